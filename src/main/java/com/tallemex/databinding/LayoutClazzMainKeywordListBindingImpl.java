/*
 * Concrete keyword list binding. The constructor looks up the root, title and list once into a
 * three-slot array via mViewsWithIds, passes title and list to the parent with a null component,
 * and clears the root layout's tag. It then calls setRootTag and invalidateAll. mDirtyFlags moves
 * between 1 (invalidateAll) and 0 (executeBindings) under the instance lock, and
 * hasPendingBindings reports whether it is nonzero.
 */
package com.tallemex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.tallemex.R;

import unnamed.ViewDataBinding;

public class LayoutClazzMainKeywordListBindingImpl extends LayoutClazzMainKeywordListBinding {

    public static final SparseIntArray mViewsWithIds;

    static {
        mViewsWithIds = new SparseIntArray();
        // Title maps to slot 1 and list to slot 2.
        mViewsWithIds.put(R.id.title, 1);
        mViewsWithIds.put(R.id.list, 2);
    }

    /**
     * Initial -1 is overwritten with 1 when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public LayoutClazzMainKeywordListBindingImpl(View root) {
        // Three slots: the root plus title and list.
        this(root, ViewDataBinding.f0(root, 3, null, mViewsWithIds));
    }

    // the views are looked up once; index 0 is the root layout
    private LayoutClazzMainKeywordListBindingImpl(View root, Object[] bindings) {
        super(root, (AppCompatTextView) bindings[1], (RecyclerView) bindings[2], null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // Invoked outside the synchronized block, after the flag is set.
        requestRebind();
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
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean g0(int localFieldId, int fieldId, Object object) {
        // Always returns false.
        return false;
    }
}
