/*
 * Rebuilds a ConfigParcel from a parcel made of an object header followed by tagged fields. It
 * reads one field header per step and dispatches on its number to the string, long, boolean or
 * nested-parcelable reader. When the object's end is reached, the collected values are passed to
 * the ConfigParcel constructor. A field missing from the parcel keeps its null, zero or false
 * default, and a repeated field keeps its last value.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ConfigCreator implements Parcelable.Creator{
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The returned position marks where this object's data stops, and the loop reads fields
        // until dataPosition reaches it.
        int end = AppHelpers5.readObjectHeader(parcel);
        String field2 = null;
        String field3 = null;
        PropertyParcel field4 = null;
        String field7 = null;
        TriggerParcel field8 = null;
        TriggerParcel field10 = null;
        TriggerParcel field12 = null;
        long field5 = 0;
        long field9 = 0;
        long field11 = 0;
        boolean field6 = false;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The char cast keeps only the low 16 bits of the header for the switch, while each
            // reader still gets the full header int; cases 8, 9, 10 and 12 are written as char
            // escapes.
            switch ((char) readInt) {
                case 2:
                    field2 = AppHelpers5.readString(parcel, readInt);
                    break;
                case 3:
                    field3 = AppHelpers5.readString(parcel, readInt);
                    break;
                case 4:
                    field4 = (PropertyParcel) AppHelpers5.readParcelable(parcel, readInt, PropertyParcel.CREATOR);
                    break;
                case 5:
                    field5 = AppHelpers5.readLongField(parcel, readInt);
                    break;
                case 6:
                    field6 = AppHelpers5.readBooleanField(parcel, readInt);
                    break;
                case 7:
                    field7 = AppHelpers5.readString(parcel, readInt);
                    break;
                case '\b':
                    field8 = (TriggerParcel) AppHelpers5.readParcelable(parcel, readInt, TriggerParcel.CREATOR);
                    break;
                case '\t':
                    field9 = AppHelpers5.readLongField(parcel, readInt);
                    break;
                case '\n':
                    field10 = (TriggerParcel) AppHelpers5.readParcelable(parcel, readInt, TriggerParcel.CREATOR);
                    break;
                case 11:
                    field11 = AppHelpers5.readLongField(parcel, readInt);
                    break;
                case '\f':
                    field12 = (TriggerParcel) AppHelpers5.readParcelable(parcel, readInt, TriggerParcel.CREATOR);
                    break;
                default:
                    // An unknown number is skipped rather than rejected, so a parcel holding extra
                    // fields still decodes.
                    AppHelpers5.skipField(parcel, readInt);
                    break;
            }
        }
        AppHelpers5.enforceFullyRead(parcel, end);
        // Arguments follow field numbers 2 through 12 in order, so a new field needs both a case
        // above and a matching constructor position.
        return new ConfigParcel(field2, field3, field4, field5, field6, field7, field8, field9, field10, field11, field12);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ConfigParcel[size];
    }
}
