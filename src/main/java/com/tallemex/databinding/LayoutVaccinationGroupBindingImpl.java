/*
 * Concrete binding for a vaccination group row that copies the group's title and period range into
 * two text views. setVaccinationGroup stores the group, sets dirty bit 1 and requests a rebind,
 * and invalidateAll sets bit 2. executeBindings takes the flags and clears them under the lock,
 * then writes both texts when either bit is set. The dividers, circle and recycler are only
 * resolved here, not written.
 */
package com.tallemex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.tallemex.R;
import com.tallemex.domain.models.health.VaccinationGroup;

import unnamed.TextBindingAdapter;
import unnamed.ViewDataBinding;

public class LayoutVaccinationGroupBindingImpl extends LayoutVaccinationGroupBinding {

    public long mDirtyFlags;
    /**
     * This table covers slots 3 to 7. Slots 1 and 2, the group title and the period range, are not
     * in it, and the constructor clears their tags along with the root's.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 3);
        sViewsWithIds.put(R.id.top_divider, 4);
        sViewsWithIds.put(R.id.bot_divider, 5);
        sViewsWithIds.put(R.id.circle, 6);
        sViewsWithIds.put(R.id.check_recycler, 7);
    }

    public LayoutVaccinationGroupBindingImpl(View view) {
        this(view, ViewDataBinding.mapBindings(view, 8, null, sViewsWithIds));
    }

    private LayoutVaccinationGroupBindingImpl(View view, Object[] bindings) {
        super(null, view, (View) bindings[5], (TextView) bindings[2], (RecyclerView) bindings[7], (ImageView) bindings[6], (View) bindings[4], (TextView) bindings[1]);
        this.mDirtyFlags = -1L;
        Guideline guideline = (Guideline) bindings[3];
        this.rangePeriod.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.groupTitle.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and then zeroing inside the lock means that a setter call landing during the
            // rebind sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        VaccinationGroup vaccinationGroup = this.vaccinationGroup;
        // Mask 3 covers setter bit 1 and invalidate bit 2. After setVaccinationGroup alone the
        // flags are 1, and 1 & 3 = 1; after invalidateAll they are 2, and 2 & 3 = 2; so either
        // path refreshes the texts.
        long groupChanged = dirtyFlags & 3;
        String rangePeriodText = null;
        String groupTitleText = null;
        if (groupChanged != 0 && vaccinationGroup != null) {
            rangePeriodText = vaccinationGroup.getRangePeriod();
            groupTitleText = vaccinationGroup.getGroupTitle();
        }
        if (groupChanged != 0) {
            TextBindingAdapter.setText(this.rangePeriod, rangePeriodText);
            TextBindingAdapter.setText(this.groupTitle, groupTitleText);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void setVaccinationGroup(VaccinationGroup vaccinationGroup) {
        this.vaccinationGroup = vaccinationGroup;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(6);
        requestRebind();
    }
}
