/*
 * Carries the in-app product list as OperationData; toString prints it under the name Data.
 */
package unnamed

import java.util.ArrayList

data class PurchaseProductsData(
    val inAppPurchaseProducts: ArrayList<Product>,
) : OperationData {
    override fun toString(): String = "Data(inAppPurchaseProducts=$inAppPurchaseProducts)"
}
