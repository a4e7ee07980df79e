/*
 * Declares the article binding with a compose view and a toolbar, both non-null. bind casts the
 * result of gk3.X for the article layout to this type.
 */
package com.tallemex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBinderMapperImpl;

import com.tallemex.R;

import unnamed.gk3;
import unnamed.nq0;

public abstract class FragmentCommunityArticleBinding extends gk3 {
    public static final int INITIAL_INDEX = 0;
    @NonNull
    public final ComposeView composeView;
    @NonNull
    public final Toolbar toolbar;
    /**
     * Stores both views after calling the superclass with the root view, 0 and obj, in that order.
     */
    public FragmentCommunityArticleBinding(Object obj, View view, ComposeView composeView, Toolbar toolbar) {
        super(view, 0, obj);
        this.composeView = composeView;
        this.toolbar = toolbar;
    }

    @NonNull
    public static FragmentCommunityArticleBinding bind(@NonNull View view) {
        // loads the shared binder mapper before binding
        DataBinderMapperImpl mapper = nq0.a;
        // Throws ClassCastException if the returned object is not an article binding.
        return (FragmentCommunityArticleBinding) gk3.X(view, R.layout.fragment_community_article, null);
    }
}
