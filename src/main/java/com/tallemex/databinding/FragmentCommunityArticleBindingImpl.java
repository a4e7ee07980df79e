/*
 * Implements the article binding with an id table of three entries and a single dirty flag. d0
 * sets the flag and requests a rebind, b0 reports it, and Y clears it without changing any view;
 * g0 never accepts a field change.
 */
package com.tallemex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;

import com.tallemex.R;

public class FragmentCommunityArticleBindingImpl extends FragmentCommunityArticleBinding {

    /**
     * The map is published to the field before it is filled, but it is the same object, so all
     * three entries end up in it.
     */
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // The three ids map to slots 1, 2 and 3 in this order.
        sparseIntArray.put(R.id.appbar, 1);
        sparseIntArray.put(R.id.tool_bar, 2);
        sparseIntArray.put(R.id.compose_view, 3);
    }

    public FragmentCommunityArticleBindingImpl(Object obj, View view, ComposeView composeView, Toolbar toolbar) {
        super(obj, view, composeView, toolbar);
    }

    @Override
    public final void Y() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean b0() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void d0() {
        synchronized (this) {
            // The flag is set under the lock before requestRebind, so b0 sees the pending rebind.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean g0(int i, int i2, Object obj) {
        return false;
    }
}
