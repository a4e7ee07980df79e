/*
 * Binding that sets no view values: d0 stores 1 in dirtyFlags and calls requestRebind, Y only
 * clears it, b0 reports whether it is nonzero, and g0 returns false for every change.
 */
package com.tallemex.databinding;

import android.view.View;

public class FragmentSubMainBindingImpl extends FragmentSubMainBinding  {

    public long dirtyFlags;

    public FragmentSubMainBindingImpl(View root,int flags,Object component)
    {
        super(root,flags,component);
    }

    @Override
    public final void Y() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean b0() {
        synchronized(this) {
            if(dirtyFlags != 0)
                return true;
        }
        return false;
    }

    @Override
    public final void d0() {
        synchronized(this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean g0(int localFieldId,int fieldId,Object object) {
        return false;
    }
}
