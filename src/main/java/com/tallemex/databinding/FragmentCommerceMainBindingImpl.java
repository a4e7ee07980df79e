/*
 * Implements the commerce binding with a one-entry id table and a one-bit dirty flag. d0 raises
 * the flag and requests a rebind, b0 reports it, Y clears it without touching the web view, and g0
 * ignores all field changes.
 */
package com.tallemex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.tallemex.R;
import com.tallemex.core.ui.webview.MommyWebView;

public class FragmentCommerceMainBindingImpl extends FragmentCommerceMainBinding {

    /**
     * Assigned before the put below; the field and the local variable refer to the same map, so
     * the web view id still lands in it at slot 1.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Starts at 0 because the constructor never calls d0.
     */
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.web_view, 1);
    }

    /**
     * Passes the web view straight through; no tags are cleared and no initial dirty flag is set
     * here.
     */
    public FragmentCommerceMainBindingImpl(Object obj, View view, MommyWebView mommyWebView) {
        super(obj, view, mommyWebView);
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
            // The flag is set before requestRebind so that b0 reports true from this point on.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean g0(int i, int i2, Object obj) {
        // Rejects every field change by returning false, so only d0 can mark this binding dirty.
        return false;
    }
}
