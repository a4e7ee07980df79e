/*
 * Carries optional session and attribution strings (tokens, user and guest ids, access key, utm
 * values and others) so they can be passed between Android components as a Parcelable.
 * writeToParcel writes all eleven fields in declaration order. CREATOR.createFromParcel reads them
 * back by position into the primary constructor. Both sequences must therefore change together
 * whenever a field is added, removed or reordered.
 */
package cloud.ixmerio.sdk.common

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class IxmeRioCommonAuth(
    var userJWT: String? = null,
    var generatedJWT: String? = null,
    var userId: String? = null,
    var guestUid: String? = null,
    var accessKey: String? = null,
    var utmSource: String? = null,
    var utmMedium: String? = null,
    var utmCampaign: String? = null,
    var utmContent: String? = null,
    var anonId: String? = null,
    var ceId: String? = null,
) :
    Parcelable {
    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(userJWT)
        parcel.writeString(generatedJWT)
        parcel.writeString(userId)
        parcel.writeString(guestUid)
        parcel.writeString(accessKey)
        parcel.writeString(utmSource)
        parcel.writeString(utmMedium)
        parcel.writeString(utmCampaign)
        parcel.writeString(utmContent)
        parcel.writeString(anonId)
        parcel.writeString(ceId)
    }

    companion object CREATOR : Parcelable.Creator<IxmeRioCommonAuth> {
        /**
         * Each readString fills the constructor parameter at the same position as its matching
         * write, and a null written by writeString comes back as null.
         */
        override fun createFromParcel(parcel: Parcel): IxmeRioCommonAuth {
            return IxmeRioCommonAuth(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<IxmeRioCommonAuth?> {
            return arrayOfNulls(size)
        }
    }
}
