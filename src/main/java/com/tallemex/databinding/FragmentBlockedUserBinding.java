/*
 * Binds a screen rooted at a ConstraintLayout that holds a list of blocked users in a
 * RecyclerView, a noData text, a SwipeRefreshLayout and a MommyToolBar. bind checks five ids in
 * order and throws naming the first one absent. The compatibility constructor ignores its extra
 * arguments, binds the root and copies the result.
 */
package com.tallemex.databinding;

import unnamed.gk3;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.tallemex.R;
import com.tallemex.core.ui.components.MommyToolBar;

import unnamed.RootViewHolder;
import unnamed.UiHelpers;

public class FragmentBlockedUserBinding extends gk3 implements RootViewHolder {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView blockedUserList;

  @NonNull
  public final TextView noData;

  @NonNull
  public final SwipeRefreshLayout swiper;

  @NonNull
  public final MommyToolBar toolbar;

  public FragmentBlockedUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView blockedUserList, @NonNull TextView noData,
      @NonNull SwipeRefreshLayout swiper, @NonNull MommyToolBar toolbar) {
      super(null, rootView, 0);
    this.rootView = rootView;
    this.blockedUserList = blockedUserList;
    this.noData = noData;
    this.swiper = swiper;
    this.toolbar = toolbar;
  }

  public FragmentBlockedUserBinding(Object bindingComponent, View root, Object... views) {
      // bindingComponent and views are ignored; only root is bound.
      this(bind(root));
  }

  private FragmentBlockedUserBinding(FragmentBlockedUserBinding b) {
      this(b.rootView, b.blockedUserList, b.noData, b.swiper, b.toolbar);
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBlockedUserBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // appbar must exist for bind to succeed but is not stored. It is checked first, so a missing
      // appbar is reported even if every other child is also missing.
      id = R.id.appbar;
      AppBarLayout appbar = (AppBarLayout) UiHelpers.findChildViewById(id, rootView);
      if (appbar == null) {
        break missingId;
      }

      // The field blockedUserList holds the view whose id is blocked_user; the name differs from
      // the id.
      id = R.id.blocked_user;
      RecyclerView blockedUserList = (RecyclerView) UiHelpers.findChildViewById(id, rootView);
      if (blockedUserList == null) {
        break missingId;
      }

      id = R.id.no_data;
      TextView noData = (TextView) UiHelpers.findChildViewById(id, rootView);
      if (noData == null) {
        break missingId;
      }

      id = R.id.swiper;
      SwipeRefreshLayout swiper = (SwipeRefreshLayout) UiHelpers.findChildViewById(id, rootView);
      if (swiper == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MommyToolBar toolbar = (MommyToolBar) UiHelpers.findChildViewById(id, rootView);
      if (toolbar == null) {
        break missingId;
      }

      // Reached after all five lookups succeed. A root that is not a ConstraintLayout fails with
      // ClassCastException.
      return new FragmentBlockedUserBinding((ConstraintLayout) rootView, blockedUserList, noData,
          swiper, toolbar);
    }
    // The id that failed is reported by resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
