/*
 * Lactation section binding with nothing to bind. The month pager binding includes it: that
 * binding invalidates it, asks for its pending state and runs its pending bindings. Here all of
 * this reduces to setting and clearing one dirty bit.
 */
package com.tallemex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.tallemex.R;

public class LayoutMonthLactationBindingImpl extends LayoutMonthLactationBinding {

    /**
     * Maps the title and contents ids to 1 and 2.
     */
    public static final SparseIntArray viewsWithIds;
    /**
     * Holds 0 when clean and 1 after invalidateAll; the month pager's hasPendingBindings reads
     * this state through the base.
     */
    public long dirtyFlags;
    static {
        final SparseIntArray array = new SparseIntArray();
        viewsWithIds = array;
        array.put(R.id.title, 1);
        array.put(R.id.contents, 2);
    }

    public LayoutMonthLactationBindingImpl(final Object component, final View view,
        final TextView textView) {
        super(component, view, textView);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole rebind, so the month pager's later call to execute
            // pending bindings has no view work here.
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
            // The month pager calls this from its own invalidateAll, so a full refresh of the
            // pager also marks this section pending.
            this.dirtyFlags = 0x1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int n, final int n2, final Object o) {
        return false;
    }
}
