/*
 * Concrete vertical episode list binding. It collects the root, title and list into a three-slot
 * array, hands list and title to the parent in its (component, root, list, title) order, and marks
 * itself dirty. mDirtyFlags is guarded by the instance lock in every method: invalidateAll sets it
 * to 1, hasPendingBindings reports nonzero, and executeBindings clears it without writing any
 * view.
 */
package com.tallemex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.tallemex.R;

import unnamed.ViewDataBinding;

public class LayoutClazzMainEpisodeVeritcalListBindingImpl extends
        LayoutClazzMainEpisodeVeritcalListBinding {

    public static final SparseIntArray mViewsWithIds;

    static {
        mViewsWithIds = new SparseIntArray();
        // Title goes to slot 1 and list to slot 2, which is why the constructor below reads
        // bindings[2] before bindings[1].
        mViewsWithIds.put(R.id.title, 1);
        mViewsWithIds.put(R.id.list, 2);
    }

    /**
     * Starts at -1, which is nonzero; the constructor replaces it with 1 through invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public LayoutClazzMainEpisodeVeritcalListBindingImpl(View root) {
        this(root, ViewDataBinding.f0(root, 3, null, mViewsWithIds));
    }

    // the views are looked up once; index 0 is the root layout
    private LayoutClazzMainEpisodeVeritcalListBindingImpl(View root, Object[] bindings) {
        // A null binding component is passed; the casts fail with ClassCastException if the layout
        // holds other view types at those ids.
        super(null, root, (RecyclerView) bindings[2], (AppCompatTextView) bindings[1]);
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
            // Any nonzero value counts as pending, so both -1 and 1 return true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean g0(int localFieldId, int fieldId, Object object) {
        // Always false.
        return false;
    }
}
