/*
 * Holds the outcome of a like request and moves it through an Android Parcel, where reader and
 * writer must agree on the order: float, status int, message, presence int, then the liked int
 * only when present.
 */
package com.tallemex.domain.models.clazz

import android.os.Parcel
import android.os.Parcelable

data class ClazzLikeResult(
        val affected: Float,
        val status: Boolean,
        val message: String,
        val liked: Boolean?
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<ClazzLikeResult> {
        override fun createFromParcel(parcel: Parcel): ClazzLikeResult {
            return ClazzLikeResult(
                    parcel.readFloat(),
                    parcel.readInt() != 0,
                    parcel.readString()!!,
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<ClazzLikeResult?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeFloat(affected)
        out.writeInt(if(status) 1 else 0)
        out.writeString(message)
        // Nullable flag: presence marker first, then the value when present
        liked?.let {
            out.writeInt(1)
            out.writeInt(if(it) 1 else 0)
        } ?: out.writeInt(0)
    }
}
