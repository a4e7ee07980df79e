/*
 * Parcelable creator that rebuilds a ListWrapper by reading tagged fields until the end position
 * taken from the object header. Field 1 supplies the number, field 2 supplies a typed list of
 * ListWrapperItem, and unknown fields are skipped.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ListWrapperCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int objectHeader = AppHelpers5.readObjectHeader(parcel);
        ArrayList<ListWrapperItem> items = null;
        int number = 0;
        while (parcel.dataPosition() < objectHeader) {
            int header = parcel.readInt();
            // The char cast keeps the low 16 bits of each header as the field id. A field that
            // never appears leaves number at 0 or items at null.
            switch ((char) header) {
                case 1:
                    number = AppHelpers5.readIntValue(parcel, header);
                    break;
                case 2:
                    items = AppHelpers5.readTypedList(parcel, header, ListWrapperItem.CREATOR);
                    break;
                default:
                    AppHelpers5.skipField(parcel, header);
                    break;
            }
        }
        AppHelpers5.enforceFullyRead(parcel, objectHeader);
        return new ListWrapper(number, items);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new ListWrapper[size];
    }
}
