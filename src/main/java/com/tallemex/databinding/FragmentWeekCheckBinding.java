/*
 * Holds the week check screen's root and three views under it: the list, the swipe-to-refresh
 * layout and the toolbar. bind only checks that five ids exist and then passes the root alone to
 * the constructor. The constructor reads the three kept views again with findViewById on the root.
 * inflate goes through ViewDataBinding.inflateInternal with this layout instead of calling bind
 * directly. The varargs constructor reuses bind and copies the root through the private
 * constructor.
 */
package com.tallemex.databinding;

import unnamed.gk3;
import android.view.View;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.appcompat.widget.Toolbar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.tallemex.R;
import com.tallemex.core.designsystem.loading.AnimatedLoader;
import com.tallemex.core.ui.components.MommyToolBar;

import unnamed.RootViewHolder;
import unnamed.UiHelpers;

public class FragmentWeekCheckBinding extends gk3 implements RootViewHolder {
  @NonNull
  public final ConstraintLayout rootView;

  /** Views WeekCheckFragment reads, looked up by the layout's ids in the root. */
  public final RecyclerView weekList;
  public final SwipeRefreshLayout swipeRefresh;
  public final Toolbar toolbar;

  public FragmentWeekCheckBinding(@NonNull ConstraintLayout rootView) {
      super(null, rootView, 0);
    this.rootView = rootView;
    // These fields are filled by plain findViewById on the root, apart from the deep lookups in
    // bind. A view found only by that deep lookup could still leave a field null here.
    this.weekList = rootView.findViewById(R.id.week_recycler);
    this.swipeRefresh = rootView.findViewById(R.id.swiper_week);
    this.toolbar = rootView.findViewById(R.id.tool_bar_week);
  }

  @NonNull
  public static FragmentWeekCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The last argument passes a null binding component to inflateInternal. The layout to inflate
    // is fixed as fragment_week_check.
    return ViewDataBinding.<FragmentWeekCheckBinding>inflateInternal(inflater, R.layout.fragment_week_check, root, attachToRoot, null);
  }

  public FragmentWeekCheckBinding(Object bindingComponent, View root, Object... views) {
      // bindingComponent and views are ignored. The root is checked by bind, then the copy
      // constructor re-runs the field setup on the same root.
      this(bind(root));
  }

  private FragmentWeekCheckBinding(FragmentWeekCheckBinding b) {
      this(b.rootView);
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWeekCheckBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // appbar_week and loading_contents are only checked for presence; neither is stored.
      id = R.id.appbar_week;
      AppBarLayout appbarWeek = (AppBarLayout) UiHelpers.findViewByIdDeep(id, rootView);
      if (appbarWeek == null) {
        break missingId;
      }

      id = R.id.loading_contents;
      AnimatedLoader loadingContents = (AnimatedLoader) UiHelpers.findViewByIdDeep(id, rootView);
      if (loadingContents == null) {
        break missingId;
      }

      id = R.id.swiper_week;
      // The refresh layout and the list are checked here and then looked up again in the
      // constructor.
      SwipeRefreshLayout swiperWeek = (SwipeRefreshLayout) UiHelpers.findViewByIdDeep(id, rootView);
      if (swiperWeek == null) {
        break missingId;
      }

      id = R.id.tool_bar_week;
      MommyToolBar toolBarWeek = (MommyToolBar) UiHelpers.findViewByIdDeep(id, rootView);
      if (toolBarWeek == null) {
        break missingId;
      }

      id = R.id.week_recycler;
      RecyclerView weekRecycler = (RecyclerView) UiHelpers.findViewByIdDeep(id, rootView);
      if (weekRecycler == null) {
        break missingId;
      }

      // Only the root is passed on. A root that is not a ConstraintLayout throws
      // ClassCastException here after every lookup has passed.
      return new FragmentWeekCheckBinding((ConstraintLayout) rootView);
    }
    // id still holds the lookup that failed, so a missing list reports a name ending in
    // id/week_recycler.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
