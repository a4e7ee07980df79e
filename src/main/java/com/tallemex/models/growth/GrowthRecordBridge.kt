/*
 * Makes GrowthRecord parcelable by copying its six fields into a Parcelable twin. writeToParcel
 * writes them in declaration order, and the private Parcel constructor, reached through CREATOR,
 * reads them back in that same order. getFromOriginal and toOriginal copy the fields one by one
 * between the two types.
 */
package com.tallemex.models.growth

import android.os.Parcel
import android.os.Parcelable

data class GrowthRecordBridge(
    val seq: String,
    val value: Double,
    val recordDate: String,
    val percentile: Double?,
    val months: Int?,
    val days: Int?
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<GrowthRecordBridge> {

        fun getFromOriginal(original: GrowthRecord): GrowthRecordBridge {
           return GrowthRecordBridge(
               original.seq,
               original.value,
               original.recordDate,
               original.percentile,
               original.months,
               original.days
           )
        }

        override fun createFromParcel(parcel: Parcel): GrowthRecordBridge {
            return GrowthRecordBridge(parcel)
        }

        override fun newArray(size: Int): Array<GrowthRecordBridge?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * seq and recordDate are non-null and written with writeString, so the !! holds for parcels
     * this class wrote. The three nullable fields come back through readValue with as? casts.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readDouble(),
        parcel.readString()!!,
        parcel.readValue(Double::class.java.classLoader) as? Double,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Int::class.java.classLoader) as? Int
    ) {
    }

    fun toOriginal(): GrowthRecord {
        return GrowthRecord(
            this.seq,
            this.value,
            this.recordDate,
            this.percentile,
            this.months,
            this.days
        )
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(seq)
        parcel.writeDouble(value)
        parcel.writeString(recordDate)
        // writeValue stores a type tag ahead of the value, so a null percentile, months or days is
        // written and read back as null, which writeDouble or writeInt could not express.
        parcel.writeValue(percentile)
        parcel.writeValue(months)
        parcel.writeValue(days)
    }

    override fun describeContents(): Int {
        return 0
    }
}
