package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A single element: folding and testing apply to this element alone.
 */
public interface FoldableElement extends Modifier2 {
    @Override
    default Object fold(Object obj, Function2 operation) {
        // A single element, so the operation runs exactly once, seeded with obj.
        return operation.invoke(obj, this);
    }

    @Override
    default boolean any(Function1 around) {
        return ((Boolean) around.invoke(this)).booleanValue();
    }
}
