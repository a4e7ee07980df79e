/*
 * Concrete binding for the series list layout. Its state is one dirty bit: invalidateAll sets it
 * and requests a rebind, hasPendingBindings reads it, and executeBindings clears it without
 * touching any view.
 */
package com.tallemex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.tallemex.R;

public class FragmentClazzMylistSeriesBindingImpl extends FragmentClazzMylistSeriesBinding {

    /**
     * Slot numbers: list at 1, empty at 2.
     */
    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.list, 1);
        viewIdMap.put(R.id.empty, 2);
    }

    /**
     * Only bit 0x1 is used, set by invalidateAll.
     */
    public long mDirtyFlags;
    /**
     * Passes the arguments through in the super constructor's order: root, emptyText, list, then
     * the binding component.
     */
    public FragmentClazzMylistSeriesBindingImpl(View root, AppCompatTextView emptyText, RecyclerView list, Object bindingComponent) {
        super(root
            , emptyText
            , list
            , bindingComponent
            );
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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
     * False for every id, so no observed change ever dirties this binding.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
