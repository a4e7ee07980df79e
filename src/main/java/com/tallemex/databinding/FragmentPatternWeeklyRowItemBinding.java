package com.tallemex.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tallemex.R;
import com.tallemex.ui.home.components.graph.info.overlay.PatternOverlay;
import com.tallemex.ui.home.components.graph.weekly.GraphWeekly;

import unnamed.RootViewHolder;
import unnamed.ViewLookup;

/**
 * Binding for one weekly row: the bar chart and the overlay drawn with it.
 */
public final class FragmentPatternWeeklyRowItemBinding implements RootViewHolder {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final PatternOverlay patternOverlay;

  @NonNull
  public final GraphWeekly weekBarChart;

  public FragmentPatternWeeklyRowItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull PatternOverlay patternOverlay, @NonNull GraphWeekly weekBarChart) {
    this.rootView = rootView;
    this.patternOverlay = patternOverlay;
    this.weekBarChart = weekBarChart;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPatternWeeklyRowItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The graph FrameLayout is required to exist but is not stored. Bind throws if it is removed
      // from the layout.
      id = R.id.graph;
      FrameLayout graph = (FrameLayout) ViewLookup.findViewByIdDeep(id, rootView);
      if (graph == null) {
        break missingId;
      }

      id = R.id.pattern_overlay;
      PatternOverlay patternOverlay = (PatternOverlay) ViewLookup.findViewByIdDeep(id, rootView);
      if (patternOverlay == null) {
        break missingId;
      }

      id = R.id.week_bar_chart;
      GraphWeekly weekBarChart = (GraphWeekly) ViewLookup.findViewByIdDeep(id, rootView);
      if (weekBarChart == null) {
        break missingId;
      }

      // The row's root must be a ConstraintLayout, or this cast throws.
      return new FragmentPatternWeeklyRowItemBinding((ConstraintLayout) rootView, patternOverlay,
          weekBarChart);
    }
    // Only reached via break, so id is the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
