/*
 * Concrete selector add binding with one dirty flag under the instance lock: d0 sets 0x1 and calls
 * requestRebind, b0 reports it, g0 rejects every field change, and Y clears it.
 */
package com.tallemex.databinding;

import android.view.View;

public class LayoutBabySelectorAddBindingImpl extends LayoutBabySelectorAddBinding  {

    public long mDirtyFlags;

    /**
     * localFieldCount is passed straight through to the base class.
     */
    public LayoutBabySelectorAddBindingImpl(View root, int localFieldCount, Object bindingComponent) {
        super(root, localFieldCount, bindingComponent);
    }

    @Override
    public final void d0() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean b0() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean g0(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void Y() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
