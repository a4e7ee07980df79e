/*
 * Binds a view tree rooted at a CoordinatorLayout with an app bar, day, month and week text views,
 * a divider, a ViewPager2 and a toolbar. bind checks the required children in a fixed order and
 * returns a binding only if all are present. Otherwise it throws a NullPointerException carrying
 * the resource name of the first missing one. The three-argument constructor reuses bind, and the
 * private constructor copies the fields of the result.
 */
package com.tallemex.databinding;

import unnamed.gk3;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.tallemex.R;
import com.tallemex.core.ui.components.MommyToolBar;

import unnamed.MommyTalkUiHelpers;
import unnamed.RootViewHolder;

public class FragmentPatternStatsBinding extends gk3 implements RootViewHolder {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbarChild;

  @NonNull
  public final AppCompatTextView btDay;

  @NonNull
  public final AppCompatTextView btMonth;

  @NonNull
  public final AppCompatTextView btWeek;

  @NonNull
  public final View divider;

  @NonNull
  public final ViewPager2 pager;

  /**
   * Refers to the same object as rootView, because bind passes the cast root twice.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final MommyToolBar toolBar;

  public FragmentPatternStatsBinding(@NonNull final CoordinatorLayout rootView,
      @NonNull final AppBarLayout appbarChild, @NonNull final AppCompatTextView btDay,
      @NonNull final AppCompatTextView btMonth, @NonNull final AppCompatTextView btWeek,
      @NonNull final View divider, @NonNull final ViewPager2 pager,
      @NonNull final CoordinatorLayout coordinatorLayout, @NonNull final MommyToolBar toolBar) {
      super(null, rootView, 0);
    this.rootView=rootView;
    this.appbarChild=appbarChild;
    this.btDay=btDay;
    this.btMonth=btMonth;
    this.btWeek=btWeek;
    this.divider=divider;
    this.pager=pager;
    this.coordinatorLayout=coordinatorLayout;
    this.toolBar=toolBar;
  }

  /**
   * Ignores bindingComponent and views. The fields come from bind(root), so a missing required
   * child throws here as well.
   */
  public FragmentPatternStatsBinding(Object bindingComponent, View root, Object... views) {
      this(bind(root));
  }

  /**
   * The argument order must match the main constructor. btDay, btMonth and btWeek share a type, so
   * swapping them would compile but bind the wrong text view.
   */
  private FragmentPatternStatsBinding(FragmentPatternStatsBinding b) {
      this(b.rootView, b.appbarChild, b.btDay, b.btMonth, b.btWeek, b.divider, b.pager, b.coordinatorLayout, b.toolBar);
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPatternStatsBinding bind(@NonNull final View rootView) {
    // Updated before each lookup, so the exception names the first child not found. For example,
    // with appbar_child and bt_day present but bt_month absent, the message names bt_month and
    // bt_week and later views are not searched.
    int id;
    missingId: {
      id=R.id.appbar_child;
      final AppBarLayout appbarChild=(AppBarLayout) MommyTalkUiHelpers.findViewByIdDeep(R.id.appbar_child,rootView);
      if (appbarChild != null) {
        id=R.id.bt_day;
        final AppCompatTextView btDay=(AppCompatTextView) MommyTalkUiHelpers.findViewByIdDeep(R.id.bt_day,rootView);
        if (btDay != null) {
          id=R.id.bt_month;
          final AppCompatTextView btMonth=(AppCompatTextView) MommyTalkUiHelpers.findViewByIdDeep(R.id.bt_month,rootView);
          if (btMonth != null) {
            id=R.id.bt_week;
            final AppCompatTextView btWeek=(AppCompatTextView) MommyTalkUiHelpers.findViewByIdDeep(R.id.bt_week,rootView);
            if (btWeek != null) {
              id=R.id.divider;
              // divider is accepted as any View type, since no cast is applied.
              final View divider=MommyTalkUiHelpers.findViewByIdDeep(R.id.divider,rootView);
              if (divider != null) {
                id=R.id.layout;
                // layout is required for binding to succeed but is only checked, not stored in a
                // field.
                final ConstraintLayout layout=(ConstraintLayout) MommyTalkUiHelpers.findViewByIdDeep(R.id.layout,rootView);
                if (layout != null) {
                  id=R.id.pager;
                  final ViewPager2 pager=(ViewPager2) MommyTalkUiHelpers.findViewByIdDeep(R.id.pager,rootView);
                  if (pager != null) {
                    // The cast happens only after pager is found, so missing earlier children are
                    // reported before a wrong root type could fail the cast.
                    final CoordinatorLayout coordinatorLayout=(CoordinatorLayout) rootView;
                    id=R.id.tool_bar;
                    final MommyToolBar toolBar=(MommyToolBar) MommyTalkUiHelpers.findViewByIdDeep(R.id.tool_bar,rootView);
                    if (toolBar != null) {
                      // The cast root is passed both as rootView and as coordinatorLayout, so the
                      // two fields hold the same object.
                      return new FragmentPatternStatsBinding(coordinatorLayout,appbarChild,btDay,btMonth,btWeek,divider,pager,coordinatorLayout,toolBar);
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    final String missingId=rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
