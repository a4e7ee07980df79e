/*
 * Holds an activity's result code and optional Intent and moves them through a Parcel in a fixed
 * order: the code, a 0/1 flag for whether an Intent follows, then the Intent's own parcel data;
 * CREATOR reads them back in that same order.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("BanParcelableUsage")
class ActivityResult(
    val resultCode: Int,
    val data: Intent?,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        // The code -1 prints as RESULT_OK and 0 as RESULT_CANCELED; any other code prints as its
        // number, so 5 gives "resultCode=5".
        return "ActivityResult{resultCode=${{
            when (this.resultCode) {
                -1 -> "RESULT_OK"
                0 -> "RESULT_CANCELED"
                else -> this.resultCode
            }
        }.invoke()}, data=$data}"
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(resultCode)
        // Without this flag the reader could not tell a null Intent from one that follows, so it
        // must come before the Intent's data.
        dest.writeInt(if (data == null) 0 else 1)
        data?.writeToParcel(dest, flags)
    }

    companion object CREATOR : Parcelable.Creator<ActivityResult> {
        override fun createFromParcel(parcel: Parcel): ActivityResult {
            // The result code is read first because writeToParcel writes it first, before the
            // presence flag.
            val readInt = parcel.readInt()
            return ActivityResult(
                readInt,
                if (parcel.readInt() == 0) null else Intent.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<ActivityResult?> {
            return arrayOfNulls(size)
        }
    }
}
