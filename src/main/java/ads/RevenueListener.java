/*
 * An interface with a single method, so it can be written as a lambda.
 */
package ads;

/** Told the revenue (USD) an ad earned; null when no value is known. */
public interface RevenueListener {
    void onRevenue(Double revenue);
}
