/*
 * Lets the ad code register a listener that receives subscription status changes from billing.
 */
package ads;

import policy.ModuleAdListener;

/** The billing helper as the ad code sees it: it reports the subscription status to the listener. */
public interface AdSubscription {
    void setStatusListener(ModuleAdListener listener);
}
