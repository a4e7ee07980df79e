/*
 * Abstract binding for user_profile_image_button. It holds the ImageView and declares the res and
 * txt variables as nullable fields that are written through abstract setters. bind casts the
 * result of gk3.X for this layout id.
 */
package com.tallemex.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;

import com.tallemex.R;

import unnamed.gk3;
import unnamed.nq0;

public abstract class UserProfileImageButtonBinding extends gk3 {
  public UserProfileImageButtonBinding(Object _bindingComponent, View _root,
      ImageView imageView) {
    super(_root, 0, _bindingComponent);
    this.imageView = imageView;
  }

  public final ImageView imageView;

  /** The button's picture and title (the layout's variables res and txt). */
  @Nullable
  protected Drawable mRes;

  @Nullable
  protected String mTxt;

  /**
   * UserProfileImageButtonBindingImpl implements this by storing the drawable, raising bit 0x1 and
   * requesting a rebind.
   */
  public abstract void setRes(@Nullable Drawable res);

  public abstract void setTxt(@Nullable String txt);

  public static UserProfileImageButtonBinding bind(@NonNull View view) {
    // reads the shared mapper before binding
    DataBinderMapperImpl mapper = nq0.a;
    return (UserProfileImageButtonBinding) gk3.X(view, R.layout.user_profile_image_button, null);
  }
}
