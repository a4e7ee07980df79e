/*
 * View binding for the no-barcode baby layout that keeps only the root. bind checks, in order,
 * that three required children exist before wrapping the root. The varargs constructor validates
 * through bind and then adopts that result's root.
 */
package com.tallemex.databinding;

import unnamed.gk3;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tallemex.R;

import androidx.viewbinding.ViewBinding;
import unnamed.ViewBindings;

public class LayoutNoBarcodeBabyBinding extends gk3 implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    public LayoutNoBarcodeBabyBinding(@NonNull final ConstraintLayout rootView) {
        // Passes a null component and 0 up; the root is also kept here so getRoot can return it.
        super(null, rootView, 0);
        this.rootView = rootView;
    }

    public LayoutNoBarcodeBabyBinding(Object bindingComponent, View root, Object... views) {
        // The component and views arguments are ignored; bind builds a separate instance, or
        // throws if a child is missing, and the private constructor copies its root.
        this(bind(root));
    }

    private LayoutNoBarcodeBabyBinding(LayoutNoBarcodeBabyBinding b) {
        this(b.rootView);
    }

    @NonNull
    public static LayoutNoBarcodeBabyBinding bind(@NonNull final View view) {
        // n always holds the id being checked, so the exception names the first missing child.
        int n = R.id.image;
        if (ViewBindings.findChildViewById(R.id.image, view) != null) {
            n = R.id.input_barcode;
            if (ViewBindings.findChildViewById(R.id.input_barcode, view) != null) {
                n = R.id.message;
                if (ViewBindings.findChildViewById(R.id.message, view) != null) {
                    // The cast requires the root itself to be a ConstraintLayout.
                    return new LayoutNoBarcodeBabyBinding((ConstraintLayout)view);
                }
            }
        }
        // For example, with image and input_barcode found but message missing, n is R.id.message
        // and its resource name ends the text.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(n)));
    }

    @NonNull
    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
