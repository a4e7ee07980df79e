package com.tallemex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;

import com.tallemex.R;

import unnamed.gk3;
import unnamed.nq0;

public abstract class LayoutClazzSubscriptionItemBinding extends gk3 {
  public static final int NONE;

  @NonNull
  public final AppCompatTextView option;

  @NonNull
  public final ConstraintLayout layoutContainer;

  @NonNull
  public final AppCompatTextView monthText;

  @NonNull
  public final AppCompatImageView highlightBox;

  @NonNull
  public final AppCompatTextView priceText;

  @NonNull
  public final AppCompatTextView orgPriceText;

  @NonNull
  public final AppCompatTextView priceInfoText;

  static {
    // Set here rather than at the declaration, so NONE is not a compile-time constant and callers
    // read the field at run time.
    NONE = 0;
  }

  /**
   * Seven views, five of them AppCompatTextView; the compiler cannot catch two text views passed
   * in swapped order.
   */
  public LayoutClazzSubscriptionItemBinding(Object bindingComponent, View root, AppCompatTextView option,
      ConstraintLayout layout, AppCompatTextView month, AppCompatImageView highlightBox,
      AppCompatTextView price, AppCompatTextView orgPrice, AppCompatTextView priceInfo) {
    super(root, 0, bindingComponent);
    this.option = option;
    this.layoutContainer = layout;
    this.monthText = month;
    this.highlightBox = highlightBox;
    this.priceText = price;
    this.orgPriceText = orgPrice;
    this.priceInfoText = priceInfo;
  }

  public static LayoutClazzSubscriptionItemBinding bind(@NonNull View view) {
    // touches the shared binder mapper before binding
    DataBinderMapperImpl mapper = nq0.a;
    // A returned binding of another type fails this cast with ClassCastException.
    return (LayoutClazzSubscriptionItemBinding) gk3.X(view, R.layout.layout_clazz_subscription_item, null);
  }
}
