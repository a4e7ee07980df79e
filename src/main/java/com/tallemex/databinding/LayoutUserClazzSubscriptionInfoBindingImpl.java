/*
 * Concrete binding for the subscription info layout. It resolves the nine state views by id into a
 * ten-slot array and passes them to the parent constructor. It has no variables or observed
 * fields, so its only state is a dirty flag that invalidateAll sets to 1, executeBindings clears,
 * and hasPendingBindings reports.
 */
package com.tallemex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.card.MaterialCardView;
import com.tallemex.R;

import unnamed.ViewDataBinding;

public class LayoutUserClazzSubscriptionInfoBindingImpl extends LayoutUserClazzSubscriptionInfoBinding {

    public long mDirtyFlags;
    /**
     * Slots follow the layout order: the none-state card, title and description take slots 1 to 3,
     * the free state takes 4 to 6, and the use state takes 7 to 9. Slot 0 is the root
     * LinearLayoutCompat.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.stateNoneLayout, 1);
        sViewsWithIds.put(R.id.stateNoneTitle, 2);
        sViewsWithIds.put(R.id.stateNoneDescription, 3);
        sViewsWithIds.put(R.id.stateFreeLayout, 4);
        sViewsWithIds.put(R.id.stateFreeTitle, 5);
        sViewsWithIds.put(R.id.stateFreeDescription, 6);
        sViewsWithIds.put(R.id.stateUseLayout, 7);
        sViewsWithIds.put(R.id.stateUseTitle, 8);
        sViewsWithIds.put(R.id.stateUseDescription, 9);
    }

    public LayoutUserClazzSubscriptionInfoBindingImpl(View view) {
        this(view, ViewDataBinding.mapBindings(view, 10, null, sViewsWithIds));
    }

    private LayoutUserClazzSubscriptionInfoBindingImpl(View view, Object[] bindings) {
        // The parent takes the views in free, none, use order, with description before layout
        // before title, so the slots are read out of order; for example, the free state reads
        // slots 6, 4 and 5.
        super(view, 0, null, (AppCompatTextView) bindings[6], (MaterialCardView) bindings[4],
                (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[3], (MaterialCardView) bindings[1],
                (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[9], (MaterialCardView) bindings[7],
                (AppCompatTextView) bindings[8]);
        this.mDirtyFlags = -1L;
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
