/*
 * A Parcelable data class that holds a resource id, names, a title and a start/end index pair.
 * writeToParcel and the nested creator must write and read the fields in the same order. That
 * order starts with infoName, so it differs from the constructor order. Any change to one side
 * must be mirrored on the other.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

data class OnBoardData(
    val resourceId: Int,
    val infoName: String,
    val resourceType: String,
    val title: String,
    val startIdx: Int,
    val endIdx: Int
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Combines the fields with the usual multiply-by-31 scheme, starting from infoName; e.g. if
     * infoName hashes to 1 and resourceId is 2, the first step gives 1*31+2 = 33.
     */
    override fun hashCode(): Int {
        var result = infoName.hashCode()
        result = result * 31 + resourceId.hashCode()
        result = result * 31 + resourceType.hashCode()
        result = result * 31 + title.hashCode()
        result = result * 31 + startIdx.hashCode()
        result = result * 31 + endIdx.hashCode()
        return result
    }

    override fun toString(): String {
        return "OnBoardData(infoName=$infoName, resourceId=$resourceId, resourceType=$resourceType, title=$title, startIdx=$startIdx, endIdx=$endIdx)"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.infoName)
        parcel.writeInt(this.resourceId)
        parcel.writeString(this.resourceType)
        parcel.writeString(this.title)
        parcel.writeInt(this.startIdx)
        parcel.writeInt(this.endIdx)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OnBoardData> = OnBoardDataCreator()
    }

    class OnBoardDataCreator : Parcelable.Creator<OnBoardData> {
        override fun createFromParcel(parcel: Parcel): OnBoardData {
            // readString() can return null; in that case !! throws NullPointerException, so no
            // partial object is built.
            val infoName = parcel.readString()!!
            val resourceId = parcel.readInt()
            val resourceType = parcel.readString()!!
            val title = parcel.readString()!!
            val startIdx = parcel.readInt()
            val endIdx = parcel.readInt()

            // Puts the values back into constructor order, which differs from the parcel order.
            return OnBoardData(resourceId, infoName, resourceType, title, startIdx, endIdx
            )
        }

        /**
         * The slots start as null for the caller to fill.
         */
        override fun newArray(size: Int): Array<OnBoardData?> {
            return arrayOfNulls(size)
        }
    }

}
