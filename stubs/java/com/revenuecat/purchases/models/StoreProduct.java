// Stand-in for the RevenueCat billing SDK (com.revenuecat.purchases.models.StoreProduct): a store product and its price.
package com.revenuecat.purchases.models;

public final class StoreProduct {
    private final String id;
    private final Price price;

    public StoreProduct(String id, Price price) {
        this.id = id;
        this.price = price;
    }

    public String getId() {
        return id;
    }

    public Price getPrice() {
        return price;
    }
}
