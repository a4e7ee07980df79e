/*
 * Exposes four named views of the horizontal_user_layout layout and four bindable values: a
 * creation time string, a sequence number, a size mode and a User. The generated subclass writes
 * each value into a protected field through the abstract setters, and the getters here read those
 * fields back. The static inflate and bind methods end in the deprecated overloads, which pass
 * R.layout.horizontal_user_layout to ViewDataBinding to build the concrete instance.
 */
package com.tallemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.d;

import com.google.android.material.imageview.ShapeableImageView;
import com.tallemex.R;
import com.tallemex.domain.models.User;

public abstract class HorizontalUserLayoutBinding extends ViewDataBinding {
  public final ImageView childImage;

  public final ShapeableImageView ivThumb;

  public final ImageView userImage;

  public final TextView writer;

  /**
   * The subclass setters for createTime, sizedMode and user store their values here and also mark
   * the view for rebinding. Writing these fields directly skips that step.
   */
  protected String mCreateTime;

  protected Double mSeq;

  /**
   * Boxed, so it can be null. The subclass unboxes it with safeUnbox, which turns null into 0.
   */
  protected Integer mSizedMode;

  protected User mUser;

  protected HorizontalUserLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView childImage, ShapeableImageView ivThumb, ImageView userImage, TextView writer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.childImage = childImage;
    this.ivThumb = ivThumb;
    this.userImage = userImage;
    this.writer = writer;
  }

  public abstract void setCreateTime(String createTime);

  public String getCreateTime() {
    return mCreateTime;
  }

  public abstract void setSeq(Double seq);

  public Double getSeq() {
    return mSeq;
  }

  public abstract void setSizedMode(Integer sizedMode);

  public Integer getSizedMode() {
    return mSizedMode;
  }

  public abstract void setUser(User user);

  public User getUser() {
    return mUser;
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root; when it is false, root only
   * supplies layout parameters.
   */
  public static HorizontalUserLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    int ignored = d.b;
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  public static HorizontalUserLayoutBinding inflate(LayoutInflater inflater) {
    int ignored = d.b;
    return inflate(inflater, null);
  }

  @Deprecated
  public static HorizontalUserLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<HorizontalUserLayoutBinding>inflateInternal(inflater, R.layout.horizontal_user_layout, root, attachToRoot, component);
  }

  @Deprecated
  public static HorizontalUserLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<HorizontalUserLayoutBinding>inflateInternal(inflater, R.layout.horizontal_user_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from horizontal_user_layout instead of inflating a new one.
   */
  public static HorizontalUserLayoutBinding bind(View view) {
    int ignored = d.b;
    return bind(view, null);
  }

  @Deprecated
  public static HorizontalUserLayoutBinding bind(View view, Object component) {
    return (HorizontalUserLayoutBinding)bind(component, view, R.layout.horizontal_user_layout);
  }
}
