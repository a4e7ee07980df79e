/*
 * Binder-backed client that passes the binder, interface descriptor and protocol version unchanged
 * to ServiceBinderBase and adds nothing more.
 */
package unnamed;

import android.os.IBinder;

public final class ServiceBinderClient extends ServiceBinderBase {
    public ServiceBinderClient(IBinder binder, String interfaceDescriptor, int protocolVersion) {
        super(binder, interfaceDescriptor, protocolVersion);
    }
}
