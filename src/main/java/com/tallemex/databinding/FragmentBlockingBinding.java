/*
 * Holds the login button, subtitle and toolbar of the fragment_blocking layout. The static bind
 * and inflate methods create the binding for that layout: bind passes the view and the layout id
 * to X and casts the result, and inflate goes through inflateInternal.
 */
package com.tallemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBinderMapperImpl;

import com.tallemex.R;

import unnamed.gk3;
import unnamed.nq0;

public abstract class FragmentBlockingBinding extends gk3 {
    public static final int DEFAULT_VALUE = 0;

    @NonNull
    public final TextView loginButton;

    @NonNull
    public final TextView subtitle;

    @NonNull
    public final Toolbar toolbar;

    public FragmentBlockingBinding(Object _bindingComponent, View _root, TextView loginButton,
            TextView subtitle, Toolbar toolbar) {
        // Passes 0 as the middle argument, and the Impl's g0 for this layout returns false for
        // every input.
        super(_root, 0, _bindingComponent);
        this.loginButton = loginButton;
        this.subtitle = subtitle;
        this.toolbar = toolbar;
    }

    @NonNull
    public static FragmentBlockingBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = nq0.a;
        // Throws ClassCastException if the binding produced for this view is not a
        // FragmentBlockingBinding.
        return (FragmentBlockingBinding) X(view, R.layout.fragment_blocking, null);
    }

    @NonNull
    public static FragmentBlockingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Unlike FragmentBabyInfoBinding.inflate, this passes attachToRoot on to inflateInternal
        // instead of adding the view itself.
        return gk3.<FragmentBlockingBinding>inflateInternal(inflater, R.layout.fragment_blocking, root, attachToRoot, null);
    }
}
