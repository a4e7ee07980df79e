/*
 * Wraps an integer index as a Parcelable key whose equality, hash code, text form and parcel form
 * all depend only on that index.
 */
package unnamed

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("BanParcelableUsage")
internal class DefaultLazyKey(val index: Int) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * Only the index is written, so the creator must read back exactly one int.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeInt(index)

    override fun equals(other: Any?) = when {
        this === other -> true
        other !is DefaultLazyKey -> false
        else -> index == other.index
    }

    override fun hashCode() = index.hashCode()

    override fun toString() = "DefaultLazyKey(index=$index)"

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<DefaultLazyKey> = object : Parcelable.Creator<DefaultLazyKey> {
            // Reading the single int restores a key equal to the one that was written.
            override fun createFromParcel(parcel: Parcel) = DefaultLazyKey(index = parcel.readInt())

            override fun newArray(size: Int) = arrayOfNulls<DefaultLazyKey?>(size)
        }
    }
}
