/*
 * Binding implementation that binds no variables and keeps only one dirty bit: invalidateAll sets
 * it and calls requestRebind, and executeBindings clears it without touching any view. A static
 * table assigns the label, more, host, pager and tab ids to slots 1 through 5.
 */
package com.tallemex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.tallemex.R;

public class CommunityBenefitsBindingImpl extends CommunityBenefitsBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.label, 1);
        sViewsWithIds.put(R.id.more, 2);
        sViewsWithIds.put(R.id.host, 3);
        sViewsWithIds.put(R.id.pager, 4);
        sViewsWithIds.put(R.id.tab, 5);
    }

    /**
     * Nonzero means a rebind is pending. Within this class only invalidateAll sets it, to 0x1.
     */
    public long mDirtyFlags;

    public CommunityBenefitsBindingImpl(View view, int bindingCount, Object obj) {
        super(view, bindingCount, obj);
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
        // No observable fields are tracked, so every field change report returns false.
        return false;
    }
}
