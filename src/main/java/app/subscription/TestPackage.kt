/*
 * Pairs a period type with a price, reached as packageType() and product().price(); product()
 * builds a new Product wrapper on every call.
 */
package app.subscription

import com.revenuecat.purchases.PackageType
import com.revenuecat.purchases.models.Price

/**
 * A package shown when the store's packages cannot be loaded. It cannot be bought: a purchase with
 * it selected answers "not paid". Compared by identity, so equal fallback rows stay distinct.
 */
class TestPackage(private val type: PackageType, private val price: Price) {
    fun packageType(): PackageType = type

    fun product(): Product = Product(price)

    class Product(private val price: Price) {
        fun price(): Price = price
    }
}
