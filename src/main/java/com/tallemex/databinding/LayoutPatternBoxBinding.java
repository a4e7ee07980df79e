/*
 * Binds a box layout with a ConstraintLayout root. bind requires six children (child container,
 * contents, divider, icon, next button and title) but keeps only the divider alongside the root.
 * It has no inflate and does not extend gk3, so callers must inflate the layout themselves.
 */
package com.tallemex.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tallemex.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutPatternBoxBinding implements ViewBinding {
    public final View divider;
    public final ConstraintLayout rootView;

    public LayoutPatternBoxBinding(ConstraintLayout constraintLayout, View view) {
        this.rootView = constraintLayout;
        this.divider = view;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LayoutPatternBoxBinding bind(@NonNull View view) {
        // i follows each lookup, so the first missing id in this order is the one reported.
        int i = R.id.child_container;
        if (((LinearLayout) ViewBindings.findChildViewById(view, R.id.child_container)) != null) {
            i = R.id.contents;
            if (((TextView) ViewBindings.findChildViewById(view, R.id.contents)) != null) {
                i = R.id.divider;
                // The divider is taken as a plain View, so any view type with this id satisfies
                // the check.
                View viewFindChildViewById = ViewBindings.findChildViewById(view, R.id.divider);
                if (viewFindChildViewById != null) {
                    i = R.id.icon;
                    if (((ImageView) ViewBindings.findChildViewById(view, R.id.icon)) != null) {
                        i = R.id.next_btn;
                        // next_btn, like the icon, is cast to ImageView; a different view type
                        // with this id throws ClassCastException instead of the missing-view
                        // exception.
                        if (((ImageView) ViewBindings.findChildViewById(view, R.id.next_btn)) != null) {
                            i = R.id.title;
                            if (((TextView) ViewBindings.findChildViewById(view, R.id.title)) != null) {
                                // A root that is not a ConstraintLayout fails at this cast after
                                // all six children pass.
                                return new LayoutPatternBoxBinding((ConstraintLayout) view, viewFindChildViewById);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
