/*
 * Builds the diary writing binding from a 10-slot view array. Slots 1 to 9 come from the table,
 * and slot 0 is the root FrameLayout, whose tag is cleared. d0, b0 and Y share dirtyFlags under
 * the instance lock. The binding step only resets the mask, so rebinding changes no view.
 */
package com.tallemex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.tallemex.R;

import unnamed.gk3;

public class ActivityDiaryWriteBindingImpl extends ActivityDiaryWriteBinding {

    public static final SparseIntArray childIndexByViewId;
    static {
        childIndexByViewId = new SparseIntArray();
        childIndexByViewId.put(R.id.cancel, 1);
        childIndexByViewId.put(R.id.title, 2);
        childIndexByViewId.put(R.id.submit, 3);
        childIndexByViewId.put(R.id.date_box, 4);
        childIndexByViewId.put(R.id.title_box, 5);
        childIndexByViewId.put(R.id.content_box, 6);
        childIndexByViewId.put(R.id.image_list, 7);
        childIndexByViewId.put(R.id.image_picker, 8);
        childIndexByViewId.put(R.id.loading_contents, 9);
    }

    // Pending rebind flags; every bit is set until the first bind runs.
    public long dirtyFlags = -1L;
    public ActivityDiaryWriteBindingImpl(View root) {
        // The 10 slots span index 0 through 9, the slot of R.id.loading_contents.
        this(root, gk3.f0(root, 10, null, childIndexByViewId));
    }
    private ActivityDiaryWriteBindingImpl(View root, Object[] bindings) {
        // Indexes follow the table, for example 9 for the AnimatedLoader and 5 for the title
        // EditText. The arguments are in the order of the superclass constructor, not in slot
        // order.
        super(null, root
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (com.tallemex.core.designsystem.loading.AnimatedLoader) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[5]
            );
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        d0();
    }

    @Override
    public final void d0() {
        synchronized(this) {
                // Uses bit 0x2 rather than 0x1. Y tests no bit, so for b0 any nonzero value works
                // the same.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean b0() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean g0(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void Y() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
