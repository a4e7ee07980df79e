package com.tallemex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.tallemex.R;

public class FragmentPatternBindingImpl extends FragmentPatternBinding  {

    /**
     * Maps the seven view ids to slots 1 to 7; for example, R.id.pager is slot 7.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.appbar_child, 1);
        sViewsWithIds.put(R.id.tool_bar, 2);
        sViewsWithIds.put(R.id.layout, 3);
        sViewsWithIds.put(R.id.bt_day, 4);
        sViewsWithIds.put(R.id.bt_week, 5);
        sViewsWithIds.put(R.id.divider, 6);
        sViewsWithIds.put(R.id.pager, 7);
    }

    /**
     * Arguments go to super unchanged. d0 is never called here, so mDirtyFlags stays 0 and b0
     * reports false until d0 runs.
     */
    public FragmentPatternBindingImpl(Object bindingComponent, View root, AppBarLayout appBar,
            AppCompatTextView dayButton, AppCompatTextView weekButton, ViewPager2 pager,
            CoordinatorLayout coordinatorLayout, Toolbar toolbar) {
        super(bindingComponent, root, appBar, dayButton, weekButton, pager, coordinatorLayout, toolbar);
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
        // requestRebind is called only after the lock is released, so the lock is not held during that call.
        requestRebind();
    }

    /**
     * Always false, whatever field id or value is passed.
     */
    @Override
    public final boolean g0(int localFieldId, int fieldId, Object variable) {
        return false;
    }

    // dirty flag
    public long mDirtyFlags;
}
