/*
 * Holds the toolbar and web view of the fragment_mommy_mate layout and offers bind to get the
 * binding for an existing view. The constructor passes the root, zero local fields and the holder
 * to ViewBase. bind resolves the layout with a null holder before casting the result to this type.
 */
package com.tallemex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBinderMapperImpl;

import com.tallemex.R;
import com.tallemex.core.ui.webview.MommyWebView;

import unnamed.BindingUtil;
import unnamed.ViewBase;

public abstract class FragmentMommyMateBinding extends ViewBase {

    public static final int LOCAL_FIELD_COUNT;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final MommyWebView webView;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public FragmentMommyMateBinding(Object viewBinderHolder, View view, Toolbar toolbar, MommyWebView webView)
    {
        super(view, 0, viewBinderHolder);
        this.toolbar = toolbar;
        this.webView = webView;
    }

    public static FragmentMommyMateBinding bind(@NonNull View view)
    {
        DataBinderMapperImpl mapper = BindingUtil.mapper;
        return (FragmentMommyMateBinding) ViewBase.bindLayout(view, R.layout.fragment_mommy_mate, null);
    }

}
