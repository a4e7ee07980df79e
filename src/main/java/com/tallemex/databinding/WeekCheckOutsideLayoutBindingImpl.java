/*
 * Fills three TextViews from a WeekTestCapsule. setCapsule stores the capsule, raises bit 0x1 and
 * notifies property 6, and d0 raises bit 0x2. Under mask 0x3, Y reads the week period, group title
 * and week info from the capsule and writes them out, formatting the last one through the
 * test_week string.
 */
package com.tallemex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tallemex.R;
import com.tallemex.domain.models.week.WeekTestCapsule;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class WeekCheckOutsideLayoutBindingImpl extends WeekCheckOutsideLayoutBinding  {

    // view ids mapped to their binding index
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // dirty flag
    public long mDirtyFlags;
    /** The bound capsule and the views it is shown in; the view-binding base holds none of them. */
    public WeekTestCapsule weekCapsule;
    private final TextView titleView;
    private final TextView weekPeriodView;
    private final TextView groupTitleView;

    static {
        // These ids take slots 4 to 8; none of the three text views that Y writes has an entry
        // here.
        sViewsWithIds.put(R.id.guideline, 4);
        sViewsWithIds.put(R.id.top_divider, 5);
        sViewsWithIds.put(R.id.bot_divider, 6);
        sViewsWithIds.put(R.id.circle, 7);
        sViewsWithIds.put(R.id.check_recycler, 8);
    }

    @Override
    public final void Y() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        WeekTestCapsule capsule = weekCapsule;
        long capsuleFlags = dirtyFlags & 0x3L;
        String weekPeriod = null;
        String groupTitle;
        String weekTitle;

        if (capsuleFlags != 0L) {
            String capsuleWeekInfo = null;
            // A null capsule leaves all three values null, yet the title is still built from
            // test_week with a null argument.
            if (capsule != null) {
                weekPeriod = capsule.getWeekPeriod();
                groupTitle = capsule.getGroupTitle();
                capsuleWeekInfo = capsule.getWeekInfo();
            } else {
                groupTitle = null;
            }
            // The string is looked up through titleView's resources, with the capsule's week info
            // as its format argument.
            weekTitle = titleView.getResources().getString(R.string.test_week, capsuleWeekInfo);
        } else {
            // These assignments satisfy Java's definite-assignment rule, because the values are
            // only read inside the second capsuleFlags check.
            weekTitle = null;
            groupTitle = null;
        }
        if (capsuleFlags != 0L) {
            TextViewBindingAdapter.setText(this.weekPeriodView, weekPeriod);
            TextViewBindingAdapter.setText(this.groupTitleView, groupTitle);
            TextViewBindingAdapter.setText(this.titleView, weekTitle);
        }
    }

    @Override
    public final boolean b0() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void d0() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean g0(int localFieldId, int fieldId, Object object) {
        return false;
    }

    /**
     * The bit is ORed in, so a pending 0x2 from d0 survives. The flag field has no initializer, so
     * b0 returns false until d0 or setCapsule runs.
     */
    public final void setCapsule(WeekTestCapsule capsule) {
        this.weekCapsule = capsule;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        requestRebind();
    }

    public WeekCheckOutsideLayoutBindingImpl(Object bindingComponent, View root, View firstDivider, TextView weekPeriodView,
            RecyclerView checkRecycler, ImageView circle, TextView groupTitleView, View secondDivider, TextView titleView) {
        super(bindingComponent, root, firstDivider, weekPeriodView, checkRecycler, circle, groupTitleView, secondDivider,
                titleView);
        // Y writes through these private copies of the references that are also passed to super.
        this.titleView = titleView;
        this.weekPeriodView = weekPeriodView;
        this.groupTitleView = groupTitleView;
    }
}
