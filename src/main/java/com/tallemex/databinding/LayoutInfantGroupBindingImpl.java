/*
 * Concrete binding that shows an InfantCheckupGroup's range period and group title in the two text
 * views. setCheckupGroup stores the group, sets dirty bit 0x1, calls notifyPropertyChanged(6) and
 * requests a rebind, while invalidateAll sets bit 0x2 instead. executeBindings takes and clears
 * the flags under the lock, and when either bit is set it reads both strings and writes them
 * through BindingAdapters.setText.
 */
package com.tallemex.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tallemex.R;
import com.tallemex.domain.models.health.InfantCheckupGroup;

import unnamed.BindingAdapters;

public class LayoutInfantGroupBindingImpl extends LayoutInfantGroupBinding {
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 3);
        sViewsWithIds.put(R.id.top_divider, 4);
        sViewsWithIds.put(R.id.bot_divider, 5);
        sViewsWithIds.put(R.id.circle, 6);
        sViewsWithIds.put(R.id.check_recycler, 7);
    }

    public LayoutInfantGroupBindingImpl(Object bindingComponent, View root, View bottomDivider,
            TextView rangePeriodText, RecyclerView checkRecycler, ImageView circle, View topDivider,
            TextView groupTitleText) {
        super(bindingComponent, root, bottomDivider, rangePeriodText, checkRecycler, circle, topDivider,
                groupTitleText);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means a setCheckupGroup call that
            // arrives during this pass sets a fresh bit, which stays pending for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mCheckupGroupRangePeriod = null;
        java.lang.String mCheckupGroupGroupTitle = null;
        InfantCheckupGroup mCheckupGroup = this.mCheckupGroup;

        // Mask 0x3 covers both sources, 0x1 from setCheckupGroup and 0x2 from invalidateAll. For
        // example, flags of 0x2 give 0x2 & 0x3 = 2, so the texts are rebound even if the group
        // never changed.
        if ((dirtyFlags & 0x3L) != 0) {
                // With no group set, both strings stay null, and null is then passed to setText
                // for both views.
                if (mCheckupGroup != null) {
                    // read mCheckupGroup.rangePeriod
                    mCheckupGroupRangePeriod = mCheckupGroup.getRangePeriod();
                    // read mCheckupGroup.groupTitle
                    mCheckupGroupGroupTitle = mCheckupGroup.getGroupTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setText(this.rangePeriodText, mCheckupGroupRangePeriod);
            BindingAdapters.setText(this.groupTitleText, mCheckupGroupGroupTitle);
        }
    }
    public long mDirtyFlags;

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
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean g0(int localFieldId, int fieldId, Object variable) {
        return false;
    }

    @Override
    public final void setCheckupGroup(InfantCheckupGroup CheckupGroup) {
        this.mCheckupGroup = CheckupGroup;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        requestRebind();
    }
}
