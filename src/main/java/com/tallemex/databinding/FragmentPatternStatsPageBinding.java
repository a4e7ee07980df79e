/*
 * Holds typed references to the views of the pattern stats page layout, so callers can reach each
 * graph, panel, pager, selector and overlay without repeating lookups. The static bind method is
 * the entry point. It looks up each required id under a given root in a fixed order, stops at the
 * first lookup that returns null, and throws a NullPointerException naming that id's resource.
 * When every lookup succeeds, it passes the found views to the public constructor, which stores
 * them in final fields. The varargs constructor reaches the same fields by calling bind and
 * copying the result through the private constructor.
 */
package com.tallemex.databinding;

import unnamed.gk3;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewpager2.widget.ViewPager2;

import com.tallemex.R;
import com.tallemex.ui.home.components.DateSelector;
import com.tallemex.ui.home.components.graph.info.OneLineHorizontalGraph;
import com.tallemex.ui.home.components.graph.info.PatternInfoPanel;
import com.tallemex.ui.home.components.graph.info.overlay.SpeechBubble;

import unnamed.RootViewHolder;
import unnamed.ViewLookup;

public class FragmentPatternStatsPageBinding extends gk3 implements RootViewHolder {
  /**
   * Root of the bound layout. bind fills it by casting the view it was given, so that view must
   * itself be a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SpeechBubble bubbleOverlay;

  @NonNull
  public final OneLineHorizontalGraph countGraph;

  @NonNull
  public final DateSelector dateSelector;

  @NonNull
  public final OneLineHorizontalGraph foodCountGraph;

  @NonNull
  public final OneLineHorizontalGraph foodGraph;

  @NonNull
  public final OneLineHorizontalGraph milkGraph;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final PatternInfoPanel statsPanel;

  @NonNull
  public final OneLineHorizontalGraph peeCountGraph;

  @NonNull
  public final OneLineHorizontalGraph poopCountGraph;

  @NonNull
  public final OneLineHorizontalGraph sleepCountGraph;

  @NonNull
  public final OneLineHorizontalGraph sleepTimeGraph;

  @NonNull
  public final OneLineHorizontalGraph timeGraph;

  public FragmentPatternStatsPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull SpeechBubble bubbleOverlay, @NonNull OneLineHorizontalGraph countGraph,
      @NonNull DateSelector dateSelector, @NonNull OneLineHorizontalGraph foodCountGraph,
      @NonNull OneLineHorizontalGraph foodGraph, @NonNull OneLineHorizontalGraph milkGraph,
      @NonNull ViewPager2 pager, @NonNull PatternInfoPanel statsPanel,
      @NonNull OneLineHorizontalGraph peeCountGraph, @NonNull OneLineHorizontalGraph poopCountGraph,
      @NonNull OneLineHorizontalGraph sleepCountGraph,
      @NonNull OneLineHorizontalGraph sleepTimeGraph, @NonNull OneLineHorizontalGraph timeGraph) {
      // Passes null, the root view and 0 to the gk3 constructor before any field is assigned.
      super(null, rootView, 0);
    this.rootView = rootView;
    this.bubbleOverlay = bubbleOverlay;
    this.countGraph = countGraph;
    this.dateSelector = dateSelector;
    this.foodCountGraph = foodCountGraph;
    this.foodGraph = foodGraph;
    this.milkGraph = milkGraph;
    this.pager = pager;
    this.statsPanel = statsPanel;
    this.peeCountGraph = peeCountGraph;
    this.poopCountGraph = poopCountGraph;
    this.sleepCountGraph = sleepCountGraph;
    this.sleepTimeGraph = sleepTimeGraph;
    this.timeGraph = timeGraph;
  }

  /**
   * Builds the binding from root alone. bind(root) does the lookups and may throw, then the
   * private constructor copies its fields, so bindingComponent and views do not affect the result.
   * The binding that bind creates is discarded once copied.
   */
  public FragmentPatternStatsPageBinding(Object bindingComponent, View root, Object... views) {
      this(bind(root));
  }

  /**
   * Copies every field of an already-bound instance through the public constructor, in the same
   * parameter order. A constructor cannot adopt an object returned by bind as itself, so this copy
   * is how the varargs constructor reuses bind.
   */
  private FragmentPatternStatsPageBinding(FragmentPatternStatsPageBinding b) {
      this(b.rootView, b.bubbleOverlay, b.countGraph, b.dateSelector, b.foodCountGraph, b.foodGraph, b.milkGraph, b.pager, b.statsPanel, b.peeCountGraph, b.poopCountGraph, b.sleepCountGraph, b.sleepTimeGraph, b.timeGraph);
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPatternStatsPageBinding bind(@NonNull View rootView) {
    // id always holds the last id tried. When a lookup fails and the labeled block is left early,
    // the code after the block reports exactly that id.
    int id;
    // Each break missingId skips the return and lands on the throw below. Lookups run in this
    // order, so if several views are missing, only the first one in this order is named.
    missingId: {
      id = R.id.bubble_overlay;
      SpeechBubble bubbleOverlay = (SpeechBubble) ViewLookup.findViewByIdDeep(id, rootView);
      if (bubbleOverlay == null) {
        break missingId;
      }

      // card_layout must be present for bind to succeed, but no field keeps it.
      id = R.id.card_layout;
      ConstraintLayout cardLayout = (ConstraintLayout) ViewLookup.findViewByIdDeep(id, rootView);
      if (cardLayout == null) {
        break missingId;
      }

      id = R.id.count_graph;
      OneLineHorizontalGraph countGraph = (OneLineHorizontalGraph) ViewLookup.findViewByIdDeep(id, rootView);
      if (countGraph == null) {
        break missingId;
      }

      id = R.id.date_selector;
      DateSelector dateSelector = (DateSelector) ViewLookup.findViewByIdDeep(id, rootView);
      if (dateSelector == null) {
        break missingId;
      }

      id = R.id.food_count_graph;
      OneLineHorizontalGraph foodCountGraph = (OneLineHorizontalGraph) ViewLookup.findViewByIdDeep(id, rootView);
      if (foodCountGraph == null) {
        break missingId;
      }

      id = R.id.food_graph;
      OneLineHorizontalGraph foodGraph = (OneLineHorizontalGraph) ViewLookup.findViewByIdDeep(id, rootView);
      if (foodGraph == null) {
        break missingId;
      }

      id = R.id.milk_graph;
      OneLineHorizontalGraph milkGraph = (OneLineHorizontalGraph) ViewLookup.findViewByIdDeep(id, rootView);
      if (milkGraph == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager2 pager = (ViewPager2) ViewLookup.findViewByIdDeep(id, rootView);
      if (pager == null) {
        break missingId;
      }

      id = R.id.panel_stats;
      PatternInfoPanel statsPanel = (PatternInfoPanel) ViewLookup.findViewByIdDeep(id, rootView);
      if (statsPanel == null) {
        break missingId;
      }

      // pattern_scroll, like card_layout, is checked only for presence and is not passed to the
      // constructor.
      id = R.id.pattern_scroll;
      NestedScrollView patternScroll = (NestedScrollView) ViewLookup.findViewByIdDeep(id, rootView);
      if (patternScroll == null) {
        break missingId;
      }

      id = R.id.pee_count_graph;
      OneLineHorizontalGraph peeCountGraph = (OneLineHorizontalGraph) ViewLookup.findViewByIdDeep(id, rootView);
      if (peeCountGraph == null) {
        break missingId;
      }

      id = R.id.poop_count_graph;
      OneLineHorizontalGraph poopCountGraph = (OneLineHorizontalGraph) ViewLookup.findViewByIdDeep(id, rootView);
      if (poopCountGraph == null) {
        break missingId;
      }

      id = R.id.sleep_count_graph;
      OneLineHorizontalGraph sleepCountGraph = (OneLineHorizontalGraph) ViewLookup.findViewByIdDeep(id, rootView);
      if (sleepCountGraph == null) {
        break missingId;
      }

      id = R.id.sleep_time_graph;
      OneLineHorizontalGraph sleepTimeGraph = (OneLineHorizontalGraph) ViewLookup.findViewByIdDeep(id, rootView);
      if (sleepTimeGraph == null) {
        break missingId;
      }

      id = R.id.time_graph;
      OneLineHorizontalGraph timeGraph = (OneLineHorizontalGraph) ViewLookup.findViewByIdDeep(id, rootView);
      if (timeGraph == null) {
        break missingId;
      }

      // Casts the root itself, not a looked-up child. A root of another type throws
      // ClassCastException here, after every lookup has already succeeded.
      return new FragmentPatternStatsPageBinding((ConstraintLayout) rootView, bubbleOverlay,
          countGraph, dateSelector, foodCountGraph, foodGraph, milkGraph, pager, statsPanel,
          peeCountGraph, poopCountGraph, sleepCountGraph, sleepTimeGraph, timeGraph);
    }
    // getResourceName turns the numeric id into a full name of the form package:id/entry, for
    // example ending in id/pager when the pager lookup failed. That name is thrown as a
    // NullPointerException instead of returning a partial binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
