/*
 * Binds the diary header layout: the root ConstraintLayout and one TextView found by the title id
 * are mapped into slots and passed to the base class. No data is bound, so the dirty-flag methods
 * only track whether a rebind was requested: invalidateAll sets the flag, executeBindings clears
 * it, and hasPendingBindings reports it.
 */
package com.tallemex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tallemex.R;

import unnamed.ViewDataBinding;

public class DiaryHeaderBindingImpl extends DiaryHeaderBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 1 of the mapped array; slot 0 is the root view.
        sViewsWithIds.put(R.id.title, 1);
    }

    public long mDirtyFlags = -1L;

    public DiaryHeaderBindingImpl(View root) {
        this(root, ViewDataBinding.mapBindings(root, 2, null, sViewsWithIds));
    }

    private DiaryHeaderBindingImpl(View root, Object[] bindings) {
        super(null, root, (TextView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks the new binding dirty and requests its first rebind.
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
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
}
