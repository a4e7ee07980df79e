/*
 * Concrete binding for the group card that keeps only a one-bit dirty flag, with no variables or
 * observed fields. The public constructor gets an eight-slot view array from gk3.f0, and the
 * private one clears the root tag and calls d0. d0, b0 and Y set, read and clear the flag under
 * synchronized(this).
 */
package com.tallemex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.tallemex.R;

import unnamed.gk3;

public class GroupItemBindingImpl extends GroupItemBinding {

    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.cardView, 1);
        viewIdMap.put(R.id.imageView7, 2);
        viewIdMap.put(R.id.baby, 3);
        viewIdMap.put(R.id.title, 4);
        viewIdMap.put(R.id.description, 5);
        viewIdMap.put(R.id.members, 6);
        viewIdMap.put(R.id.join, 7);
    }

    public GroupItemBindingImpl(View view) {
        // Eight slots: 0 for the root plus the seven ids in viewIdMap, numbered 1 to 7.
        this(view, gk3.f0(view, 8, null, viewIdMap));
    }

    // Receives the views mapped once from the layout.
    private GroupItemBindingImpl(View view, Object[] bindings) {
        // The view fields are filled by the base constructor's findViewById lookups, not from this
        // array; 0 is passed as the local field count.
        super(view, 0, null);
        ImageView baby = (ImageView) bindings[3];
        MaterialCardView cardView = (MaterialCardView) bindings[1];
        TextView description = (TextView) bindings[5];
        ImageView imageView7 = (ImageView) bindings[2];
        TextView join = (TextView) bindings[7];
        TextView members = (TextView) bindings[6];
        TextView title = (TextView) bindings[4];
        this.dirtyFlags = -1L;

        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        d0();
    }

    @Override
    public final boolean g0(int localFieldId, int fieldId, Object obj) {
        return false;
    }

    @Override
    public final void Y() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final void d0() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean b0() {
        synchronized (this) {
            return (this.dirtyFlags != 0L);
        }
    }
}
