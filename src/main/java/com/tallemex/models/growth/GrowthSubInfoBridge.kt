/*
 * Makes GrowthSubInfo parcelable as a pair of doubles, months then value. GrowthInformationBridge
 * wraps each item of its percentValue list in this class, so writeToParcel and the private Parcel
 * constructor must keep the same field order.
 */
package com.tallemex.models.growth

import android.os.Parcel
import android.os.Parcelable

data class GrowthSubInfoBridge(
    val months: Double,
    val value: Double
)  : Parcelable {

    companion object CREATOR : Parcelable.Creator<GrowthSubInfoBridge> {

        fun getFromOriginal(original: GrowthSubInfo): GrowthSubInfoBridge {
            return GrowthSubInfoBridge(
                original.months,
                original.value
            )
        }

        override fun createFromParcel(parcel: Parcel): GrowthSubInfoBridge {
            return GrowthSubInfoBridge(parcel)
        }

        override fun newArray(size: Int): Array<GrowthSubInfoBridge?> {
            return arrayOfNulls(size)
        }
    }

    private constructor(parcel: Parcel) : this(
        parcel.readDouble(),
        parcel.readDouble()
    )  {
    }

    /**
     * GrowthInformationBridge calls this on every item it reads from a parcel to get back the
     * plain model.
     */
    fun toOriginal(): GrowthSubInfo {
        return GrowthSubInfo(months, value)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(months)
        parcel.writeDouble(value)
    }

    override fun describeContents(): Int {
        return 0
    }
}
