/*
 * Formats one bound string into the target text and drives two included section bindings,
 * lactation and sleep. setThisTime and invalidateAll set bits in dirtyFlags and request a rebind.
 * executeBindings clears the flags under the lock, rewrites the text only for those bits, then
 * runs the pending bindings of both sections. Pending state, invalidation and the lifecycle owner
 * are passed down to the sections. A change reported from a section sets that section's bit
 * without reformatting the text.
 */
package com.tallemex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.tallemex.R;

import unnamed.IncludedLayouts;
import androidx.lifecycle.LifecycleOwner;
import unnamed.TextBindingAdapter;

public class LayoutMonthPagerBindingImpl extends LayoutMonthPagerBinding {
    /** The bound variable; the view-binding base holds none for it. */
    public String thisTime;


    /**
     * Records the lactation and sleep layouts as includes, each paired with its layout resource.
     */
    public static final IncludedLayouts includedLayouts;
    /**
     * Maps the divider, scroller, image, baby size, information list and source ids to the
     * integers 5 to 10.
     */
    public static final SparseIntArray viewsWithIds;
    /**
     * Bit 1 marks a sleep change, bit 2 a lactation change, bit 4 a new this-time value and bit 8
     * a full invalidate.
     */
    public long dirtyFlags;
    static {
        (includedLayouts = new IncludedLayouts(11)).setIncludes(1, new String[] { "layout_month_lactation", "layout_month_sleep" }, new int[] { 3, 4 }, new int[] { R.layout.layout_month_lactation, R.layout.layout_month_sleep });
        final SparseIntArray array = new SparseIntArray();
        viewsWithIds = array;
        array.put(R.id.divider, 5);
        array.put(R.id.scroller, 6);
        array.put(R.id.img, 7);
        array.put(R.id.baby_size, 8);
        array.put(R.id.informations, 9);
        array.put(R.id.tv_source, 10);
    }

    public LayoutMonthPagerBindingImpl(final Object component, final View root,
        final TextView babySize, final View divider, final ImageView img, final TextView thisTime,
        final RecyclerView informations, final LayoutMonthLactationBinding lactation, final NestedScrollView scroller,
        final LayoutMonthSleepBinding sleep, final TextView tvSource) {
        super(component, root, babySize, divider, img, thisTime, informations, lactation, scroller, sleep, tvSource);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing in one locked step keeps updates that arrive mid-rebind pending
            // for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final String thisTime = this.thisTime;
        String resourceString1 = null;

        // Mask 0xC is bits 4 and 8, so a section change alone (flags 0x1 or 0x2) leaves the text
        // untouched.
        if ((dirtyFlags & 0xCL) != 0x0L) {
            resourceString1 = this.infoTarget.getResources().getString(R.string.this_time, thisTime);
        }

        if ((dirtyFlags & 0xCL) != 0x0L) {
            TextBindingAdapter.setText(this.infoTarget, resourceString1);
        }
        // Runs after the text update on every pass, whichever bits were set.
        this.lactation.executePendingBindings();
        this.sleep.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // The pager counts as pending if it or either section is; its own flags are checked first,
        // under the lock.
        if (this.lactation.hasPendingBindings()) {
            return true;
        }
        if (this.sleep.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 8 alone is enough to reformat the text, so the value is assigned rather than
            // ORed.
            this.dirtyFlags = 8;
        }
        // The sections are invalidated before this binding's rebind request, so their work is
        // already pending when executeBindings runs them.
        this.lactation.invalidateAll();
        this.sleep.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int n, final int n2, final Object o) {
        // The first argument selects the section: 0 is sleep and 1 is lactation, and any other id
        // returns false.
        switch (n) {
            default: {
                return false;
            }
            case 1: {
                final LayoutMonthLactationBinding lactationBinding = (LayoutMonthLactationBinding)o;
                // Only a second argument of 0 sets the lactation bit and returns true; any other
                // value returns false.
                if (n2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            }
            case 0: {
                final LayoutMonthSleepBinding sleepBinding = (LayoutMonthSleepBinding)o;
                // Same rule for sleep: a 0 sets bit 1, anything else returns false.
                if (n2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            }
        }
    }

    @Override

    public final void setLifecycleOwner(@Nullable final LifecycleOwner lifecycleOwner) {
        // Forwards the owner to both sections so they share this binding's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.lactation.setLifecycleOwner(lifecycleOwner);
        this.sleep.setLifecycleOwner(lifecycleOwner);
    }

    public final void setThisTime(@Nullable final String thisTime) {
        this.thisTime = thisTime;
        synchronized (this) {
            // Bit 4 is what makes the next executeBindings reformat the target text.
            this.dirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(30);
        this.requestRebind();
    }
}
