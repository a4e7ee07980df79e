/*
 * The series grid item binding has no variables, so the flag word is its only state. d0 sets the
 * word to 1 and calls requestRebind, b0 checks it for a nonzero value, and Y zeroes it, each
 * inside synchronized(this).
 */
package com.tallemex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tallemex.R;

public class LayoutClazzCommonSeriesGridItemBindingImpl extends LayoutClazzCommonSeriesGridItemBinding {

    /**
     * One entry: the thumbnail id at index 1. The layout's own id has no entry.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.thumbnail, 1);
    }

    /**
     * Pending bits, where 0 means nothing waits.
     */
    public long dirtyFlags;

    public LayoutClazzCommonSeriesGridItemBindingImpl(Object bindingComponent, View root,
            ConstraintLayout layout, AppCompatImageView thumbnail) {
        super(bindingComponent, root, layout, thumbnail);
    }

    /**
     * Overwrites flags with 1 before requestRebind.
     */
    @Override
    public final void d0() {
        synchronized(this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * True after d0 because the flags are 1, and false after Y because they are 0.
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
     * Every field change is ignored, so the result is always false.
     */
    @Override
    public final boolean g0(int localFieldId, int fieldId, Object object) {
        return false;
    }

    /**
     * Zeroes the flags; neither view is touched.
     */
    @Override
    public final void Y() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }
}
