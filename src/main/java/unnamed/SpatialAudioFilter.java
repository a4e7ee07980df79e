/*
 * Decides whether a TrackChooser accepts an audio format, reading the chooser's parameters and
 * spatializer state under chooser.lock. A format is accepted if it has two or fewer channels, if
 * limitChannelCount is off, or if channelCheckDisabled is on. Otherwise the format must be
 * spatializable, unless it has one of the four listed MIME types and the device cannot spatialize
 * at all.
 */
package unnamed;

import android.media.Spatializer;

public final class SpatialAudioFilter implements ObjectFilter {
    public final TrackChooser chooser;

    public SpatialAudioFilter(TrackChooser chooser) {
        this.chooser = chooser;
    }

    @Override // unnamed.ObjectFilter
    public final boolean apply(Object obj) {
        TrackChooser chooser = this.chooser;
        lR1 format = (lR1) obj;
        boolean accepted;
        synchronized (chooser.lock) {
            accepted = true;
            if (chooser.parameters.limitChannelCount && !chooser.channelCheckDisabled && format.channelCount > 2) {
                String mimeType = format.mimeType;
                boolean dolby = false;
                if (mimeType != null) {
                    switch (mimeType) {
                        case "audio/eac3-joc":
                        case "audio/ac3":
                        case "audio/ac4":
                        case "audio/eac3":
                            dolby = true;
                            break;
                        default:
                            break;
                    }
                }
                SpatializerWrapper spatializer = chooser.spatializer;
                // Dolby formats are kept when spatialization isn't supported
                boolean keptAsDolby = dolby && (DeviceInfo.sdkInt < 32 || spatializer == null || !spatializer.supported);
                // Example: a six-channel audio/ac3 format on SDK 31 is kept, while a six-channel
                // format of another MIME type on SDK 31 is rejected. On SDK 32 or later with a
                // supported spatializer, both must also pass isAvailable, isEnabled and
                // canSpatialize.
                if (!keptAsDolby && (DeviceInfo.sdkInt < 32 || spatializer == null || !spatializer.supported
                        || !((Spatializer) spatializer.spatializer).isAvailable()
                        || !((Spatializer) spatializer.spatializer).isEnabled()
                        || !spatializer.canSpatialize(chooser.audioAttributes, format))) {
                    accepted = false;
                }
            }
        }
        return accepted;
    }
}
