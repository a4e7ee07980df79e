/*
 * Concrete binding for the coop item layout that keeps one dirty flag and no variables: d0 sets
 * the flag and requests a rebind, b0 reports it, and Y clears it.
 */
package com.tallemex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.tallemex.R;

public class LayoutCoopItemBindingImpl extends LayoutCoopItemBinding {

    /**
     * Indices 1 to 5 for user_profile, username, job, relationship and menu.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // pending-binding flags; non-zero while a rebind is due
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.user_profile, 1);
        sViewsWithIds.put(R.id.username, 2);
        sViewsWithIds.put(R.id.job, 3);
        sViewsWithIds.put(R.id.relationship, 4);
        sViewsWithIds.put(R.id.menu, 5);
    }

    /**
     * Unlike the other constructors here, this one takes the binding component last; when calling
     * the parent constructor it moves it to the front, followed by root and the five views.
     */
    public LayoutCoopItemBindingImpl(View root, ImageView icon, ImageView menuIcon, TextView title,
            TextView time, TextView contents, Object bindingComponent) {
        super(bindingComponent, root, icon, menuIcon, title, time, contents);
    }

    // The layout has no bound variables, so binding only clears the flags.
    @Override
    public final void Y() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean b0() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void d0() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean g0(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
