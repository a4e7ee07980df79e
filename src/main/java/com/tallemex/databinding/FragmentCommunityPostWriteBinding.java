/*
 * Declares the post-writing binding with seven non-null views. It offers two ways to obtain one:
 * inflate, which builds the layout through DataBindingUtil, and bind, which casts the result of
 * gk3.X for an existing view. Both use the same layout resource, so they yield the same binding
 * type.
 */
package com.tallemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;

import com.tallemex.R;
import com.tallemex.core.designsystem.loading.AnimatedLoader;
import com.tallemex.core.ui.components.template.spinner.TextSpinner;

import unnamed.gk3;
import unnamed.nq0;

public abstract class FragmentCommunityPostWriteBinding extends gk3 {
    /**
     * Zero, the value passed as the superclass int argument.
     */
    public static final int INITIAL_INDEX = 0;
    @NonNull
    public final TextView cancelText;
    @NonNull
    public final ScrollView contentsScroll;
    @NonNull
    public final AnimatedLoader loadingView;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final TextView submitText;
    @NonNull
    public final TextSpinner spinner;
    @NonNull
    public final LinearLayout headerLayout;
    public FragmentCommunityPostWriteBinding(Object obj, View view, TextView cancelText, ScrollView contentsScroll, AnimatedLoader loadingView, ConstraintLayout contentLayout, TextView submitText, TextSpinner spinner, LinearLayout headerLayout) {
        // The superclass gets the root view, 0 and obj; the seven views are then stored in the
        // order they are passed in.
        super(view, 0, obj);
        this.cancelText = cancelText;
        this.contentsScroll = contentsScroll;
        this.loadingView = loadingView;
        this.contentLayout = contentLayout;
        this.submitText = submitText;
        this.spinner = spinner;
        this.headerLayout = headerLayout;
    }

    /** The layout inflated and bound (through the app's binder mapper), as the write rewrite calls it. */
    @NonNull
    public static FragmentCommunityPostWriteBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent with attachToParent false, so the caller must add the returned root
        // view to a container itself; the generic return type is inferred from this method's
        // return type.
        return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_community_post_write, null, false);
    }

    @NonNull
    public static FragmentCommunityPostWriteBinding bind(@NonNull View view) {
        // loads the shared binder mapper before binding
        DataBinderMapperImpl mapper = nq0.a;
        // If the returned object is not a post-write binding, the cast throws ClassCastException.
        return (FragmentCommunityPostWriteBinding) gk3.X(view, R.layout.fragment_community_post_write, null);
    }
}
