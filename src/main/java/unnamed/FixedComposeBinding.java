/*
 * Tracks pending rebinds with a single flag word, and synchronizes every read and write of it on
 * the binding itself. The layout has no variables, so the first bit is the only one used.
 * dirtyFlags starts at -1, with every bit set, so the binding counts as dirty until its first
 * bind.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

/** The binding of layout_fixed_compose (the design-system module): its root only, no variables. */
public class FixedComposeBinding extends gk3 {
    /**
     * Left empty, so no view ids are registered here.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    public FixedComposeBinding(View root, int localFieldCount, Object bindingComponent) {
        super(root, localFieldCount, bindingComponent);
    }

    /**
     * Marks the binding dirty, then asks for a rebind.
     */
    @Override
    public void d0() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean b0() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    /**
     * Clears every flag, after which b0 reports false.
     */
    @Override
    public void Y() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
