/*
 * Holds the week detail screen's root, divider, inner constraint layout and toolbar. bind requires
 * eleven ids to exist, in a fixed order, and reports the first missing one. It passes only the
 * root and the divider to the constructor, which reads the constraint layout and toolbar again
 * with findViewById. inflate goes through ViewDataBinding.inflateInternal. The varargs constructor
 * reuses bind and copies the root and divider through the private constructor.
 */
package com.tallemex.databinding;

import unnamed.gk3;
import android.view.View;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.appcompat.widget.Toolbar;
import com.tallemex.domain.models.week.WeekTestDetail;
import com.tallemex.domain.models.week.WeekTestItem;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.tallemex.R;
import com.tallemex.core.ui.components.MommyToolBar;
import com.tallemex.widget.BackgroundLinedTextView;

import unnamed.RootViewHolder;
import unnamed.UiHelpers;

public class FragmentWeekDetailBinding extends gk3 implements RootViewHolder {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  /** Views WeekDetailFragment reads, looked up by the layout's ids in the root. */
  public final ConstraintLayout constraint;
  public final Toolbar toolbar;

  public FragmentWeekDetailBinding(@NonNull ConstraintLayout rootView, @NonNull View divider) {
      super(null, rootView, 0);
    this.rootView = rootView;
    this.divider = divider;
    // Read with plain findViewById on the root after bind has checked them with its own lookup, so
    // these two fields rely on the views being reachable from the root that way.
    this.constraint = rootView.findViewById(R.id.constraint);
    this.toolbar = rootView.findViewById(R.id.toolbar);
  }

  // variables of the data-binding form; the Impl binds them to its views
  public void setDetail(@Nullable WeekTestDetail detail) {
  }

  public void setWeek(@Nullable String week) {
  }

  public void setItem(@Nullable WeekTestItem item) {
  }

  @NonNull
  public static FragmentWeekDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates fragment_week_detail through inflateInternal with a null binding component, without
    // going through bind.
    return ViewDataBinding.<FragmentWeekDetailBinding>inflateInternal(inflater, R.layout.fragment_week_detail, root, attachToRoot, null);
  }

  public FragmentWeekDetailBinding(Object bindingComponent, View root, Object... views) {
      // Only root is used; bind throws on the first missing id before any field is set.
      this(bind(root));
  }

  private FragmentWeekDetailBinding(FragmentWeekDetailBinding b) {
      // Copying only the root and the divider is enough, because the constructor derives
      // constraint and toolbar from the root.
      this(b.rootView, b.divider);
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWeekDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Of the views checked in this block, only the divider is passed on. The rest just have to
      // exist for bind to succeed.
      id = R.id.appbar;
      AppBarLayout appbar = (AppBarLayout) UiHelpers.findViewByIdDeep(id, rootView);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.constraint;
      ConstraintLayout constraint = (ConstraintLayout) UiHelpers.findViewByIdDeep(id, rootView);
      if (constraint == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = UiHelpers.findViewByIdDeep(id, rootView);
      if (divider == null) {
        break missingId;
      }

      id = R.id.how;
      // how and why are cast to BackgroundLinedTextView, so a plain TextView with these ids passes
      // the lookup but fails the cast.
      BackgroundLinedTextView how = (BackgroundLinedTextView) UiHelpers.findViewByIdDeep(id, rootView);
      if (how == null) {
        break missingId;
      }

      id = R.id.how_desc;
      TextView howDesc = (TextView) UiHelpers.findViewByIdDeep(id, rootView);
      if (howDesc == null) {
        break missingId;
      }

      id = R.id.scroll;
      ScrollView scroll = (ScrollView) UiHelpers.findViewByIdDeep(id, rootView);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.test_name;
      TextView testName = (TextView) UiHelpers.findViewByIdDeep(id, rootView);
      if (testName == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar is cast to MommyToolBar here, while the field in this class is declared as
      // Toolbar and filled separately in the constructor.
      MommyToolBar toolbar = (MommyToolBar) UiHelpers.findViewByIdDeep(id, rootView);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.week;
      TextView week = (TextView) UiHelpers.findViewByIdDeep(id, rootView);
      if (week == null) {
        break missingId;
      }

      id = R.id.why;
      BackgroundLinedTextView why = (BackgroundLinedTextView) UiHelpers.findViewByIdDeep(id, rootView);
      if (why == null) {
        break missingId;
      }

      id = R.id.why_desc;
      TextView whyDesc = (TextView) UiHelpers.findViewByIdDeep(id, rootView);
      if (whyDesc == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or the cast throws ClassCastException.
      return new FragmentWeekDetailBinding((ConstraintLayout) rootView, divider);
    }
    // Reached only after a break; for a missing why_desc the message ends in id/why_desc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
