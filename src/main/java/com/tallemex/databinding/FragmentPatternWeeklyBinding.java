/*
 * Collects typed references to the views of the weekly pattern layout: graphs, four info panels, a
 * pager, a date selector, a scroller, five text views and a nested binding for a top section. The
 * static bind method looks up each id under the given root in a fixed order. At the first null
 * result it leaves a labeled block and throws a NullPointerException naming that id's resource. On
 * success, all found views go to the public constructor, which stores them in final fields. The
 * varargs constructor also goes through bind and copies its result via the private constructor, so
 * both paths require the same ids.
 */
package com.tallemex.databinding;

import unnamed.gk3;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewpager2.widget.ViewPager2;

import com.tallemex.R;
import com.tallemex.ui.home.components.DateSelector;
import com.tallemex.ui.home.components.graph.info.OneLineHorizontalGraph;
import com.tallemex.ui.home.components.graph.info.PatternInfoPanel;

import unnamed.RootViewHolder;
import unnamed.ViewLookup;

public class FragmentPatternWeeklyBinding extends gk3 implements RootViewHolder {
  /**
   * Root of the bound layout. bind casts the view it receives, so that view must be a
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final OneLineHorizontalGraph countGraph;

  @NonNull
  public final DateSelector dateSelector;

  @NonNull
  public final OneLineHorizontalGraph foodCountGraph;

  @NonNull
  public final OneLineHorizontalGraph foodGraph;

  /**
   * A nested binding built from the view with id hsv, not a direct view. Its own fields come from
   * whatever LayoutPatternTopBinding.bind finds under that view.
   */
  @NonNull
  public final LayoutPatternTopBinding topBinding;

  @NonNull
  public final OneLineHorizontalGraph milkGraph;

  @NonNull
  public final NestedScrollView nestedScroller;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final PatternInfoPanel foodPanel;

  @NonNull
  public final PatternInfoPanel lactationPanel;

  @NonNull
  public final PatternInfoPanel poopPanel;

  @NonNull
  public final PatternInfoPanel sleepPanel;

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

  @NonNull
  public final TextView ageText;

  @NonNull
  public final TextView genderText;

  @NonNull
  public final TextView cardAppName;

  @NonNull
  public final TextView cardSubName;

  @NonNull
  public final TextView milkType;

  public FragmentPatternWeeklyBinding(@NonNull ConstraintLayout rootView,
      @NonNull OneLineHorizontalGraph countGraph, @NonNull DateSelector dateSelector,
      @NonNull OneLineHorizontalGraph foodCountGraph, @NonNull OneLineHorizontalGraph foodGraph,
      @NonNull LayoutPatternTopBinding topBinding, @NonNull OneLineHorizontalGraph milkGraph,
      @NonNull NestedScrollView nestedScroller, @NonNull ViewPager2 pager,
      @NonNull PatternInfoPanel foodPanel, @NonNull PatternInfoPanel lactationPanel,
      @NonNull PatternInfoPanel poopPanel, @NonNull PatternInfoPanel sleepPanel,
      @NonNull OneLineHorizontalGraph peeCountGraph, @NonNull OneLineHorizontalGraph poopCountGraph,
      @NonNull OneLineHorizontalGraph sleepCountGraph,
      @NonNull OneLineHorizontalGraph sleepTimeGraph, @NonNull OneLineHorizontalGraph timeGraph,
      @NonNull TextView ageText, @NonNull TextView genderText, @NonNull TextView cardAppName,
      @NonNull TextView cardSubName, @NonNull TextView milkType) {
      // Passes null, the root view and 0 to the gk3 constructor before any field is assigned.
      super(null, rootView, 0);
    this.rootView = rootView;
    this.countGraph = countGraph;
    this.dateSelector = dateSelector;
    this.foodCountGraph = foodCountGraph;
    this.foodGraph = foodGraph;
    this.topBinding = topBinding;
    this.milkGraph = milkGraph;
    this.nestedScroller = nestedScroller;
    this.pager = pager;
    this.foodPanel = foodPanel;
    this.lactationPanel = lactationPanel;
    this.poopPanel = poopPanel;
    this.sleepPanel = sleepPanel;
    this.peeCountGraph = peeCountGraph;
    this.poopCountGraph = poopCountGraph;
    this.sleepCountGraph = sleepCountGraph;
    this.sleepTimeGraph = sleepTimeGraph;
    this.timeGraph = timeGraph;
    this.ageText = ageText;
    this.genderText = genderText;
    this.cardAppName = cardAppName;
    this.cardSubName = cardSubName;
    this.milkType = milkType;
  }

  /**
   * Builds the binding from root alone by calling bind, which can throw. The private constructor
   * then copies that result, so bindingComponent and views do not reach any field.
   */
  public FragmentPatternWeeklyBinding(Object bindingComponent, View root, Object... views) {
      this(bind(root));
  }

  /**
   * Argument order must match the public constructor exactly. Many arguments share a type, so
   * swapping, for example, foodGraph and milkGraph would still compile but put the wrong view in
   * each field.
   */
  private FragmentPatternWeeklyBinding(FragmentPatternWeeklyBinding b) {
      this(b.rootView, b.countGraph, b.dateSelector, b.foodCountGraph, b.foodGraph, b.topBinding, b.milkGraph, b.nestedScroller, b.pager, b.foodPanel, b.lactationPanel, b.poopPanel, b.sleepPanel, b.peeCountGraph, b.poopCountGraph, b.sleepCountGraph, b.sleepTimeGraph, b.timeGraph, b.ageText, b.genderText, b.cardAppName, b.cardSubName, b.milkType);
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPatternWeeklyBinding bind(@NonNull View rootView) {
    // id always holds the last id attempted, so the code after the labeled block can name the view
    // that was not found.
    int id;
    // A break jumps past the return straight to the throw. Because lookups run in this order, only
    // the first missing id is reported even if several are absent.
    missingId: {
      // card_layout is only checked for presence: bind fails without it, but it is not passed to
      // the constructor.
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

      // The hsv view is fetched as a plain View because it only serves as the root handed to
      // LayoutPatternTopBinding.bind. The null check runs first, so that call never receives null
      // from here.
      id = R.id.hsv;
      View hsv = ViewLookup.findViewByIdDeep(id, rootView);
      if (hsv == null) {
        break missingId;
      }
      // Anything LayoutPatternTopBinding.bind throws is not caught here. It leaves this method
      // directly, bypassing the resource-name message below.
      LayoutPatternTopBinding topBinding = LayoutPatternTopBinding.bind(hsv);

      id = R.id.milk_graph;
      OneLineHorizontalGraph milkGraph = (OneLineHorizontalGraph) ViewLookup.findViewByIdDeep(id, rootView);
      if (milkGraph == null) {
        break missingId;
      }

      id = R.id.nested_scroller;
      NestedScrollView nestedScroller = (NestedScrollView) ViewLookup.findViewByIdDeep(id, rootView);
      if (nestedScroller == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager2 pager = (ViewPager2) ViewLookup.findViewByIdDeep(id, rootView);
      if (pager == null) {
        break missingId;
      }

      // All four panel lookups share the type PatternInfoPanel, so the cast cannot tell them
      // apart. Only the ids decide which panel lands in which field.
      id = R.id.panel_food;
      PatternInfoPanel foodPanel = (PatternInfoPanel) ViewLookup.findViewByIdDeep(id, rootView);
      if (foodPanel == null) {
        break missingId;
      }

      id = R.id.panel_lactation;
      PatternInfoPanel lactationPanel = (PatternInfoPanel) ViewLookup.findViewByIdDeep(id, rootView);
      if (lactationPanel == null) {
        break missingId;
      }

      id = R.id.panel_poop;
      PatternInfoPanel poopPanel = (PatternInfoPanel) ViewLookup.findViewByIdDeep(id, rootView);
      if (poopPanel == null) {
        break missingId;
      }

      id = R.id.panel_sleep;
      PatternInfoPanel sleepPanel = (PatternInfoPanel) ViewLookup.findViewByIdDeep(id, rootView);
      if (sleepPanel == null) {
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

      // The five TextView lookups from here on follow the same rule. A missing one fails the whole
      // bind even though every earlier lookup succeeded, and no partial binding is returned.
      id = R.id.tv_age;
      TextView ageText = (TextView) ViewLookup.findViewByIdDeep(id, rootView);
      if (ageText == null) {
        break missingId;
      }

      id = R.id.tv_gender;
      TextView genderText = (TextView) ViewLookup.findViewByIdDeep(id, rootView);
      if (genderText == null) {
        break missingId;
      }

      id = R.id.card_app_name;
      TextView cardAppName = (TextView) ViewLookup.findViewByIdDeep(id, rootView);
      if (cardAppName == null) {
        break missingId;
      }

      id = R.id.card_sub_name;
      TextView cardSubName = (TextView) ViewLookup.findViewByIdDeep(id, rootView);
      if (cardSubName == null) {
        break missingId;
      }

      id = R.id.milk_type;
      TextView milkType = (TextView) ViewLookup.findViewByIdDeep(id, rootView);
      if (milkType == null) {
        break missingId;
      }

      // The root itself is cast, so a root that is not a ConstraintLayout throws
      // ClassCastException only after all lookups pass.
      return new FragmentPatternWeeklyBinding((ConstraintLayout) rootView, countGraph, dateSelector,
          foodCountGraph, foodGraph, topBinding, milkGraph, nestedScroller, pager, foodPanel,
          lactationPanel, poopPanel, sleepPanel, peeCountGraph, poopCountGraph, sleepCountGraph,
          sleepTimeGraph, timeGraph, ageText, genderText, cardAppName, cardSubName, milkType);
    }
    // Converts the failing id into its package:id/entry name and throws it as a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
