/*
 * Builds a ValueSaver from two functions: save forwards the scope and value to transform, and
 * restore passes the stored value to extract, adding no checks of its own.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FunctionPairAdapter implements ValueSaver {

    public final Function2 transform;
    public final Function1 extract;

    public FunctionPairAdapter(Function2 transform, Function1 extract) {
        this.transform = transform;
        this.extract = extract;
    }

    @Override
    public final Object save(SaveScope scope, Object obj) {
        return transform.invoke(scope, obj);
    }

    @Override
    public final Object restore(Object obj) {
        return extract.invoke(obj);
    }
}
