/*
 * Binds a trade-list divider row: a ConstraintLayout root holding the TextViews item_type and
 * number. An instance comes from bind, which checks both ids in order and throws on the first
 * absent one, or from inflate, which inflates layout_trade_divider into
 * LayoutTradeDividerBindingImpl. A TradeItems.Divider reaches the binding through setItem, which
 * forwards it to setDivider.
 */
package com.tallemex.databinding;

import unnamed.gk3;
import android.view.View;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import com.tallemex.domain.models.user.trade.TradeItems;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tallemex.R;

import unnamed.RootViewHolder;
import unnamed.UiHelpers;

public class LayoutTradeDividerBinding extends gk3 implements RootViewHolder {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView itemType;

  @NonNull
  public final TextView number;

  public LayoutTradeDividerBinding(@NonNull ConstraintLayout root, @NonNull TextView itemType,
      @NonNull TextView number) {
      super(null, root, 0);
    this.root = root;
    this.itemType = itemType;
    this.number = number;
  }

  /**
   * Only root is used: bind(root) finds both TextViews or throws, and the private constructor
   * copies that result's fields.
   */
  public LayoutTradeDividerBinding(Object bindingComponent, View root, Object... views) {
      this(bind(root));
  }

  private LayoutTradeDividerBinding(LayoutTradeDividerBinding b) {
      this(b.root, b.itemType, b.number);
  }

  @NonNull
  public static LayoutTradeDividerBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return new LayoutTradeDividerBindingImpl(inflater.inflate(R.layout.layout_trade_divider, parent, attachToParent));
  }

  /** The data-binding form's variable (its Impl binds it). */
  public void setDivider(TradeItems.Divider item) {
  }

  /**
   * Gives this row the same setItem name that LayoutTradeItemBinding offers for its rows.
   */
  public void setItem(TradeItems.Divider item) {
    setDivider(item);
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static LayoutTradeDividerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup, so a break out of missingId leaves it on the view that was
      // not found.
      id = R.id.item_type;
      TextView itemType = (TextView) UiHelpers.findViewByIdDeep(R.id.item_type, rootView);
      if (itemType == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = (TextView) UiHelpers.findViewByIdDeep(R.id.number, rootView);
      if (number == null) {
        break missingId;
      }

      return new LayoutTradeDividerBinding((ConstraintLayout) rootView, itemType, number);
    }
    // Example: if item_type is found but number is absent, id equals R.id.number, and the message
    // ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
