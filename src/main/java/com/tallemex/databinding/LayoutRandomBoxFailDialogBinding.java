/*
 * Binds the failure dialog of the random box. bind requires a Lottie animation, confirm,
 * description, dismiss and title, and keeps only the confirm and dismiss texts with the
 * ConstraintLayout root. inflate creates the layout without a parent and binds it. The class
 * extends gk3, passing null, the root and 0.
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

public class LayoutRandomBoxFailDialogBinding extends gk3 implements ViewBinding {
    public final TextView confirm;
    public final TextView dismiss;
    public final ConstraintLayout rootView;

    /**
     * textView becomes confirm and textView2 becomes dismiss; both are TextViews, so swapping them
     * compiles but reverses the buttons.
     */
    public LayoutRandomBoxFailDialogBinding(ConstraintLayout constraintLayout, TextView textView, TextView textView2) {
        super(null, constraintLayout, 0);
        this.rootView = constraintLayout;
        this.confirm = textView;
        this.dismiss = textView2;
    }

    /**
     * Only root is used; bind runs and its two text fields and root are copied through the private
     * constructor.
     */
    public LayoutRandomBoxFailDialogBinding(Object bindingComponent, View root, Object... views) {
        this(bind(root));
    }

    private LayoutRandomBoxFailDialogBinding(LayoutRandomBoxFailDialogBinding b) {
        this(b.rootView, b.confirm, b.dismiss);
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LayoutRandomBoxFailDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflating with a null parent returns the layout root directly, which bind then casts to
        // ConstraintLayout.
        return bind(inflater.inflate(R.layout.layout_random_box_fail_dialog, null, false));
    }

    @NonNull
    public static LayoutRandomBoxFailDialogBinding bind(@NonNull View view) {
        // i is reassigned before each lookup, so the first missing child in the order animation,
        // confirm, description, dismiss, title is reported.
        int i = R.id.baby_animation;
        // The animation view must exist and be a LottieAnimationView, but it is not stored.
        if (((LottieAnimationView) ViewBindings.findChildViewById(view, R.id.baby_animation)) != null) {
            i = R.id.confirm;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.confirm);
            if (textView != null) {
                i = R.id.description;
                if (((TextView) ViewBindings.findChildViewById(view, R.id.description)) != null) {
                    i = R.id.dismiss;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.dismiss);
                    if (textView2 != null) {
                        i = R.id.title;
                        // The title must be a BackgroundLinedTextView; a plain TextView with this
                        // id throws ClassCastException.
                        if (((BackgroundLinedTextView) ViewBindings.findChildViewById(view, R.id.title)) != null) {
                            return new LayoutRandomBoxFailDialogBinding((ConstraintLayout) view, textView, textView2);
                        }
                    }
                }
            }
        }
        // Example: if baby_animation and confirm exist but description does not, i is
        // R.id.description and the message names it.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
