/*
 * Holds one subscription offer (id, texts, month count, two prices, a highlight flag and a
 * platform) and flattens it into an Android Parcel. A Parcel carries no field names, so
 * writeToParcel and CREATOR.createFromParcel must handle the fields in exactly the same order.
 */
package com.tallemex.domain.models.clazz

import android.os.Parcel
import android.os.Parcelable

data class SubscriptionProduct(
    val productId: String,
    val productName: String,
    val promotionMessage: String,
    val months: Int,
    val originalPrice: Int,
    val eventPrice: Int,
    val isHighlight: Boolean,
    val platform: DevicePlatform
) : Parcelable {
    /**
     * The platform is written as its constant name and read back with valueOf, so the stored name
     * has to match a constant here.
     */
    enum class DevicePlatform { IOS, ANDROID }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(productId)
        parcel.writeString(productName)
        parcel.writeString(promotionMessage)
        parcel.writeInt(months)
        parcel.writeInt(originalPrice)
        parcel.writeInt(eventPrice)
        parcel.writeInt(if (isHighlight) 1 else 0) // Boolean 값 저장
        parcel.writeString(platform.name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SubscriptionProduct> {
        override fun createFromParcel(parcel: Parcel): SubscriptionProduct {
            // Reads the fields in the order writeToParcel wrote them; a null string fails at !!,
            // and an unknown platform name makes valueOf throw IllegalArgumentException.
            return SubscriptionProduct(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt() != 0,
                DevicePlatform.valueOf(parcel.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<SubscriptionProduct?> {
            return arrayOfNulls(size)
        }
    }
}
