/*
 * Binds one row of a coin history list: a ConstraintLayout root with amount, time and title texts.
 * bind looks them up in that order and hands all three to the field constructor, or throws naming
 * the first missing id. inflate passes the inflater's result straight to bind. The varargs
 * constructor reuses bind and copies the four views.
 */
package com.tallemex.databinding;

import unnamed.gk3;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tallemex.R;

import unnamed.RootViewHolder;
import unnamed.UiHelpers;

public class ItemCoinHistoryBinding extends gk3 implements RootViewHolder {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView coinAmount;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  public ItemCoinHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView coinAmount, @NonNull TextView time, @NonNull TextView title) {
      super(null, rootView, 0);
    this.rootView = rootView;
    this.coinAmount = coinAmount;
    this.time = time;
    this.title = title;
  }

  public ItemCoinHistoryBinding(Object bindingComponent, View root, Object... views) {
      // bindingComponent and views are ignored. The binding from bind is copied field by field,
      // and the copy constructor keeps the same argument order as the field constructor.
      this(bind(root));
  }

  private ItemCoinHistoryBinding(ItemCoinHistoryBinding b) {
      this(b.rootView, b.coinAmount, b.time, b.title);
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCoinHistoryBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToParent goes straight to LayoutInflater.inflate, whose return value depends on it. It
    // returns the parent when attaching, and bind then looks up the three ids under that returned
    // view.
    return bind(inflater.inflate(R.layout.item_coin_history, parent, attachToParent));
  }

  @NonNull
  public static ItemCoinHistoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The order is coin_amount, time, title. When several are missing, the first in this order
      // is the one reported.
      id = R.id.coin_amount;
      TextView coinAmount = (TextView) UiHelpers.findViewByIdDeep(id, rootView);
      if (coinAmount == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = (TextView) UiHelpers.findViewByIdDeep(id, rootView);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) UiHelpers.findViewByIdDeep(id, rootView);
      if (title == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new ItemCoinHistoryBinding((ConstraintLayout) rootView, coinAmount, time, title);
    }
    // For example, a row without a time view stops at the second lookup and reports a name ending
    // in id/time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
