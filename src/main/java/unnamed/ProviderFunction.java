/*
 * Lazy provider over a LazyGetterProperty whose kind picks between wrapping the property and
 * reading its value.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ProviderFunction implements Function0 {
    public final int kind;
    public final LazyGetterProperty source;

    public ProviderFunction(LazyGetterProperty source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        // Kind 0 builds a new PropertyGetter on each call; any other kind returns
        // source.getValue().
        switch (this.kind) {
            case 0:
                return new PropertyGetter(this.source);
            default:
                return this.source.getValue();
        }
    }
}
