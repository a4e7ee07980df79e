/*
 * Google Play services client for the module install service. It gives the base GmsServiceClient
 * the service descriptor, start action, minimum APK version and feature list, and turns a bound
 * IBinder into a ModuleInstallServiceProxy. The constructor passes every argument straight to the
 * superclass.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class ModuleInstallGmsClient extends GmsServiceClient {
   public ModuleInstallGmsClient(Context context, Looper looper, int serviceId, ClientConfig config, ConnectCallbacks callbacks, ConnectFailureListener failureListener, int clientFlags) {
      super(context, looper, serviceId, config, callbacks, failureListener, clientFlags);
   }

   @Override
   public final int getMinApkVersion() {
      return 17895000;
   }

   @Override
   public final ParcelItemCreator[] getFeatures() {
      return ModuleInstallFeatures.FEATURES;
   }

   @Override
   public final String getServiceDescriptor() {
      return "com.google.android.gms.common.moduleinstall.internal.IModuleInstallService";
   }

   @Override
   public final String getStartServiceAction() {
      return "com.google.android.gms.chimera.container.moduleinstall.ModuleInstallService.START";
   }

   @Override
   public final boolean requiresAccountFeatures() {
      return true;
   }

   @Override
   public final boolean usesClientTelemetry() {
      return true;
   }

   @Override
   public final IInterface createServiceInterface(IBinder binder) {
      // A null binder gives a null interface rather than a proxy.
      if (binder == null) {
         return null;
      } else {
         // queryLocalInterface returns an object only when the service lives in this process, and
         // only then is wrapping skipped. The descriptor string must match getServiceDescriptor.
         IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.common.moduleinstall.internal.IModuleInstallService");
         if (localInterface instanceof ModuleInstallServiceProxy) {
            return (ModuleInstallServiceProxy)localInterface;
         } else {
            // Otherwise the raw binder is wrapped in a new proxy keyed by the same descriptor.
            ModuleInstallServiceProxy proxy = new ModuleInstallServiceProxy(binder, "com.google.android.gms.common.moduleinstall.internal.IModuleInstallService", 0);
            return proxy;
         }
      }
   }
}
