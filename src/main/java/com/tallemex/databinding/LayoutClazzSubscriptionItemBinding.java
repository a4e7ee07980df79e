/*
 * Holds typed references to the seven views of the subscription item layout, all set once in the
 * constructor. Instances come from inflate, which builds the layout fresh, or from bind, which
 * wraps a view already inflated from it. Both pass this layout's resource id with a null binding
 * component and cast the result to this type.
 */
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
  public final AppCompatTextView highlightBox;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final AppCompatTextView month;

  @NonNull
  public final AppCompatImageView option;

  @NonNull
  public final AppCompatTextView orgPrice;

  @NonNull
  public final AppCompatTextView price;

  @NonNull
  public final AppCompatTextView priceInfo;

  static {
    NONE = 0;
  }

  /**
   * The views under their ids, in the order the mapper hands them in.
   */
  public LayoutClazzSubscriptionItemBinding(Object bindingComponent, View root, AppCompatTextView highlightBox,
      ConstraintLayout layout, AppCompatTextView month, AppCompatImageView option,
      AppCompatTextView orgPrice, AppCompatTextView price, AppCompatTextView priceInfo) {
    // Passes 0 as the local field count, since no observable fields are tracked for this layout.
    super(root, 0, bindingComponent);
    this.highlightBox = highlightBox;
    this.layout = layout;
    this.month = month;
    this.option = option;
    this.orgPrice = orgPrice;
    this.price = price;
    this.priceInfo = priceInfo;
  }

  @NonNull
  public static LayoutClazzSubscriptionItemBinding inflate(@NonNull android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
    // Inflates by resource id with a null binding component; the cast throws ClassCastException if
    // the returned binding is of another type.
    return (LayoutClazzSubscriptionItemBinding) gk3.inflateInternal(inflater, R.layout.layout_clazz_subscription_item, root, attachToRoot, null);
  }

  public static LayoutClazzSubscriptionItemBinding bind(@NonNull View view) {
    // touches the shared binder mapper before binding
    DataBinderMapperImpl mapper = nq0.a;
    return (LayoutClazzSubscriptionItemBinding) gk3.X(view, R.layout.layout_clazz_subscription_item, null);
  }
}
