/*
 * Concrete dialog binding with no binding expressions. The flags only track whether invalidateAll
 * has run since the last executeBindings.
 */
package com.tallemex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tallemex.R;

public class AfterBornBabySelectorDialogBindingImpl extends AfterBornBabySelectorDialogBinding {

    /**
     * The close view gets slot 3 but has no field in the binding.
     */
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.title, 1);
        VIEW_IDS.put(R.id.recycler, 2);
        VIEW_IDS.put(R.id.close, 3);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            long flags = this.dirtyFlags;
            return flags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 1 keeps hasPendingBindings true until executeBindings clears it.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChanged(int localFieldId, int fieldId, Object object) {
        // Nothing is observed, so field changes are always ignored.
        return false;
    }

    public AfterBornBabySelectorDialogBindingImpl(Object obj, View view, TextView textView, RecyclerView recyclerView) {
        super(obj, view, textView, recyclerView);
    }
}
