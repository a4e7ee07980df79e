/*
 * Wraps a FrameLayout root as a view binding. bind accepts the root only if it contains both the
 * next10sec and prev10sec children. The binding keeps neither child, only the root.
 */
package com.tallemex.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.tallemex.R;

import androidx.viewbinding.ViewBinding;
import unnamed.ViewFinder;

public final class LayoutClazzPlayerSecondsViewBinding implements ViewBinding {

    @NonNull
    public final FrameLayout root;

    public LayoutClazzPlayerSecondsViewBinding(@NonNull FrameLayout rootView) {
        this.root = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static LayoutClazzPlayerSecondsViewBinding bind(@NonNull View rootView) {
        // Throws ClassCastException before any check if rootView is not a FrameLayout.
        FrameLayout layout = (FrameLayout) rootView;

        int id;
        // id always holds the child being checked, so the exception names the first missing one.
        id = R.id.next10sec;

        // A null result counts as missing. For example, if next10sec is found but prev10sec is
        // not, id is already prev10sec when execution falls through to the throw.
        if (ViewFinder.findChildView(R.id.next10sec, rootView) != null) {
            id = R.id.prev10sec;
            if (ViewFinder.findChildView(R.id.prev10sec, rootView) != null) {
                return new LayoutClazzPlayerSecondsViewBinding(layout);
            }
        }
        // Reached when either child is missing; getResourceName turns the id into its resource
        // name for the message.
        throw new NullPointerException(
                "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
