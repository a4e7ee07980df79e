/*
 * Builds a binding over a layout with a root ConstraintLayout, an image view, three text views and
 * an AnimatedLoader, all found by id and passed to the parent. A single dirty flag tracks pending
 * rebinds. The constructor sets it and requests a rebind, and executeBindings only clears it
 * because the layout has no variables or observed fields.
 */
package com.tallemex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.tallemex.R;

import androidx.databinding.DataBindingComponent;

public class LayoutNoVideoSourceBabyBindingImpl extends LayoutNoVideoSourceBabyBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 5 hold image, message, loading_contents, load_video and question. Slot 0 is the
     * root.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.message, 2);
        sViewsWithIds.put(R.id.loading_contents, 3);
        sViewsWithIds.put(R.id.load_video, 4);
        sViewsWithIds.put(R.id.question, 5);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutNoVideoSourceBabyBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 6 slots: the root plus five views with ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutNoVideoSourceBabyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow alphabetical id order: image slot 1, load_video 4, loading_contents 3,
        // message 2, question 5. Slot 3 must hold an AnimatedLoader or the cast fails at
        // construction.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (com.tallemex.components.loading.AnimatedLoader) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root tag before setRootTag attaches this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Written under the same instance lock used by hasPendingBindings and executeBindings.
        // requestRebind runs after the lock is released.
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
