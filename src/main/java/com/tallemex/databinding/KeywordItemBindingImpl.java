/*
 * Concrete keyword binding that tracks a pending rebind with one dirty flag under the instance
 * lock: d0 sets it to 0x1 and calls requestRebind, b0 reports it, and Y clears it without writing
 * the keyword view.
 */
package com.tallemex.databinding;

import android.view.View;
import android.widget.TextView;

public class KeywordItemBindingImpl extends KeywordItemBinding  {

    public long mDirtyFlags;

    public KeywordItemBindingImpl(Object bindingComponent, View root, TextView keyword) {
        super(bindingComponent, root, keyword);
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

    /**
     * Every field change is rejected; in this class only d0 sets the flag.
     */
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
