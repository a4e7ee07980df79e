/*
 * Binds a ConstraintLayout that must contain a contents TextView and a title view, keeping only
 * the contents text and the root. bind looks both up by id and throws a NullPointerException
 * naming the first one it cannot find. The class extends gk3 as well as implementing ViewBinding,
 * passing null, the root and 0 to the gk3 constructor. The varargs constructor routes through
 * bind, so it fails the same way.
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

public class LayoutMonthLactationBinding extends gk3 implements ViewBinding {
    public final TextView contents;
    public final ConstraintLayout rootView;

    public LayoutMonthLactationBinding(ConstraintLayout constraintLayout, TextView textView) {
        super(null, constraintLayout, 0);
        this.rootView = constraintLayout;
        this.contents = textView;
    }

    /**
     * bindingComponent and views are ignored: root goes through bind, and the private copy
     * constructor copies the result's two fields.
     */
    public LayoutMonthLactationBinding(Object bindingComponent, View root, Object... views) {
        this(bind(root));
    }

    private LayoutMonthLactationBinding(LayoutMonthLactationBinding b) {
        this(b.rootView, b.contents);
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LayoutMonthLactationBinding bind(@NonNull View view) {
        // i is set to each id just before its lookup, so if a lookup returns null, the thrown
        // message names that child's resource.
        int i = R.id.contents;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.contents);
        if (textView != null) {
            i = R.id.title;
            // The title must be present but is not stored; this lookup only makes a layout without
            // it fail here rather than later.
            BackgroundLinedTextView backgroundLinedTextView = (BackgroundLinedTextView) ViewBindings.findChildViewById(view, R.id.title);
            if (backgroundLinedTextView != null) {
                // Casting the root throws ClassCastException if bind gets a view that is not a
                // ConstraintLayout, even when both children exist.
                return new LayoutMonthLactationBinding((ConstraintLayout) view, textView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
