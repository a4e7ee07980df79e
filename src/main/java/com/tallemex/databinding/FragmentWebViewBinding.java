/*
 * Holds the toolbar and web view of a screen whose root is a ConstraintLayout. bind checks three
 * ids in order (appbar, toolbar, web view) and keeps only the last two. The varargs constructor
 * runs bind and copies its result, so both construction paths end in the field constructor with a
 * null component.
 */
package com.tallemex.databinding;

import unnamed.gk3;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.tallemex.R;
import com.tallemex.core.ui.webview.MommyWebView;
import com.tallemex.core.ui.components.MommyToolBar;

import unnamed.RootViewHolder;
import unnamed.UiHelpers;

public class FragmentWebViewBinding extends gk3 implements RootViewHolder {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final MommyToolBar toolbar;

    @NonNull
    public final MommyWebView webView;

    public FragmentWebViewBinding(@NonNull ConstraintLayout rootView, @NonNull MommyToolBar toolbar,
            @NonNull MommyWebView webView) {
        super(null, rootView, 0);
        this.root = rootView;
        this.toolbar = toolbar;
        this.webView = webView;
    }

    public FragmentWebViewBinding(Object bindingComponent, View root, Object... views) {
        // The bindingComponent and views arguments are ignored. A missing view makes bind throw
        // before this object is set up.
        this(bind(root));
    }

    private FragmentWebViewBinding(FragmentWebViewBinding b) {
        this(b.root, b.toolbar, b.webView);
    }

    @Override
    public final View getRoot() {
        return root;
    }

    @NonNull
    public static FragmentWebViewBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The appbar only has to be present; bind does not keep it.
            id = R.id.appbar;
            AppBarLayout appbar = (AppBarLayout) UiHelpers.findViewByIdDeep(id, rootView);
            if (appbar == null) {
                break missingId;
            }

            id = R.id.toolbar;
            MommyToolBar toolbar = (MommyToolBar) UiHelpers.findViewByIdDeep(id, rootView);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.web_view;
            MommyWebView webView = (MommyWebView) UiHelpers.findViewByIdDeep(id, rootView);
            if (webView == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout; any other root type throws ClassCastException
            // here.
            return new FragmentWebViewBinding((ConstraintLayout) rootView, toolbar, webView);
        }
        // Reached only through a break, with id holding the first missing view; a missing web view
        // gives a message ending in id/web_view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
