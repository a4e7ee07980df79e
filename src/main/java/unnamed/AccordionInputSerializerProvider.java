/*
 * Supplies the shared AccordionInputSerializer instance, and every serializer call returns that
 * same object.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class AccordionInputSerializerProvider {
    @NotNull
    public final KSerializer serializer() {
        // Nothing new is built per call, so callers all share one serializer object.
        return AccordionInputSerializer.INSTANCE;
    }
}
