/*
 * Gives the data binding for the stamp-files layout, which holds a single ImageView and binds no
 * variables. The public constructor maps the root into a two-slot array. The private one passes
 * slot 1 to the base, records the root, and marks the binding dirty.
 */
package com.tallemex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tallemex.R;

import unnamed.ViewDataBinding;

public class LayoutStampFilesBindingImpl extends LayoutStampFilesBinding {

    /**
     * Maps only R.id.iv, to slot 1; slot 0 is the root.
     */
    public static final SparseIntArray sViewIdMap = new SparseIntArray();
    /**
     * Starts with all bits set; the constructor's invalidateAll then sets it to 0x1.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewIdMap.put(R.id.iv, 1);
    }

    /**
     * Two slots: index 0 is the root layout and index 1 is the image view.
     */
    public LayoutStampFilesBindingImpl(View root) {
        this(root, ViewDataBinding.mapBindings(root, 2, null, sViewIdMap));
    }

    private LayoutStampFilesBindingImpl(View root, Object[] bindings) {
        super(null, root, (ImageView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Nothing is bound, so executing just clears the flag.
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
     * Sets 0x1 and asks the base to rebind.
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
