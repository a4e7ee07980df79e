/*
 * Declares the view fields and two variables of the feed comment screen: the article Feed and the
 * FeedComment being replied to. It also provides the static entry points that inflate or bind the
 * activity_feed_comment layout. The setters are abstract, so storing a variable and scheduling a
 * rebind happen in ActivityFeedCommentBindingImpl, while the getters here just return the last
 * stored value. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind
 * with this same layout resource.
 */
package com.tallemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.d;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.tallemex.R;
import com.tallemex.domain.models.community.group.feed.Feed;
import com.tallemex.domain.models.community.group.feed.FeedComment;

public abstract class ActivityFeedCommentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ConstraintLayout box;

  @NonNull
  public final ImageView cancelAppend;

  @NonNull
  public final EditText commentEditText;

  @NonNull
  public final ImageView commentImg;

  @NonNull
  public final RecyclerView comments;

  @NonNull
  public final ImageView gif;

  @NonNull
  public final TextView goBack;

  @NonNull
  public final ImageView imagePicker;

  @NonNull
  public final LinearLayout inputItem;

  @NonNull
  public final LinearLayout noComment;

  @NonNull
  public final SwipeRefreshLayout refresher;

  /**
   * This is the binding of an included layout, not a view; the included views are reached through
   * its own fields.
   */
  @NonNull
  public final SelectedImageLayoutBinding selectedImage;

  @NonNull
  public final View selectedImageBotLine;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final View view2;

  /**
   * The comment being replied to. Null means no reply, which ActivityFeedCommentBindingImpl shows
   * by hiding the reply bar and emptying its text.
   */
  protected FeedComment mAppendComment;

  protected Feed mArticle;

  /**
   * Only assigns views that are already mapped. The subclass must pass them in this fixed
   * parameter order from its slot array.
   */
  protected ActivityFeedCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, ConstraintLayout box, ImageView cancelAppend, EditText commentEditText,
      ImageView commentImg, RecyclerView comments, ImageView gif, TextView goBack,
      ImageView imagePicker, LinearLayout inputItem, LinearLayout noComment,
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

  public abstract void setAppendComment(@Nullable FeedComment appendComment);

  @Nullable
  public FeedComment getAppendComment() {
    return mAppendComment;
  }

  public abstract void setArticle(@Nullable Feed article);

  @Nullable
  public Feed getArticle() {
    return mArticle;
  }

  @NonNull
  public static ActivityFeedCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    int ignored = d.b;
    // Delegates with a null component to the deprecated four-argument form, which does the actual
    // inflation.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ActivityFeedCommentBinding inflate(@NonNull LayoutInflater inflater) {
    int ignored = d.b;
    // Inflates without a parent and unattached, through the two-argument component overload.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ActivityFeedCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_feed_comment under root and returns the binding typed by
    // the explicit type argument.
    return ViewDataBinding.<ActivityFeedCommentBinding>inflateInternal(inflater, R.layout.activity_feed_comment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityFeedCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedCommentBinding>inflateInternal(inflater, R.layout.activity_feed_comment, null, false, component);
  }

  @NonNull
  public static ActivityFeedCommentBinding bind(@NonNull View view) {
    int ignored = d.b;
    // Binds with a null component through the deprecated overload below.
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static ActivityFeedCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_feed_comment, whose layout id is
    // passed so the matching binding is chosen.
    return (ActivityFeedCommentBinding)bind(component, view, R.layout.activity_feed_comment);
  }
}
