/*
 * Declares one boolean setting, measurement.overlapping_bundles_fix, with a default of false. It
 * is created once, when the class loads, from the flag base URI.
 */
package unnamed;

import android.net.Uri;

public final class MeasurementFlags implements FlagsProvider {
    public static final BooleanFlag overlappingBundlesFlag;

    static {
        Uri baseUri = FlagUris.baseUri();
        ConfigurableWrapper config = new ConfigurableWrapper(baseUri, true, true);
        overlappingBundlesFlag = config.newBooleanSetting("measurement.overlapping_bundles_fix", false);
    }
}
