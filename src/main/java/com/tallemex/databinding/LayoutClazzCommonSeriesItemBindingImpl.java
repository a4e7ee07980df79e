/*
 * This binding for the series item has no variables. d0 sets dirtyFlags to 1 and requests a
 * rebind, b0 reports whether it is nonzero, and Y zeroes it, all under the lock on this object.
 */
package com.tallemex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.tallemex.R;

public class LayoutClazzCommonSeriesItemBindingImpl extends LayoutClazzCommonSeriesItemBinding {

    /**
     * Maps the thumbnail id to index 1.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.thumbnail, 1);
    }

    /**
     * Holds 1 while an update is pending and 0 otherwise.
     */
    public long dirtyFlags;

    public LayoutClazzCommonSeriesItemBindingImpl(Object bindingComponent, View root,
            AppCompatImageView thumbnail) {
        super(bindingComponent, root, thumbnail);
    }

    /**
     * Sets flags to exactly 1, then calls requestRebind.
     */
    @Override
    public final void d0() {
        synchronized(this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * Returns true for flags of 1 and false for flags of 0.
     */
    @Override
    public final boolean b0() {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any input.
     */
    @Override
    public final boolean g0(int localFieldId, int fieldId, Object object) {
        return false;
    }

    /**
     * Only clears the flags; the thumbnail is left as it is.
     */
    @Override
    public final void Y() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }
}
