/*
 * Resolves the bottom-sheet menu's three slots and binds no values, keeping only a dirty flag.
 * mapBindings fills the array using sViewsWithIds, with slot 1 for R.id.list and slot 2 for
 * R.id.cancel, and the private constructor casts slot 0 as the root. requestRebind at the end of
 * construction marks the binding pending, and executeBindings only clears the flag.
 */
package com.tallemex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tallemex.R;

import unnamed.ViewBase;

public class FragmentMenuBottomSheetBindingImpl extends FragmentMenuBottomSheetBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * All bits are set at creation, so the binding counts as pending before requestRebind runs.
     */
    public long mDirtyFlags = -1L;
    static {
        sViewsWithIds.put(R.id.list,1);
        sViewsWithIds.put(R.id.cancel,2);
    }

    public FragmentMenuBottomSheetBindingImpl(View view) {
        this(view, ViewBase.mapBindings(view, 3, null, sViewsWithIds));
    }

    private FragmentMenuBottomSheetBindingImpl(View view, Object[] bindings) {
        // Slot 2 comes first because the base constructor takes the cancel button before the list.
        super(null, view,
                (AppCompatTextView) bindings[2],
                (LinearLayoutCompat) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        requestRebind();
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
            if (mDirtyFlags == 0) {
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
