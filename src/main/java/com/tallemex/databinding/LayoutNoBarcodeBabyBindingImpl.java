/*
 * Builds a binding over a layout with a root ConstraintLayout, an image view and two text views,
 * found by id and handed to the parent. One dirty flag, set at construction and cleared by
 * executeBindings, is its only state. The layout has no variables or observed fields, so views are
 * never written by this class.
 */
package com.tallemex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.tallemex.R;

import androidx.databinding.DataBindingComponent;

public class LayoutNoBarcodeBabyBindingImpl extends LayoutNoBarcodeBabyBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * image, message and input_barcode take slots 1 to 3. Slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.message, 2);
        sViewsWithIds.put(R.id.input_barcode, 3);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutNoBarcodeBabyBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array holds 4 entries: the root plus three views with ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutNoBarcodeBabyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in alphabetical id order: the ImageView from slot 1, then input_barcode
        // from slot 3, then message from slot 2. If a slot's view has a different type, the cast
        // throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root tag before setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets the flag under the instance lock, then requests a rebind after releasing it.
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
