/*
 * Checks that a bottom-sheet root contains its required children, then wraps the root in a view
 * binding. bind casts the view to RelativeLayout and looks up the divider, the title and the web
 * view in that order. It returns a binding holding only the root, and getRoot hands back that same
 * layout.
 */
package com.tallemex.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.tallemex.R;
import com.tallemex.widget.ObservableWebView;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class BottomSheetWebviewBinding implements ViewBinding {
    public final RelativeLayout rootLayout;

    public BottomSheetWebviewBinding(RelativeLayout rootLayout) {
        this.rootLayout = rootLayout;
    }

    @NonNull
    public static BottomSheetWebviewBinding bind(@NonNull View view) {
        RelativeLayout layout = (RelativeLayout) view;
        // i always names the child being checked, so the exception reports the first one missing.
        // For example, with a divider but no title, i is R.id.title and the message ends with the
        // title's resource name.
        int i = R.id.divider;
        if (ViewBindings.findChildViewById(view, R.id.divider) != null) {
            i = R.id.title;
            if (((TextView) ViewBindings.findChildViewById(view, R.id.title)) != null) {
                i = R.id.webView;
                if (((ObservableWebView) ViewBindings.findChildViewById(view, R.id.webView)) != null) {
                    return new BottomSheetWebviewBinding(layout);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        return this.rootLayout;
    }
}
