/*
 * Menu item binding with no bound variables, so nothing is written to the icon or title during a
 * rebind. invalidateAll sets a single dirty bit and requests a rebind, and executeBindings only
 * clears that bit.
 */
package com.tallemex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.tallemex.R;

public class LayoutMenuBottomSheetItemBindingImpl extends LayoutMenuBottomSheetItemBinding {

    /**
     * Maps the icon and title ids to 1 and 2, matching the order in which the constructor receives
     * the two views.
     */
    public static final SparseIntArray viewsWithIds;
    /**
     * Holds 0 when clean and 1 after invalidateAll; guarded by this object's lock.
     */
    public long dirtyFlags;

    static {
        final SparseIntArray array = new SparseIntArray();
        viewsWithIds = array;
        array.put(R.id.icon, 1);
        array.put(R.id.title, 2);
    }

    public LayoutMenuBottomSheetItemBindingImpl(final Object component, final View view,
        final AppCompatImageView appCompatImageView, final AppCompatTextView appCompatTextView) {
        super(component, view, appCompatImageView, appCompatTextView);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No variable feeds either view, so the rebind ends once the flag is cleared.
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigned before requestRebind so hasPendingBindings stays true until the rebind
            // runs.
            this.dirtyFlags = 0x1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int n, final int n2, final Object o) {
        // Every field id and value is answered with false, since no fields are observed.
        return false;
    }
}
