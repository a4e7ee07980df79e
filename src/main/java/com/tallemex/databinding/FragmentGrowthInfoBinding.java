/*
 * Gives typed access to the growth info screen's views, found once in an inflated tree so callers
 * reach them through final fields instead of repeated id lookups. The static bind walks the tree,
 * checks each required id in a fixed order, and either builds the object or throws an exception
 * naming the first missing id. Both public constructors end in the all-views constructor: the
 * Object... form goes through bind and a private copy constructor. The all-views constructor also
 * finds seven optional views on its own. getRoot returns the same FrameLayout that is handed to
 * the superclass.
 */
package com.tallemex.databinding;

import unnamed.gk3;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.tallemex.R;

import unnamed.RootViewHolder;
import unnamed.UiHelpers;

/**
 * Every field is final and set exactly once, in the all-views constructor, so a built binding
 * always points at one fixed set of views.
 */
public class FragmentGrowthInfoBinding extends gk3 implements RootViewHolder {
  /**
   * This is the root bind was given, cast to FrameLayout, so binding a tree whose root is another
   * type fails with a ClassCastException.
   */
  @NonNull
  public final FrameLayout rootFrame;

  @NonNull
  public final TextView addRecords;

  @NonNull
  public final TextView closeButton;

  @NonNull
  public final TextView date;

  @NonNull
  public final LinearLayout dayMonthSelector;

  @NonNull
  public final TextView daySelector;

  @NonNull
  public final ImageView deleteWeight;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView editorIndicator;

  @NonNull
  public final LineChart graph;

  @NonNull
  public final TextView graphIndicator;

  @NonNull
  public final TextView groupSelector;

  @NonNull
  public final TextView growthInfo;

  @NonNull
  public final TextView growthRank;

  @NonNull
  public final TextView growthReportSubtitle;

  @NonNull
  public final TextView indicator;

  @NonNull
  public final TextView indicatorTitle;

  @NonNull
  public final TextView indicatorValue;

  /**
   * A ConstraintLayout Group has no children of its own; changing its visibility applies to the
   * views it references.
   */
  @NonNull
  public final Group infoItems;

  @NonNull
  public final TextView leftCir;

  @NonNull
  public final TextView leftHint;

  @NonNull
  public final TextView monthSelector;

  @NonNull
  public final TextView percentage;

  @NonNull
  public final LinearProgressIndicator progress;

  @NonNull
  public final TextView reportIndicator;

  @NonNull
  public final TextView reportWeight;

  @NonNull
  public final TextView rigCir;

  @NonNull
  public final TextView rightHint;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final ConstraintLayout subinfo;

  /**
   * This is a Group like weightNoEdit, so it switches the visibility of several referenced views
   * at once and is not a container.
   */
  @NonNull
  public final Group weightEdit;

  @NonNull
  public final EditText weightInput;

  @NonNull
  public final Group weightNoEdit;

  @NonNull
  public final TextView weightSave;

  @NonNull
  public final TextView weightValue;

  @NonNull
  public final TextView whatIsMyRank;

  /** The growth page's unit toggle, record value and kind, value unit, info button, empty text, indicator box. */
  public final TextView growthType;
  /**
   * These seven views are found by findViewById in the all-views constructor rather than by bind.
   * No missing-view check guards them, so each may be null and must be checked before use.
   */
  public final TextView recordValue;
  public final TextView typeLabel;
  public final TextView valueIndicator;
  public final View infoButton;
  public final TextView emptyInfo;
  public final View indicatorContainer;

  /**
   * The required views come from the arguments, but the optional views are searched under
   * rootFrame. The arguments must therefore come from the tree rooted at rootFrame, or the fields
   * will mix views from two trees.
   */
  public FragmentGrowthInfoBinding(@NonNull FrameLayout rootFrame,
      @NonNull TextView addRecords, @NonNull TextView closeButton, @NonNull TextView date,
      @NonNull LinearLayout dayMonthSelector, @NonNull TextView daySelector,
      @NonNull ImageView deleteWeight, @NonNull View divider, @NonNull TextView editorIndicator,
      @NonNull LineChart graph, @NonNull TextView graphIndicator, @NonNull TextView groupSelector,
      @NonNull TextView growthInfo, @NonNull TextView growthRank,
      @NonNull TextView growthReportSubtitle, @NonNull TextView indicator,
      @NonNull TextView indicatorTitle, @NonNull TextView indicatorValue, @NonNull Group infoItems,
      @NonNull TextView leftCir, @NonNull TextView leftHint, @NonNull TextView monthSelector,
      @NonNull TextView percentage, @NonNull LinearProgressIndicator progress,
      @NonNull TextView reportIndicator, @NonNull TextView reportWeight, @NonNull TextView rigCir,
      @NonNull TextView rightHint, @NonNull ScrollView scroll,
      @NonNull ConstraintLayout subinfo, @NonNull Group weightEdit, @NonNull EditText weightInput,
      @NonNull Group weightNoEdit, @NonNull TextView weightSave, @NonNull TextView weightValue,
      @NonNull TextView whatIsMyRank) {
      // The superclass receives the same root that getRoot later returns.
      super(null, rootFrame, 0);
    this.rootFrame = rootFrame;
    this.addRecords = addRecords;
    this.closeButton = closeButton;
    this.date = date;
    this.dayMonthSelector = dayMonthSelector;
    this.daySelector = daySelector;
    this.deleteWeight = deleteWeight;
    this.divider = divider;
    this.editorIndicator = editorIndicator;
    this.graph = graph;
    this.graphIndicator = graphIndicator;
    this.groupSelector = groupSelector;
    this.growthInfo = growthInfo;
    this.growthRank = growthRank;
    this.growthReportSubtitle = growthReportSubtitle;
    this.indicator = indicator;
    this.indicatorTitle = indicatorTitle;
    this.indicatorValue = indicatorValue;
    this.infoItems = infoItems;
    this.leftCir = leftCir;
    this.leftHint = leftHint;
    this.monthSelector = monthSelector;
    this.percentage = percentage;
    this.progress = progress;
    this.reportIndicator = reportIndicator;
    this.reportWeight = reportWeight;
    this.rigCir = rigCir;
    this.rightHint = rightHint;
    this.scroll = scroll;
    this.subinfo = subinfo;
    this.weightEdit = weightEdit;
    this.weightInput = weightInput;
    this.weightNoEdit = weightNoEdit;
    this.weightSave = weightSave;
    this.weightValue = weightValue;
    this.whatIsMyRank = whatIsMyRank;
    // findViewById searches rootFrame and its descendants and returns null when nothing matches.
    // Unlike the required views, an absent optional view does not stop construction.
    this.growthType = rootFrame.findViewById(R.id.growth_type);
    this.recordValue = rootFrame.findViewById(R.id.record_value);
    this.typeLabel = rootFrame.findViewById(R.id.type_label);
    this.valueIndicator = rootFrame.findViewById(R.id.value_indicator);
    this.infoButton = rootFrame.findViewById(R.id.info_button);
    this.emptyInfo = rootFrame.findViewById(R.id.empty_info);
    this.indicatorContainer = rootFrame.findViewById(R.id.indicator_container);
  }

  /**
   * bindingComponent and views are not read; the tree is bound again from root. When a required id
   * is absent, this throws the same NullPointerException as bind.
   */
  public FragmentGrowthInfoBinding(Object bindingComponent, View root, Object... views) {
      this(bind(root));
  }

  /**
   * Copies every required view out of an already built binding. The delegated constructor repeats
   * the optional-view lookups rather than copying those fields.
   */
  private FragmentGrowthInfoBinding(FragmentGrowthInfoBinding b) {
      this(b.rootFrame, b.addRecords, b.closeButton, b.date, b.dayMonthSelector, b.daySelector, b.deleteWeight, b.divider, b.editorIndicator, b.graph, b.graphIndicator, b.groupSelector, b.growthInfo, b.growthRank, b.growthReportSubtitle, b.indicator, b.indicatorTitle, b.indicatorValue, b.infoItems, b.leftCir, b.leftHint, b.monthSelector, b.percentage, b.progress, b.reportIndicator, b.reportWeight, b.rigCir, b.rightHint, b.scroll, b.subinfo, b.weightEdit, b.weightInput, b.weightNoEdit, b.weightSave, b.weightValue, b.whatIsMyRank);
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootFrame;
  }

  /**
   * Each required id is looked up under rootView in a fixed order, and any null result breaks out
   * of the labelled block to the error path. The return is reached only when every lookup
   * succeeds, so a partly filled binding is never built. For example, if close is missing,
   * add_records passes, id is set to R.id.close, the break skips every later lookup, and the
   * exception names close.
   */
  @NonNull
  public static FragmentGrowthInfoBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so after a break it still holds the id that was not
    // found.
    int id;
    missingId: {
      id = R.id.add_records;
      // The cast throws ClassCastException if a view with this id exists but has another type.
      // Only a null result takes the missing-view path.
      TextView addRecords = (TextView) UiHelpers.findViewByIdDeep(id, rootView);
      if (addRecords == null) {
        break missingId;
      }

      id = R.id.close;
      TextView closeButton = (TextView) UiHelpers.findViewByIdDeep(id, rootView);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = (TextView) UiHelpers.findViewByIdDeep(id, rootView);
      if (date == null) {
        break missingId;
      }

      id = R.id.day_month_selector;
      LinearLayout dayMonthSelector = (LinearLayout) UiHelpers.findViewByIdDeep(id, rootView);
      if (dayMonthSelector == null) {
        break missingId;
      }

      id = R.id.day_selector;
      TextView daySelector = (TextView) UiHelpers.findViewByIdDeep(id, rootView);
      if (daySelector == null) {
        break missingId;
      }

      id = R.id.delete_weight;
      ImageView deleteWeight = (ImageView) UiHelpers.findViewByIdDeep(id, rootView);
      if (deleteWeight == null) {
        break missingId;
      }

      id = R.id.divider;
      // No cast is applied here, so a view of any type with this id is accepted.
      View divider = UiHelpers.findViewByIdDeep(id, rootView);
      if (divider == null) {
        break missingId;
      }

      id = R.id.editor_indicator;
      TextView editorIndicator = (TextView) UiHelpers.findViewByIdDeep(id, rootView);
      if (editorIndicator == null) {
        break missingId;
      }

      // The cast runs only after the eight lookups above succeed. A root that is not a FrameLayout
      // therefore fails here, and a missing view among those eight is reported first.
      FrameLayout rootFrame = (FrameLayout) rootView;

      id = R.id.graph;
      LineChart graph = (LineChart) UiHelpers.findViewByIdDeep(id, rootView);
      if (graph == null) {
        break missingId;
      }

      id = R.id.graph_indicator;
      TextView graphIndicator = (TextView) UiHelpers.findViewByIdDeep(id, rootView);
      if (graphIndicator == null) {
        break missingId;
      }

      // Required by the layout but not kept in the binding.
      id = R.id.graph_sub;
      TextView graphSub = (TextView) UiHelpers.findViewByIdDeep(id, rootView);
      if (graphSub == null) {
        break missingId;
      }

      id = R.id.group_selector;
      TextView groupSelector = (TextView) UiHelpers.findViewByIdDeep(id, rootView);
      if (groupSelector == null) {
        break missingId;
      }

      id = R.id.growth_info;
      TextView growthInfo = (TextView) UiHelpers.findViewByIdDeep(id, rootView);
      if (growthInfo == null) {
        break missingId;
      }

      id = R.id.growth_info_bar;
      // Found as a plain View and passed to LayoutPercentageBinding.bind; the object that call
      // returns is not kept in any field.
      View growthInfoBar = UiHelpers.findViewByIdDeep(id, rootView);
      if (growthInfoBar == null) {
        break missingId;
      }
      LayoutPercentageBinding.bind(growthInfoBar);

      id = R.id.growth_rank;
      TextView growthRank = (TextView) UiHelpers.findViewByIdDeep(id, rootView);
      if (growthRank == null) {
        break missingId;
      }

      id = R.id.growth_report_subtitle;
      TextView growthReportSubtitle = (TextView) UiHelpers.findViewByIdDeep(id, rootView);
      if (growthReportSubtitle == null) {
        break missingId;
      }

      // Like graph_sub, growth_report_title must be present but is not passed to the constructor.
      id = R.id.growth_report_title;
      TextView growthReportTitle = (TextView) UiHelpers.findViewByIdDeep(id, rootView);
      if (growthReportTitle == null) {
        break missingId;
      }

      id = R.id.indicator;
      TextView indicator = (TextView) UiHelpers.findViewByIdDeep(id, rootView);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.indicator_title;
      TextView indicatorTitle = (TextView) UiHelpers.findViewByIdDeep(id, rootView);
      if (indicatorTitle == null) {
        break missingId;
      }

      id = R.id.indicator_value;
      TextView indicatorValue = (TextView) UiHelpers.findViewByIdDeep(id, rootView);
      if (indicatorValue == null) {
        break missingId;
      }

      id = R.id.info_items;
      Group infoItems = (Group) UiHelpers.findViewByIdDeep(id, rootView);
      if (infoItems == null) {
        break missingId;
      }

      id = R.id.left_cir;
      TextView leftCir = (TextView) UiHelpers.findViewByIdDeep(id, rootView);
      if (leftCir == null) {
        break missingId;
      }

      id = R.id.left_hint;
      TextView leftHint = (TextView) UiHelpers.findViewByIdDeep(id, rootView);
      if (leftHint == null) {
        break missingId;
      }

      id = R.id.month_selector;
      TextView monthSelector = (TextView) UiHelpers.findViewByIdDeep(id, rootView);
      if (monthSelector == null) {
        break missingId;
      }

      id = R.id.percentage;
      TextView percentage = (TextView) UiHelpers.findViewByIdDeep(id, rootView);
      if (percentage == null) {
        break missingId;
      }

      id = R.id.progress;
      LinearProgressIndicator progress =
          (LinearProgressIndicator) UiHelpers.findViewByIdDeep(id, rootView);
      if (progress == null) {
        break missingId;
      }

      id = R.id.report_indicator;
      TextView reportIndicator = (TextView) UiHelpers.findViewByIdDeep(id, rootView);
      if (reportIndicator == null) {
        break missingId;
      }

      id = R.id.report_weight;
      TextView reportWeight = (TextView) UiHelpers.findViewByIdDeep(id, rootView);
      if (reportWeight == null) {
        break missingId;
      }

      id = R.id.rig_cir;
      TextView rigCir = (TextView) UiHelpers.findViewByIdDeep(id, rootView);
      if (rigCir == null) {
        break missingId;
      }

      id = R.id.right_hint;
      TextView rightHint = (TextView) UiHelpers.findViewByIdDeep(id, rootView);
      if (rightHint == null) {
        break missingId;
      }

      id = R.id.scroll;
      ScrollView scroll = (ScrollView) UiHelpers.findViewByIdDeep(id, rootView);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.subinfo;
      ConstraintLayout subinfo = (ConstraintLayout) UiHelpers.findViewByIdDeep(id, rootView);
      if (subinfo == null) {
        break missingId;
      }

      // subinfo_title is checked only for presence; no field holds it.
      id = R.id.subinfo_title;
      TextView subinfoTitle = (TextView) UiHelpers.findViewByIdDeep(id, rootView);
      if (subinfoTitle == null) {
        break missingId;
      }

      id = R.id.weight_edit;
      Group weightEdit = (Group) UiHelpers.findViewByIdDeep(id, rootView);
      if (weightEdit == null) {
        break missingId;
      }

      // weight_edit_icon and the weight_editor layout below are also checked only for presence,
      // and neither reaches the constructor.
      id = R.id.weight_edit_icon;
      ImageView weightEditIcon = (ImageView) UiHelpers.findViewByIdDeep(id, rootView);
      if (weightEditIcon == null) {
        break missingId;
      }

      id = R.id.weight_editor;
      LinearLayout weightEditor = (LinearLayout) UiHelpers.findViewByIdDeep(id, rootView);
      if (weightEditor == null) {
        break missingId;
      }

      id = R.id.weight_input;
      EditText weightInput = (EditText) UiHelpers.findViewByIdDeep(id, rootView);
      if (weightInput == null) {
        break missingId;
      }

      id = R.id.weight_no_edit;
      Group weightNoEdit = (Group) UiHelpers.findViewByIdDeep(id, rootView);
      if (weightNoEdit == null) {
        break missingId;
      }

      id = R.id.weight_save;
      TextView weightSave = (TextView) UiHelpers.findViewByIdDeep(id, rootView);
      if (weightSave == null) {
        break missingId;
      }

      id = R.id.weight_value;
      TextView weightValue = (TextView) UiHelpers.findViewByIdDeep(id, rootView);
      if (weightValue == null) {
        break missingId;
      }

      id = R.id.what_is_my_rank;
      TextView whatIsMyRank = (TextView) UiHelpers.findViewByIdDeep(id, rootView);
      if (whatIsMyRank == null) {
        break missingId;
      }

      // Arguments are matched by position, and most of them are TextViews. Two swapped arguments
      // would still compile but bind the wrong views, so this order must follow the constructor's
      // parameter list exactly.
      return new FragmentGrowthInfoBinding(rootFrame, addRecords, closeButton, date,
          dayMonthSelector, daySelector, deleteWeight, divider, editorIndicator, graph,
          graphIndicator, groupSelector, growthInfo, growthRank, growthReportSubtitle, indicator,
          indicatorTitle, indicatorValue, infoItems, leftCir, leftHint, monthSelector, percentage,
          progress, reportIndicator, reportWeight, rigCir, rightHint, scroll, subinfo, weightEdit,
          weightInput, weightNoEdit, weightSave, weightValue, whatIsMyRank);
    }
    // Reached only through a break. getResourceName turns the failed id into a full name of the
    // form package:id/entry, for example ending in :id/close.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers always get either a complete binding or an
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
