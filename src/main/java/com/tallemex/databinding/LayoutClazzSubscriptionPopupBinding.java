/*
 * Holds the popup's title, message and button text views. inflate builds the layout fresh and bind
 * wraps a view already inflated from it; both use the popup layout's resource id with a null
 * binding component.
 */
package com.tallemex.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;

import com.tallemex.R;

import unnamed.gk3;
import unnamed.nq0;

public abstract class LayoutClazzSubscriptionPopupBinding extends gk3 {
  public static final int NONE;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView messageText;

  @NonNull
  public final AppCompatTextView buttonText;

  static {
    NONE = 0;
  }

  /**
   * The parameters title, message and button are stored as titleText, messageText and buttonText,
   * so callers must pass them in that order.
   */
  public LayoutClazzSubscriptionPopupBinding(Object bindingComponent, View root, AppCompatTextView title,
      AppCompatTextView message, AppCompatTextView button) {
    super(root, 0, bindingComponent);
    this.titleText = title;
    this.messageText = message;
    this.buttonText = button;
  }

  public static LayoutClazzSubscriptionPopupBinding bind(@NonNull View view) {
    // touches the shared binder mapper before binding
    DataBinderMapperImpl mapper = nq0.a;
    return (LayoutClazzSubscriptionPopupBinding) gk3.X(view, R.layout.layout_clazz_subscription_popup, null);
  }

  @NonNull
  public static LayoutClazzSubscriptionPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null, as its annotation allows; the result is cast to this type, so a binding of
    // another class throws ClassCastException.
    return (LayoutClazzSubscriptionPopupBinding) gk3.inflateInternal(inflater, R.layout.layout_clazz_subscription_popup, root, attachToRoot, null);
  }
}
