/*
 * Describes one ad slot by two settings keys, one that gates it and one that holds its zone id,
 * plus a load timeout in milliseconds.
 */
package ads;

/** One ad that an AdController may show: its on/off settings key, AdMost keys and load timeout. */
public interface AdOption {
    /** The settings key that switches this ad on; null means always on. */
    String getConfigKey();

    /** The settings key whose value is the AdMost zone id. */
    String getZoneKey();

    /** Longest wait in ms for the ad to load; 0 means no limit. */
    int getTimeout();

    AdOption withTimeout(int timeoutMs);
}
