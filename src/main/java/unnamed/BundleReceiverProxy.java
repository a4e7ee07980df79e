/*
 * Sends a Bundle through an IBinder under the IBundleReceiver descriptor. g writes the bundle into
 * the parcel from S, then hands that parcel to U with code 1.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

public final class BundleReceiverProxy extends nw5 implements DC5 {
    @Override // unnamed.DC5
    public final void g(Bundle bundle) {
        Parcel parcel = S();
        YA5.b(parcel, bundle);
        U(parcel, 1);
    }

    public BundleReceiverProxy(IBinder binder) {
        super(binder, "com.google.android.gms.measurement.api.internal.IBundleReceiver", 5);
    }
}
