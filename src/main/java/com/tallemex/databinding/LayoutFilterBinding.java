/*
 * Gives typed access to the filter bar views under a NestedScrollableHost root. inflate builds the
 * layout against the parent, adds it only when asked and calls bind. bind walks eight ids in a
 * fixed order and throws at the first that is absent, returning the binding only when all are
 * found. The bindingComponent constructor reaches the same state by calling bind and copying its
 * six views and root.
 */
package com.tallemex.databinding;

import unnamed.gk3;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tallemex.R;
import com.tallemex.widget.community.NestedScrollableHost;

import unnamed.RootViewHolder;
import unnamed.UiHelpers;

/**
 * The filter bar: its option texts, the period list with its indicator, and their container. The
 * tag list and the scroll view are checked for presence only.
 */
public class LayoutFilterBinding extends gk3 implements RootViewHolder {
  @NonNull
  public final NestedScrollableHost rootView;

  @NonNull
  public final AppCompatTextView filterBabyStatus;

  @NonNull
  public final LinearLayoutCompat filterPeriodList;

  @NonNull
  public final View filterPeriodIndicator;

  @NonNull
  public final ConstraintLayout filterRoot;

  @NonNull
  public final AppCompatTextView filterTime;

  @NonNull
  public final AppCompatTextView orderTime;

  public LayoutFilterBinding(@NonNull NestedScrollableHost rootView,
      @NonNull AppCompatTextView filterBabyStatus, @NonNull LinearLayoutCompat filterPeriodList,
      @NonNull View filterPeriodIndicator, @NonNull ConstraintLayout filterRoot,
      @NonNull AppCompatTextView filterTime, @NonNull AppCompatTextView orderTime) {
      super(null, rootView, 0);
    this.rootView = rootView;
    this.filterBabyStatus = filterBabyStatus;
    this.filterPeriodList = filterPeriodList;
    this.filterPeriodIndicator = filterPeriodIndicator;
    this.filterRoot = filterRoot;
    this.filterTime = filterTime;
    this.orderTime = orderTime;
  }

  /**
   * Passing false to the inflater returns the filter root itself rather than the parent, which
   * bind needs. Attaching is then done by hand and requires a non-null parent.
   */
  @NonNull
  public static LayoutFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Both arguments other than root are ignored. bind's result is unpacked by the private
   * constructor, since this(...) has to be the constructor's first statement.
   */
  public LayoutFilterBinding(Object bindingComponent, View root, Object... views) {
      this(bind(root));
  }

  private LayoutFilterBinding(LayoutFilterBinding b) {
      this(b.rootView, b.filterBabyStatus, b.filterPeriodList, b.filterPeriodIndicator, b.filterRoot, b.filterTime, b.orderTime);
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFilterBinding bind(@NonNull View rootView) {
    // Holds the id of the view being looked up, so the message after the block names whichever
    // lookup broke out. For example, with no R.id.scroll, all seven earlier views are found and
    // the scroll id is reported.
    int id;
    // A missing id among these makes bind throw.
    missingId: {
      id = R.id.filter_baby_status;
      AppCompatTextView filterBabyStatus = (AppCompatTextView) UiHelpers.findViewByIdDeep(id, rootView);
      if (filterBabyStatus == null) {
        break missingId;
      }

      id = R.id.filter_period_list;
      LinearLayoutCompat filterPeriodList = (LinearLayoutCompat) UiHelpers.findViewByIdDeep(id, rootView);
      if (filterPeriodList == null) {
        break missingId;
      }

      // The period indicator is kept as a plain View, so it is not cast and any view type under
      // this id is accepted.
      id = R.id.filter_period_indicator;
      View filterPeriodIndicator = UiHelpers.findViewByIdDeep(id, rootView);
      if (filterPeriodIndicator == null) {
        break missingId;
      }

      id = R.id.filter_root;
      ConstraintLayout filterRoot = (ConstraintLayout) UiHelpers.findViewByIdDeep(id, rootView);
      if (filterRoot == null) {
        break missingId;
      }

      // filter_tags is cast to AppCompatTextView, so a view of another type under this id fails
      // with a ClassCastException rather than the missing-id message.
      id = R.id.filter_tags;
      AppCompatTextView filterTags = (AppCompatTextView) UiHelpers.findViewByIdDeep(id, rootView);
      if (filterTags == null) {
        break missingId;
      }

      id = R.id.filter_time;
      AppCompatTextView filterTime = (AppCompatTextView) UiHelpers.findViewByIdDeep(id, rootView);
      if (filterTime == null) {
        break missingId;
      }

      id = R.id.order_time;
      AppCompatTextView orderTime = (AppCompatTextView) UiHelpers.findViewByIdDeep(id, rootView);
      if (orderTime == null) {
        break missingId;
      }

      id = R.id.scroll;
      HorizontalScrollView scroll = (HorizontalScrollView) UiHelpers.findViewByIdDeep(id, rootView);
      if (scroll == null) {
        break missingId;
      }

      // The root itself is cast to NestedScrollableHost, so bind must get the layout's top view
      // and not an inner one.
      return new LayoutFilterBinding((NestedScrollableHost) rootView, filterBabyStatus,
          filterPeriodList, filterPeriodIndicator, filterRoot, filterTime, orderTime);
    }
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
