/*
 * Holds an optional Long, exposes it as a list of zero or one element, and writes it to a parcel
 * with writeValue and reads it back with readValue. Because writeValue records a type tag, a null
 * value round-trips as null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class NullableLongHolder implements NullableValueHolder<Long> {
    public Long value;

    public final ArrayList asList() {
        ArrayList arrayList = new ArrayList();
        Long l = this.value;
        // A null value yields an empty list, not a list that holds null.
        if (l != null) {
            arrayList.add(l);
        }
        return arrayList;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeValue(this.value);
    }

    public static final Parcelable.Creator<NullableLongHolder> CREATOR = new Parcelable.Creator() {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            NullableLongHolder nullableLongHolder = new NullableLongHolder();
            // readValue returns null when null was written, and the cast to Long accepts that
            // null.
            nullableLongHolder.value = (Long) parcel.readValue(Long.class.getClassLoader());
            return nullableLongHolder;
        }

        @Override
        public final Object[] newArray(int i) {
            return new NullableLongHolder[i];
        }
    };
}
