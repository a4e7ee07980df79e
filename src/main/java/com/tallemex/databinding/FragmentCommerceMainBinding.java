/*
 * Declares the web-view binding as an abstract class with one non-null view field, built by a bind
 * helper that casts the result of gk3.X for the commerce layout.
 */
package com.tallemex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;

import com.tallemex.R;
import com.tallemex.core.ui.webview.MommyWebView;

import unnamed.gk3;
import unnamed.nq0;

public abstract class FragmentCommerceMainBinding extends gk3 {
    /**
     * Zero, the same int passed to the superclass constructor below.
     */
    public static final int INITIAL_INDEX = 0;
    @NonNull
    public final MommyWebView webView;
    public FragmentCommerceMainBinding(Object obj, View view, MommyWebView mommyWebView) {
        // The root view comes first, then the int 0, then obj, which is the reverse of the order
        // this constructor receives them in.
        super(view, 0, obj);
        this.webView = mommyWebView;
    }

    @NonNull
    public static FragmentCommerceMainBinding bind(@NonNull View view) {
        // loads the shared binder mapper before binding
        DataBinderMapperImpl mapper = nq0.a;
        // The cast throws ClassCastException if the returned object is not this binding type.
        return (FragmentCommerceMainBinding) gk3.X(view, R.layout.fragment_commerce_main, null);
    }
}
