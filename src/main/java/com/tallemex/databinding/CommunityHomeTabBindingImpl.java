/*
 * Concrete binding for the home tab layout that is built from a single root view. The public
 * constructor has mapBindings collect views into an array, using a static table that places
 * tab_recycler, ad_pager and pager in slots 1 to 3. The private constructor then clears the root's
 * tag, calls setRootTag and marks the binding dirty. Because no variable is bound, executeBindings
 * only resets the flags.
 */
package com.tallemex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tallemex.R;

import unnamed.ViewDataBinding;

public class CommunityHomeTabBindingImpl extends CommunityHomeTabBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_recycler, 1);
        sViewsWithIds.put(R.id.ad_pager, 2);
        sViewsWithIds.put(R.id.pager, 3);
    }

    /**
     * -1L sets every bit at first, but invalidateAll at the end of the constructor immediately
     * replaces it with 0x1L.
     */
    public long mDirtyFlags = -1L;

    public CommunityHomeTabBindingImpl(View view) {
        // Size 4 is the highest table slot, 3, plus slot 0, which holds the root as the private
        // constructor's cast shows.
        this(view, ViewDataBinding.mapBindings(view, 4, null, sViewsWithIds));
    }

    // Views are collected before the superclass constructor runs.
    private CommunityHomeTabBindingImpl(View view, Object[] bindings) {
        // None of the collected views is passed up, because the superclass finds its own fields by
        // id.
        super(view, 0, null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        // Last step of construction: sets the flag to 0x1L and calls requestRebind.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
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
