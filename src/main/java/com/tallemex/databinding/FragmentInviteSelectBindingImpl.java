/*
 * Holds the invite-selection screen's views through its base class and binds no values, so its
 * rebind cycle only sets and clears one dirty flag. requestRebind sets the flag and schedules a
 * pass, executeBindings clears it, and hasPendingBindings reports whether it is nonzero. The flag
 * starts at zero, so nothing is pending until requestRebind is first called.
 */
package com.tallemex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.tallemex.R;

public class FragmentInviteSelectBindingImpl extends FragmentInviteSelectBinding {

    /**
     * Pairs each of the twelve view ids with a slot number from 1 to 12; this class itself never
     * reads the table.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.appbar,1);
        sViewsWithIds.put(R.id.toolbar,2);
        sViewsWithIds.put(R.id.title,3);
        sViewsWithIds.put(R.id.description,4);
        sViewsWithIds.put(R.id.dad,5);
        sViewsWithIds.put(R.id.mom,6);
        sViewsWithIds.put(R.id.grandpa,7);
        sViewsWithIds.put(R.id.grandma,8);
        sViewsWithIds.put(R.id.family,9);
        sViewsWithIds.put(R.id.sitter,10);
        sViewsWithIds.put(R.id.etc,11);
        sViewsWithIds.put(R.id.button,12);
    }

    /**
     * Only forwards the views it is given; this class keeps no reference of its own to any of
     * them.
     */
    public FragmentInviteSelectBindingImpl(Object viewBinderHolder, View view, TextView button, ConstraintLayout dad,
            TextView description, TextView etc, TextView family, TextView grandma, TextView grandpa, TextView mom,
            TextView sitter, TextView title, MaterialToolbar toolbar) {
        super(viewBinderHolder, view, button, dad, description, etc, family, grandma, grandpa, mom, sitter, title,
                toolbar);
    }


    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }


    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void requestRebind() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        scheduleRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
