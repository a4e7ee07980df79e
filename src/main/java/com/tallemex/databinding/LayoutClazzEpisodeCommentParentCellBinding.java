package com.tallemex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;

import com.tallemex.R;

import unnamed.BindingHolder;
import unnamed.ViewDataBinding;

public abstract class LayoutClazzEpisodeCommentParentCellBinding extends ViewDataBinding {
    /**
     * This is set in the static block rather than inline, so it is not a compile-time constant.
     * Other classes read the field at run time instead of inlining the 0.
     */
    public static final int NO_FLAGS;

    @NonNull
    public final AppCompatTextView date;

    @NonNull
    public final AppCompatTextView episodeNum;

    @NonNull
    public final AppCompatImageView image;

    @NonNull
    public final AppCompatImageView like;

    @NonNull
    public final AppCompatTextView message;

    @NonNull
    public final AppCompatTextView more;

    @NonNull
    public final AppCompatTextView nickname;

    @NonNull
    public final AppCompatTextView reply;

    static {
        NO_FLAGS = 0;
    }

    /**
     * The argument order differs from the field order: nickname, date, image, message, episodeNum,
     * like, reply, more. Swapping two same-typed text views would still compile.
     */
    public LayoutClazzEpisodeCommentParentCellBinding(Object obj, View view, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4, AppCompatImageView appCompatImageView2, AppCompatTextView appCompatTextView5, AppCompatTextView appCompatTextView6) {
        super(view, 0, obj);
        this.nickname = appCompatTextView;
        this.date = appCompatTextView2;
        this.image = appCompatImageView;
        this.message = appCompatTextView3;
        this.episodeNum = appCompatTextView4;
        this.like = appCompatImageView2;
        this.reply = appCompatTextView5;
        this.more = appCompatTextView6;
    }

    @NonNull
    public static LayoutClazzEpisodeCommentParentCellBinding bind(@NonNull View view) {
        // Reading this static field initializes BindingHolder before the bind call runs.
        DataBinderMapperImpl dataBinderMapperImpl = BindingHolder.mapper;
        return (LayoutClazzEpisodeCommentParentCellBinding) ViewDataBinding.bind(view, R.layout.layout_clazz_episode_comment_parent_cell, null);
    }
}
