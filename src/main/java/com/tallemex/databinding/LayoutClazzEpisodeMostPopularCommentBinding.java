/*
 * Gives typed access to the most-popular-comment layout: title, count and empty text views, a
 * ConstraintLayout held as commentMessage, and an image held as commentProfile. bind wraps an
 * existing view and inflate builds the layout; both cast what ViewDataBinding returns for this
 * layout id.
 */
package com.tallemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;

import com.tallemex.R;

import unnamed.BindingHolder;
import unnamed.ViewDataBinding;

public abstract class LayoutClazzEpisodeMostPopularCommentBinding extends ViewDataBinding {
    /**
     * Assigned in the static block, so it is not inlined as a constant.
     */
    public static final int NO_FLAGS;

    @NonNull
    public final AppCompatTextView commentCount;

    @NonNull
    public final AppCompatTextView commentEmpty;

    @NonNull
    public final ConstraintLayout commentMessage;

    @NonNull
    public final AppCompatImageView commentProfile;

    @NonNull
    public final AppCompatTextView commentTitle;

    static {
        NO_FLAGS = 0;
    }

    /**
     * Parameters map by position: the first text view goes to commentTitle, the second to
     * commentCount, the ConstraintLayout to commentMessage, the third text view to commentEmpty,
     * and the image to commentProfile. Three arguments share AppCompatTextView, so swapping them
     * still compiles.
     */
    public LayoutClazzEpisodeMostPopularCommentBinding(Object obj, View view, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, ConstraintLayout constraintLayout, AppCompatTextView appCompatTextView3, AppCompatImageView appCompatImageView) {
        super(view, 0, obj);
        this.commentTitle = appCompatTextView;
        this.commentCount = appCompatTextView2;
        this.commentMessage = constraintLayout;
        this.commentEmpty = appCompatTextView3;
        this.commentProfile = appCompatImageView;
    }

    @NonNull
    public static LayoutClazzEpisodeMostPopularCommentBinding bind(@NonNull View view) {
        DataBinderMapperImpl dataBinderMapperImpl = BindingHolder.mapper;
        // The cast throws ClassCastException if the binding for this layout id is of another
        // class.
        return (LayoutClazzEpisodeMostPopularCommentBinding) ViewDataBinding.bind(view, R.layout.layout_clazz_episode_most_popular_comment, null);
    }

    @NonNull
    public static LayoutClazzEpisodeMostPopularCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (LayoutClazzEpisodeMostPopularCommentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_clazz_episode_most_popular_comment, root, attachToRoot, null);
    }
}
