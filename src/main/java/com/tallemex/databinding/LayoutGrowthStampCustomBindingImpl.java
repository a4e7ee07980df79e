/*
 * Concrete binding for the custom growth stamp layout, holding three selectable stamp frames with
 * their images, the main stamp image and the stamp name editor, all passed through to the
 * superclass. sViewsWithIds maps ten view ids, including the divider, to indices 1 through 10,
 * with each selection frame placed just before its image. No expressions are bound, so mDirtyFlags
 * is the only state: invalidateAll sets it to 0x1 and requests a rebind, and executeBindings
 * resets it to zero.
 */
package com.tallemex.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.tallemex.R;

public class LayoutGrowthStampCustomBindingImpl extends LayoutGrowthStampCustomBinding {
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_stamp_select_1, 1);
        sViewsWithIds.put(R.id.iv_stamp_select_1, 2);
        sViewsWithIds.put(R.id.layout_stamp_select_2, 3);
        sViewsWithIds.put(R.id.iv_stamp_select_2, 4);
        sViewsWithIds.put(R.id.layout_stamp_select_3, 5);
        sViewsWithIds.put(R.id.iv_stamp_select_3, 6);
        sViewsWithIds.put(R.id.layout_stamp, 7);
        sViewsWithIds.put(R.id.iv_stamp, 8);
        sViewsWithIds.put(R.id.divider, 9);
        sViewsWithIds.put(R.id.et_stamp_name, 10);
    }

    /**
     * The divider and the stamp layout have ids in the table but no constructor parameter, so no
     * field is handed on for either of them.
     */
    public LayoutGrowthStampCustomBindingImpl(Object bindingComponent, View root, EditText etStampName,
            ImageView ivStamp, ImageView ivStampSelect1, ImageView ivStampSelect2, ImageView ivStampSelect3,
            FrameLayout layoutStampSelect1, FrameLayout layoutStampSelect2, FrameLayout layoutStampSelect3) {
        super(bindingComponent, root, etStampName, ivStamp, ivStampSelect1, ivStampSelect2, ivStampSelect3,
                layoutStampSelect1, layoutStampSelect2, layoutStampSelect3);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // The flag is read inside the lock, so the value matches the last write by invalidateAll
        // or executeBindings.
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

    /**
     * Returns false for every combination of arguments.
     */
    @Override
    public final boolean g0(int localFieldId, int fieldId, Object variable) {
        return false;
    }

    public long mDirtyFlags;
}
