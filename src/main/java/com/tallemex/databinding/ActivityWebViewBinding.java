/*
 * Abstract binding for the web view screen. It exposes the progress bar, app bar, toolbar and
 * MommyWebView as final fields set once in the constructor. inflate and bind produce a concrete
 * instance for the activity_web_view layout.
 */
package com.tallemex.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBinderMapperImpl;

import com.google.android.material.appbar.AppBarLayout;
import com.tallemex.R;
import com.tallemex.core.ui.webview.MommyWebView;

import unnamed.BindingHolder;
import unnamed.ViewDataBinding;

public abstract class ActivityWebViewBinding extends ViewDataBinding {
    public static final int DEFAULT_RESOURCE_ID = 0;

    @NonNull
    public final ProgressBar loading;

    @NonNull
    public final AppBarLayout tabBar;

    @NonNull
    public final Toolbar toolBar;

    @NonNull
    public final MommyWebView webView;

    public ActivityWebViewBinding(Object obj, View view, ProgressBar progressBar, AppBarLayout appBarLayout, Toolbar toolbar, MommyWebView mommyWebView) {
        super(view, 0, obj);
        this.loading = progressBar;
        this.tabBar = appBarLayout;
        this.toolBar = toolbar;
        this.webView = mommyWebView;
    }

    public static ActivityWebViewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // A null parent and a false attach flag leave the caller to place the returned root view.
        return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_web_view, null, false);
    }

    public static ActivityWebViewBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = BindingHolder.mapper;
        // The cast assumes the view was inflated from activity_web_view. A different binding type
        // coming back fails with a ClassCastException.
        return (ActivityWebViewBinding) ViewDataBinding.bindLayout(view, R.layout.activity_web_view, null);
    }
}
