/*
 * Declares the search binding with a cancel text, a search input, a loader and two nested bindings
 * for the views before and after a search. bind casts the result of gk3.X for the search layout.
 */
package com.tallemex.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;

import com.tallemex.R;
import com.tallemex.core.designsystem.loading.AnimatedLoader;

import unnamed.gk3;
import unnamed.nq0;

public abstract class FragmentCommunitySearchBinding extends gk3 {
    public static final int INITIAL_INDEX = 0;
    @NonNull
    public final TextView cancelText;
    @NonNull
    public final EditText searchInput;
    @NonNull
    public final AnimatedLoader loadingView;
    /**
     * Both nested bindings are marked NonNull, so callers may use them without a null check.
     */
    @NonNull
    public final BeforeSearchLayoutBinding beforeSearchLayout;
    @NonNull
    public final SearchResultLayoutBinding searchResultLayout;
    public FragmentCommunitySearchBinding(Object obj, View view, TextView cancelText, EditText searchInput, AnimatedLoader loadingView, BeforeSearchLayoutBinding beforeSearchLayout, SearchResultLayoutBinding searchResultLayout) {
        // Passes 2 (INITIAL_INDEX + 2) as the int argument, unlike the 0 that the other
        // non-comment bindings here pass.
        super(view, INITIAL_INDEX + 2, obj);
        this.cancelText = cancelText;
        this.searchInput = searchInput;
        this.loadingView = loadingView;
        this.beforeSearchLayout = beforeSearchLayout;
        this.searchResultLayout = searchResultLayout;
    }

    @NonNull
    public static FragmentCommunitySearchBinding bind(@NonNull View view) {
        // loads the shared binder mapper before binding
        DataBinderMapperImpl mapper = nq0.a;
        // Throws ClassCastException if the returned object is not a search binding.
        return (FragmentCommunitySearchBinding) gk3.X(view, R.layout.fragment_community_search, null);
    }
}
