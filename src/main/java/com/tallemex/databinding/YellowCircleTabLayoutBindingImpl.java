/*
 * Tab-layout binding with no variables: Y only resets the dirty flag, d0 sets it to 0x1 and
 * requests a rebind, b0 reports whether it is set, and g0 turns down every field change.
 */
package com.tallemex.databinding;

import android.view.View;

public class YellowCircleTabLayoutBindingImpl extends YellowCircleTabLayoutBinding  {

    // dirty flag
    public long mDirtyFlags;

    // nothing is bound in this layout, only the dirty flags are cleared
    @Override
    public final void Y() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean b0() {
        synchronized(this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void d0() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean g0(int localFieldId, int fieldId, Object object) {
        return false;
    }

    /**
     * Only forwards to super. The flag has no initializer, so it stays 0 and b0 returns false
     * until d0 runs.
     */
    public YellowCircleTabLayoutBindingImpl(View root, int localFieldCount, Object bindingComponent) {
        super(root, localFieldCount, bindingComponent);
    }
}
