/*
 * Carries a result code and two nested parcelables. It writes them as a size-prefixed object of
 * fields 1, 2 and 3, and CREATOR uses ResultParcelCreator to read it back.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ResultParcel extends SafeParcelBase {
    public static final Parcelable.Creator<ResultParcel> CREATOR = new ResultParcelCreator();
    public final int code;
    public final PayloadParcel payload;
    public final ExtraParcel extra;

    public ResultParcel(int code, PayloadParcel payload, ExtraParcel extra) {
        this.code = code;
        this.payload = payload;
        this.extra = extra;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The returned position is patched with the total length by writeSize, so that call must
        // come after every field is written.
        int wHeader = ComposeUiHelpers.writeHeader(parcel, 20293);
        // Field 1 gets an explicit size of 4 bytes because a raw int follows.
        ComposeUiHelpers.writeHeaderWithSize(parcel, 1, 4);
        parcel.writeInt(this.code);
        ComposeUiHelpers.writeParcelableValue(parcel, 2, this.payload, i);
        ComposeUiHelpers.writeParcelableValue(parcel, 3, this.extra, i);
        ComposeUiHelpers.writeSize(parcel, wHeader);
    }
}
