/*
 * Concrete filter binding that passes a horizontal scroll view, a period list container and four
 * text views to its parent and holds one dirty flag. d0 sets the flag and requests a rebind, b0
 * reports it, and Y clears it; no view is updated, since the layout has no variables.
 */
package com.tallemex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.tallemex.R;

public class LayoutFilterBindingImpl extends LayoutFilterBinding {

    /**
     * Indices 1 to 6 for scroll, order_time, filter_time, filter_baby_status, filter_tags and
     * filter_period_list, filled once at class load.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // pending-binding flags; non-zero while a rebind is due
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.scroll, 1);
        sViewsWithIds.put(R.id.order_time, 2);
        sViewsWithIds.put(R.id.filter_time, 3);
        sViewsWithIds.put(R.id.filter_baby_status, 4);
        sViewsWithIds.put(R.id.filter_tags, 5);
        sViewsWithIds.put(R.id.filter_period_list, 6);
    }

    public LayoutFilterBindingImpl(Object bindingComponent, View root, AppCompatTextView filterBabyStatus,
            LinearLayoutCompat filterPeriodList, AppCompatTextView filterTags, AppCompatTextView filterTime,
            AppCompatTextView orderTime, HorizontalScrollView scroll) {
        // Views are forwarded in parameter order, which follows the field names alphabetically,
        // not the order of the index table above.
        super(bindingComponent, root, filterBabyStatus, filterPeriodList, filterTags, filterTime, orderTime, scroll);
    }

    // The layout has no bound variables, so binding only clears the flags.
    @Override
    public final void Y() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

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
