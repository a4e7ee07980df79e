/*
 * Writes its four fields to a Parcel as numbered fields inside a size-prefixed object header.
 * Creation from a Parcel is handled by ParcelableStateCreator.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableState extends SafeParcelBase {
    public static final Parcelable.Creator<ParcelableState> CREATOR = new ParcelableStateCreator();
    public Bundle extras;
    public ParcelItemCreator[] items;
    public int version;
    public StatusInfo status;

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // writeSize needs the header position returned here to back-fill the object length at the
        // end.
        int objHeader = ComposeUiHelpers.writeHeader(parcel, 20293);
        ComposeUiHelpers.writeBundle(parcel, 1, this.extras);
        ComposeUiHelpers.writeParcelableArray(parcel, 2, this.items, i);
        int version = this.version;
        // Field 3 is written by hand: a field header declaring 4 bytes, then the raw int.
        ComposeUiHelpers.writeFieldHeader(parcel, 3, 4);
        parcel.writeInt(version);
        ComposeUiHelpers.writeParcelableValue(parcel, 4, this.status, i);
        ComposeUiHelpers.writeSize(parcel, objHeader);
    }
}
