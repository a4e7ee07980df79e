/*
 * Deprecated tB4 Parcelable that carries no data. writeToParcel writes nothing, and the CREATOR
 * builds a new instance without reading the parcel, so every round trip yields a fresh empty
 * object.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

@Deprecated
public final class LegacyParcelable extends tB4 {
    public static final Parcelable.Creator<LegacyParcelable> CREATOR = new Parcelable.Creator() {
        @Override // android.os.Parcelable.Creator
        public final Object createFromParcel(Parcel parcel) {
            return new LegacyParcelable();
        }

        @Override // android.os.Parcelable.Creator
        public final Object[] newArray(int i) {
            return new LegacyParcelable[i];
        }
    };

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
    }
}
