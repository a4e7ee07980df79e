/*
 * Declares the community main binding with one non-null coordinator layout field, built by a bind
 * helper that casts the result of gk3.X for the community main layout.
 */
package com.tallemex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBinderMapperImpl;

import com.tallemex.R;

import unnamed.gk3;
import unnamed.nq0;

public abstract class FragmentCommunityMainBinding extends gk3 {
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    public FragmentCommunityMainBinding(Object obj, View view, CoordinatorLayout coordinatorLayout) {
        // Passes the root view, 0 and obj to the superclass in that order, then keeps the
        // coordinator layout.
        super(view, 0, obj);
        this.coordinatorLayout = coordinatorLayout;
    }

    @NonNull
    public static FragmentCommunityMainBinding bind(@NonNull View view) {
        // loads the shared binder mapper before binding
        DataBinderMapperImpl mapper = nq0.a;
        // Throws ClassCastException if the returned binding is of another type.
        return (FragmentCommunityMainBinding) gk3.X(view, R.layout.fragment_community_main, null);
    }
}
