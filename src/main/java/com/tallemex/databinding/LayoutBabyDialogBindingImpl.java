/*
 * Builds the layout_baby_dialog binding by finding the root FrameLayout and four text views by id
 * and handing them to the abstract parent. It tracks rebinds with one dirty flag. The layout has
 * no variables or observed fields, so a rebind only clears the flag and never writes to a view.
 * Construction marks the binding dirty and requests a rebind, so hasPendingBindings stays true
 * until executeBindings runs.
 */
package com.tallemex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.tallemex.R;

import androidx.databinding.DataBindingComponent;

public class LayoutBabyDialogBindingImpl extends LayoutBabyDialogBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root, so title, dismiss,
     * confirm and ok take slots 1 to 4.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.dismiss, 2);
        sViewsWithIds.put(R.id.confirm, 3);
        sViewsWithIds.put(R.id.ok, 4);
    }
    // views
    private final android.widget.FrameLayout mboundView0;

    public LayoutBabyDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 5 sizes the bindings array: the root plus four views with ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutBabyDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the view ids in alphabetical order, not slot order: confirm is slot 3,
        // dismiss 2, ok 4, title 1. All four are TextView, so a swap would still compile but would
        // bind the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag before setRootTag attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This class reads and writes mDirtyFlags only while holding this object's lock, so
        // invalidateAll, hasPendingBindings and executeBindings see the flag consistently across
        // threads.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
