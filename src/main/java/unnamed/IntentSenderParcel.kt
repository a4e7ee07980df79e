/*
 * Carries an IntentSender, an optional Intent, a request code and a flags mask through an Android
 * Parcel. writeToParcel and CREATOR.createFromParcel must handle the fields in the same order:
 * sender, intent, requestCode, flagsMask. Reordering either side would misread the fields that
 * follow.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.Intent
import android.content.IntentSender
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("BanParcelableUsage")
class IntentSenderParcel(
    val intentSender: IntentSender,
    val intent: Intent?,
    val requestCode: Int,
    val flagsMask: Int
) : Parcelable {
    /**
     * 0 declares no special objects, such as file descriptors, in the parcel contents.
     */
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            // The field order here is the format that createFromParcel reads back.
            writeParcelable(intentSender, flags)
            writeParcelable(intent, flags)
            writeInt(requestCode)
            writeInt(flagsMask)
        }
    }

    companion object CREATOR : Parcelable.Creator<IntentSenderParcel> {
        override fun createFromParcel(inParcel: Parcel): IntentSenderParcel {
                val KClass = IntentSender::class.java
                // The sender is required. If a null was read, !! throws NullPointerException.
                val intentSender = inParcel.readParcelable<IntentSender>(KClass.classLoader)!!
                val classLoader = Intent::class.java.classLoader
                // The intent may be null, matching the nullable intent that writeToParcel wrote.
                val intent = inParcel.readParcelable<Intent>(classLoader)
                val requestCode = inParcel.readInt()
                val flagsMask = inParcel.readInt()
                return IntentSenderParcel(intentSender, intent, requestCode, flagsMask)
                }

        /**
         * Returns an array of the requested size filled with nulls, as Parcelable.Creator
         * requires.
         */
        override fun newArray(size: Int): Array<IntentSenderParcel?> {
            return arrayOfNulls(size)
        }
    }
}
