/*
 * Abstract data binding for a like list item. It exposes the like icon and text, the nickname text
 * and the profile image, and it holds the current User in mUser, which subclasses fill in through
 * setUser. inflate builds the item from its layout through the androidx DataBindingUtil and can
 * attach it to a parent, while bind wraps an existing view.
 */
package com.tallemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;

import com.tallemex.R;
import com.tallemex.domain.models.User;

import unnamed.DataBindingUtil;
import unnamed.ViewDataBinding;

public abstract class LayoutLikeItemBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  @NonNull
  public final ImageView likeIcon;

  @NonNull
  public final TextView likeText;

  @NonNull
  public final TextView nicknameText;

  @NonNull
  public final ImageView profile;

  public User mUser;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  /**
   * Unlike the other bindings here, this constructor takes the root first and the binding
   * component last, and profile comes before likeText; the subclass passes its views in exactly
   * this order.
   */
  public LayoutLikeItemBinding(View _root, ImageView likeIcon, ImageView profile, TextView likeText,
      TextView nicknameText, Object _bindingComponent) {
    super(_root, 0, _bindingComponent);
    this.likeIcon = likeIcon;
    this.likeText = likeText;
    this.nicknameText = nicknameText;
    this.profile = profile;
  }

  public abstract void setUser(User user);

  @NonNull
  public static LayoutLikeItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.layout_like_item, parent, attachToParent);
  }

  @NonNull
  public static LayoutLikeItemBinding bind(@NonNull View view) {
    // Reading the mapper makes sure DataBindingUtil is initialized.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // The result is cast to this class, so a binding of another type throws ClassCastException.
    return (LayoutLikeItemBinding) ViewDataBinding.X(view, R.layout.layout_like_item, null);
  }
}
