/*
 * Binds a percentage scale whose ConstraintLayout root holds five circle markers, five percent
 * labels and a title. bind requires all eleven children, stores only the five circles, and throws
 * a NullPointerException naming the first missing id. The circles are ordered 0, 100, 25, 50, 75
 * throughout the fields, the constructor and bind.
 */
package com.tallemex.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tallemex.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutPercentageBinding implements ViewBinding {
    public final View circle0;
    public final View circle100;
    public final View circle25;
    public final View circle50;
    public final View circle75;
    public final ConstraintLayout rootView;

    /**
     * view through view5 become circle0, circle100, circle25, circle50 and circle75; passing them
     * in numeric order 0, 25, 50, 75, 100 would compile and silently attach the wrong circles.
     */
    public LayoutPercentageBinding(ConstraintLayout constraintLayout, View view, View view2, View view3, View view4, View view5) {
        this.rootView = constraintLayout;
        this.circle0 = view;
        this.circle100 = view2;
        this.circle25 = view3;
        this.circle50 = view4;
        this.circle75 = view5;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LayoutPercentageBinding bind(@NonNull View view) {
        // i holds the id of the lookup in progress, so the first null result determines the
        // reported resource.
        int i = R.id.circle_0;
        // The circles are plain Views, so any view type with these ids passes.
        View viewFindChildViewById = ViewBindings.findChildViewById(view, R.id.circle_0);
        if (viewFindChildViewById != null) {
            i = R.id.circle_100;
            View viewFindChildViewById2 = ViewBindings.findChildViewById(view, R.id.circle_100);
            if (viewFindChildViewById2 != null) {
                i = R.id.circle_25;
                View viewFindChildViewById3 = ViewBindings.findChildViewById(view, R.id.circle_25);
                if (viewFindChildViewById3 != null) {
                    i = R.id.circle_50;
                    View viewFindChildViewById4 = ViewBindings.findChildViewById(view, R.id.circle_50);
                    if (viewFindChildViewById4 != null) {
                        i = R.id.circle_75;
                        View viewFindChildViewById5 = ViewBindings.findChildViewById(view, R.id.circle_75);
                        if (viewFindChildViewById5 != null) {
                            // The five percent labels and title_cir are only checked for presence
                            // and must be TextViews; their references are not kept.
                            i = R.id.percent_0;
                            if (((TextView) ViewBindings.findChildViewById(view, R.id.percent_0)) != null) {
                                i = R.id.percent_100;
                                if (((TextView) ViewBindings.findChildViewById(view, R.id.percent_100)) != null) {
                                    i = R.id.percent_25;
                                    if (((TextView) ViewBindings.findChildViewById(view, R.id.percent_25)) != null) {
                                        i = R.id.percent_50;
                                        if (((TextView) ViewBindings.findChildViewById(view, R.id.percent_50)) != null) {
                                            i = R.id.percent_75;
                                            if (((TextView) ViewBindings.findChildViewById(view, R.id.percent_75)) != null) {
                                                i = R.id.title_cir;
                                                if (((TextView) ViewBindings.findChildViewById(view, R.id.title_cir)) != null) {
                                                    // The five circles are passed in the same 0, 100,
                                                    // 25, 50, 75 order the constructor expects.
                                                    return new LayoutPercentageBinding((ConstraintLayout) view, viewFindChildViewById, viewFindChildViewById2, viewFindChildViewById3, viewFindChildViewById4, viewFindChildViewById5);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if all five circles and percent_0 and percent_100 are found but percent_25 is
        // missing, i is R.id.percent_25 and the message names it.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
