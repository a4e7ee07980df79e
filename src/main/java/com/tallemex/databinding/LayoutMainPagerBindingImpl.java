/*
 * Turns the main pager's two bound variables into text. Each setter stores its value, sets its own
 * bit in dirtyFlags and requests a rebind. executeBindings then takes and clears the flags under
 * the lock and rewrites only the texts whose bits are set. invalidateAll sets a third bit that
 * both texts honour, so a full refresh formats both strings.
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
import com.tallemex.models.main.BabySizeInfo;

import unnamed.TextBindingAdapter;

public class LayoutMainPagerBindingImpl extends LayoutMainPagerBinding {

    /**
     * Maps the divider, scroller, image, information list and source ids to the integers 3 to 7.
     */
    public static final SparseIntArray viewsWithIds;
    /**
     * Bit 1 means baby size info changed, bit 2 means this time changed and bit 4 means a full
     * invalidate; it is always read and written under this object's lock.
     */
    public long dirtyFlags;
    static {
        final SparseIntArray array = new SparseIntArray();
        viewsWithIds = array;
        array.put(R.id.divider, 3);
        array.put(R.id.scroller, 4);
        array.put(R.id.img, 5);
        array.put(R.id.informations, 6);
        array.put(R.id.tv_source, 7);
    }

    public LayoutMainPagerBindingImpl(final Object component, final View root,
        final TextView babySizeText, final View divider, final ImageView image, final TextView thisTimeText,
        final RecyclerView informations, final NestedScrollView scroller, final TextView sourceText) {
        super(component, root, babySizeText, divider, image, thisTimeText, informations, scroller, sourceText);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing in one locked step means a setter called during the rebind sets
            // a fresh bit for the next pass rather than having it wiped.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final String thisTime = this.thisTime;
        final BabySizeInfo babySizeInfo = this.babySizeInfo;
        String getSizeInfo = null;
        String resourceString1 = null;

        // Mask 5 is bits 1 and 4, so only a size-info change or invalidateAll enters; after only
        // setThisTime (flags 2) this block is skipped.
        if ((dirtyFlags & 5L) != 0L) {
            if (babySizeInfo != null) {
                // With no info set, getSizeInfo stays null and is still passed to the format.
                getSizeInfo = babySizeInfo.getGetSizeInfo();
            }
            resourceString1 = this.babySizeText.getResources().getString(R.string.baby_size, getSizeInfo);
        }
        final String resourceString2;
        // Mask 6 is bits 2 and 4: a this-time change or invalidateAll.
        if ((dirtyFlags & 0x6L) != 0x0L) {
            resourceString2 = this.thisTimeText.getResources().getString(R.string.this_time, thisTime);
        }
        else {
            resourceString2 = null;
        }

        // Views are written only after both strings are formatted, using the same masks, so a text
        // is left untouched when its bits are clear.
        if ((dirtyFlags & 5L) != 0L) {
            TextBindingAdapter.setText(this.babySizeText, resourceString1);
        }
        if ((dirtyFlags & 0x6L) != 0x0L) {
            TextBindingAdapter.setText(this.thisTimeText, resourceString2);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, since bit 4 alone selects both texts and any pending bits
            // 1 and 2 are covered by it.
            this.dirtyFlags = 4;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int n, final int n2, final Object o) {
        // No observable fields are tracked, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    public final void setBabySizeInfo(@Nullable final BabySizeInfo babySizeInfo) {
        this.babySizeInfo = babySizeInfo;
        synchronized (this) {
            // The bit is set after the field is stored, so the next executeBindings reads the new
            // value.
            this.dirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(3);
        this.requestRebind();
    }

    @Override
    public final void setThisTime(@Nullable final String thisTime) {
        this.thisTime = thisTime;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(30);
        this.requestRebind();
    }
}
