/*
 * Gives typed access to the eight views of the parent comment cell: six AppCompatTextView and two
 * AppCompatImageView fields, each public, final and set once by the constructor. A binding comes
 * from inflate, which builds the layout, or from bind, which wraps a view that already exists;
 * both pass this layout's id to ViewDataBinding and cast what it returns. The Impl subclass adds
 * the dirty-flag handling.
 */
package com.tallemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;

import com.tallemex.R;

import unnamed.BindingHolder;
import unnamed.ViewDataBinding;

public abstract class LayoutClazzEpisodeCommentParentCellBinding extends ViewDataBinding {
    /**
     * Assigned in the static block rather than at its declaration, so it is not a compile-time
     * constant and other classes read it at run time instead of inlining 0.
     */
    public static final int NO_FLAGS;

    @NonNull
    public final AppCompatTextView date;

    @NonNull
    public final AppCompatTextView episodeNum;

    @NonNull
    public final AppCompatImageView image;

    @NonNull
    public final AppCompatTextView like;

    @NonNull
    public final AppCompatTextView message;

    @NonNull
    public final AppCompatImageView more;

    @NonNull
    public final AppCompatTextView nickname;

    @NonNull
    public final AppCompatTextView reply;

    static {
        NO_FLAGS = 0;
    }

    /** The views in the order of their ids' names, as the mapper passes them. */
    public LayoutClazzEpisodeCommentParentCellBinding(Object obj, View view, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4, AppCompatImageView appCompatImageView2, AppCompatTextView appCompatTextView5, AppCompatTextView appCompatTextView6) {
        // The int given to the base constructor is fixed at 0. The views are then stored as
        // passed, and @NonNull is not checked at run time, so a null argument would be kept.
        super(view, 0, obj);
        this.date = appCompatTextView;
        this.episodeNum = appCompatTextView2;
        this.image = appCompatImageView;
        this.like = appCompatTextView3;
        this.message = appCompatTextView4;
        this.more = appCompatImageView2;
        this.nickname = appCompatTextView5;
        this.reply = appCompatTextView6;
    }

    @NonNull
    public static LayoutClazzEpisodeCommentParentCellBinding bind(@NonNull View view) {
        DataBinderMapperImpl dataBinderMapperImpl = BindingHolder.mapper;
        // The cast throws ClassCastException if the binding returned for this layout id is of
        // another type.
        return (LayoutClazzEpisodeCommentParentCellBinding) ViewDataBinding.bind(view, R.layout.layout_clazz_episode_comment_parent_cell, null);
    }

    @NonNull
    public static LayoutClazzEpisodeCommentParentCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the same cast as bind, so the object built for this layout id must be of this type.
        return (LayoutClazzEpisodeCommentParentCellBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_clazz_episode_comment_parent_cell, root, attachToRoot, null);
    }
}
