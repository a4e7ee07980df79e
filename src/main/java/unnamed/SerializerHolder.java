package unnamed;
import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

/**
 * Holder object to access the serializer of this class.
 */
public final class SerializerHolder {

    /**
     * Returns the serializer for this class.
     */
    @NotNull
    public final KSerializer serializer() {
        // Always returns SheetStyleSerializer.INSTANCE.
        return SheetStyleSerializer.INSTANCE;
    }
}
