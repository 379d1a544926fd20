// Stand-in for the RevenueCat billing SDK (com.revenuecat.purchases.Purchases). No store or server is reached:
// it offers a small fixed catalogue, and every status, purchase and restore query answers "not subscribed".
// Only a test's own call to setSubscribedForTest may set a subscribed state.
package com.revenuecat.purchases;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.revenuecat.purchases.models.Price;
import com.revenuecat.purchases.models.StoreProduct;

import java.util.ArrayList;
import java.util.List;

public final class Purchases {
    public interface Listener<T> {
        void onReceived(T result);

        void onError(String message);
    }

    private static boolean subscribedForTest;
    private static Purchases sharedInstance;

    private Purchases() {
    }

    /** Test hook: the only way to make the stand-in answer "subscribed". */
    public static void setSubscribedForTest(boolean subscribed) {
        subscribedForTest = subscribed;
    }

    /** The api key is not checked by the stand-in. */
    public static synchronized Purchases configure(Context context, String apiKey) {
        if (sharedInstance == null) sharedInstance = new Purchases();
        return sharedInstance;
    }

    public void getOfferings(Listener<List<Package>> listener) {
        List<Package> packages = new ArrayList<>();
        packages.add(offer("weekly", PackageType.WEEKLY, "$ 2.99", 2_990_000L));
        packages.add(offer("monthly", PackageType.MONTHLY, "$ 6.99", 6_990_000L));
        packages.add(offer("annual", PackageType.ANNUAL, "$ 29.99", 29_990_000L));
        // These are always the same three packages, posted later on the main thread. The SDK
        // fetches its packages from RevenueCat's servers and groups them into offerings.
        new Handler(Looper.getMainLooper()).post(() -> listener.onReceived(packages));
    }

    /** Whether an entitlement is active. */
    public void getCustomerInfo(Listener<Boolean> listener) {
        answer(listener);
    }

    /** No payment can be taken here, so the purchase is never completed. */
    public void purchase(Activity activity, Package pkg, Listener<Boolean> listener) {
        answer(listener);
    }

    public void restorePurchases(Listener<Boolean> listener) {
        answer(listener);
    }

    private void answer(Listener<Boolean> listener) {
        // Answers with the test flag as read at this call, where RevenueCat checks entitlements on
        // its servers.
        boolean subscribed = subscribedForTest;
        new Handler(Looper.getMainLooper()).post(() -> listener.onReceived(subscribed));
    }

    private static Package offer(String id, PackageType type, String formatted, long micros) {
        return new Package(id, type, new StoreProduct(id, new Price(formatted, micros, "USD")));
    }
}
