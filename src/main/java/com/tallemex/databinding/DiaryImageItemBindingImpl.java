/*
 * Concrete binding for the diary image item: the constructor maps the root ConstraintLayout to
 * slot 0 and the img_view ImageView to slot 1, passes the image to the base class and marks itself
 * dirty. With no bound data, the flag methods only record whether a rebind is pending.
 */
package com.tallemex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tallemex.R;

import unnamed.ViewDataBinding;

public class DiaryImageItemBindingImpl extends DiaryImageItemBinding {

    /**
     * Starts at -1, but the constructor's invalidateAll overwrites it with 1 at the end of
     * construction.
     */
    public long mDirtyFlags = -1L;

    public DiaryImageItemBindingImpl(View root) {
        this(root, ViewDataBinding.mapBindings(root, 2, null, sViewsWithIds));
    }

    private DiaryImageItemBindingImpl(View root, Object[] bindings) {
        super(null, root, (ImageView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    /**
     * Static, so it is filled at class load, before the constructor above reads it, even though it
     * is declared after it.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.img_view, 1);
    }

}
