/*
 * Binds a layout made of an app bar, a MaterialToolbar and a MommyWebView, with no bound
 * variables. d0 marks it dirty and requests a rebind, b0 reports the mark, and Y clears it, all
 * under synchronized(this).
 */
package com.tallemex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.google.android.material.appbar.MaterialToolbar;
import com.tallemex.R;
import com.tallemex.core.ui.webview.MommyWebView;

public class FragmentWebViewBindingImpl extends FragmentWebViewBinding {

    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.appbar, 1);
        viewIdMap.put(R.id.toolbar, 2);
        viewIdMap.put(R.id.web_view, 3);
    }

    public FragmentWebViewBindingImpl(Object obj, View view, MaterialToolbar materialToolbar, MommyWebView mommyWebView) {
        super(obj, view, materialToolbar, mommyWebView);
    }

    @Override
    public final boolean g0(int localFieldId, int fieldId, Object obj) {
        return false;
    }

    @Override
    public final void Y() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    /**
     * Sets the single dirty bit, then calls requestRebind.
     */
    @Override
    public final void d0() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean b0() {
        synchronized (this) {
            return (this.dirtyFlags != 0L);
        }
    }
}
