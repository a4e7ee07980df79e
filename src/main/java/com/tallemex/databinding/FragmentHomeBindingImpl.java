/*
 * Concrete fragment_home binding. The public constructor scans the inflated tree once with
 * mapBindings into a six-slot array, where slot 0 is the root and slots 1 to 5 are the views
 * listed in sViewsWithIds. The private constructor casts those slots into the FragmentHomeBinding
 * fields. With no variables and no observed fields, mDirtyFlags only records whether the pending
 * rebind has run.
 */
package com.tallemex.databinding;

import android.view.View;

import com.tallemex.R;

import androidx.databinding.DataBindingComponent;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here must match the casts in the private constructor; for example,
        // R.id.home_recycler at 5 ends up as homeRecycler.
        sViewsWithIds.put(R.id.constraint, 1);
        sViewsWithIds.put(R.id.appbar, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.swiper, 4);
        sViewsWithIds.put(R.id.home_recycler, 5);
    }

    /**
     * All bits are set, so hasPendingBindings is true even before the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentHomeBindingImpl(DataBindingComponent bindingComponent, android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole bind step; after this, hasPendingBindings returns
            // false until invalidateAll runs again.
            mDirtyFlags = 0;
        }

    }

    @Override
    protected  boolean onFieldChange(int localFieldId, Object object, int fieldId) 
    {
           return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {

        return true;

    }

    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the CoordinatorLayout root, becomes the parent field; the other slots follow the
        // numbers in sViewsWithIds.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.parent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
