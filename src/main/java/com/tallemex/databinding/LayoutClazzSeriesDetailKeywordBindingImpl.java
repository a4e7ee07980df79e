/*
 * Concrete series detail keyword binding that passes its constructor arguments straight to the
 * base and guards a single dirty-flag word with the object's lock. The flag starts at zero; d0
 * sets it to 1, Y returns it to zero, and b0 is true only in between.
 */
package com.tallemex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.tallemex.R;

public class LayoutClazzSeriesDetailKeywordBindingImpl extends LayoutClazzSeriesDetailKeywordBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // A single id, title, takes slot 1.
        sViewsWithIds.put(R.id.title, 1);
    }

    public LayoutClazzSeriesDetailKeywordBindingImpl(View root, int localFieldCount, Object bindingComponent) {
        super(root, localFieldCount, bindingComponent);
    }

    @Override
    public final void d0() {
        synchronized (this) {
            mDirtyFlags = 0x1l;
        }
        requestRebind();
    }

    @Override
    public final boolean b0() {
        synchronized (this) {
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
        // Nothing is bound here; only the dirty flags are cleared.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    public  long mDirtyFlags;
}
