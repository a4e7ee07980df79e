/*
 * Gives typed access to the views of the comments layout: commentList and replyList, the count,
 * sort and empty text views, the replyBack image, a CommentView for the parent comment, and a
 * bottom area with an input field, its TextInputLayout and a shadow view. Each view is held in a
 * public final field that the constructor sets once. A binding comes from inflate, which builds
 * the layout, or from bind, which wraps an existing view; both cast what ViewDataBinding returns
 * for this layout id.
 */
package com.tallemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.tallemex.R;
import com.tallemex.ui.clazz.episode.views.CommentView;

import unnamed.BindingHolder;
import unnamed.ViewDataBinding;

/**
 * Holds fifteen views for the comment list and the reply screen. parentComment is a CommentView
 * and bottomLayoutShadow is a plain View; layout is the root.
 */
public abstract class LayoutClazzEpisodeCommentsBinding extends ViewDataBinding {
    /**
     * Set in the static block, not at its declaration, so it is read at run time rather than
     * folded into callers as a constant.
     */
    public static final int NO_FLAGS;

    @NonNull
    public final FrameLayout bottomLayout;

    @NonNull
    public final View bottomLayoutShadow;

    @NonNull
    public final LinearLayoutCompat commentLayout;

    @NonNull
    public final AppCompatTextView commentCount;

    @NonNull
    public final RecyclerView commentList;

    @NonNull
    public final AppCompatTextView empty;

    @NonNull
    public final TextInputEditText editText;

    @NonNull
    public final TextInputLayout inputLayout;

    @NonNull
    public final ConstraintLayout layout;

    @NonNull
    public final CommentView parentComment;

    @NonNull
    public final AppCompatImageView replyBack;

    @NonNull
    public final LinearLayoutCompat replyLayout;

    @NonNull
    public final RecyclerView replyList;

    @NonNull
    public final AppCompatTextView sortDefault;

    @NonNull
    public final AppCompatTextView sortPopular;

    static {
        NO_FLAGS = 0;
    }

    /**
     * The seventeen parameters come in the order of the views' ids, each stored under its id's
     * name (the root as layout, the list view as commentList).
     */
    public LayoutClazzEpisodeCommentsBinding(Object obj, View view, FrameLayout frameLayout, View view2, AppCompatTextView appCompatTextView, LinearLayoutCompat linearLayoutCompat, TextInputEditText textInputEditText, AppCompatTextView appCompatTextView2, ConstraintLayout constraintLayout, TextInputLayout textInputLayout, RecyclerView recyclerView, CommentView commentView, AppCompatImageView appCompatImageView, LinearLayoutCompat linearLayoutCompat3, RecyclerView recyclerView2, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4) {
        // Only view goes to the base constructor; the ConstraintLayout stored in layout is a
        // separate argument. commentLayout and replyLayout are both LinearLayoutCompat,
        // commentList and replyList both RecyclerView, and several text views share a type, so
        // swapping same-typed arguments compiles without error. Any change to the order must be
        // matched in the Impl's super call.
        super(view, 0, obj);
        this.bottomLayout = frameLayout;
        this.bottomLayoutShadow = view2;
        this.commentCount = appCompatTextView;
        this.commentLayout = linearLayoutCompat;
        this.editText = textInputEditText;
        this.empty = appCompatTextView2;
        this.layout = constraintLayout;
        this.inputLayout = textInputLayout;
        this.commentList = recyclerView;
        this.parentComment = commentView;
        this.replyBack = appCompatImageView;
        this.replyLayout = linearLayoutCompat3;
        this.replyList = recyclerView2;
        this.sortDefault = appCompatTextView3;
        this.sortPopular = appCompatTextView4;
    }

    @NonNull
    public static LayoutClazzEpisodeCommentsBinding bind(@NonNull View view) {
        DataBinderMapperImpl dataBinderMapperImpl = BindingHolder.mapper;
        // The cast fails with ClassCastException if this layout id yields a binding of another
        // class.
        return (LayoutClazzEpisodeCommentsBinding) ViewDataBinding.bind(view, R.layout.layout_clazz_episode_comments, null);
    }

    @NonNull
    public static LayoutClazzEpisodeCommentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Returns the same type as bind, through the same cast.
        return (LayoutClazzEpisodeCommentsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_clazz_episode_comments, root, attachToRoot, null);
    }
}
