/*
 * Holds a pending-update flag for a card layout with an icon and a text view, and writes no data
 * into those views. d0 stores 1 in dirtyFlags and asks for a rebind, b0 answers whether the flag
 * is nonzero, and Y resets it to 0, all under the instance lock.
 */
package com.tallemex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.card.MaterialCardView;
import com.tallemex.R;

public class BabySummariesBindingImpl extends BabySummariesBinding {

    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.card, 1);
        viewIdMap.put(R.id.icon, 2);
        viewIdMap.put(R.id.text, 3);
    }

    public long dirtyFlags;

    @Override
    public final void Y() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    /**
     * Passes the card, icon and text views to the superclass unchanged and in the same order; this
     * class keeps no view references of its own.
     */
    public BabySummariesBindingImpl(Object bindingComponent, View rootView, MaterialCardView card, AppCompatImageView icon, TextView text) {
        super(bindingComponent, rootView, card, icon, text);
    }
    @Override
    public final boolean b0() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void d0() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean g0(int localFieldId, int fieldId, Object obj) {
        return false;
    }
}
