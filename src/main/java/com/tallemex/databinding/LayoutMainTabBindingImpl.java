/*
 * Tab binding with nothing to bind. It lists the tab's icon and text ids, and keeps one dirty bit
 * that invalidateAll sets and executeBindings clears.
 */
package com.tallemex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.tallemex.R;

public class LayoutMainTabBindingImpl extends LayoutMainTabBinding {

    /**
     * Maps the icon and text view ids to 1 and 2; no field of this class holds those views.
     */
    public static final SparseIntArray viewsWithIds;
    /**
     * Holds 0 when clean and 1 after invalidateAll.
     */
    public long dirtyFlags;
    static {
        final SparseIntArray array = new SparseIntArray();
        viewsWithIds = array;
        array.put(R.id.icon_for_tab, 1);
        array.put(R.id.tab_text, 2);
    }

    public LayoutMainTabBindingImpl(final View root, final int n, final Object o) {
        super(root, n, o);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing is all a rebind needs, since no variable feeds a view.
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
            // Set before requestRebind so that hasPendingBindings reports true until the rebind
            // has run.
            this.dirtyFlags = 0x1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int n, final int n2, final Object o) {
        return false;
    }
}
