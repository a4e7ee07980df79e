/*
 * Holds the included firstComment binding and the view model for comment_zero_layout. Its static
 * helpers inflate that layout or bind an existing view, and return the concrete binding the data
 * binding library creates for it.
 */
package com.tallemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.d;

import com.tallemex.R;
import com.tallemex.ui.community.viewmodel.ArticleViewModel;

public abstract class CommentZeroLayoutBinding extends ViewDataBinding {
  /**
   * Binding of the included add-comment bubble; null when the subclass finds no view for it.
   */
  public final AddCommentBubbleLayoutBinding firstComment;

  /**
   * Stored by the subclass's setVm; null until set.
   */
  protected ArticleViewModel mVm;

  protected CommentZeroLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AddCommentBubbleLayoutBinding firstComment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstComment = firstComment;
  }

  public abstract void setVm(ArticleViewModel vm);

  public ArticleViewModel getVm() {
    return mVm;
  }

  /**
   * Uses a null binding component and the given parent; attachToRoot decides whether the new view
   * is added to root.
   */
  public static CommentZeroLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    int defaultComponent = d.b;
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * No parent is given, so the view is inflated detached.
   */
  public static CommentZeroLayoutBinding inflate(LayoutInflater inflater) {
    int defaultComponent = d.b;
    return inflate(inflater, null);
  }

  /**
   * Both deprecated overloads end in inflateInternal with the comment_zero_layout id.
   */
  @Deprecated
  public static CommentZeroLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<CommentZeroLayoutBinding>inflateInternal(inflater, R.layout.comment_zero_layout, root, attachToRoot, component);
  }

  @Deprecated
  public static CommentZeroLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<CommentZeroLayoutBinding>inflateInternal(inflater, R.layout.comment_zero_layout, null, false, component);
  }

  /**
   * Expects view to be the root of comment_zero_layout.
   */
  public static CommentZeroLayoutBinding bind(View view) {
    int defaultComponent = d.b;
    return bind(view, null);
  }

  @Deprecated
  public static CommentZeroLayoutBinding bind(View view,
      Object component) {
    return (CommentZeroLayoutBinding)bind(component, view, R.layout.comment_zero_layout);
  }
}
