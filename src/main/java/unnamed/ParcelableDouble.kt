/*
 * A double state holder that can travel in a Parcel. writeToParcel writes only the current value,
 * and CREATOR rebuilds a brand-new state from that double, which means the record chain built in
 * init is recreated rather than copied.
 */
package unnamed

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("BanParcelableUsage")
internal class ParcelableDouble(value: Double) : MutableDoubleStateImpl(), Parcelable {
    init {
        // The first record is tagged with the current snapshot; outside that snapshot type a second record is chained.
        val snapshot = Device.currentSnapshot()
        val record = DoubleStateRecord(value, snapshot.id())
        if (snapshot !is Wrapper) {
            // The chained record is tagged with snapshot id 1 and holds the same starting value.
            record.next = DoubleStateRecord(value, 1)
        }
        firstStateRecord = record
    }

    override fun describeContents(): Int {
        // Zero means the parcel contents carry no special objects such as file descriptors.
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(currentValue())
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ParcelableDouble> = object : Parcelable.Creator<ParcelableDouble> {
            override fun createFromParcel(parcel: Parcel): ParcelableDouble {
                return ParcelableDouble(parcel.readDouble())
            }

            override fun newArray(size: Int): Array<ParcelableDouble?> {
                // newArray returns an array of nulls with the requested length, for the platform
                // to fill.
                return arrayOfNulls(size)
            }
        }
    }
}
