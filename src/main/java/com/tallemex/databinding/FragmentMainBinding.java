/*
 * Binds the main fragment layout in two layers. bind is strict: it needs a FrameLayout root with a
 * no_baby_ui child and throws otherwise. inflate adds a lenient second pass, lookUpOlderViews,
 * that fills the public non-final fields for the tab strip, pager and record buttons with
 * findViewById. Any field whose id is absent is left null in that pass instead of failing. The
 * data-binding constructors run bind on the root and copy the result; only the four-argument one
 * also stores frameLayout and noBabyLayout, and neither runs the lenient pass.
 */
package com.tallemex.databinding;

import unnamed.gk3;
import android.view.View;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import androidx.annotation.NonNull;

import com.tallemex.R;
import com.tallemex.components.addbaby.EmptyBabyView;

import unnamed.MommyTalkUiHelpers;
import unnamed.RootViewHolder;

public class FragmentMainBinding extends gk3 implements RootViewHolder {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final EmptyBabyView noBabyUi;

  public FragmentMainBinding(@NonNull FrameLayout rootView, @NonNull EmptyBabyView noBabyUi) {
      super(null, rootView, 0);
    this.rootView = rootView;
    this.noBabyUi = noBabyUi;
  }

  /**
   * The data-binding form (layout/fragment_main_0, built by the Impl): the root frame and the
   * included activity_no_baby binding; null in the view-binding form.
   */
  public FrameLayout frameLayout;

  /**
   * lookUpOlderViews fills this only if it is still null and a no_baby_layout view exists.
   */
  public ActivityNoBabyBinding noBabyLayout;

  /**
   * bindingComponent and views are ignored; the fields come from bind(root).
   */
  public FragmentMainBinding(Object bindingComponent, View root, Object... views) {
      this(bind(root));
  }

  public FragmentMainBinding(Object bindingComponent, View root, FrameLayout frameLayout,
      ActivityNoBabyBinding noBabyLayout) {
      // The two extra fields can be set only after the chained this(bind(root)), which must come
      // first.
      this(bind(root));
      this.frameLayout = frameLayout;
      this.noBabyLayout = noBabyLayout;
  }

  /**
   * Copies only the two final fields; the nullable fields of b are not carried over.
   */
  private FragmentMainBinding(FragmentMainBinding b) {
      this(b.rootView, b.noBabyUi);
  }

  /**
   * The older main screen's views (ui/MainFragment): the babies' tab strip and pages, the record
   * buttons over their overlay, the root frame; hidden in the layout until that screen shows them.
   */
  public FrameLayout frameMain;

  public ConstraintLayout babyArea;

  public TabLayout tab;

  public ViewPager2 pager;

  public ConstraintLayout fabLayout;

  public View fabOverlay;

  public Group fabOverlayGroup;

  public View fabAdd, fabPoo, fabMilk, fabHealth, fabSleep, fabDiary, fabBabyFood;

  public TextView tvPoo, tvMilk, tvHealth, tvSleep, tvDiary, tvBabyFood;

  /**
   * Unlike bind, these lookups call findViewById directly and never throw, so a missing id just
   * leaves its field null. The method returns this so that inflate can chain it.
   */
  private FragmentMainBinding lookUpOlderViews() {
      View root = rootView;
      // frameMain is the same view object as rootView.
      frameMain = rootView;
      View noBaby = root.findViewById(R.id.no_baby_layout);
      // The included layout is wrapped once, and an existing noBabyLayout is kept.
      if (noBaby != null && noBabyLayout == null) noBabyLayout = ActivityNoBabyBinding.bind(noBaby);
      babyArea = root.findViewById(R.id.baby_area);
      tab = root.findViewById(R.id.tab);
      pager = root.findViewById(R.id.pager);
      fabLayout = root.findViewById(R.id.fab_layout);
      fabOverlay = root.findViewById(R.id.fab_overlay);
      fabOverlayGroup = root.findViewById(R.id.fab_overlay_group);
      fabAdd = root.findViewById(R.id.fab_add);
      fabPoo = root.findViewById(R.id.fab_poo);
      fabMilk = root.findViewById(R.id.fab_milk);
      fabHealth = root.findViewById(R.id.fab_health);
      fabSleep = root.findViewById(R.id.fab_sleep);
      fabDiary = root.findViewById(R.id.fab_diary);
      fabBabyFood = root.findViewById(R.id.fab_baby_food);
      tvPoo = root.findViewById(R.id.tv_poo);
      tvMilk = root.findViewById(R.id.tv_milk);
      tvHealth = root.findViewById(R.id.tv_health);
      tvSleep = root.findViewById(R.id.tv_sleep);
      tvDiary = root.findViewById(R.id.tv_diary);
      tvBabyFood = root.findViewById(R.id.tv_baby_food);
      return this;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(R.layout.fragment_main, parent, false);
      if (attachToParent) parent.addView(root);
      // Only this path runs lookUpOlderViews; a binding made by bind alone or by either
      // data-binding constructor leaves the older-view fields null.
      return bind(root).lookUpOlderViews();
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainBinding bind(@NonNull View rootView) {
    // The root is cast before any lookup, so a root that is not a FrameLayout throws
    // ClassCastException before the no_baby_ui check.
    FrameLayout rootView_ = (FrameLayout) rootView;
    int id;
    missingId: {
      id = R.id.no_baby_ui;
      EmptyBabyView noBabyUi = (EmptyBabyView) MommyTalkUiHelpers.findChildViewById(id, rootView);
      if (noBabyUi == null) {
        break missingId;
      }

      return new FragmentMainBinding(rootView_, noBabyUi);
    }
    // Reached only when no_baby_ui is missing, and it names that id in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
