/*
 * Declares the typed view references and two bound variables for the activity_comment layout, an
 * Article and a Comment to append to, plus factories that inflate or bind that layout. There are
 * sixteen final view fields, and one of them, selectedImage, is a SelectedImageLayoutBinding for
 * an included layout rather than a plain view. The variables live in protected fields that the
 * subclass's setters write. The setters are abstract here, and the getters return the stored value
 * as soon as a setter has written it, before any rebind has run.
 */
package com.tallemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.d;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.tallemex.R;
import com.tallemex.domain.models.article.Article;
import com.tallemex.domain.models.article.Comment;

public abstract class ActivityCommentBinding extends ViewDataBinding {
    public final AppBarLayout appbar;

    public final ConstraintLayout box;

    public final ImageView cancelAppend;

    public final EditText commentEditText;

    public final ImageView commentImg;

    public final RecyclerView comments;

    public final ImageView gif;

    public final TextView goBack;

    public final ImageView imagePicker;

    public final LinearLayout inputItem;

    public final LinearLayout noComment;

    public final SwipeRefreshLayout refresher;

    /**
     * Nested binding for the included selected image layout; its views are reached through it, and
     * the implementing subclass forwards invalidation, pending checks, the lifecycle owner and
     * execution to it.
     */
    public final SelectedImageLayoutBinding selectedImage;

    public final View selectedImageBotLine;

    public final Toolbar toolBar;

    public final View view2;

    /**
     * Null until setAppendComment is called; the subclass treats null as no comment being appended
     * and hides the banner.
     */
    protected Comment mAppendComment;

    /**
     * The subclass reads this for the comment count in the toolbar title and accepts a null value
     * here.
     */
    protected Article mArticle;

    /**
     * The subclass passes 1 for _localFieldCount; its one watched field is the selectedImage
     * binding.
     */
    protected ActivityCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appbar, ConstraintLayout box, ImageView cancelAppend,
            EditText commentEditText, ImageView commentImg, RecyclerView comments, ImageView gif,
            TextView goBack, ImageView imagePicker, LinearLayout inputItem, LinearLayout noComment,
            SwipeRefreshLayout refresher, SelectedImageLayoutBinding selectedImage,
            View selectedImageBotLine, Toolbar toolBar, View view2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.box = box;
        this.cancelAppend = cancelAppend;
        this.commentEditText = commentEditText;
        this.commentImg = commentImg;
        this.comments = comments;
        this.gif = gif;
        this.goBack = goBack;
        this.imagePicker = imagePicker;
        this.inputItem = inputItem;
        this.noComment = noComment;
        this.refresher = refresher;
        this.selectedImage = selectedImage;
        this.selectedImageBotLine = selectedImageBotLine;
        this.toolBar = toolBar;
        this.view2 = view2;
    }

    /**
     * The implementation stores the value, marks it dirty and requests a rebind, so the views
     * change later and not inside this call.
     */
    public abstract void setAppendComment(Comment appendComment);

    public Comment getAppendComment() {
        return mAppendComment;
    }

    public abstract void setArticle(Article article);

    public Article getArticle() {
        return mArticle;
    }

    /**
     * Delegates with a null component to the four-argument overload, which inflates
     * R.layout.activity_comment and casts the result to this type.
     */
    public static ActivityCommentBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        int defaultComponent = d.b;
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ActivityCommentBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return (ActivityCommentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_comment, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and attachToRoot false, so the caller attaches the returned root.
     */
    public static ActivityCommentBinding inflate(LayoutInflater inflater) {
        int defaultComponent = d.b;
        return inflate(inflater, null);
    }

    @Deprecated
    public static ActivityCommentBinding inflate(LayoutInflater inflater,
            Object component) {
        return (ActivityCommentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_comment, null, false, component);
    }

    /**
     * The view passed must be the root of an activity_comment hierarchy, since
     * ViewDataBinding.bind receives that layout id.
     */
    public static ActivityCommentBinding bind(View view) {
        int defaultComponent = d.b;
        return bind(view, null);
    }

    @Deprecated
    public static ActivityCommentBinding bind(View view, Object component) {
        return (ActivityCommentBinding) ViewDataBinding.bind(component, view, R.layout.activity_comment);
    }
}
