/*
 * Tracks a single pending-rebind flag for a layout with no variables: d0 sets it and requests a
 * rebind, b0 reports it, and Y clears it.
 */
package com.tallemex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.tallemex.R;

public class LayoutClazzSeriesMainKeywordBindingImpl extends LayoutClazzSeriesMainKeywordBinding {

    /**
     * Maps the title view's resource id to index 1; it is filled once when the class loads.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // pending-binding flags; non-zero while a rebind is due
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.title, 1);
    }

    public LayoutClazzSeriesMainKeywordBindingImpl(View view, int localFieldCount, Object bindingComponent) {
        super(view, localFieldCount, bindingComponent);
    }

    // The layout has no bound variables, so binding only clears the flags.
    @Override
    public final void Y() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    /**
     * Reads the flag under the same lock that Y and d0 use, so the 64-bit value is never seen
     * half-written.
     */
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

    @Override
    public final boolean g0(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
