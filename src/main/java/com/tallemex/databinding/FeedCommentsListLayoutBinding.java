/*
 * Base type for the comment list section of a feed item: it holds the RecyclerView of comments,
 * the leave-comment container, and the count and more-comments labels. The comment count lives in
 * commentCount and is set through setCommentCount, which concrete bindings implement; bind
 * resolves an existing view for R.layout.feed_comments_list_layout.
 */
package com.tallemex.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;

import com.tallemex.R;

import unnamed.BindingHolder;
import unnamed.ViewDataBinding;

public abstract class FeedCommentsListLayoutBinding extends ViewDataBinding {
    public Integer commentCount;

    public FeedCommentsListLayoutBinding(Object bindingComponent, View root,
            RecyclerView commentsList, LinearLayout leaveComment, TextView moreCommentsText,
            TextView commentCountText) {
        super(root, 0, bindingComponent);
        this.commentsList = commentsList;
        this.leaveComment = leaveComment;
        this.moreCommentsText = moreCommentsText;
        this.commentCountText = commentCountText;
    }

    /**
     * Implemented by the concrete binding, which derives both labels and all visibility from this
     * one value.
     */
    public abstract void setCommentCount(Integer commentCount);

    public final RecyclerView commentsList;

    public final LinearLayout leaveComment;

    public final TextView moreCommentsText;

    public final TextView commentCountText;

    public static FeedCommentsListLayoutBinding bind(@NonNull View view) {
        // Touches the mapper holder so it is initialised
        DataBinderMapperImpl mapper = BindingHolder.mapper;
        return (FeedCommentsListLayoutBinding) ViewDataBinding.bind(view, R.layout.feed_comments_list_layout, null);
    }
}
