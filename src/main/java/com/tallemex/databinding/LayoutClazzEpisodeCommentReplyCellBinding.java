/*
 * Gives typed access to the six views of the reply comment cell, four text views and two image
 * views, in public final fields. Only bind is offered: it wraps an already inflated view by
 * passing this layout's id to ViewDataBinding and casting the result. There is no inflate method
 * and no NO_FLAGS constant here.
 */
package com.tallemex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;

import com.tallemex.R;

import unnamed.BindingHolder;
import unnamed.ViewDataBinding;

public abstract class LayoutClazzEpisodeCommentReplyCellBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView date;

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

    /**
     * The order is date, image, like, message, more, nickname, the views' ids in alphabetical
     * order.
     */
    public LayoutClazzEpisodeCommentReplyCellBinding(Object obj, View view, AppCompatTextView appCompatTextView, AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, AppCompatImageView appCompatImageView2, AppCompatTextView appCompatTextView4) {
        // Fixes the base constructor's int at 0, as every binding shown does except the player
        // controller's. The views are then stored without null checks.
        super(view, 0, obj);
        this.date = appCompatTextView;
        this.image = appCompatImageView;
        this.like = appCompatTextView2;
        this.message = appCompatTextView3;
        this.more = appCompatImageView2;
        this.nickname = appCompatTextView4;
    }

    @NonNull
    public static LayoutClazzEpisodeCommentReplyCellBinding bind(@NonNull View view) {
        DataBinderMapperImpl dataBinderMapperImpl = BindingHolder.mapper;
        // Throws ClassCastException if the object returned for this layout id is not a reply cell
        // binding.
        return (LayoutClazzEpisodeCommentReplyCellBinding) ViewDataBinding.bind(view, R.layout.layout_clazz_episode_comment_reply_cell, null);
    }
}
