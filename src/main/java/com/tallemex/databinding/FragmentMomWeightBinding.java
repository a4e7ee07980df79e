/*
 * Binds a weight screen: a LineChart graph, a date, an input field with save and delete controls,
 * an indicator, a value text, two visibility groups and a toolbar. bind looks up fifteen ids in a
 * fixed order and throws with the name of the first absent one. Of those fifteen it keeps ten; the
 * app bar, two icons, the kg label and the editor row only have to exist. inflate and the
 * data-binding constructor both end in bind, and getRoot exposes the root with its
 * ConstraintLayout type.
 */
package com.tallemex.databinding;

import unnamed.gk3;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.appbar.AppBarLayout;
import com.tallemex.R;
import com.tallemex.core.ui.components.MommyToolBar;

import unnamed.MommyTalkUiHelpers;
import unnamed.RootViewHolder;

public class FragmentMomWeightBinding extends gk3 implements RootViewHolder {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView deleteWeight;

  @NonNull
  public final LineChart graph;

  @NonNull
  public final MommyToolBar toolbar;

  @NonNull
  public final Group weightEdit;

  @NonNull
  public final TextView weightIndicator;

  @NonNull
  public final EditText weightInput;

  @NonNull
  public final Group weightNoEdit;

  @NonNull
  public final TextView weightSave;

  @NonNull
  public final TextView weightView;

  public FragmentMomWeightBinding(@NonNull ConstraintLayout rootView, @NonNull TextView date,
      @NonNull ImageView deleteWeight, @NonNull LineChart graph, @NonNull MommyToolBar toolbar,
      @NonNull Group weightEdit, @NonNull TextView weightIndicator, @NonNull EditText weightInput,
      @NonNull Group weightNoEdit, @NonNull TextView weightSave, @NonNull TextView weightView) {
      super(null, rootView, 0);
    this.rootView = rootView;
    this.date = date;
    this.deleteWeight = deleteWeight;
    this.graph = graph;
    this.toolbar = toolbar;
    this.weightEdit = weightEdit;
    this.weightIndicator = weightIndicator;
    this.weightInput = weightInput;
    this.weightNoEdit = weightNoEdit;
    this.weightSave = weightSave;
    this.weightView = weightView;
  }

  /**
   * The extra arguments are ignored; the fields are copied from bind(root), which throws on a
   * missing view.
   */
  public FragmentMomWeightBinding(Object bindingComponent, View root, Object... views) {
      this(bind(root));
  }

  /**
   * Lets the constructor above reuse a single bind result.
   */
  private FragmentMomWeightBinding(FragmentMomWeightBinding b) {
      this(b.rootView, b.date, b.deleteWeight, b.graph, b.toolbar, b.weightEdit, b.weightIndicator, b.weightInput, b.weightNoEdit, b.weightSave, b.weightView);
  }

  /**
   * The covariant return type lets callers use the root as a ConstraintLayout without casting.
   */
  @Override
  @NonNull
  public final ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMomWeightBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root the parent's LayoutParams. parent
    // is touched again only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_mom_weight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMomWeightBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress, so after a break it is the missing one.
    int id;
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = (AppBarLayout) MommyTalkUiHelpers.findChildViewById(id, rootView);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = (TextView) MommyTalkUiHelpers.findChildViewById(id, rootView);
      if (date == null) {
        break missingId;
      }

      id = R.id.delete_weight;
      ImageView deleteWeight = (ImageView) MommyTalkUiHelpers.findChildViewById(id, rootView);
      if (deleteWeight == null) {
        break missingId;
      }

      id = R.id.graph;
      LineChart graph = (LineChart) MommyTalkUiHelpers.findChildViewById(id, rootView);
      if (graph == null) {
        break missingId;
      }

      // icon, icon_edit_weight and kg are required but not stored.
      id = R.id.icon;
      ImageView icon = (ImageView) MommyTalkUiHelpers.findChildViewById(id, rootView);
      if (icon == null) {
        break missingId;
      }

      id = R.id.icon_edit_weight;
      ImageView iconEditWeight = (ImageView) MommyTalkUiHelpers.findChildViewById(id, rootView);
      if (iconEditWeight == null) {
        break missingId;
      }

      id = R.id.kg;
      TextView kg = (TextView) MommyTalkUiHelpers.findChildViewById(id, rootView);
      if (kg == null) {
        break missingId;
      }

      // The id here is tool_bar, not toolbar, and the view found fills the toolbar field.
      id = R.id.tool_bar;
      MommyToolBar toolBar = (MommyToolBar) MommyTalkUiHelpers.findChildViewById(id, rootView);
      if (toolBar == null) {
        break missingId;
      }

      // A ConstraintLayout Group applies its visibility to the views it references, so weight_edit
      // and weight_no_edit each control a set of views rather than one.
      id = R.id.weight_edit;
      Group weightEdit = (Group) MommyTalkUiHelpers.findChildViewById(id, rootView);
      if (weightEdit == null) {
        break missingId;
      }

      // weight_editor is checked but dropped; the input inside it is looked up separately below.
      id = R.id.weight_editor;
      LinearLayout weightEditor = (LinearLayout) MommyTalkUiHelpers.findChildViewById(id, rootView);
      if (weightEditor == null) {
        break missingId;
      }

      id = R.id.weight_indicator;
      TextView weightIndicator = (TextView) MommyTalkUiHelpers.findChildViewById(id, rootView);
      if (weightIndicator == null) {
        break missingId;
      }

      id = R.id.weight_input;
      EditText weightInput = (EditText) MommyTalkUiHelpers.findChildViewById(id, rootView);
      if (weightInput == null) {
        break missingId;
      }

      id = R.id.weight_no_edit;
      Group weightNoEdit = (Group) MommyTalkUiHelpers.findChildViewById(id, rootView);
      if (weightNoEdit == null) {
        break missingId;
      }

      id = R.id.weight_save;
      TextView weightSave = (TextView) MommyTalkUiHelpers.findChildViewById(id, rootView);
      if (weightSave == null) {
        break missingId;
      }

      id = R.id.weight_view;
      TextView weightView = (TextView) MommyTalkUiHelpers.findChildViewById(id, rootView);
      if (weightView == null) {
        break missingId;
      }

      // toolBar goes into the toolbar slot, and the root cast requires a ConstraintLayout.
      return new FragmentMomWeightBinding((ConstraintLayout) rootView, date, deleteWeight, graph,
          toolBar, weightEdit, weightIndicator, weightInput, weightNoEdit, weightSave, weightView);
    }
    // The exception carries the resource name of the first id that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
