/*
 * Records whether one push type was agreed to and when, implemented as a hand-written Parcelable
 * so it can be passed in Android bundles.
 */
package com.tallemex.domain.models.user.setting

import android.os.Parcel
import android.os.Parcelable

data class UserAgreement (
    val agreeAt : String,
    val pushType : String,
    var isAgree : Boolean
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<UserAgreement> {
        override fun createFromParcel(parcel: Parcel): UserAgreement {
            // Reads the fields in the order writeToParcel writes them, turning any nonzero int
            // into true.
            return UserAgreement(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<UserAgreement?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Field order here must match createFromParcel; isAgree is written as 1 or 0.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(agreeAt)
        out.writeString(pushType)
        out.writeInt(if (isAgree) 1 else 0)
    }

}
