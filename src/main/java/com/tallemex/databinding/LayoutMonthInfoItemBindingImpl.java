/*
 * Month-info row binding with no bound variables. Its title and contents are never written during
 * a rebind, so the dirty state is one bit that invalidateAll sets and executeBindings clears.
 */
package com.tallemex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.tallemex.R;
import com.tallemex.widget.BackgroundLinedTextView;

public class LayoutMonthInfoItemBindingImpl extends LayoutMonthInfoItemBinding {

    /**
     * Maps the title and contents ids to 1 and 2, matching the constructor's argument order.
     */
    public static final SparseIntArray viewsWithIds;
    /**
     * Holds 0 when clean and 1 after invalidateAll; guarded by this object's lock.
     */
    public long dirtyFlags;
    static {
        final SparseIntArray array = new SparseIntArray();
        viewsWithIds = array;
        array.put(R.id.title, 1);
        array.put(R.id.contents, 2);
    }

    public LayoutMonthInfoItemBindingImpl(final Object component, final View view,
        final TextView textView, final BackgroundLinedTextView backgroundLinedTextView) {
        super(component, view, textView, backgroundLinedTextView);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing is the whole rebind because nothing is bound.
            this.dirtyFlags = 0x0L;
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
            // Set before requestRebind, so hasPendingBindings reports true until the rebind runs.
            this.dirtyFlags = 0x1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int n, final int n2, final Object o) {
        return false;
    }
}
