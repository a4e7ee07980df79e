/*
 * Carries popup display options as a Parcelable. writeToParcel flattens the fields, and
 * PopupOptionsCreator rebuilds them in the same order. The CREATOR field is how the platform finds
 * that creator.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable
import unnamed.PopupCloseButtonPosition as AdPlacement

data class PopupOptions2(
    val type: PopupType,
    val closeButtonPosition: AdPlacement,
    val useHideForToday: Boolean,
    val useHideThisAdForToday: Boolean,
    val useDimTapToClose: Boolean,
    val backgroundDimOpacity: Int,
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * The field order here must match the read order in createFromParcel exactly, because a parcel
     * stores values without names. Enums are stored by ordinal, so reordering PopupType or the
     * close-button enum changes what an already written parcel decodes to.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(type.ordinal)
        dest.writeInt(closeButtonPosition.ordinal)
        // Each flag becomes one byte, 1 for true and 0 for false. The reader treats any nonzero
        // byte as true.
        dest.writeByte(if (useHideForToday) 1 else 0)
        dest.writeByte(if (useHideThisAdForToday) 1 else 0)
        dest.writeByte(if (useDimTapToClose) 1 else 0)
        dest.writeInt(backgroundDimOpacity)
    }

    override fun toString(): String {
        return "PopupOptions(type=$type, closeButtonPosition=$closeButtonPosition, useHideForToday=$useHideForToday, " +
            "useHideThisAdForToday=$useHideThisAdForToday, useDimTapToClose=$useDimTapToClose, " +
            "backgroundDimOpacity=$backgroundDimOpacity)"
    }

    class PopupOptionsCreator : Parcelable.Creator<PopupOptions2> {
        override fun createFromParcel(source: Parcel): PopupOptions2 {
            return PopupOptions2(
                type = source.readInt().let(PopupType.values()::get),
                closeButtonPosition = source.readInt().let(AdPlacement.values()::get),
                useHideForToday = source.readByte() != 0.toByte(),
                useHideThisAdForToday = source.readByte() != 0.toByte(),
                useDimTapToClose = source.readByte() != 0.toByte(),
                backgroundDimOpacity = source.readInt()
            )
        }

        override fun newArray(size: Int): Array<PopupOptions2?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a plain static field, which is the form Parcelable
         * unmarshalling looks up by name.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<PopupOptions2> = PopupOptionsCreator()
    }
}
