/*
 * Binds a placeholder layout whose ConstraintLayout root must contain no_contents, no_list and
 * no_title. None of them are stored, so the binding only exposes the root, and bind serves only to
 * verify that the structure is present.
 */
package com.tallemex.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tallemex.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutPatternNoDataBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public LayoutPatternNoDataBinding(ConstraintLayout constraintLayout) {
        this.rootView = constraintLayout;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LayoutPatternNoDataBinding bind(@NonNull View view) {
        // The three ids are checked in order, and i always names the current one, so the first
        // absent child appears in the message.
        int i = R.id.no_contents;
        if (((TextView) ViewBindings.findChildViewById(view, R.id.no_contents)) != null) {
            i = R.id.no_list;
            // no_list is cast to LinearLayout; another view type with this id throws
            // ClassCastException.
            if (((LinearLayout) ViewBindings.findChildViewById(view, R.id.no_list)) != null) {
                i = R.id.no_title;
                if (((TextView) ViewBindings.findChildViewById(view, R.id.no_title)) != null) {
                    // The root cast is the last check; a non-ConstraintLayout root fails here.
                    return new LayoutPatternNoDataBinding((ConstraintLayout) view);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
