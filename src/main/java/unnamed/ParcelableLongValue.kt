/*
 * Makes a mutable long state parcelable. It writes only the current value as one long and, on
 * reading, builds a new state from that long.
 */
package unnamed

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("BanParcelableUsage")
private class ParcelableLongValue(
    value: Long,
) : MutableLongStateImpl(value), Parcelable {

    /**
     * No file descriptors are written, so no content flags are set.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(value)
    }

    companion object CREATOR : Parcelable.Creator<ParcelableLongValue> {
        override fun createFromParcel(parcel: Parcel): ParcelableLongValue {
            return ParcelableLongValue(parcel.readLong())
        }

        override fun newArray(size: Int): Array<ParcelableLongValue?> {
            return arrayOfNulls(size)
        }
    }
}
