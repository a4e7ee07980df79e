/*
 * View binding for a ConstraintLayout root that must contain day and week TextViews; only the root
 * is kept as a field.
 */
package com.tallemex.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tallemex.R;

import androidx.viewbinding.ViewBinding;
import unnamed.ViewBindingUtils;

public final class ItemMainSpinnerBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    public ItemMainSpinnerBinding(@NonNull ConstraintLayout constraintLayout) {
        this.rootLayout = constraintLayout;
    }

    @NonNull
    public static ItemMainSpinnerBinding bind(@NonNull View view) {
        // i tracks the id being checked, so the exception names whichever view is missing first;
        // day is tested before week.
        int i = R.id.day;
        if (((TextView) ViewBindingUtils.findChildViewById(R.id.day, view)) != null) {
            i = R.id.week;
            if (((TextView) ViewBindingUtils.findChildViewById(R.id.week, view)) != null) {
                return new ItemMainSpinnerBinding((ConstraintLayout) view);
            }
        }
        // Reached when either lookup returns null; for example, a layout without a week view
        // reports the resource name of R.id.week.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootLayout;
    }
}
