/*
 * Concrete binding for a layout holding an app bar, toolbar, tab layout and pager. It binds no
 * variables and observes no fields, so its whole state is one dirty bit: invalidateAll sets it and
 * asks for a rebind, hasPendingBindings reports it, and executeBindings only clears it.
 */
package com.tallemex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.tallemex.R;

public class FragmentClazzMylistBindingImpl extends FragmentClazzMylistBinding {

    /**
     * Maps each view id to its slot in the binding's view array: appbar 1, toolbar 2, tabLayout 3,
     * pager 4.
     */
    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.appbar, 1);
        viewIdMap.put(R.id.toolbar, 2);
        viewIdMap.put(R.id.tabLayout, 3);
        viewIdMap.put(R.id.pager, 4);
    }

    /**
     * 0x1 is the only flag; any nonzero value means a rebind is pending.
     */
    public long mDirtyFlags;
    public FragmentClazzMylistBindingImpl(Object bindingComponent, View root, ViewPager2 pager, LinearLayoutCompat appbar, TabLayout tabLayout, Toolbar toolbar) {
        super(bindingComponent, root, pager, appbar, tabLayout, toolbar);
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for every id, so no field change ever sets a dirty flag here.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    /**
     * Clears the flag under the same lock that invalidateAll writes it with; there are no views to
     * update.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
