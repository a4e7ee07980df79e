/*
 * Reads a boolean from a remote service over a binder. getFlag sends a new request as transaction
 * 7 through the base class, reads one int from the reply as the flag, and then recycles the reply
 * parcel.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

// Binder proxy whose transaction 7 replies with a boolean flag
public final class BinderBooleanProxy extends ServiceBinderBase implements BooleanService {
    public final boolean getFlag() throws RemoteException {
        Parcel parcel = sendRequest(newRequest(), 7);
        int i = ParcelReader.initToken;
        // Any nonzero int counts as true, so a reply of 2 reads as true.
        boolean z = parcel.readInt() != 0;
        // The reply is recycled only after its int has been read, because a recycled parcel must
        // not be read again.
        parcel.recycle();
        return z;
    }

    public BinderBooleanProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
