/*
 * Makes a snapshot-backed int holder Parcelable by writing only its current int and building a
 * fresh holder from that int on read.
 */
package unnamed

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("BanParcelableUsage")
private class ParcelableCounter(value: Int) : MutableIntHolder(), Parcelable {
    init {
        // The new record takes the id of the snapshot that is active when the holder is
        // constructed.
        val snapshot = currentSnapshot()
        val record = IntRecord(snapshot.id, value)
        // outside the global snapshot a second record with id 1 is chained
        if (snapshot !is GlobalSnapshot) {
            record.next = IntRecord(1, value)
        }
        firstRecord = record
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(intValue)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ParcelableCounter> {
            // Reads back the single int that writeToParcel wrote.
            override fun createFromParcel(parcel: Parcel) = ParcelableCounter(parcel.readInt())

            override fun newArray(size: Int) = arrayOfNulls<ParcelableCounter>(size)
        }
    }
}
