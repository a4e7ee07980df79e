/*
 * Binds an overlay layout whose ConstraintLayout root must contain a contents LinearLayout and a
 * time TextView. Only the root is kept, so bind just verifies the two children and returns a
 * wrapper.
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

public final class LayoutPatternOverlayBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public LayoutPatternOverlayBinding(ConstraintLayout constraintLayout) {
        this.rootView = constraintLayout;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LayoutPatternOverlayBinding bind(@NonNull View view) {
        // Here contents is cast to LinearLayout, not TextView, so a text view with this id throws
        // ClassCastException rather than passing.
        int i = R.id.contents;
        if (((LinearLayout) ViewBindings.findChildViewById(view, R.id.contents)) != null) {
            i = R.id.time;
            if (((TextView) ViewBindings.findChildViewById(view, R.id.time)) != null) {
                // Reached only when both children exist; the root must be a ConstraintLayout.
                return new LayoutPatternOverlayBinding((ConstraintLayout) view);
            }
        }
        // i holds contents or time, whichever lookup returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
