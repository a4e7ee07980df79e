/*
 * A minimal binding for the login input layout, whose table maps only the fragment container, to
 * slot 1. Unlike the other Impl classes here, its constructor takes the field count and component
 * and passes them on without calling d0. As a result dirtyFlags starts at 0, and b0 returns false
 * until d0 runs.
 */
package com.tallemex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.tallemex.R;

public class ActivityLoginInputBindingImpl extends ActivityLoginInputBinding {

    public static final SparseIntArray childIndexByViewId;
    static {
        childIndexByViewId = new SparseIntArray();
        childIndexByViewId.put(R.id.fragmentContainerView2, 1);
    }

    public long dirtyFlags;

    @Override
    public final void Y() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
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
    public final void d0() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean g0(int localFieldId, int fieldId, Object object) {
        return false;
    }

    public ActivityLoginInputBindingImpl(View root, int localFieldCount, Object bindingComponent) {
        super(root, localFieldCount, bindingComponent);
    }
}
