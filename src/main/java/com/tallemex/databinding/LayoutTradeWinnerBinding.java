/*
 * Binds a random-box winner row: a ConstraintLayout root with goods_image, time and win_user
 * views, plus an icon TextView that must be present. bind checks goods_image, icon, time and
 * win_user in that order and throws on the first absent id. inflate inflates layout_trade_winner
 * into a LayoutTradeWinnerBindingImpl. A RandomBoxWinner is passed through setItem to setWinner.
 */
package com.tallemex.databinding;

import unnamed.gk3;
import android.view.View;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import com.tallemex.domain.models.user.trade.RandomBoxWinner;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tallemex.R;

import unnamed.RootViewHolder;
import unnamed.UiHelpers;

public class LayoutTradeWinnerBinding extends gk3 implements RootViewHolder {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView goodsImage;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView winUser;

  /**
   * Unlike the sibling bindings, root is the last parameter, and bind and the private constructor
   * both pass it in that position.
   */
  public LayoutTradeWinnerBinding(@NonNull ImageView goodsImage, @NonNull TextView time,
      @NonNull TextView winUser, @NonNull ConstraintLayout root) {
      super(null, root, 0);
    this.root = root;
    this.goodsImage = goodsImage;
    this.time = time;
    this.winUser = winUser;
  }

  public LayoutTradeWinnerBinding(Object bindingComponent, View root, Object... views) {
      this(bind(root));
  }

  private LayoutTradeWinnerBinding(LayoutTradeWinnerBinding b) {
      this(b.goodsImage, b.time, b.winUser, b.root);
  }

  @NonNull
  public static LayoutTradeWinnerBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Hands the view returned by LayoutInflater.inflate to the Impl constructor.
    return new LayoutTradeWinnerBindingImpl(inflater.inflate(R.layout.layout_trade_winner, parent, attachToParent));
  }

  /** The data-binding form's variable (its Impl binds it). */
  public void setWinner(RandomBoxWinner item) {
  }

  /**
   * Lets callers use setItem as they do with the other trade rows; the winner goes on to
   * setWinner.
   */
  public void setItem(RandomBoxWinner item) {
    setWinner(item);
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static LayoutTradeWinnerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.goods_image;
      ImageView goodsImage = (ImageView) UiHelpers.findViewByIdDeep(R.id.goods_image, rootView);
      if (goodsImage == null) {
        break missingId;
      }

      // icon only has to exist as a TextView. The view found is not stored, so the binding has no
      // field for it.
      id = R.id.icon;
      TextView icon = (TextView) UiHelpers.findViewByIdDeep(R.id.icon, rootView);
      if (icon == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = (TextView) UiHelpers.findViewByIdDeep(R.id.time, rootView);
      if (time == null) {
        break missingId;
      }

      id = R.id.win_user;
      TextView winUser = (TextView) UiHelpers.findViewByIdDeep(R.id.win_user, rootView);
      if (winUser == null) {
        break missingId;
      }

      return new LayoutTradeWinnerBinding(goodsImage, time, winUser, (ConstraintLayout) rootView);
    }
    // Example: a layout that lacks icon breaks out with id equal to R.id.icon, before time and
    // win_user are looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
