/*
 * Binds a trade-list header row: a ConstraintLayout root with the TextViews available,
 * header_title and item_count. bind resolves the three ids in that order and throws a
 * NullPointerException naming the first missing one. inflate instead inflates layout_trade_header
 * and wraps it in LayoutTradeHeaderBindingImpl. A TradeItems.TopHeader is passed in through
 * setItem, which calls setTopHeader.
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

public class LayoutTradeHeaderBinding extends gk3 implements RootViewHolder {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView available;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final TextView itemCount;

  public LayoutTradeHeaderBinding(@NonNull ConstraintLayout root, @NonNull TextView available,
      @NonNull TextView headerTitle, @NonNull TextView itemCount) {
      super(null, root, 0);
    this.root = root;
    this.available = available;
    this.headerTitle = headerTitle;
    this.itemCount = itemCount;
  }

  /**
   * Ignores bindingComponent and views. The views come from bind(root), and the private
   * constructor copies that temporary binding.
   */
  public LayoutTradeHeaderBinding(Object bindingComponent, View root, Object... views) {
      this(bind(root));
  }

  private LayoutTradeHeaderBinding(LayoutTradeHeaderBinding b) {
      this(b.root, b.available, b.headerTitle, b.itemCount);
  }

  @NonNull
  public static LayoutTradeHeaderBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // parent and attachToParent go to LayoutInflater.inflate unchanged, and the Impl receives the
    // view it returns.
    return new LayoutTradeHeaderBindingImpl(inflater.inflate(R.layout.layout_trade_header, parent, attachToParent));
  }

  /** The data-binding form's variable (its Impl binds it). */
  public void setTopHeader(TradeItems.TopHeader item) {
  }

  /**
   * Offers the same setItem entry point as the other trade row bindings and passes the header item
   * on to setTopHeader.
   */
  public void setItem(TradeItems.TopHeader item) {
    setTopHeader(item);
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static LayoutTradeHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.available;
      TextView available = (TextView) UiHelpers.findViewByIdDeep(R.id.available, rootView);
      if (available == null) {
        break missingId;
      }

      id = R.id.header_title;
      TextView headerTitle = (TextView) UiHelpers.findViewByIdDeep(R.id.header_title, rootView);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.item_count;
      TextView itemCount = (TextView) UiHelpers.findViewByIdDeep(R.id.item_count, rootView);
      if (itemCount == null) {
        break missingId;
      }

      return new LayoutTradeHeaderBinding((ConstraintLayout) rootView, available, headerTitle,
          itemCount);
    }
    // Example: with available and header_title present but item_count absent, id is
    // R.id.item_count and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
