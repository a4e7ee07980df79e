/*
 * Concrete binding for the invite baby dialog, whose only bound expression makes the collect view
 * visible. invalidateAll sets dirty bit 0x1 and requests a rebind. executeBindings takes and
 * clears the flags under the lock, and when bit 0x1 was set it calls BindingAdapters.setVisible on
 * collect with true. sViewsWithIds maps eight ids to indices 2 through 9.
 */
package com.tallemex.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.tallemex.R;

import unnamed.BindingAdapters;

public class LayoutInviteBabyDialogBindingImpl extends LayoutInviteBabyDialogBinding {
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.baby_profile, 3);
        sViewsWithIds.put(R.id.baby_info, 4);
        sViewsWithIds.put(R.id.baby_name_title, 5);
        sViewsWithIds.put(R.id.birth_day_title, 6);
        sViewsWithIds.put(R.id.baby_name, 7);
        sViewsWithIds.put(R.id.birth_day, 8);
        sViewsWithIds.put(R.id.collect, 9);
    }

    public LayoutInviteBabyDialogBindingImpl(Object bindingComponent, View root, TextView babyName,
            TextView babyNameTitle, ImageView babyProfile, TextView birthDay, TextView birthDayTitle,
            TextView collect, TextView title) {
        super(bindingComponent, root, babyName, babyNameTitle, babyProfile, birthDay, birthDayTitle, collect,
                title);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Within this class only invalidateAll sets bit 0x1, so collect is made visible after an
        // invalidation, while a pass with no flags set leaves the view as it is.
        if ((dirtyFlags & 0x1L) != 0) {
            BindingAdapters.setVisible(this.collect, true);
        }
    }
    /**
     * The flags start at zero, so nothing is pending until invalidateAll runs.
     */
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
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean g0(int localFieldId, int fieldId, Object variable) {
        return false;
    }
}
