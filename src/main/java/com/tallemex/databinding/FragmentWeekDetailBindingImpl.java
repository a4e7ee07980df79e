/*
 * Binds three variables, a WeekTestDetail, a week string and a WeekTestItem, to five views: the
 * how-to text, the reason text, the test name, the week text and the toolbar title. Each setter
 * stores its value, sets its own bit in dirtyFlags (1, 2 or 4) and requests a rebind; d0 sets bit
 * 8, which every mask in Y includes. Y takes the flags and clears them under the lock, then
 * rewrites only the views whose variable bit or bit 8 is set. g0 ignores every field, since none
 * of the variables is observed.
 */
package com.tallemex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.tallemex.R;
import com.tallemex.domain.models.week.WeekTestDetail;
import com.tallemex.domain.models.week.WeekTestItem;
import com.tallemex.widget.BackgroundLinedTextView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import unnamed.gk3;

public class FragmentWeekDetailBindingImpl extends FragmentWeekDetailBinding {
    /** The bound item and the views it is shown in; the view-binding base holds none of them. */
    public WeekTestDetail detail;
    public String week;
    public WeekTestItem item;
    private final TextView howtoText;
    private final TextView testNameText;
    private final Toolbar toolbar;
    private final TextView weekText;
    private final TextView reasonText;


    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.appbar, 6);
        viewIdMap.put(R.id.constraint, 7);
        viewIdMap.put(R.id.why, 8);
        viewIdMap.put(R.id.divider, 9);
        viewIdMap.put(R.id.how, 10);
    }

    public FragmentWeekDetailBindingImpl(View view) {
        // Eleven slots: 0 is the root, 1 to 5 are the views Y writes to, and 6 to 10 come from
        // viewIdMap.
        this(view, gk3.f0(view, 11, null, viewIdMap));
    }

    // Receives the views mapped once from the layout.
    private FragmentWeekDetailBindingImpl(View view, Object[] bindings) {
        super(null, view, (ConstraintLayout) bindings[7], (TextView) bindings[5], (TextView) bindings[3], (Toolbar) bindings[1], (TextView) bindings[2], (TextView) bindings[4]);
        this.howtoText = (TextView) bindings[5];
        this.testNameText = (TextView) bindings[3];
        this.toolbar = (Toolbar) bindings[1];
        this.weekText = (TextView) bindings[2];
        this.reasonText = (TextView) bindings[4];
        AppBarLayout appbar = (AppBarLayout) bindings[6];
        View divider = (View) bindings[9];
        BackgroundLinedTextView how = (BackgroundLinedTextView) bindings[10];
        BackgroundLinedTextView why = (BackgroundLinedTextView) bindings[8];
        // Set to all ones, then d0 at the end replaces it with 8, so the first Y refreshes every
        // view.
        this.dirtyFlags = -1L;

        this.howtoText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.testNameText.setTag(null);
        this.toolbar.setTag(null);
        this.weekText.setTag(null);
        this.reasonText.setTag(null);
        setRootTag(view);
        d0();
    }

    @Override
    public final boolean g0(int localFieldId, int fieldId, Object obj) {
        return false;
    }

    @Override
    public final void Y() {
        long dirty;
        synchronized (this) {
            // The flags are copied and zeroed in one locked step, so a setter that runs during the
            // rest of Y leaves its bit for the next pass.
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        WeekTestDetail weekTestDetail = this.detail;
        String weekValue = this.week;
        WeekTestItem weekTestItem = this.item;
        // Mask 9 is bit 1 plus bit 8, meaning the detail changed or a full refresh is due.
        // Example: after only setWeek, dirty is 2, so 2 & 9 = 0, 2 & 10 = 2 and 2 & 12 = 0, and
        // only weekText is rewritten.
        long detailDirty = dirty & 9;
        String testName = null;
        String reason = null;
        String howto;
        if (detailDirty != 0) {
            // A null detail leaves both howto and reason null, so both views are cleared.
            if (weekTestDetail != null) {
                String detailReason = weekTestDetail.getReason();
                howto = weekTestDetail.getHowto();
                reason = detailReason;
            } else {
                howto = null;
            }
        } else {
            howto = null;
        }
        long weekDirty = dirty & 10;
        // The week text comes from the R.string.test_detail_week resource with week as its format
        // argument; it is null when bit 2 and bit 8 are both clear.
        String weekTitle = weekDirty != 0 ? this.weekText.getResources().getString(R.string.test_detail_week, weekValue) : null;
        long itemDirty = dirty & 12;
        // With a null item, testName stays null, and both the test name view and the toolbar title
        // are set to null.
        if (itemDirty != 0 && weekTestItem != null) {
            testName = weekTestItem.getTestName();
        }
        if (detailDirty != 0) {
            TextViewBindingAdapter.setText(this.howtoText, howto);
            TextViewBindingAdapter.setText(this.reasonText, reason);
        }
        if (itemDirty != 0) {
            TextViewBindingAdapter.setText(this.testNameText, testName);
            this.toolbar.setTitle(testName);
        }
        if (weekDirty != 0) {
            TextViewBindingAdapter.setText(this.weekText, weekTitle);
        }
    }

    @Override
    public final void d0() {
        synchronized (this) {
            // This is a plain assignment, not an OR, so bits set by setters are replaced; bit 8
            // still covers all three masks.
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final boolean b0() {
        synchronized (this) {
            return (this.dirtyFlags != 0L);
        }
    }

    /**
     * Stores the value before marking bit 1, then calls notifyPropertyChanged(19) and requestRebind. setWeek does the same with
     * bit 2 and 38, and setItem with bit 4 and 32.
     */
    public final void setDetail(WeekTestDetail weekTestDetail) {
        this.detail = weekTestDetail;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(19);
        requestRebind();
    }

    public final void setWeek(String week) {
        this.week = week;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(38);
        requestRebind();
    }

    public final void setItem(WeekTestItem weekTestItem) {
        this.item = weekTestItem;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(32);
        requestRebind();
    }
}
