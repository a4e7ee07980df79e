package unnamed

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

/**
 * Wrapper around Float Value which support parcelable protocol.
 */
@SuppressLint("BanParcelableUsage")
internal class FloatMeasurement(value: Float) : MutableFloatStateHolder(), Parcelable {

    init {
        // The first record takes the current snapshot's id, so the value belongs to that snapshot.
        val snapshot = SnapshotRegistry.current()
        val record = FloatRecord(snapshot.snapshotId(), value)
        // Outside the global snapshot, a second record with id 1 also keeps the initial value.
        if (snapshot !is GlobalSnapshot) {
            record.next = FloatRecord(1, value)
        }
        firstRecord = record
    }

    /**
     * The parcel holds only a float and no file descriptors.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Only the current float is written. createFromParcel builds a fresh holder from it,
        // without the snapshot records.
        parcel.writeFloat(value)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FloatMeasurement> =
            object : Parcelable.Creator<FloatMeasurement> {
                override fun createFromParcel(parcel: Parcel) = FloatMeasurement(parcel.readFloat())
                override fun newArray(size: Int) = arrayOfNulls<FloatMeasurement>(size)
            }
    }
}
