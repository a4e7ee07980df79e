/*
 * Companion accessor that returns the shared SheetInputFloatSerializer instance as the class's
 * KSerializer.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class SheetInputFloatSerializerCompanion {
    @NotNull
    public final KSerializer serializer() {
        return SheetInputFloatSerializer.INSTANCE;
    }
}
