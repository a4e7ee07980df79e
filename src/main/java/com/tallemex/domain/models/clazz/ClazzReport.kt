/*
 * Carries a report entry's seq, code and description through an Android Parcel as three strings,
 * written and read in the same order.
 */
package com.tallemex.domain.models.clazz

import android.os.Parcel
import android.os.Parcelable

data class ClazzReport(val seq: String, val code: String, val description: String) : Parcelable {
    companion object CREATOR : Parcelable.Creator<ClazzReport> {
        /**
         * A null string read back throws, so the parcel must hold three strings in write order.
         */
        override fun createFromParcel(parcel: Parcel): ClazzReport = ClazzReport(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)
        override fun newArray(size: Int): Array<ClazzReport?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(seq)
        out.writeString(code)
        out.writeString(description)
    }
}
