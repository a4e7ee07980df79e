/*
 * View binding for the no-video-source baby layout that keeps only the root. bind walks seven
 * required child ids in a fixed order and wraps the root only when every one is found. The varargs
 * constructor validates through bind and adopts the root of that result, and getRoot returns it.
 */
package com.tallemex.databinding;

import unnamed.gk3;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tallemex.R;

import androidx.viewbinding.ViewBinding;
import unnamed.ViewBindings;

public class LayoutNoVideoSourceBabyBinding extends gk3 implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    public LayoutNoVideoSourceBabyBinding(@NonNull final ConstraintLayout rootView) {
        // Passes a null component and 0 up, and keeps the root for getRoot.
        super(null, rootView, 0);
        this.rootView = rootView;
    }

    public LayoutNoVideoSourceBabyBinding(Object bindingComponent, View root, Object... views) {
        // The component and views arguments are ignored; bind either throws for a missing child or
        // returns a separate instance whose root the private constructor copies.
        this(bind(root));
    }

    private LayoutNoVideoSourceBabyBinding(LayoutNoVideoSourceBabyBinding b) {
        this(b.rootView);
    }

    @NonNull
    public static LayoutNoVideoSourceBabyBinding bind(@NonNull final View view) {
        // n is reassigned just before each lookup, so when a lookup fails it still holds that
        // child's id.
        int n = R.id.image;
        if (ViewBindings.findChildViewById(R.id.image, view) != null) {
            n = R.id.iv_ad_ultrasound;
            if (ViewBindings.findChildViewById(R.id.iv_ad_ultrasound, view) != null) {
                n = R.id.lay_message;
                if (ViewBindings.findChildViewById(R.id.lay_message, view) != null) {
                    n = R.id.load_video;
                    if (ViewBindings.findChildViewById(R.id.load_video, view) != null) {
                        n = R.id.loading_contents;
                        if (ViewBindings.findChildViewById(R.id.loading_contents, view) != null) {
                            n = R.id.message;
                            if (ViewBindings.findChildViewById(R.id.message, view) != null) {
                                n = R.id.question;
                                if (ViewBindings.findChildViewById(R.id.question, view) != null) {
                                    // Reached only when all seven children are present; the cast
                                    // requires the root to be a ConstraintLayout.
                                    return new LayoutNoVideoSourceBabyBinding((ConstraintLayout)view);
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if the first five children are found but message is missing, n is
        // R.id.message and its resource name is appended; question is never checked in that case.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(n)));
    }

    @NonNull
    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
