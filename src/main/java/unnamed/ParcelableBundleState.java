/*
 * Parcelable holding two ints and a Bundle in a header-framed layout. writeToParcel opens a header
 * and writes kind as field 1 and code as field 2, each with size 4. It then writes the bundle as
 * field 3 and closes the frame with writeSize. CREATOR rebuilds instances from a parcel.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

public class ParcelableBundleState extends SafeParcelBase {
    @NonNull
    public static final Parcelable.Creator<ParcelableBundleState> CREATOR = new ParcelableBundleStateCreator();
    public final int kind;
    public final int code;
    public final Bundle extras;

    public ParcelableBundleState(int kind, int code, Bundle bundle) {
        this.kind = kind;
        this.code = code;
        this.extras = bundle;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int i = ComposeUiHelpers.writeHeader(dest, 20293);
        // Size 4 matches the one int written after each of these field headers.
        ComposeUiHelpers.writeHeaderWithSize(dest, 1, 4);
        dest.writeInt(this.kind);
        ComposeUiHelpers.writeHeaderWithSize(dest, 2, 4);
        dest.writeInt(this.code);
        ComposeUiHelpers.writeBundle(dest, 3, this.extras);
        ComposeUiHelpers.writeSize(dest, i);
    }
}
