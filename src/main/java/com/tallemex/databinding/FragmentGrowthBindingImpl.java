/*
 * Builds the growth screen's binding. The public constructor collects five view slots from the
 * root. The private one passes the Toolbar, ViewPager2 and TabLayout to the superclass, clears the
 * root ConstraintLayout's tag and sets bit 1 through invalidateAll. With no variables,
 * executeBindings just clears the flags, so a pending pass carries no view updates.
 */
package com.tallemex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.tallemex.R;

import unnamed.ViewDataBinding;

public class FragmentGrowthBindingImpl extends FragmentGrowthBinding {

    /**
     * Slots 1 to 4 hold appbar, tool_bar, tab and pager, and slot 0 is the root, so there are five
     * slots in all. The appbar in slot 1 is not passed to the superclass.
     */
    public static final SparseIntArray sparseIntArray = new SparseIntArray();
    public long pendingFlags = -1L;

    static {
        sparseIntArray.put(R.id.appbar, 1);
        sparseIntArray.put(R.id.tool_bar, 2);
        sparseIntArray.put(R.id.tab, 3);
        sparseIntArray.put(R.id.pager, 4);
    }

    public FragmentGrowthBindingImpl(View fragmentGrowth) {
        this(fragmentGrowth, ViewDataBinding.f0(fragmentGrowth, 5, null, sparseIntArray));
    }

    private FragmentGrowthBindingImpl(View fragmentGrowth, Object[] bindings) {
        super(null, fragmentGrowth, (Toolbar) bindings[2], (ViewPager2) bindings[4], (TabLayout) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(fragmentGrowth);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Only clears the flags, so hasPendingBindings turns false after this runs.
        synchronized (this) {
            pendingFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (pendingFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            pendingFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean g0(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
