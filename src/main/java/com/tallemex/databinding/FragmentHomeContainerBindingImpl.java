/*
 * Concrete binding for fragment_home_container. mapBindings fills a two-slot array, with slot 0
 * being the ConstraintLayout root and slot 1 the container view listed in sViewsWithIds. The
 * private constructor hands slot 1 to the base class and keeps the root privately. No variables
 * are bound, so a rebind only clears mDirtyFlags.
 */
package com.tallemex.databinding;

import android.view.View;

import com.tallemex.R;

import androidx.databinding.DataBindingComponent;

public class FragmentHomeContainerBindingImpl extends FragmentHomeContainerBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container_home, 1);
    }

    private long mDirtyFlags = -1L;

    /**
     * Root view, held here because the base class exposes no field for it; its tag is cleared in
     * the constructor.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentHomeContainerBindingImpl(DataBindingComponent bindingComponent, android.view.View root) {
        // The count 2 sizes the array: one slot for the root plus one for R.id.container_home.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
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

    private FragmentHomeContainerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.fragment.app.FragmentContainerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and requests a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

}
