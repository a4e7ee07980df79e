/*
 * Concrete bottom-add binding holding one dirty flag under the instance lock: d0 sets it and calls
 * requestRebind, b0 reports it, g0 rejects every field change, and Y clears it.
 */
package com.tallemex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.tallemex.R;

public class LayoutBabySelectBottomAddBindingImpl extends LayoutBabySelectBottomAddBinding  {

    /**
     * Slot 1 is iv_thumb and slot 2 is baby_name; the base class has no fields for either.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.iv_thumb, 1);
        sViewsWithIds.put(R.id.baby_name, 2);
    }

    /**
     * localFieldCount goes to the base constructor unchanged.
     */
    public LayoutBabySelectBottomAddBindingImpl(View root, int localFieldCount, Object bindingComponent) {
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
