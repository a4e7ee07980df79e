/*
 * Binds a ConstraintLayout holding seven GraphFilter views for bath, food, lactation, lactation
 * powder, lactation pump, poop and sleep, and stores all of them with the root. bind looks them up
 * in that fixed order and passes them positionally to the constructor. It throws a
 * NullPointerException naming the first id it cannot find.
 */
package com.tallemex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tallemex.R;
import com.tallemex.ui.home.components.graph.filter.GraphFilter;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutPatternTopBinding implements ViewBinding {
    public final GraphFilter bath;
    public final GraphFilter food;
    public final GraphFilter lactation;
    public final GraphFilter lactationPowder;
    public final GraphFilter lactationPump;
    public final GraphFilter poop;
    public final ConstraintLayout rootView;
    public final GraphFilter sleep;

    /**
     * graphFilter through graphFilter7 map in order to bath, food, lactation, lactationPowder,
     * lactationPump, poop and sleep; since all share one type, swapped arguments still compile, so
     * keep this order.
     */
    public LayoutPatternTopBinding(ConstraintLayout constraintLayout, GraphFilter graphFilter, GraphFilter graphFilter2, GraphFilter graphFilter3, GraphFilter graphFilter4, GraphFilter graphFilter5, GraphFilter graphFilter6, GraphFilter graphFilter7) {
        this.rootView = constraintLayout;
        this.bath = graphFilter;
        this.food = graphFilter2;
        this.lactation = graphFilter3;
        this.lactationPowder = graphFilter4;
        this.lactationPump = graphFilter5;
        this.poop = graphFilter6;
        this.sleep = graphFilter7;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LayoutPatternTopBinding bind(@NonNull View view) {
        // i is reassigned before every lookup, so the exception reports the id that returned null.
        int i = R.id.bath;
        // Each found view is cast to GraphFilter; a view of another class under one of these ids
        // throws ClassCastException, not the missing-view exception.
        GraphFilter graphFilter = (GraphFilter) ViewBindings.findChildViewById(view, R.id.bath);
        if (graphFilter != null) {
            i = R.id.food;
            GraphFilter graphFilter2 = (GraphFilter) ViewBindings.findChildViewById(view, R.id.food);
            if (graphFilter2 != null) {
                i = R.id.lactation;
                GraphFilter graphFilter3 = (GraphFilter) ViewBindings.findChildViewById(view, R.id.lactation);
                if (graphFilter3 != null) {
                    i = R.id.lactation_powder;
                    GraphFilter graphFilter4 = (GraphFilter) ViewBindings.findChildViewById(view, R.id.lactation_powder);
                    if (graphFilter4 != null) {
                        i = R.id.lactation_pump;
                        GraphFilter graphFilter5 = (GraphFilter) ViewBindings.findChildViewById(view, R.id.lactation_pump);
                        if (graphFilter5 != null) {
                            i = R.id.poop;
                            GraphFilter graphFilter6 = (GraphFilter) ViewBindings.findChildViewById(view, R.id.poop);
                            if (graphFilter6 != null) {
                                i = R.id.sleep;
                                GraphFilter graphFilter7 = (GraphFilter) ViewBindings.findChildViewById(view, R.id.sleep);
                                if (graphFilter7 != null) {
                                    // The arguments follow the constructor's positional mapping;
                                    // the root must be a ConstraintLayout for the cast to pass.
                                    return new LayoutPatternTopBinding((ConstraintLayout) view, graphFilter, graphFilter2, graphFilter3, graphFilter4, graphFilter5, graphFilter6, graphFilter7);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: with bath through lactation_pump found and poop missing, i is R.id.poop, so the
        // message names poop and sleep is never checked.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
