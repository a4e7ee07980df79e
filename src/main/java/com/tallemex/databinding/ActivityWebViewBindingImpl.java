/*
 * Concrete binding for the web view layout with no binding expressions. invalidateAll only sets
 * dirtyFlags to 1 and executeBindings clears it, so hasPendingBindings reports true only between
 * those two calls.
 */
package com.tallemex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.AppBarLayout;
import com.tallemex.R;
import com.tallemex.core.ui.webview.MommyWebView;

public class ActivityWebViewBindingImpl extends ActivityWebViewBinding {

    /**
     * Assigns slots 1 to 4 to the app bar, the toolbar, the web view and the progress bar.
     */
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.tab_bar, 1);
        VIEW_IDS.put(R.id.tool_bar, 2);
        VIEW_IDS.put(R.id.web_view, 3);
        VIEW_IDS.put(R.id.loading, 4);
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
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There is nothing to write to the views, so executing only clears the pending state.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChanged(int localFieldId, int fieldId, Object object) {
        // There are no observed fields, so a change report never dirties this binding.
        return false;
    }

    public ActivityWebViewBindingImpl(Object obj, View view, ProgressBar progressBar, AppBarLayout appBarLayout, Toolbar toolbar, MommyWebView mommyWebView) {
        super(obj, view, progressBar, appBarLayout, toolbar, mommyWebView);
    }
}
