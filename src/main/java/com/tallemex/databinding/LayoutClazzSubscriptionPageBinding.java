/*
 * Exposes the subscription page's image, title and message views as final fields; bind wraps an
 * existing view of this layout by its resource id and casts the result to this type.
 */
package com.tallemex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;

import com.tallemex.R;

import unnamed.gk3;
import unnamed.nq0;

public abstract class LayoutClazzSubscriptionPageBinding extends gk3 {
  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView message;

  /**
   * Parameters arrive as image, message, title, while the fields are declared image, title,
   * message; each is assigned by name, so declaration order does not matter.
   */
  public LayoutClazzSubscriptionPageBinding(Object bindingComponent, View root, AppCompatImageView image,
      AppCompatTextView message, AppCompatTextView title) {
    super(root, 0, bindingComponent);
    this.image = image;
    this.title = title;
    this.message = message;
  }

  public static LayoutClazzSubscriptionPageBinding bind(@NonNull View view) {
    // touches the shared binder mapper before binding
    DataBinderMapperImpl mapper = nq0.a;
    return (LayoutClazzSubscriptionPageBinding) gk3.X(view, R.layout.layout_clazz_subscription_page, null);
  }
}
