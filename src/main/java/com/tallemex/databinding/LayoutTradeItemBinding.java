/*
 * Binds a trade-list product row: a ConstraintLayout root with a description, a divider, a preview
 * image, a price and a title. bind checks description, divider, preview_image, price and title in
 * that order and throws on the first missing one. inflate inflates layout_trade_item and returns a
 * LayoutTradeItemBindingImpl. The TradeItem itself is handed over with setItem.
 */
package com.tallemex.databinding;

import unnamed.gk3;
import android.view.View;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import com.tallemex.domain.models.user.trade.TradeItem;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tallemex.R;

import unnamed.RootViewHolder;
import unnamed.UiHelpers;

public class LayoutTradeItemBinding extends gk3 implements RootViewHolder {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView description;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView previewImage;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView title;

  public LayoutTradeItemBinding(@NonNull ConstraintLayout root, @NonNull TextView description,
      @NonNull View divider, @NonNull ImageView previewImage, @NonNull TextView price,
      @NonNull TextView title) {
      super(null, root, 0);
    this.root = root;
    this.description = description;
    this.divider = divider;
    this.previewImage = previewImage;
    this.price = price;
    this.title = title;
  }

  /**
   * Finds the five views through bind(root) and copies them via the private constructor; the other
   * two arguments play no part.
   */
  public LayoutTradeItemBinding(Object bindingComponent, View root, Object... views) {
      this(bind(root));
  }

  private LayoutTradeItemBinding(LayoutTradeItemBinding b) {
      this(b.root, b.description, b.divider, b.previewImage, b.price, b.title);
  }

  @NonNull
  public static LayoutTradeItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The Impl constructor receives the view that LayoutInflater returns for these arguments.
    return new LayoutTradeItemBindingImpl(inflater.inflate(R.layout.layout_trade_item, parent, attachToParent));
  }

  /** The data-binding form's variable (its Impl binds it). */
  public void setItem(TradeItem item) {
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static LayoutTradeItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.description;
      TextView description = (TextView) UiHelpers.findViewByIdDeep(R.id.description, rootView);
      if (description == null) {
        break missingId;
      }

      id = R.id.divider;
      // divider is kept as a plain View with no cast, so any view type under that id passes. Each
      // other lookup here is cast and would throw ClassCastException if it found a different type.
      View divider = UiHelpers.findViewByIdDeep(R.id.divider, rootView);
      if (divider == null) {
        break missingId;
      }

      id = R.id.preview_image;
      ImageView previewImage = (ImageView) UiHelpers.findViewByIdDeep(R.id.preview_image, rootView);
      if (previewImage == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = (TextView) UiHelpers.findViewByIdDeep(R.id.price, rootView);
      if (price == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) UiHelpers.findViewByIdDeep(R.id.title, rootView);
      if (title == null) {
        break missingId;
      }

      return new LayoutTradeItemBinding((ConstraintLayout) rootView, description, divider,
          previewImage, price, title);
    }
    // Example: if preview_image is absent, the two later lookups never run and id stays
    // R.id.preview_image for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
