package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class EntryParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = AppHelpers5.readObjectHeader(parcel);
        ArrayList arrayList = null;
        String str = null;
        boolean z = false;
        String str2 = null;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = parcel.readInt();
            switch ((char) readHeader) {
                case '\u0001':
                    arrayList = AppHelpers5.readTypedList(parcel, readHeader, ParcelItemCreator.CREATOR);
                    break;
                case '\u0002':
                    z = AppHelpers5.readBooleanField(parcel, readHeader);
                    break;
                case '\u0003':
                    str2 = AppHelpers5.readString(parcel, readHeader);
                    break;
                case '\u0004':
                    str = AppHelpers5.readString(parcel, readHeader);
                    break;
                default:
                    AppHelpers5.skipField(parcel, readHeader);
                    break;
            }
        }
        AppHelpers5.enforceFullyRead(parcel, validateObjectHeader);
        return new ChannelInfo(str2, str, arrayList, z);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ChannelInfo[i];
    }
}
