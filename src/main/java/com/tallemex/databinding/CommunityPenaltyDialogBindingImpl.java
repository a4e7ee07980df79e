/*
 * Concrete binding for a penalty dialog layout with a FrameLayout root. The public constructor has
 * mapBindings fill a six-slot array from a table that places title, title_divider, contents,
 * button_divider and ok in slots 1 to 5. Slots 3 and 5 are cast to TextView and passed to the
 * superclass constructor, then the root's tag is cleared and invalidateAll marks the binding
 * dirty. With no variables, executeBindings only clears the flag.
 */
package com.tallemex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.tallemex.R;

import unnamed.ViewDataBinding;

public class CommunityPenaltyDialogBindingImpl extends CommunityPenaltyDialogBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.title_divider, 2);
        sViewsWithIds.put(R.id.contents, 3);
        sViewsWithIds.put(R.id.button_divider, 4);
        sViewsWithIds.put(R.id.ok, 5);
    }

    /**
     * Every bit is set at first. The constructor's invalidateAll then lowers the value to 0x1L.
     */
    public long mDirtyFlags = -1L;

    public CommunityPenaltyDialogBindingImpl(View view) {
        // Six slots: index 0 for the root plus the five ids in sViewsWithIds.
        this(view, ViewDataBinding.mapBindings(view, 6, null, sViewsWithIds));
    }

    // Views are collected before the superclass constructor runs.
    private CommunityPenaltyDialogBindingImpl(View view, Object[] bindings) {
        // Per the table, slot 3 is the contents view and slot 5 is the ok view. A view of another
        // type in either slot throws ClassCastException.
        super(null, view, (TextView) bindings[3], (TextView) bindings[5]);
        ((FrameLayout) bindings[0]).setTag(null);
        setRootTag(view);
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
