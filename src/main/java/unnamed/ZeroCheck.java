/*
 * Function0 that reports whether the tempo value captured at construction is zero, returning a
 * boxed Boolean on each call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ZeroCheck implements Function0 {
    public final /* synthetic */ int $tempo$inlined;

    public ZeroCheck(int i) {
        this.$tempo$inlined = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return Boolean.valueOf(this.$tempo$inlined == 0);
    }
}
