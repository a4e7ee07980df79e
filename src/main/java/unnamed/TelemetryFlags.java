/*
 * Registers two boolean settings under the flag content URI and keeps only the client-telemetry
 * one, which defaults to false.
 */
package unnamed;

import android.net.Uri;

public final class TelemetryFlags implements TelemetryFeature {
   public static final BooleanFlag telemetryFlags;

   static {
      Uri uri = FlagUris.contentUri();
      ConfigurableWrapper flags = new ConfigurableWrapper(uri, true, true);
      // The returned flag is not kept; only the client-telemetry flag is stored.
      flags.newBooleanSetting("measurement.gmscore_feature_tracking", true);
      BooleanFlag clientTelemetry = flags.newBooleanSetting("measurement.gmscore_client_telemetry", false);
      telemetryFlags = clientTelemetry;
   }
}
