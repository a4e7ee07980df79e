/*
 * Builds the binding for layout_baby_selection_dialog by finding the root ConstraintLayout, three
 * text views and a RecyclerView by id and passing them to the abstract parent. A single dirty
 * flag, set at construction and cleared by executeBindings, is the binding's only state. No
 * variables or observed fields exist, so rebinding never touches the views.
 */
package com.tallemex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.tallemex.R;

import androidx.databinding.DataBindingComponent;

public class LayoutBabySelectionDialogBindingImpl extends LayoutBabySelectionDialogBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is kept for the root. The ids title, recycler, dismiss and confirm take slots 1 to 4.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.recycler, 2);
        sViewsWithIds.put(R.id.dismiss, 3);
        sViewsWithIds.put(R.id.confirm, 4);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutBabySelectionDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 5 is the array length: the root plus the four views with ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutBabySelectionDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow alphabetical id order: confirm slot 4, dismiss 3, recycler 2, title 1.
        // If slot 2 does not hold a RecyclerView, the cast throws ClassCastException during
        // construction.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root tag so setRootTag can store this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is written under the instance lock, the same lock hasPendingBindings and
        // executeBindings use. requestRebind runs only after the lock is released.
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
