/*
 * Concrete binding that shows the icon variable in the info image. setIcon sets dirty bit 0x1 and
 * invalidateAll sets 0x4. executeBindings copies and clears the flags under the lock, then calls
 * setImageDrawable if either bit is present (mask 0x5). The public constructor gathers views with
 * mapBindings into a three-slot array.
 */
package com.tallemex.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tallemex.R;

import unnamed.ViewDataBinding;

public class DiaryButtonBindingImpl extends DiaryButtonBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_info, 2);
    }

    /**
     * Starts with every bit set. The constructor's invalidateAll replaces this with 0x4L.
     */
    public long mDirtyFlags = -1L;

    public DiaryButtonBindingImpl(View view) {
        // Three slots: the root at 0 and the two views at 1 and 2.
        this(view, ViewDataBinding.mapBindings(view, 3, null, sViewsWithIds));
    }

    // Views are collected before the superclass constructor runs.
    private DiaryButtonBindingImpl(View view, Object[] bindings) {
        // Slot 1 becomes infoImage and slot 2 becomes infoText. A view of another type in either
        // slot throws ClassCastException.
        super(null, view, (ImageView) bindings[1], (TextView) bindings[2]);
        this.infoImage.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Taking and resetting the flags in one locked step means a setIcon that runs during
        // binding leaves its bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // icon is read after the lock is released, so it may be newer than the bits just taken.
        Drawable icon = this.icon;

        // For example, after construction the flags hold 0x4, and a setIcon makes them 0x5. Any
        // nonzero AND applies the drawable, even when icon is null.
        if ((dirtyFlags & 0x5L) != 0) {
            this.infoImage.setImageDrawable(icon);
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
                // Replaces any pending bits with 0x4, which is separate from setIcon's 0x1 and
                // still within the 0x5 mask.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void setIcon(Drawable icon) {
        this.icon = icon;
        synchronized(this) {
            // OR keeps bits that are already pending, such as 0x4 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        requestRebind();
    }
}
