package com.tallemex.databinding;

import unnamed.gk3;
import android.view.View;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.tallemex.R;
import com.tallemex.widget.community.NestedScrollableHost;

import unnamed.RootViewHolder;
import unnamed.UiHelpers;

/**
 * Only the root is kept. The six filter views are checked for presence, but callers must look them
 * up again to use them.
 */
public class LayoutFilterBinding extends gk3 implements RootViewHolder {
  @NonNull
  public final NestedScrollableHost rootView;

  public LayoutFilterBinding(@NonNull NestedScrollableHost rootView) {
      super(null, rootView, 0);
    this.rootView = rootView;
  }

  public LayoutFilterBinding(Object bindingComponent, View root, Object... views) {
      this(bind(root));
  }

  private LayoutFilterBinding(LayoutFilterBinding b) {
      this(b.rootView);
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFilterBinding bind(@NonNull View rootView) {
    int id;
    // A missing id among these six makes bind throw, even though the binding stores none of them.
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

      // The root must be a NestedScrollableHost, or this cast throws ClassCastException.
      return new LayoutFilterBinding((NestedScrollableHost) rootView);
    }
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
