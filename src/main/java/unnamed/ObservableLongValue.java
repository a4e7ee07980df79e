/*
 * Node holding a packed long value that reports each real change to onChange as a wrapped value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ObservableLongValue extends DelegatableNode implements PointerInputNode2 {
    public Function1 onChange;
    public long value;

    @Override
    public final boolean shouldAutoInvalidate() {
        return true;
    }

    @Override
    public final void setValue(long value) {
        // The callback runs before the field is written, so it still sees the old value there; if
        // it throws, the value is not updated.
        if (!ComposeOffsetUtils.equalsPacked(this.value, value)) {
            Function1 function1 = this.onChange;
            function1.invoke(new ComposeOffsetUtils(value));
            this.value = value;
        }
    }
}
