// Stand-in for the RevenueCat billing SDK (com.revenuecat.purchases): the package periods the app reads.
package com.revenuecat.purchases;

public enum PackageType {
    /**
     * Only three of the SDK's package types.
     */
    WEEKLY, MONTHLY, ANNUAL
}
