/*
 * Declares the typed view-binding surface for the article screen layout. It exposes one final
 * field per view or included sub-layout, plus the article view model variable. The static inflate
 * and bind factories all funnel into ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_article. The returned object is the concrete subclass, which owns the
 * dirty-flag bookkeeping. Callers either inflate a fresh view tree or bind an existing one, then
 * call setVm so the layout can read its LiveData.
 */
package com.tallemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.d;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.tallemex.R;
import com.tallemex.components.loading.AnimatedLoader;
import com.tallemex.ui.community.viewmodel.ArticleViewModel;

/**
 * Abstract so that the fields and factories stay independent of how values are pushed into views;
 * only setVm is left for the subclass to implement.
 */
public abstract class ActivityArticleBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextView backToBoard;

  @NonNull
  public final Group boardContents;

  @NonNull
  public final TextView boardTitle;

  @NonNull
  public final View botTopDivider;

  @NonNull
  public final ConstraintLayout bottomItems;

  @NonNull
  public final Guideline centerLine;

  @NonNull
  public final TextView commentBox;

  /**
   * Included sub-layouts such as this one are exposed as their own binding objects rather than as
   * raw views, so callers can set variables on them directly.
   */
  @NonNull
  public final CommentListLayoutBinding commentLists;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView goTop;

  @NonNull
  public final LinearLayout imgList;

  @NonNull
  public final View lastDivider;

  @NonNull
  public final TextView likeBox;

  @NonNull
  public final LikeLayoutBinding likeButton;

  @NonNull
  public final AnimatedLoader loadingContents;

  @NonNull
  public final View popularDivider;

  @NonNull
  public final Group popularMessageBox;

  @NonNull
  public final RecyclerView popularMessageBoxR;

  @NonNull
  public final TextView popularTitle;

  @NonNull
  public final View popularTopDivider;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final LinearLayout shareButton;

  @NonNull
  public final SwipeRefreshLayout swiper;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final UserLayoutBinding userBox;

  @NonNull
  public final WebView webView;

  @NonNull
  public final CommentZeroLayoutBinding zeroComment;

  /**
   * Protected and written only by the subclass's setVm; reading it through getVm returns whatever
   * was last set, or null before the first call.
   */
  protected ArticleViewModel mVm;

  /**
   * The constructor only stores the views it is handed. Resolving which view goes into which
   * parameter is the caller's job, and _localFieldCount sizes the base class's table of observed
   * fields.
   */
  protected ActivityArticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, TextView backToBoard, Group boardContents, TextView boardTitle,
      View botTopDivider, ConstraintLayout bottomItems, Guideline centerLine, TextView commentBox,
      CommentListLayoutBinding commentLists, View divider, TextView goTop, LinearLayout imgList,
      View lastDivider, TextView likeBox, LikeLayoutBinding likeButton,
      AnimatedLoader loadingContents, View popularDivider, Group popularMessageBox,
      RecyclerView popularMessageBoxR, TextView popularTitle, View popularTopDivider,
      NestedScrollView scroll, LinearLayout shareButton, SwipeRefreshLayout swiper, Toolbar toolBar,
      UserLayoutBinding userBox, WebView webView, CommentZeroLayoutBinding zeroComment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.backToBoard = backToBoard;
    this.boardContents = boardContents;
    this.boardTitle = boardTitle;
    this.botTopDivider = botTopDivider;
    this.bottomItems = bottomItems;
    this.centerLine = centerLine;
    this.commentBox = commentBox;
    this.commentLists = commentLists;
    this.divider = divider;
    this.goTop = goTop;
    this.imgList = imgList;
    this.lastDivider = lastDivider;
    this.likeBox = likeBox;
    this.likeButton = likeButton;
    this.loadingContents = loadingContents;
    this.popularDivider = popularDivider;
    this.popularMessageBox = popularMessageBox;
    this.popularMessageBoxR = popularMessageBoxR;
    this.popularTitle = popularTitle;
    this.popularTopDivider = popularTopDivider;
    this.scroll = scroll;
    this.shareButton = shareButton;
    this.swiper = swiper;
    this.toolBar = toolBar;
    this.userBox = userBox;
    this.webView = webView;
    this.zeroComment = zeroComment;
  }

  /**
   * Implementations must also mark the binding dirty and request a rebind; assigning the field
   * alone would never refresh the views.
   */
  public abstract void setVm(@Nullable ArticleViewModel vm);

  @Nullable
  public ArticleViewModel getVm() {
    // Returns the stored reference without triggering any rebinding.
    return mVm;
  }

  @NonNull
  public static ActivityArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // value is read but not used; null is passed as component
    int defaultComponent = d.b;
    // Delegates to the four-argument overload with a null component, so the plain inflate path and
    // the deprecated one share the same inflation code.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ActivityArticleBinding inflate(@NonNull LayoutInflater inflater) {
    // value is read but not used; null is passed as component
    int defaultComponent = d.b;
    // Chains through the two-argument overload, which inflates without a parent and without
    // attaching.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ActivityArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_article and wraps the resulting tree in the
    // matching binding type.
    return ViewDataBinding.<ActivityArticleBinding>inflateInternal(inflater, R.layout.activity_article, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent with attachToRoot false, so the returned root is detached and the caller
    // must add it to a hierarchy.
    return ViewDataBinding.<ActivityArticleBinding>inflateInternal(inflater, R.layout.activity_article, null, false, component);
  }

  public static ActivityArticleBinding bind(@NonNull View view) {
    // value is read but not used; null is passed as component
    int defaultComponent = d.b;
    // Same null-component delegation as the inflate overloads.
    return bind(view, null);
  }

  @Deprecated
  public static ActivityArticleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from R.layout.activity_article; bind is
    // given that layout id to select the binding class.
    return (ActivityArticleBinding)bind(component, view, R.layout.activity_article);
  }
}
