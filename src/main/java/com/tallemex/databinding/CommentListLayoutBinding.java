/*
 * Declares the view fields and view-model holder for comment_list_layout. Its static helpers
 * inflate that layout or bind an existing view, and return the concrete binding the data binding
 * library creates. Subclasses store the model in mVm through setVm and refresh the views from it.
 */
package com.tallemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.d;
import androidx.recyclerview.widget.RecyclerView;

import com.tallemex.R;
import com.tallemex.ui.community.viewmodel.ArticleViewModel;

public abstract class CommentListLayoutBinding extends ViewDataBinding {
  /**
   * Views with ids, handed in by the subclass constructor from its bindings array.
   */
  public final RecyclerView comments;

  public final View divider;

  public final LinearLayout leaveComment;

  public final FrameLayout moreComment;

  public final TextView viewMore;

  /**
   * Set by the subclass's setVm and returned by getVm; null until set.
   */
  protected ArticleViewModel mVm;

  protected CommentListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView comments, View divider, LinearLayout leaveComment, FrameLayout moreComment,
      TextView viewMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comments = comments;
    this.divider = divider;
    this.leaveComment = leaveComment;
    this.moreComment = moreComment;
    this.viewMore = viewMore;
  }

  public abstract void setVm(ArticleViewModel vm);

  public ArticleViewModel getVm() {
    return mVm;
  }

  /**
   * Passes a null binding component; attachToRoot decides whether the new view is added to root.
   */
  public static CommentListLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    int defaultComponent = d.b;
    return inflate(inflater, root, attachToRoot, null);
  }

  public static CommentListLayoutBinding inflate(LayoutInflater inflater) {
    int defaultComponent = d.b;
    return inflate(inflater, null);
  }

  /**
   * Both deprecated overloads end in inflateInternal with the comment_list_layout id and cast the
   * result to this type.
   */
  @Deprecated
  public static CommentListLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<CommentListLayoutBinding>inflateInternal(inflater, R.layout.comment_list_layout, root, attachToRoot, component);
  }

  @Deprecated
  public static CommentListLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<CommentListLayoutBinding>inflateInternal(inflater, R.layout.comment_list_layout, null, false, component);
  }

  /**
   * Expects view to be the root of an already inflated comment_list_layout.
   */
  public static CommentListLayoutBinding bind(View view) {
    int defaultComponent = d.b;
    return bind(view, null);
  }

  @Deprecated
  public static CommentListLayoutBinding bind(View view,
      Object component) {
    return (CommentListLayoutBinding)bind(component, view, R.layout.comment_list_layout);
  }
}
