/*
 * Binds the Coop activity layout to its views and runs one fixed binding step. The static table
 * gives each child view id a slot, and the constructor reads views from the slot array, passes
 * eight of them to ActivityCoopBinding, then calls d0. d0, b0 and Y share dirtyFlags under the
 * instance lock. d0 sets bit 0x1 and asks for a rebind, b0 reports any pending bit, and Y clears
 * the mask. If 0x1 was pending, Y calls TextBindingAdapters.setTextFlag with true on the
 * next-register and pass views.
 */
package com.tallemex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.appbar.AppBarLayout;
import com.tallemex.R;

import unnamed.TextBindingAdapters;
import unnamed.gk3;

public class ActivityCoopBindingImpl extends ActivityCoopBinding {

    /**
     * Slot numbers here must match the indexes the constructor casts, for example 8 for
     * R.id.code_editor as a TextInputEditText. Slots 0, 1 and 2 have no entry but are still read.
     */
    public static final SparseIntArray childIndexByViewId;
    static {
        childIndexByViewId = new SparseIntArray();
        childIndexByViewId.put(R.id.appbar, 3);
        childIndexByViewId.put(R.id.toolbar, 4);
        childIndexByViewId.put(R.id.later, 5);
        childIndexByViewId.put(R.id.textView7, 6);
        childIndexByViewId.put(R.id.code, 7);
        childIndexByViewId.put(R.id.code_editor, 8);
        childIndexByViewId.put(R.id.next, 9);
        childIndexByViewId.put(R.id.keyboard_frame, 10);
        childIndexByViewId.put(R.id.next_keyboard, 11);
    }

    // Pending rebind flags; every bit is set until the first bind runs.
    public long dirtyFlags = -1L;
    public ActivityCoopBindingImpl(View root) {
        // The 12 slots span index 0 through 11, the highest slot in the table.
        this(root, gk3.f0(root, 12, null, childIndexByViewId));
    }
    private ActivityCoopBindingImpl(View root, Object[] bindings) {
        super(null, root
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.tallemex.widget.KeyboardHelperLayout) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[4]
            );
        AppBarLayout appBar = (AppBarLayout) bindings[3];
        TextView laterView = (TextView) bindings[5];
        TextView textView7 = (TextView) bindings[6];
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.nextRegisterView.setTag(null);
        this.passView.setTag(null);
        setRootTag(root);
        // Runs after the tags are cleared and replaces the all-ones starting mask with just 0x1.
        d0();
    }

    /**
     * Overwrites the mask rather than OR-ing into it, then requests a rebind outside the lock.
     */
    @Override
    public final void d0() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True while any bit is pending, read under the same lock that d0 and Y use.
     */
    @Override
    public final boolean b0() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for every argument, so no field change is handled here.
     */
    @Override
    public final boolean g0(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void Y() {
        long dirtyFlags = 0;
        // Copies and clears the mask under the lock, then acts on the copy unlocked, so a d0 that
        // arrives meanwhile sets 0x1 again instead of being lost. After the constructor's d0 the
        // copy is 0x1 and both views get the flag. A second call sees 0 and does nothing.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
                    TextBindingAdapters.setTextFlag(this.nextRegisterView, true);
                    TextBindingAdapters.setTextFlag(this.passView, true);
        }
    }
}
