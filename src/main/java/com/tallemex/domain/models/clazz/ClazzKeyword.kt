/*
 * Carries one keyword entry and its highlight flag through an Android Parcel, writing seq, keyword
 * and the flag in a fixed order that createFromParcel reads back.
 */
package com.tallemex.domain.models.clazz

import android.os.Parcel
import android.os.Parcelable

data class ClazzKeyword(val seq: String, val keyword: String, val highlighted: Boolean = false) : Parcelable {
    companion object CREATOR : Parcelable.Creator<ClazzKeyword> {
        /**
         * Reads the fields in write order; a null string throws here, and any nonzero int counts
         * as highlighted.
         */
        override fun createFromParcel(parcel: Parcel): ClazzKeyword = ClazzKeyword(parcel.readString()!!, parcel.readString()!!, parcel.readInt() != 0)
        override fun newArray(size: Int): Array<ClazzKeyword?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(seq)
        out.writeString(keyword)
        out.writeInt(if(highlighted) 1 else 0)
    }
}
