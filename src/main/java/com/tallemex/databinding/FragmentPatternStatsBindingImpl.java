/*
 * Binding for the pattern statistics screen, with day, week and month buttons, a toolbar and a
 * pager. The constructor hands these views unchanged to the superclass, and nothing is bound into
 * them. Pending state lives in mDirtyFlags under the instance lock: d0 sets it to 1 and calls
 * requestRebind, Y resets it to 0 and b0 reports whether it is nonzero.
 */
package com.tallemex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.tallemex.R;

public class FragmentPatternStatsBindingImpl extends FragmentPatternStatsBinding  {

    /**
     * Slots are numbered 1 to 8, and no id maps to slot 0.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.appbar_child, 1);
        sViewsWithIds.put(R.id.tool_bar, 2);
        sViewsWithIds.put(R.id.layout, 3);
        sViewsWithIds.put(R.id.bt_day, 4);
        sViewsWithIds.put(R.id.bt_week, 5);
        sViewsWithIds.put(R.id.bt_month, 6);
        sViewsWithIds.put(R.id.divider, 7);
        sViewsWithIds.put(R.id.pager, 8);
    }

    public FragmentPatternStatsBindingImpl(Object bindingComponent, View root, AppBarLayout appBar,
            AppCompatTextView dayButton, AppCompatTextView monthButton, AppCompatTextView weekButton,
            ViewPager2 pager, CoordinatorLayout coordinatorLayout, Toolbar toolbar) {
        // The superclass receives monthButton before weekButton, matching this parameter order
        // rather than the slot order, in which bt_week (5) precedes bt_month (6).
        super(bindingComponent, root, appBar, dayButton, monthButton, weekButton, pager, coordinatorLayout,
                toolbar);
    }

    // Nothing is bound here; only the pending flag is cleared.
    @Override
    public final void Y() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean b0() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Without an initializer the flag starts at 0, so this branch is taken only after
                // d0 has stored 1 and before Y clears it.
                return true;
            }
        }
        return false;
    }

    // Marks the binding as pending and requests a rebind.
    @Override
    public final void d0() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean g0(int localFieldId, int fieldId, Object variable) {
        return false;
    }

    // dirty flag
    public long mDirtyFlags;
}
