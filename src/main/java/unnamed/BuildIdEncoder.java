/*
 * Encodes a build-id record by writing its arch, library name and build id, in that order, under
 * three fixed field keys. The shared INSTANCE works because the encoder keeps no state of its own.
 */
package unnamed;

import java.io.IOException;

public final class BuildIdEncoder implements ExtendedObserver {
    public static final BuildIdEncoder INSTANCE = new BuildIdEncoder();
    public static final EncoderField archKey = EncoderField.ofName("arch");
    public static final EncoderField libraryNameKey = EncoderField.ofName("libraryName");
    public static final EncoderField buildIdKey = EncoderField.ofName("buildId");

    @Override
    public final void encode(Object value, Object context) throws IOException {
        BuildIdInfo info = (BuildIdInfo) value;
        EncoderOutput output = (EncoderOutput) context;
        // This cast works only when the record is a BuildIdInfoImpl; any other BuildIdInfo throws
        // ClassCastException.
        BuildIdInfoImpl impl = (BuildIdInfoImpl) info;
        output.add(archKey, impl.arch);
        output.add(libraryNameKey, impl.libraryName);
        output.add(buildIdKey, impl.buildId);
    }
}
