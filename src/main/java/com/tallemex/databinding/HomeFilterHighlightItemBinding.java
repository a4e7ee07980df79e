/*
 * Holds typed references for a layout whose root view is itself a TextView, and implements
 * ViewBinding so callers can get that root back through getRoot.
 */
package com.tallemex.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

public final class HomeFilterHighlightItemBinding implements ViewBinding {

    @NonNull
    public final TextView subtitleView;

    @NonNull
    public final TextView titleView;

    public HomeFilterHighlightItemBinding(@NonNull TextView textView, @NonNull TextView textView2) {
        this.subtitleView = textView;
        this.titleView = textView2;
    }

    @NonNull
    public static HomeFilterHighlightItemBinding bind(@NonNull View view) {
        // An explicit check gives a NullPointerException naming rootView rather than failing
        // inside the cast below.
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        // No child lookup is done; a root of any other type throws ClassCastException here.
        TextView textView = (TextView) view;
        return new HomeFilterHighlightItemBinding(textView, textView);
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.subtitleView;
    }
}
