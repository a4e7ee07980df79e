/*
 * Concrete binding for the recent list layout. Because it binds nothing and watches nothing,
 * invalidateAll, hasPendingBindings and executeBindings only set, test and clear one dirty bit.
 */
package com.tallemex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.tallemex.R;

public class FragmentClazzMylistRecentBindingImpl extends FragmentClazzMylistRecentBinding {

    /**
     * Maps the list id to slot 1 and the empty id to slot 2.
     */
    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.list, 1);
        viewIdMap.put(R.id.empty, 2);
    }

    public long mDirtyFlags;
    public FragmentClazzMylistRecentBindingImpl(Object bindingComponent, View root, RecyclerView list) {
        super(bindingComponent, root
            , list
            );
    }
    /**
     * Sets the 0x1 flag under the lock before requesting the rebind, so hasPendingBindings already
     * reports true by the time the request is made.
     */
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
     * Returns false for any id, so the flags change only through invalidateAll and
     * executeBindings.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    /**
     * Clearing the flags is the entire bind.
     */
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
