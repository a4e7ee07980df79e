/*
 * Concrete binding for the large selected image layout that adds dirty-flag bookkeeping to the
 * base class, which finds the image and delete views by id. d0 sets the flag to 0x1 and calls
 * requestRebind, b0 reports it, g0 rejects every field change and Y clears it.
 */
package com.tallemex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.tallemex.R;

public class LargeSelectedImageLayoutBindingImpl extends LargeSelectedImageLayoutBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.delete, 2);
    }

    /**
     * localFieldCount passes through unchanged, so the caller chooses it.
     */
    public LargeSelectedImageLayoutBindingImpl(View root, int localFieldCount, Object bindingComponent) {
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
