/*
 * Wraps a ConstraintLayout root that must contain a text view with id day. bind checks for that
 * child but keeps only the root, and throws a NullPointerException naming the id when the child is
 * missing. The view passed in must itself be a ConstraintLayout, or the cast fails.
 */
package com.tallemex.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tallemex.R;

import androidx.viewbinding.ViewBinding;
import unnamed.ViewFinder;

public final class LayoutWritePostSpinnerBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    public LayoutWritePostSpinnerBinding(@NonNull ConstraintLayout constraintLayout) {
        this.rootView = constraintLayout;
    }

    @NonNull
    public static LayoutWritePostSpinnerBinding bind(@NonNull View view) {
        if (((TextView) ViewFinder.findChildViewById(R.id.day, view)) != null) {
            return new LayoutWritePostSpinnerBinding((ConstraintLayout) view);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.day)));
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
