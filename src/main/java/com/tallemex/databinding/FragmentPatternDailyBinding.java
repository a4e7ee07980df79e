/*
 * Binds the daily pattern screen, rooted at a NestedCoordinatorLayout, and holds typed references
 * to its graphs, info panels, overlays, date selector, pager and scroll view. It also holds a
 * nested LayoutPatternTopBinding built from the child with ID hsv. bind walks a fixed chain of
 * required children, and each lookup is reached only if all earlier ones succeeded. If all are
 * found it builds the binding in a single constructor call; otherwise it throws a
 * NullPointerException with the resource name of the first missing child. The three-argument
 * constructor reuses bind and copies its result through the private constructor.
 */
package com.tallemex.databinding;

import unnamed.gk3;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.tallemex.R;
import com.tallemex.ui.home.components.DateSelector;
import com.tallemex.ui.home.components.graph.daily.GraphTimeOverlay;
import com.tallemex.ui.home.components.graph.info.OneLineHorizontalGraph;
import com.tallemex.ui.home.components.graph.info.PatternInfoPanel;
import com.tallemex.ui.home.components.graph.info.overlay.PatternOverlay;
import com.tallemex.ui.home.components.graph.info.overlay.SpeechBubble;
import com.tallemex.widget.NestedCoordinatorLayout;

import unnamed.MommyTalkUiHelpers;
import unnamed.RootViewHolder;

public class FragmentPatternDailyBinding extends gk3 implements RootViewHolder {
  /**
   * The root view, passed in by bind as the cast rootView and returned by getRoot.
   */
  @NonNull
  public final NestedCoordinatorLayout rootView;

  @NonNull
  public final TextView babyInfo;

  @NonNull
  public final SpeechBubble bubbleOverlay;

  @NonNull
  public final OneLineHorizontalGraph countGraph;

  @NonNull
  public final DateSelector dateSelector;

  @NonNull
  public final View dot;

  @NonNull
  public final OneLineHorizontalGraph foodCountGraph;

  @NonNull
  public final OneLineHorizontalGraph foodGraph;

  @NonNull
  public final TextView gender;

  /**
   * Unlike the other fields, this is a nested binding object rather than a view, built by
   * LayoutPatternTopBinding.bind from the view with ID hsv.
   */
  @NonNull
  public final LayoutPatternTopBinding hsvLayout;

  @NonNull
  public final OneLineHorizontalGraph milkGraph;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final PatternInfoPanel panelFood;

  @NonNull
  public final PatternInfoPanel panelLactation;

  @NonNull
  public final PatternInfoPanel panelPoop;

  @NonNull
  public final PatternInfoPanel panelSleep;

  @NonNull
  public final PatternOverlay patternOverlay;

  @NonNull
  public final ScrollView patternScroll;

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
  public final GraphTimeOverlay timeOverlay;

  @NonNull
  public final View vDivider;

  /**
   * Takes 25 views in a fixed order. Eight parameters share the OneLineHorizontalGraph type and
   * four share PatternInfoPanel, so a misordered argument in bind or in the copy constructor still
   * compiles but stores the wrong graph or panel in a field.
   */
  public FragmentPatternDailyBinding(@NonNull final NestedCoordinatorLayout rootView,
      @NonNull final TextView babyInfo, @NonNull final SpeechBubble bubbleOverlay,
      @NonNull final OneLineHorizontalGraph countGraph, @NonNull final DateSelector dateSelector,
      @NonNull final View dot, @NonNull final OneLineHorizontalGraph foodCountGraph,
      @NonNull final OneLineHorizontalGraph foodGraph, @NonNull final TextView gender,
      @NonNull final LayoutPatternTopBinding hsvLayout,
      @NonNull final OneLineHorizontalGraph milkGraph, @NonNull final ViewPager2 pager,
      @NonNull final PatternInfoPanel panelFood,
      @NonNull final PatternInfoPanel panelLactation, @NonNull final PatternInfoPanel panelPoop,
      @NonNull final PatternInfoPanel panelSleep, @NonNull final PatternOverlay patternOverlay,
      @NonNull final ScrollView patternScroll,
      @NonNull final OneLineHorizontalGraph peeCountGraph,
      @NonNull final OneLineHorizontalGraph poopCountGraph,
      @NonNull final OneLineHorizontalGraph sleepCountGraph,
      @NonNull final OneLineHorizontalGraph sleepTimeGraph,
      @NonNull final OneLineHorizontalGraph timeGraph, @NonNull final GraphTimeOverlay timeOverlay,
      @NonNull final View vDivider) {
      super(null, rootView, 0);
    this.rootView=rootView;
    this.babyInfo=babyInfo;
    this.bubbleOverlay=bubbleOverlay;
    this.countGraph=countGraph;
    this.dateSelector=dateSelector;
    this.dot=dot;
    this.foodCountGraph=foodCountGraph;
    this.foodGraph=foodGraph;
    this.gender=gender;
    this.hsvLayout=hsvLayout;
    this.milkGraph=milkGraph;
    this.pager=pager;
    this.panelFood=panelFood;
    this.panelLactation=panelLactation;
    this.panelPoop=panelPoop;
    this.panelSleep=panelSleep;
    this.patternOverlay=patternOverlay;
    this.patternScroll=patternScroll;
    this.peeCountGraph=peeCountGraph;
    this.poopCountGraph=poopCountGraph;
    this.sleepCountGraph=sleepCountGraph;
    this.sleepTimeGraph=sleepTimeGraph;
    this.timeGraph=timeGraph;
    this.timeOverlay=timeOverlay;
    this.vDivider=vDivider;
  }

  /**
   * bindingComponent and views are ignored. All fields come from bind(root), so this constructor
   * throws whenever bind would.
   */
  public FragmentPatternDailyBinding(Object bindingComponent, View root, Object... views) {
      this(bind(root));
  }

  /**
   * Copies each field of a binding produced by bind. The argument list mirrors the main
   * constructor's parameters one for one, in the same order.
   */
  private FragmentPatternDailyBinding(FragmentPatternDailyBinding b) {
      this(b.rootView, b.babyInfo, b.bubbleOverlay, b.countGraph, b.dateSelector, b.dot, b.foodCountGraph, b.foodGraph, b.gender, b.hsvLayout, b.milkGraph, b.pager, b.panelFood, b.panelLactation, b.panelPoop, b.panelSleep, b.patternOverlay, b.patternScroll, b.peeCountGraph, b.poopCountGraph, b.sleepCountGraph, b.sleepTimeGraph, b.timeGraph, b.timeOverlay, b.vDivider);
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPatternDailyBinding bind(@NonNull final View rootView) {
    // Records the ID of the lookup in progress so the exception after the labeled block can name
    // it. For example, if everything up to panel_poop is found but panel_sleep is missing, id is
    // R.id.panel_sleep and pattern_overlay and every later view are never searched.
    int id;
    missingId: {
      id=R.id.baby_info;
      final TextView babyInfo=(TextView) MommyTalkUiHelpers.findViewByIdDeep(R.id.baby_info,rootView);
      if (babyInfo != null) {
        id=R.id.bubble_overlay;
        final SpeechBubble bubbleOverlay=(SpeechBubble) MommyTalkUiHelpers.findViewByIdDeep(R.id.bubble_overlay,rootView);
        if (bubbleOverlay != null) {
          id=R.id.count_graph;
          final OneLineHorizontalGraph countGraph=(OneLineHorizontalGraph) MommyTalkUiHelpers.findViewByIdDeep(R.id.count_graph,rootView);
          if (countGraph != null) {
            // daily_appbar is required for binding to succeed but is only checked; no field keeps
            // it.
            id=R.id.daily_appbar;
            final AppBarLayout dailyAppbar=(AppBarLayout) MommyTalkUiHelpers.findViewByIdDeep(R.id.daily_appbar,rootView);
            if (dailyAppbar != null) {
              id=R.id.date_selector;
              final DateSelector dateSelector=(DateSelector) MommyTalkUiHelpers.findViewByIdDeep(R.id.date_selector,rootView);
              if (dateSelector != null) {
                id=R.id.dot;
                // dot is taken as a plain View with no cast, so any view type with this ID passes
                // the check.
                final View dot=MommyTalkUiHelpers.findViewByIdDeep(R.id.dot,rootView);
                if (dot != null) {
                  id=R.id.food_count_graph;
                  final OneLineHorizontalGraph foodCountGraph=(OneLineHorizontalGraph) MommyTalkUiHelpers.findViewByIdDeep(R.id.food_count_graph,rootView);
                  if (foodCountGraph != null) {
                    id=R.id.food_graph;
                    final OneLineHorizontalGraph foodGraph=(OneLineHorizontalGraph) MommyTalkUiHelpers.findViewByIdDeep(R.id.food_graph,rootView);
                    if (foodGraph != null) {
                      id=R.id.gender;
                      final TextView gender=(TextView) MommyTalkUiHelpers.findViewByIdDeep(R.id.gender,rootView);
                      if (gender != null) {
                        id=R.id.hsv;
                        // hsv is fetched as a plain View so it can be handed to the nested
                        // binding's own bind method.
                        final View hsv=MommyTalkUiHelpers.findViewByIdDeep(R.id.hsv,rootView);
                        if (hsv != null) {
                          // If this nested bind call throws, the exception propagates from here,
                          // and inner_layout and all later views are not checked.
                          final LayoutPatternTopBinding hsvLayout=LayoutPatternTopBinding.bind(hsv);
                          id=R.id.inner_layout;
                          // inner_layout and layout are both required but, like daily_appbar, are
                          // not stored.
                          final ConstraintLayout innerLayout=(ConstraintLayout) MommyTalkUiHelpers.findViewByIdDeep(R.id.inner_layout,rootView);
                          if (innerLayout != null) {
                            id=R.id.layout;
                            final ConstraintLayout layout=(ConstraintLayout) MommyTalkUiHelpers.findViewByIdDeep(R.id.layout,rootView);
                            if (layout != null) {
                              id=R.id.milk_graph;
                              final OneLineHorizontalGraph milkGraph=(OneLineHorizontalGraph) MommyTalkUiHelpers.findViewByIdDeep(R.id.milk_graph,rootView);
                              if (milkGraph != null) {
                                // The root is cast only after milk_graph is found, so a missing
                                // earlier child produces the missing-view exception before any
                                // ClassCastException could arise.
                                final NestedCoordinatorLayout coordinatorLayout=(NestedCoordinatorLayout) rootView;
                                id=R.id.pager;
                                final ViewPager2 pager=(ViewPager2) MommyTalkUiHelpers.findViewByIdDeep(R.id.pager,rootView);
                                if (pager != null) {
                                  id=R.id.panel_food;
                                  final PatternInfoPanel panelFood=(PatternInfoPanel) MommyTalkUiHelpers.findViewByIdDeep(R.id.panel_food,rootView);
                                  if (panelFood != null) {
                                    id=R.id.panel_lactation;
                                    final PatternInfoPanel panelLactation=(PatternInfoPanel) MommyTalkUiHelpers.findViewByIdDeep(R.id.panel_lactation,rootView);
                                    if (panelLactation != null) {
                                      id=R.id.panel_poop;
                                      final PatternInfoPanel panelPoop=(PatternInfoPanel) MommyTalkUiHelpers.findViewByIdDeep(R.id.panel_poop,rootView);
                                      if (panelPoop != null) {
                                        id=R.id.panel_sleep;
                                        final PatternInfoPanel panelSleep=(PatternInfoPanel) MommyTalkUiHelpers.findViewByIdDeep(R.id.panel_sleep,rootView);
                                        if (panelSleep != null) {
                                          id=R.id.pattern_overlay;
                                          final PatternOverlay patternOverlay=(PatternOverlay) MommyTalkUiHelpers.findViewByIdDeep(R.id.pattern_overlay,rootView);
                                          if (patternOverlay != null) {
                                            id=R.id.pattern_scroll;
                                            final ScrollView patternScroll=(ScrollView) MommyTalkUiHelpers.findViewByIdDeep(R.id.pattern_scroll,rootView);
                                            if (patternScroll != null) {
                                              id=R.id.pee_count_graph;
                                              final OneLineHorizontalGraph peeCountGraph=(OneLineHorizontalGraph) MommyTalkUiHelpers.findViewByIdDeep(R.id.pee_count_graph,rootView);
                                              if (peeCountGraph != null) {
                                                id=R.id.poop_count_graph;
                                                final OneLineHorizontalGraph poopCountGraph=(OneLineHorizontalGraph) MommyTalkUiHelpers.findViewByIdDeep(R.id.poop_count_graph,rootView);
                                                if (poopCountGraph != null) {
                                                  id=R.id.sleep_count_graph;
                                                  final OneLineHorizontalGraph sleepCountGraph=(OneLineHorizontalGraph) MommyTalkUiHelpers.findViewByIdDeep(R.id.sleep_count_graph,rootView);
                                                  if (sleepCountGraph != null) {
                                                    id=R.id.sleep_time_graph;
                                                    final OneLineHorizontalGraph sleepTimeGraph=(OneLineHorizontalGraph) MommyTalkUiHelpers.findViewByIdDeep(R.id.sleep_time_graph,rootView);
                                                    if (sleepTimeGraph != null) {
                                                      id=R.id.time_graph;
                                                      final OneLineHorizontalGraph timeGraph=(OneLineHorizontalGraph) MommyTalkUiHelpers.findViewByIdDeep(R.id.time_graph,rootView);
                                                      if (timeGraph != null) {
                                                        id=R.id.time_overlay;
                                                        final GraphTimeOverlay timeOverlay=(GraphTimeOverlay) MommyTalkUiHelpers.findViewByIdDeep(R.id.time_overlay,rootView);
                                                        if (timeOverlay != null) {
                                                          id=R.id.v_divider;
                                                          final View vDivider=MommyTalkUiHelpers.findViewByIdDeep(R.id.v_divider,rootView);
                                                          if (vDivider != null) {
                                                            // Reached only when every lookup in the chain
                                                            // returned non-null. The cast root is passed as the
                                                            // rootView argument.
                                                            return new FragmentPatternDailyBinding(coordinatorLayout,babyInfo,bubbleOverlay,countGraph,dateSelector,dot,foodCountGraph,foodGraph,gender,hsvLayout,milkGraph,pager,panelFood,panelLactation,panelPoop,panelSleep,patternOverlay,patternScroll,peeCountGraph,poopCountGraph,sleepCountGraph,sleepTimeGraph,timeGraph,timeOverlay,vDivider);
                                                          }
                                                        }
                                                      }
                                                    }
                                                  }
                                                }
                                              }
                                            }
                                          }
                                        }
                                      }
                                    }
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // After the labeled block ends early, id still holds the failed lookup, and getResourceName
    // turns it into its resource name for the message.
    final String missingId=rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
