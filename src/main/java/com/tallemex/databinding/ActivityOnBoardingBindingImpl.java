/*
 * Binding around a single fragment container, with no id table and no bound values. d0 marks it
 * dirty and requests a rebind, b0 reports the mark, and Y clears it.
 */
package com.tallemex.databinding;

import android.view.View;

import androidx.fragment.app.FragmentContainerView;

public class ActivityOnBoardingBindingImpl extends ActivityOnBoardingBinding   {

    public long dirtyFlags;

    public ActivityOnBoardingBindingImpl(Object bindingComponent, View root, FragmentContainerView fragmentContainer) {
        super(bindingComponent, root, fragmentContainer);
    }

    @Override
    public final void d0() {
        synchronized(this) {
                dirtyFlags = 1L;
        }
        requestRebind();
    }
    @Override
    public final boolean b0() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final boolean g0(int localFieldId, int fieldId, Object object) {
        return false;
    }

    /**
     * There is nothing to apply, so the only work is resetting the flag; b0 then returns false
     * until the next d0.
     */
    @Override
    public final void Y() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
