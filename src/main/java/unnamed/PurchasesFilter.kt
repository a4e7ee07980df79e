/*
 * Keeps, in input order, each purchase that lists at least one product from productList. A
 * purchase is added once even if several of its products match.
 */
package unnamed

class PurchasesFilter {
    suspend fun filter(
            purchases: List<com.android.billingclient.api.Purchase>,
            productList: List<String>
    ): List<com.android.billingclient.api.Purchase> {
        val validPurchases = ArrayList<com.android.billingclient.api.Purchase>()
        purchases.forEach { purchase ->
            val products = purchase.products
            // Purchases with no products are skipped.
            if (products.isEmpty()) {
                return@forEach
            }
            for (product in products) {
                if (productList.contains(product)) {
                    validPurchases.add(purchase)
                    break
                }
            }
        }
        return validPurchases
    }
}
