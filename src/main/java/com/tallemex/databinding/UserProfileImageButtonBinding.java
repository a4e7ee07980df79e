package com.tallemex.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;

import com.tallemex.R;

import unnamed.gk3;
import unnamed.nq0;

/**
 * Base for user_profile_image_button; its image view is assigned once in the constructor.
 */
public abstract class UserProfileImageButtonBinding extends gk3 {
  public UserProfileImageButtonBinding(Object _bindingComponent, View _root,
      ImageView imageView) {
    super(_root, 0, _bindingComponent);
    this.imageView = imageView;
  }

  public final ImageView imageView;

  public static UserProfileImageButtonBinding bind(@NonNull View view) {
    // reads the shared mapper before binding
    DataBinderMapperImpl mapper = nq0.a;
    // The result is cast to this type, so the view must belong to user_profile_image_button.
    return (UserProfileImageButtonBinding) gk3.X(view, R.layout.user_profile_image_button, null);
  }
}
