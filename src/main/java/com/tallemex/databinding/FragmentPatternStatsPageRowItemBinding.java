package com.tallemex.databinding;

import unnamed.gk3;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tallemex.R;
import com.tallemex.ui.home.components.graph.stats.GraphStats;

import unnamed.RootViewHolder;
import unnamed.ViewLookup;

/**
 * A view-binding class that holds a reference to the layout's root view and its child views.
 */
public class FragmentPatternStatsPageRowItemBinding extends gk3 implements RootViewHolder {
  /**
   * The root view of the layout; in this case, the {@code ConstraintLayout}.
  */
  @NonNull
  public final ConstraintLayout root;

  /**
   * The view with the ID {@code graph_top}.
  */
  @NonNull
  public final GraphStats graphTop;

  /**
   * The view with the ID {@code tv_all}.
  */
  @NonNull
  public final AppCompatTextView tvAll;

  /**
   * The view with the ID {@code tv_count}.
  */
  @NonNull
  public final AppCompatTextView tvCount;

  /**
   * The view with the ID {@code tv_min}.
  */
  @NonNull
  public final AppCompatTextView tvMin;

  /**
   * The view with the ID {@code tv_min_txt}.
  */
  @NonNull
  public final AppCompatTextView tvMinTxt;

  /**
   * The view with the ID {@code tv_pee}.
  */
  @NonNull
  public final AppCompatTextView tvPee;

  /**
   * The view with the ID {@code tv_poop}.
  */
  @NonNull
  public final AppCompatTextView tvPoop;

  /**
   * The view with the ID {@code tv_poop_count}.
  */
  @NonNull
  public final AppCompatTextView tvPoopCount;

  /**
   * The view with the ID {@code tv_poop_count_txt}.
  */
  @NonNull
  public final AppCompatTextView tvPoopCountTxt;

  /**
   * The view with the ID {@code tv_time}.
  */
  @NonNull
  public final AppCompatTextView tvTime;

  /**
   * The view with the ID {@code tv_time_txt}.
  */
  @NonNull
  public final AppCompatTextView tvTimeTxt;

  /**
   * The view with the ID {@code tv_volume}.
  */
  @NonNull
  public final AppCompatTextView tvVolume;

  /**
   * The view with the ID {@code tv_volume_txt}.
  */
  @NonNull
  public final AppCompatTextView tvVolumeTxt;

  /**
   * Stores the views as given without checking them; bind is the path that verifies each one is
   * present in the layout.
   */
  public FragmentPatternStatsPageRowItemBinding(@NonNull ConstraintLayout root,
      @NonNull GraphStats graphTop, @NonNull AppCompatTextView tvAll,
      @NonNull AppCompatTextView tvCount, @NonNull AppCompatTextView tvMin,
      @NonNull AppCompatTextView tvMinTxt, @NonNull AppCompatTextView tvPee,
      @NonNull AppCompatTextView tvPoop, @NonNull AppCompatTextView tvPoopCount,
      @NonNull AppCompatTextView tvPoopCountTxt, @NonNull AppCompatTextView tvTime,
      @NonNull AppCompatTextView tvTimeTxt, @NonNull AppCompatTextView tvVolume,
      @NonNull AppCompatTextView tvVolumeTxt) {
      super(null, root, 0);
    this.root = root;
    this.graphTop = graphTop;
    this.tvAll = tvAll;
    this.tvCount = tvCount;
    this.tvMin = tvMin;
    this.tvMinTxt = tvMinTxt;
    this.tvPee = tvPee;
    this.tvPoop = tvPoop;
    this.tvPoopCount = tvPoopCount;
    this.tvPoopCountTxt = tvPoopCountTxt;
    this.tvTime = tvTime;
    this.tvTimeTxt = tvTimeTxt;
    this.tvVolume = tvVolume;
    this.tvVolumeTxt = tvVolumeTxt;
  }

  public FragmentPatternStatsPageRowItemBinding(Object bindingComponent, View root, Object... views) {
      this(bind(root));
  }

  private FragmentPatternStatsPageRowItemBinding(FragmentPatternStatsPageRowItemBinding b) {
      this(b.root, b.graphTop, b.tvAll, b.tvCount, b.tvMin, b.tvMinTxt, b.tvPee, b.tvPoop, b.tvPoopCount, b.tvPoopCountTxt, b.tvTime, b.tvTimeTxt, b.tvVolume, b.tvVolumeTxt);
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  /**
   * Looks up each required child of rootView in a fixed order and builds the binding. It throws on
   * the first absent child, so ids after it are never checked.
   */
  @NonNull
  public static FragmentPatternStatsPageRowItemBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so that after a break it names exactly the view that
    // was missing.
    int id;
    // Every break out of this block lands on the throw below. Only the return at the end of the
    // block leaves normally.
    missingId: {
      id = R.id.graph_top;
      // A view found under this id but of another class fails the cast with ClassCastException
      // rather than reaching the null check.
      GraphStats graphTop = (GraphStats) ViewLookup.findChildById(id, rootView);
      if (graphTop == null) {
        break missingId;
      }

      id = R.id.tv_all;
      AppCompatTextView tvAll = (AppCompatTextView) ViewLookup.findChildById(id, rootView);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_count;
      AppCompatTextView tvCount = (AppCompatTextView) ViewLookup.findChildById(id, rootView);
      if (tvCount == null) {
        break missingId;
      }

      // Required to be present, but not kept in the binding.
      id = R.id.tv_count_txt;
      // Without this check, a layout lacking tv_count_txt would bind without error even though no
      // field holds it.
      AppCompatTextView tvCountTxt = (AppCompatTextView) ViewLookup.findChildById(id, rootView);
      if (tvCountTxt == null) {
        break missingId;
      }

      id = R.id.tv_min;
      AppCompatTextView tvMin = (AppCompatTextView) ViewLookup.findChildById(id, rootView);
      if (tvMin == null) {
        break missingId;
      }

      id = R.id.tv_min_txt;
      AppCompatTextView tvMinTxt = (AppCompatTextView) ViewLookup.findChildById(id, rootView);
      if (tvMinTxt == null) {
        break missingId;
      }

      id = R.id.tv_pee;
      AppCompatTextView tvPee = (AppCompatTextView) ViewLookup.findChildById(id, rootView);
      if (tvPee == null) {
        break missingId;
      }

      id = R.id.tv_poop;
      AppCompatTextView tvPoop = (AppCompatTextView) ViewLookup.findChildById(id, rootView);
      if (tvPoop == null) {
        break missingId;
      }

      id = R.id.tv_poop_count;
      AppCompatTextView tvPoopCount = (AppCompatTextView) ViewLookup.findChildById(id, rootView);
      if (tvPoopCount == null) {
        break missingId;
      }

      id = R.id.tv_poop_count_txt;
      AppCompatTextView tvPoopCountTxt = (AppCompatTextView) ViewLookup.findChildById(id, rootView);
      if (tvPoopCountTxt == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = (AppCompatTextView) ViewLookup.findChildById(id, rootView);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_time_txt;
      AppCompatTextView tvTimeTxt = (AppCompatTextView) ViewLookup.findChildById(id, rootView);
      if (tvTimeTxt == null) {
        break missingId;
      }

      id = R.id.tv_volume;
      AppCompatTextView tvVolume = (AppCompatTextView) ViewLookup.findChildById(id, rootView);
      if (tvVolume == null) {
        break missingId;
      }

      id = R.id.tv_volume_txt;
      AppCompatTextView tvVolumeTxt = (AppCompatTextView) ViewLookup.findChildById(id, rootView);
      if (tvVolumeTxt == null) {
        break missingId;
      }

      // rootView itself must be the ConstraintLayout. Any other root type fails this cast, and
      // only after all children were found.
      return new FragmentPatternStatsPageRowItemBinding((ConstraintLayout) rootView, graphTop,
          tvAll, tvCount, tvMin, tvMinTxt, tvPee, tvPoop, tvPoopCount, tvPoopCountTxt, tvTime,
          tvTimeTxt, tvVolume, tvVolumeTxt);
    }
    // Turns the numeric id into its resource name so the message identifies the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
