/*
 * Holds seven final view references for the subscription upgrade item layout: a ConstraintLayout
 * container and six text views. inflate goes through DataBindingUtil with this layout's resource
 * id, while bind wraps an existing view through gk3. Either way, the fields are fixed once the
 * constructor returns.
 */
package com.tallemex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;

import com.tallemex.R;

import unnamed.gk3;
import unnamed.nq0;

public abstract class LayoutClazzSubscriptionUpgradeItemBinding extends gk3 {
  public static final int NONE;

  @NonNull
  public final AppCompatTextView highlightBox;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final AppCompatTextView month;

  @NonNull
  public final AppCompatTextView orgPrice;

  @NonNull
  public final AppCompatTextView price;

  @NonNull
  public final AppCompatTextView priceInfo;

  @NonNull
  public final AppCompatTextView subscribing;

  static {
    NONE = 0;
  }

  /**
   * The views come in the order the mapper passes them (the layout's ids, alphabetical); six text
   * views share one type, so swapped arguments still compile.
   */
  public LayoutClazzSubscriptionUpgradeItemBinding(Object bindingComponent, View root, AppCompatTextView highlightBox,
      ConstraintLayout layout, AppCompatTextView month, AppCompatTextView orgPrice,
      AppCompatTextView price, AppCompatTextView priceInfo, AppCompatTextView subscribing) {
    // A local field count of 0 means no observable fields are registered for this binding.
    super(root, 0, bindingComponent);
    this.highlightBox = highlightBox;
    this.layout = layout;
    this.month = month;
    this.orgPrice = orgPrice;
    this.price = price;
    this.priceInfo = priceInfo;
    this.subscribing = subscribing;
  }

  public static LayoutClazzSubscriptionUpgradeItemBinding inflate(@NonNull android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.inflate is generic in its return type, so no explicit cast appears here. It
    // still fails with ClassCastException at runtime if the created binding is not this type.
    return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.layout_clazz_subscription_upgrade_item, root, attachToRoot);
  }

  public static LayoutClazzSubscriptionUpgradeItemBinding bind(@NonNull View view) {
    // touches the shared binder mapper before binding
    DataBinderMapperImpl mapper = nq0.a;
    return (LayoutClazzSubscriptionUpgradeItemBinding) gk3.X(view, R.layout.layout_clazz_subscription_upgrade_item,
        null);
  }
}
