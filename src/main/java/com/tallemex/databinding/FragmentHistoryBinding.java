/*
 * Holds typed references to the coin history screen's views, so fragment code reads fields instead
 * of repeating lookups. The static bind walks a fixed list of child ids under a given root. It
 * stops at the first id it cannot find and throws with that id's resource name; otherwise it
 * passes the found views to the first constructor. Two children are wrapped in their own
 * CoinImageButtonBinding, and several are looked up only to prove they exist. The second
 * constructor fills the same fields from views handed in by a data-binding subclass rather than by
 * lookup.
 */
package com.tallemex.databinding;

import unnamed.gk3;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.tallemex.R;
import com.tallemex.core.ui.components.MommyToolBar;

import unnamed.MommyTalkUiHelpers;
import unnamed.RootViewHolder;

public class FragmentHistoryBinding extends gk3 implements RootViewHolder {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView coinHistory;

  @NonNull
  public final NestedScrollView coinParent;

  @NonNull
  public final CoinImageButtonBinding gifticon;

  @NonNull
  public final View horizontalDivider;

  @NonNull
  public final TextView myCoin;

  @NonNull
  public final TextView noData;

  @NonNull
  public final CoinImageButtonBinding randombox;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final MommyToolBar toolbar;

  @NonNull
  public final View verticalDivider;

  public FragmentHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView coinHistory, @NonNull NestedScrollView coinParent,
      @NonNull CoinImageButtonBinding gifticon, @NonNull View horizontalDivider,
      @NonNull TextView myCoin, @NonNull TextView noData, @NonNull CoinImageButtonBinding randombox,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull MommyToolBar toolbar,
      @NonNull View verticalDivider) {
      // The view-binding form has no binding component, so null goes up with the root; the third
      // argument is 0 here as in the other constructor.
      super(null, rootView, 0);
    this.rootView = rootView;
    this.coinHistory = coinHistory;
    this.coinParent = coinParent;
    this.gifticon = gifticon;
    this.horizontalDivider = horizontalDivider;
    this.myCoin = myCoin;
    this.noData = noData;
    this.randombox = randombox;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
    this.verticalDivider = verticalDivider;
  }

  /** The data-binding form (FragmentHistoryBindingImpl): it passes no dividers. */
  public FragmentHistoryBinding(Object bindingComponent, View root, RecyclerView coinHistory,
      NestedScrollView coinParent, CoinImageButtonBinding gifticon, TextView myCoin,
      TextView noData, CoinImageButtonBinding randombox, SwipeRefreshLayout swipeRefresh,
      Toolbar toolbar) {
      super(bindingComponent, root, 0);
    // A root that is not a ConstraintLayout fails here with ClassCastException, before any field
    // is set.
    this.rootView = (ConstraintLayout) root;
    this.coinHistory = coinHistory;
    this.coinParent = coinParent;
    this.gifticon = gifticon;
    this.horizontalDivider = null;
    this.myCoin = myCoin;
    this.noData = noData;
    this.randombox = randombox;
    this.swipeRefresh = swipeRefresh;
    // The toolbar arrives typed as the appcompat Toolbar and is narrowed to MommyToolBar, so any
    // other Toolbar subclass makes this cast throw.
    this.toolbar = (MommyToolBar) toolbar;
    this.verticalDivider = null;
  }

  // variable of the data-binding form
  public Integer selectedTab;

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHistoryBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so after a break it names the first
    // missing view. When several views are absent, the order of the lookups below decides which
    // one is reported.
    int id;
    missingId: {
      id = R.id.appbar;
      // appbar is fetched only to require its presence; the binding does not store it.
      AppBarLayout appbar = (AppBarLayout) MommyTalkUiHelpers.findChildViewById(id, rootView);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.coin_history;
      RecyclerView coinHistory = (RecyclerView) MommyTalkUiHelpers.findChildViewById(id, rootView);
      if (coinHistory == null) {
        break missingId;
      }

      // coin_indicator, like history_txt further down, is required but then dropped, so a layout
      // without it still fails here although no field needs it.
      id = R.id.coin_indicator;
      TextView coinIndicator = (TextView) MommyTalkUiHelpers.findChildViewById(id, rootView);
      if (coinIndicator == null) {
        break missingId;
      }

      id = R.id.coin_parent;
      NestedScrollView coinParent =
          (NestedScrollView) MommyTalkUiHelpers.findChildViewById(id, rootView);
      if (coinParent == null) {
        break missingId;
      }

      id = R.id.gifticon;
      View gifticon = MommyTalkUiHelpers.findChildViewById(id, rootView);
      if (gifticon == null) {
        break missingId;
      }
      // The included button layout gets its own nested binding, stored as gifticon; randombox is
      // handled the same way below.
      CoinImageButtonBinding binding_gifticon = CoinImageButtonBinding.bind(gifticon);

      id = R.id.history_txt;
      TextView historyTxt = (TextView) MommyTalkUiHelpers.findChildViewById(id, rootView);
      if (historyTxt == null) {
        break missingId;
      }

      id = R.id.horizontal_divider;
      View horizontalDivider = MommyTalkUiHelpers.findChildViewById(id, rootView);
      if (horizontalDivider == null) {
        break missingId;
      }

      id = R.id.my_coin;
      TextView myCoin = (TextView) MommyTalkUiHelpers.findChildViewById(id, rootView);
      if (myCoin == null) {
        break missingId;
      }

      id = R.id.no_data;
      TextView noData = (TextView) MommyTalkUiHelpers.findChildViewById(id, rootView);
      if (noData == null) {
        break missingId;
      }

      id = R.id.randombox;
      View randombox = MommyTalkUiHelpers.findChildViewById(id, rootView);
      if (randombox == null) {
        break missingId;
      }
      CoinImageButtonBinding binding_randombox = CoinImageButtonBinding.bind(randombox);

      // The view with id swiper becomes the swipeRefresh field; the id and the field name differ.
      id = R.id.swiper;
      SwipeRefreshLayout swiper =
          (SwipeRefreshLayout) MommyTalkUiHelpers.findChildViewById(id, rootView);
      if (swiper == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MommyToolBar toolbar = (MommyToolBar) MommyTalkUiHelpers.findChildViewById(id, rootView);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.vertical_divider;
      View verticalDivider = MommyTalkUiHelpers.findChildViewById(id, rootView);
      if (verticalDivider == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null; the cast still requires the
      // layout's root to be a ConstraintLayout.
      return new FragmentHistoryBinding((ConstraintLayout) rootView, coinHistory, coinParent,
          binding_gifticon, horizontalDivider, myCoin, noData, binding_randombox, swiper, toolbar,
          verticalDivider);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry, e.g. ending
    // in id/no_data, so the message names the view. The failure is a NullPointerException, never a
    // null return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
