package com.tallemex.databinding;

import android.view.View;

/**
 * No static ID table and no view fields; only the dirty flag is kept.
 */
public class LayoutEventIntroduceBindingImpl extends LayoutEventIntroduceBinding {

    // pending-binding flags; non-zero while a rebind is due
    public long mDirtyFlags;

    public LayoutEventIntroduceBindingImpl(View view, int localFieldCount, Object bindingComponent) {
        super(view, localFieldCount, bindingComponent);
    }

    // The layout has no bound variables, so binding only clears the flags.
    @Override
    public final void Y() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean b0() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void d0() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * Returns false for any arguments and leaves the flags untouched.
     */
    @Override
    public final boolean g0(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
