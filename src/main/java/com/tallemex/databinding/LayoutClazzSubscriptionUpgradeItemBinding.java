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
  public final AppCompatTextView monthText;

  @NonNull
  public final ConstraintLayout layoutContainer;

  @NonNull
  public final AppCompatTextView priceText;

  @NonNull
  public final AppCompatTextView orgPriceText;

  @NonNull
  public final AppCompatTextView priceInfoText;

  @NonNull
  public final AppCompatTextView highlightBox;

  @NonNull
  public final AppCompatTextView subscribingText;

  static {
    // Assigned in the static block, so NONE is not a compile-time constant and is not inlined into
    // callers.
    NONE = 0;
  }

  /**
   * Here highlightBox is an AppCompatTextView, unlike the image view of the same name in
   * LayoutClazzSubscriptionItemBinding; six text views share one type, so swapped arguments still
   * compile.
   */
  public LayoutClazzSubscriptionUpgradeItemBinding(Object bindingComponent, View root, AppCompatTextView month,
      ConstraintLayout layout, AppCompatTextView price, AppCompatTextView orgPrice,
      AppCompatTextView priceInfo, AppCompatTextView highlightBox, AppCompatTextView subscribing) {
    super(root, 0, bindingComponent);
    this.monthText = month;
    this.layoutContainer = layout;
    this.priceText = price;
    this.orgPriceText = orgPrice;
    this.priceInfoText = priceInfo;
    this.highlightBox = highlightBox;
    this.subscribingText = subscribing;
  }

  public static LayoutClazzSubscriptionUpgradeItemBinding bind(@NonNull View view) {
    // touches the shared binder mapper before binding
    DataBinderMapperImpl mapper = nq0.a;
    return (LayoutClazzSubscriptionUpgradeItemBinding) gk3.X(view, R.layout.layout_clazz_subscription_upgrade_item,
        null);
  }
}
