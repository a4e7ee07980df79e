/*
 * Couples a product with its payment date and purchase token, either of which may be null.
 */
package com.tallemex.models.babymagic

data class BabyMagicPurchase(
        val paymentDate: String?,
        val purchaseToken: String?,
        val product: BabyMagicProduct
)
