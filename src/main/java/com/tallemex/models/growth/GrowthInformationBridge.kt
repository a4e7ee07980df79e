/*
 * Makes GrowthInformation parcelable by carrying its percentile and percentValue list in a
 * Parcelable copy, with getFromOriginal and toOriginal converting between the two types.
 * writeToParcel wraps each GrowthSubInfo in a GrowthSubInfoBridge before writeList. CREATOR
 * rebuilds the copy through the private Parcel constructor, which unwraps each item again. The
 * double is written and read first, then the list.
 */
package com.tallemex.models.growth

import android.os.Build
import android.os.Parcel
import android.os.Parcelable

data class GrowthInformationBridge(
    val percentile: Double,
    val percentValue: List<GrowthSubInfo>
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<GrowthInformationBridge> {

        fun getFromOriginal(original: GrowthInformation): GrowthInformationBridge {
            return GrowthInformationBridge(
                original.percentile,
                original.percentValue
            )
        }

        override fun createFromParcel(parcel: Parcel): GrowthInformationBridge {
            return GrowthInformationBridge(parcel)
        }

        override fun newArray(size: Int): Array<GrowthInformationBridge?> {
            return arrayOfNulls(size)
        }

        /**
         * Reads the list written by writeToParcel as GrowthSubInfoBridge items. It uses the
         * class-checked readList on API 33 and later and the deprecated overload below that, then
         * maps each item back with toOriginal into a new list.
         */
        private fun readSubInfos(parcel: Parcel): List<GrowthSubInfo> =
            if (Build.VERSION.SDK_INT >= 33) {
                // API 33+ offers the type-checked readList
                val list = ArrayList<GrowthSubInfoBridge>()
                parcel.readList(list, GrowthSubInfoBridge::class.java.classLoader, GrowthSubInfoBridge::class.java)
                list
            } else {
                val list = ArrayList<GrowthSubInfoBridge>()
                @Suppress("DEPRECATION")
                parcel.readList(list, GrowthSubInfoBridge::class.java.classLoader)
                list
            }.map { it.toOriginal() }.toList()
    }

    /**
     * Kotlin evaluates these arguments left to right, matching the write order: readDouble must
     * consume the percentile before the list is read.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readDouble(),
        readSubInfos(parcel)
    ) {
    }

    fun toOriginal(): GrowthInformation {
        return GrowthInformation(
            this.percentile,
            this.percentValue
        )
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(percentile)

        val percentValues = percentValue.map { GrowthSubInfoBridge.getFromOriginal(it) }
        parcel.writeList(percentValues)
    }

    override fun describeContents(): Int {
        return 0
    }
}
