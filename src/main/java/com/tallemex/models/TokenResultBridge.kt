/*
 * Carries a TokenResult's fields across Android Parcels. getFromOriginal copies ten fields in, and
 * toOriginal copies them back, passing null as the eleventh argument. writeToParcel and the
 * private parcel constructor move those ten fields in one fixed order. Every field is nullable and
 * goes through writeValue and readValue, so nulls survive the round trip.
 */
package com.tallemex.models

import android.os.Parcel
import android.os.Parcelable

data class TokenResultBridge(
    val affected: Double?,
    val status: Boolean?,
    val message: String?,
    val hospitalSeq: Double?,
    val hospitalName: String?,
    val isBarcodeUser: Boolean?,
    val accessToken: String?,
    val userSeq: Double?,
    val remainTryCount: Double?,
    val otpToken: String?
) : Parcelable {
    /**
     * Reads values in exactly the order writeToParcel wrote them. Reordering either side shifts
     * values into the wrong fields, and the as? casts then turn a type mismatch into null instead
     * of throwing.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readValue(Double::class.java.classLoader) as? Double,
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        parcel.readValue(String::class.java.classLoader) as? String,
        parcel.readValue(Double::class.java.classLoader) as? Double,
        parcel.readValue(String::class.java.classLoader) as? String,
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        parcel.readValue(String::class.java.classLoader) as? String,
        parcel.readValue(Double::class.java.classLoader) as? Double,
        parcel.readValue(Double::class.java.classLoader) as? Double,
        parcel.readValue(String::class.java.classLoader) as? String,
    )

    /**
     * The eleventh TokenResult argument is always null because the bridge never stores it, so a
     * round trip through the bridge loses that value.
     */
    fun toOriginal(): TokenResult {
        return TokenResult(
            affected,
            status,
            message,
            hospitalSeq,
            hospitalName,
            isBarcodeUser,
            accessToken,
            userSeq,
            remainTryCount,
            otpToken,
            null
        )
    }

    /**
     * The flags value is ignored, and this write order defines the layout the private constructor
     * reads back.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(affected)
        parcel.writeValue(status)
        parcel.writeValue(message)
        parcel.writeValue(hospitalSeq)
        parcel.writeValue(hospitalName)
        parcel.writeValue(isBarcodeUser)
        parcel.writeValue(accessToken)
        parcel.writeValue(userSeq)
        parcel.writeValue(remainTryCount)
        parcel.writeValue(otpToken)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The name CREATOR lets the Android framework find this as the Parcelable creator, and it also
     * holds the getFromOriginal factory.
     */
    companion object CREATOR : Parcelable.Creator<TokenResultBridge> {
        fun getFromOriginal(original: TokenResult): TokenResultBridge {
            return TokenResultBridge(
                original.affected,
                original.status,
                original.message,
                original.hospitalSeq,
                original.hospitalName,
                original.isBarcodeUser,
                original.accessToken,
                original.userSeq,
                original.remainTryCount,
                original.otpToken
            )
        }

        override fun createFromParcel(parcel: Parcel): TokenResultBridge {
            return TokenResultBridge(parcel)
        }

        override fun newArray(size: Int): Array<TokenResultBridge?> {
            return arrayOfNulls(size)
        }
    }
}
