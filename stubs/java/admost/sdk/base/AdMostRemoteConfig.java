// Stand-in for the AdMost SDK's remote config: it holds no remote values, so every read gives the caller's default.
package admost.sdk.base;

public class AdMostRemoteConfig {
    private static final AdMostRemoteConfig INSTANCE = new AdMostRemoteConfig();

    public static AdMostRemoteConfig getInstance() {
        return INSTANCE;
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return defaultValue;
    }

    public long getLong(String key, long defaultValue) {
        return defaultValue;
    }
}
