/*
 * Binds a ConstraintLayout that needs a contents TextView and a title view, keeping the contents
 * text and the root. A missing child makes bind throw a NullPointerException that names it. Like
 * the lactation binding, it extends gk3 with null, the root and 0. The varargs constructor
 * delegates to bind.
 */
package com.tallemex.databinding;

import unnamed.gk3;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tallemex.R;
import com.tallemex.widget.BackgroundLinedTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public class LayoutMonthSleepBinding extends gk3 implements ViewBinding {
    public final TextView contents;
    public final ConstraintLayout rootView;

    public LayoutMonthSleepBinding(ConstraintLayout constraintLayout, TextView textView) {
        super(null, constraintLayout, 0);
        this.rootView = constraintLayout;
        this.contents = textView;
    }

    /**
     * Only root is used; the result of bind is copied field by field through the private
     * constructor.
     */
    public LayoutMonthSleepBinding(Object bindingComponent, View root, Object... views) {
        this(bind(root));
    }

    private LayoutMonthSleepBinding(LayoutMonthSleepBinding b) {
        this(b.rootView, b.contents);
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LayoutMonthSleepBinding bind(@NonNull View view) {
        // i tracks the id of the current lookup so the exception below reports the right child.
        int i = R.id.contents;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.contents);
        if (textView != null) {
            i = R.id.title;
            // The title is checked for presence only; its reference is dropped once the check
            // passes.
            BackgroundLinedTextView backgroundLinedTextView = (BackgroundLinedTextView) ViewBindings.findChildViewById(view, R.id.title);
            if (backgroundLinedTextView != null) {
                return new LayoutMonthSleepBinding((ConstraintLayout) view, textView);
            }
        }
        // Reached only when contents or title is null; getResourceName turns the stored id into
        // its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
