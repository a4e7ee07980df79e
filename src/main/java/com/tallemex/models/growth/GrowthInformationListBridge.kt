/*
 * Makes GrowthInformationList parcelable by carrying its two nullable lists, informations and
 * growthRecords, in a Parcelable copy. writeToParcel wraps each GrowthInformation in a
 * GrowthInformationBridge and each GrowthRecord in a GrowthRecordBridge, then writes the two lists
 * in that order. CREATOR calls the private Parcel constructor, which reads them back in the same
 * order and unwraps each element with toOriginal. getFromOriginal and toOriginal copy the two list
 * references between the plain model and this class.
 */
package com.tallemex.models.growth

import android.os.Build
import android.os.Parcel
import android.os.Parcelable

data class GrowthInformationListBridge (
    val informations: List<GrowthInformation>?,
    val growthRecords: List<GrowthRecord>?
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<GrowthInformationListBridge> {

        fun getFromOriginal(original: GrowthInformationList): GrowthInformationListBridge {
            return GrowthInformationListBridge(
                original.informations,
                original.growthRecords
            )
        }

        override fun createFromParcel(parcel: Parcel): GrowthInformationListBridge {
            return GrowthInformationListBridge(parcel)
        }

        override fun newArray(size: Int): Array<GrowthInformationListBridge?> {
            return arrayOfNulls(size)
        }

        /**
         * Reads the first list as GrowthInformationBridge items, choosing the readList overload by
         * SDK level, then converts each item back with toOriginal.
         */
        private fun readInformations(parcel: Parcel): List<GrowthInformation> =
            if (Build.VERSION.SDK_INT >= 33) {
                // API 33+ offers the type-checked readList
                val list = ArrayList<GrowthInformationBridge>()
                parcel.readList(list, GrowthInformationBridge::class.java.classLoader, GrowthInformationBridge::class.java)
                list
            } else {
                val list = ArrayList<GrowthInformationBridge>()
                @Suppress("DEPRECATION")
                parcel.readList(list, GrowthInformationBridge::class.java.classLoader)
                list
            }.map { it.toOriginal() }.toList()

        /**
         * Follows the same pattern for the second list. It must run after readInformations because
         * the parcel is consumed sequentially.
         */
        private fun readRecords(parcel: Parcel): List<GrowthRecord> =
            if (Build.VERSION.SDK_INT >= 33) {
                val list = ArrayList<GrowthRecordBridge>()
                parcel.readList(list, GrowthRecordBridge::class.java.classLoader, GrowthRecordBridge::class.java)
                list
            } else {
                val list = ArrayList<GrowthRecordBridge>()
                @Suppress("DEPRECATION")
                parcel.readList(list, GrowthRecordBridge::class.java.classLoader)
                list
            }.map { it.toOriginal() }.toList()
    }

    /**
     * Both helpers always return a list, so neither property is null after a round trip, even if
     * it was null when written.
     */
    private constructor(parcel: Parcel) : this(
        readInformations(parcel),
        readRecords(parcel)
    ) {
    }

    fun toOriginal(): GrowthInformationList {
        return GrowthInformationList(
            this.informations,
            this.growthRecords
        )
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null list stays null through the safe call. writeList then writes only a -1 length,
        // which readList reads as no elements, leaving an empty list.
        val informations = this.informations?.map { GrowthInformationBridge.getFromOriginal(it) }
        parcel.writeList(informations)

        val growthRecords = this.growthRecords?.map { GrowthRecordBridge.getFromOriginal(it) }
        parcel.writeList(growthRecords)
    }

    override fun describeContents(): Int {
        return 0
    }
}
