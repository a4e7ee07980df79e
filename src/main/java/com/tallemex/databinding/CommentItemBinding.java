/*
 * Declares the binding for a comment list item: public handles to its action texts, image, content
 * text, a like container and a nested HorizontalUserLayoutBinding for the author box. It carries
 * two bindable values, a Comment and a Double sequence number, whose setters are abstract so the
 * concrete subclass stores them and rebinds. Static inflate and bind overloads route through
 * ViewDataBinding using R.layout.comment_item.
 */
package com.tallemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.d;

import com.tallemex.R;
import com.tallemex.domain.models.article.Comment;

public abstract class CommentItemBinding extends ViewDataBinding {
    public final TextView appendComment;
    public final ImageView commentImage;
    public final TextView contents;
    public final TextView deleteComment;
    public final LinearLayout likeText;
    public final TextView modifyComment;
    /**
     * An included layout is exposed as its own binding rather than a view, so the author box's
     * views are reached through userBox.
     */
    public final HorizontalUserLayoutBinding userBox;

    protected Comment mComment;
    /**
     * A boxed Double, so it stays null until setSeq is called.
     */
    protected Double mSeq;

    protected CommentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView appendComment, ImageView commentImage, TextView contents,
            TextView deleteComment, LinearLayout likeText, TextView modifyComment,
            HorizontalUserLayoutBinding userBox) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appendComment = appendComment;
        this.commentImage = commentImage;
        this.contents = contents;
        this.deleteComment = deleteComment;
        this.likeText = likeText;
        this.modifyComment = modifyComment;
        this.userBox = userBox;
    }

    /**
     * Implementations decide how a change reaches the views; the getters here only return the last
     * stored field.
     */
    public abstract void setComment(Comment comment);
    public Comment getComment() {
        return mComment;
    }

    public abstract void setSeq(Double seq);
    public Double getSeq() {
        return mSeq;
    }

    public static CommentItemBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        int defaultValue = d.b;
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static CommentItemBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot,
            Object component) {
        return (CommentItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.comment_item, root, attachToRoot, component);
    }

    public static CommentItemBinding inflate(LayoutInflater inflater) {
        int defaultValue = d.b;
        return inflate(inflater, null);
    }

    @Deprecated
    public static CommentItemBinding inflate(LayoutInflater inflater,
            Object component) {
        return (CommentItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.comment_item, null, false, component);
    }

    public static CommentItemBinding bind(View view) {
        int defaultValue = d.b;
        return bind(view, null);
    }

    @Deprecated
    public static CommentItemBinding bind(View view,
            Object component) {
        // The cast holds only when the view was inflated from comment_item.
        return (CommentItemBinding)bind(component, view, R.layout.comment_item);
    }
}
