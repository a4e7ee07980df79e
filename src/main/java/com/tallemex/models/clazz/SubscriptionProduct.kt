/*
 * Serializable subscription offer holding prices, term and platform; its ID prefix marks B2B or
 * barcode products.
 */
package com.tallemex.models.clazz

import java.io.Serializable

data class SubscriptionProduct(
    val productId:String,
    val productName:String,
    val promotionMessage:String,
    val months:Int,
    val originalPrice:Int,
    val eventPrice:Int,
    val isHighlight:Boolean,
    val platform: DevicePlatform) : Serializable {
    enum class DevicePlatform {
        IOS,ANDROID
    }

    /**
     * Prefix match is case-sensitive, so an ID in other case returns false.
     */
    fun isB2BProduct() : Boolean{
        return productId.startsWith("b2b__")
    }

    fun isBarcodeProduct() : Boolean{
        return productId.startsWith("barcode__")
    }
}
