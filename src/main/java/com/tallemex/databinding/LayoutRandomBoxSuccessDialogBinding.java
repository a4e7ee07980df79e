/*
 * Binds the success dialog of the random box. bind requires a Lottie animation, confirm,
 * description, phone information and title, and keeps the confirm and phone information texts with
 * the ConstraintLayout root. inflate creates the layout without a parent and binds it. The class
 * also extends gk3 with null, the root and 0.
 */
package com.tallemex.databinding;

import unnamed.gk3;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.tallemex.R;
import com.tallemex.widget.BackgroundLinedTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public class LayoutRandomBoxSuccessDialogBinding extends gk3 implements ViewBinding {
    public final TextView confirm;
    public final TextView phoneInformation;
    public final ConstraintLayout rootView;

    /**
     * textView becomes confirm and textView2 becomes phoneInformation; swapping these same-typed
     * arguments would compile and mix up the two views.
     */
    public LayoutRandomBoxSuccessDialogBinding(ConstraintLayout constraintLayout, TextView textView, TextView textView2) {
        super(null, constraintLayout, 0);
        this.rootView = constraintLayout;
        this.confirm = textView;
        this.phoneInformation = textView2;
    }

    /**
     * bindingComponent and views are unused; the binding comes from bind(root) and is copied by
     * the private constructor.
     */
    public LayoutRandomBoxSuccessDialogBinding(Object bindingComponent, View root, Object... views) {
        this(bind(root));
    }

    private LayoutRandomBoxSuccessDialogBinding(LayoutRandomBoxSuccessDialogBinding b) {
        this(b.rootView, b.confirm, b.phoneInformation);
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LayoutRandomBoxSuccessDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent given, inflate returns the inflated root itself, which bind requires to
        // be a ConstraintLayout.
        return bind(inflater.inflate(R.layout.layout_random_box_success_dialog, null, false));
    }

    @NonNull
    public static LayoutRandomBoxSuccessDialogBinding bind(@NonNull View view) {
        // i follows each lookup in the order animation, confirm, description, phone_information,
        // title, so the exception names the first one missing.
        int i = R.id.baby_animation;
        if (((LottieAnimationView) ViewBindings.findChildViewById(view, R.id.baby_animation)) != null) {
            i = R.id.confirm;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.confirm);
            if (textView != null) {
                i = R.id.description;
                // description is checked for presence only and then dropped.
                if (((TextView) ViewBindings.findChildViewById(view, R.id.description)) != null) {
                    i = R.id.phone_information;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.phone_information);
                    if (textView2 != null) {
                        i = R.id.title;
                        // title is cast to BackgroundLinedTextView; a view of another class here
                        // throws ClassCastException instead of the missing-view exception.
                        if (((BackgroundLinedTextView) ViewBindings.findChildViewById(view, R.id.title)) != null) {
                            return new LayoutRandomBoxSuccessDialogBinding((ConstraintLayout) view, textView, textView2);
                        }
                    }
                }
            }
        }
        // Example: if phone_information is the only child missing, i is R.id.phone_information and
        // the message names that resource.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
