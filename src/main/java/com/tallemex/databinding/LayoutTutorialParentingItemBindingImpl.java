/*
 * Gives the data binding for a tutorial item layout holding one image view, with no bound
 * variables. The public constructor maps the root into two slots and the private one hands slot 1
 * to the base. It then marks the binding dirty, so the state is only a flag that invalidateAll
 * sets and executeBindings clears.
 */
package com.tallemex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tallemex.R;

import unnamed.ViewDataBinding;

public class LayoutTutorialParentingItemBindingImpl extends LayoutTutorialParentingItemBinding {

    /**
     * Maps img_view to slot 1; slot 0 is the root layout.
     */
    public static final SparseIntArray sViewIdMap = new SparseIntArray();
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 0x1.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewIdMap.put(R.id.img_view, 1);
    }

    /**
     * Two slots: 0 for the root ConstraintLayout and 1 for the image.
     */
    public LayoutTutorialParentingItemBindingImpl(View root) {
        this(root, ViewDataBinding.mapBindings(root, 2, null, sViewIdMap));
    }

    private LayoutTutorialParentingItemBindingImpl(View root, Object[] bindings) {
        super(null, root, (ImageView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // invalidateAll runs last, after the views and the root tag are in place.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Nothing to apply, so this only clears the flag under the lock.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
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
     * Sets the flag to 0x1 and asks the base to schedule a rebind.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
