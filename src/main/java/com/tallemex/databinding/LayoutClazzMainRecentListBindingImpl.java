/*
 * Concrete recent list binding. Four views are looked up once into an array keyed by
 * mViewsWithIds: the root at 0, then title, more and list. They are passed to the parent in
 * reverse slot order. Afterwards the root layout's tag is cleared, setRootTag is called and the
 * binding is marked dirty. mDirtyFlags, read and written under the instance lock, is the only
 * mutable state.
 */
package com.tallemex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.tallemex.R;

import unnamed.ViewDataBinding;

public class LayoutClazzMainRecentListBindingImpl extends LayoutClazzMainRecentListBinding {

    public static final SparseIntArray mViewsWithIds;

    static {
        mViewsWithIds = new SparseIntArray();
        // Slots: title 1, more 2, list 3.
        mViewsWithIds.put(R.id.title, 1);
        mViewsWithIds.put(R.id.more, 2);
        mViewsWithIds.put(R.id.list, 3);
    }

    public long mDirtyFlags = -1L;

    public LayoutClazzMainRecentListBindingImpl(View root) {
        // Four slots: the root plus three mapped views.
        this(root, ViewDataBinding.f0(root, 4, null, mViewsWithIds));
    }

    // the views are looked up once; index 0 is the root layout
    private LayoutClazzMainRecentListBindingImpl(View root, Object[] bindings) {
        // The parent wants list, more, title, so slots are read as 3, 2, 1.
        super(null, root, (RecyclerView) bindings[3], (AppCompatTextView) bindings[2],
                (AppCompatTextView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }


    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                // Returns true for any nonzero flag, including the initial -1.
                return true;
            }
        }
        return false;
    }


    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Only the flag changes; no view is written.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean g0(int localFieldId, int fieldId, Object object) {
        // Always false.
        return false;
    }
}
