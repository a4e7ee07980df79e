/*
 * Wraps the row layout of the weekly pattern list, holding its root, a pattern overlay and a
 * weekly chart in final fields. bind requires three ids under the root and throws a
 * NullPointerException naming the first missing one; otherwise it builds the binding. The varargs
 * constructor reaches the same result by calling bind and copying the fields through the private
 * constructor.
 */
package com.tallemex.databinding;

import unnamed.gk3;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tallemex.R;
import com.tallemex.ui.home.components.graph.info.overlay.PatternOverlay;
import com.tallemex.ui.home.components.graph.weekly.GraphWeekly;

import unnamed.RootViewHolder;
import unnamed.ViewLookup;

public class FragmentPatternWeeklyRowItemBinding extends gk3 implements RootViewHolder {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final PatternOverlay patternOverlay;

  @NonNull
  public final GraphWeekly weekBarChart;

  public FragmentPatternWeeklyRowItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull PatternOverlay patternOverlay, @NonNull GraphWeekly weekBarChart) {
      super(null, rootView, 0);
    this.rootView = rootView;
    this.patternOverlay = patternOverlay;
    this.weekBarChart = weekBarChart;
  }

  public FragmentPatternWeeklyRowItemBinding(Object bindingComponent, View root, Object... views) {
      this(bind(root));
  }

  private FragmentPatternWeeklyRowItemBinding(FragmentPatternWeeklyRowItemBinding b) {
      this(b.rootView, b.patternOverlay, b.weekBarChart);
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
      // graph must exist for bind to succeed but is not stored in any field.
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

      // The root is cast directly, so it must be a ConstraintLayout.
      return new FragmentPatternWeeklyRowItemBinding((ConstraintLayout) rootView, patternOverlay,
          weekBarChart);
    }
    // Reports the id that ended the labeled block early, by resource name, as a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
