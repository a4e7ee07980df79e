/*
 * Binds the baby selector item layout, which has no bound variables, so each binding pass only
 * clears pending state. Every read and write of dirtyFlags holds the lock on this object: after
 * d0, b0 returns true until Y resets the flags.
 */
package com.tallemex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.tallemex.R;

public class LayoutBabySelectorItemBindingImpl extends LayoutBabySelectorItemBinding {

    /**
     * Pairs each of five R.id values with an index from 1 to 5, in the order they are put.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.profile, 1);
        sViewsWithIds.put(R.id.baby_name_title, 2);
        sViewsWithIds.put(R.id.baby_birth_title, 3);
        sViewsWithIds.put(R.id.baby_name, 4);
        sViewsWithIds.put(R.id.baby_birth, 5);
    }

    /**
     * Bit set of pending updates; 0 means nothing waits.
     */
    public long dirtyFlags;

    public LayoutBabySelectorItemBindingImpl(View root, ImageView profile, TextView babyNameTitle, TextView babyBirthTitle, Object bindingComponent) {
        super(bindingComponent, root, profile, babyNameTitle, babyBirthTitle);
    }

    /**
     * Overwrites dirtyFlags with exactly 1 before calling requestRebind, so any other bits are dropped.
     */
    @Override
    public final void d0() {
        synchronized(this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * For example, flags of 1 after d0 give true, and flags of 0 after Y give false.
     */
    @Override
    public final boolean b0() {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for every localFieldId, fieldId and object.
     */
    @Override
    public final boolean g0(int localFieldId, int fieldId, Object object) {
        return false;
    }

    /**
     * Writes no view; it only zeroes the flags.
     */
    @Override
    public final void Y() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }
}
