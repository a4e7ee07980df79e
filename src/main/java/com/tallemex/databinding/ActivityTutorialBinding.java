/*
 * Typed view holder for a tutorial screen with a ViewPager2, a TabLayout and two text buttons.
 * bind requires five IDs, in alphabetical order, and keeps every one of them along with the root.
 * The field names differ from the IDs: bg becomes background, img_view becomes viewPager, tab
 * becomes tabLayout, and pass becomes passButton. A missing ID throws a NullPointerException
 * naming it.
 */
package com.tallemex.databinding;

import unnamed.gk3;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.tallemex.R;

import unnamed.MommyTalkUiHelpers;
import unnamed.RootViewHolder;

public class ActivityTutorialBinding extends gk3 implements RootViewHolder {
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Filled from R.id.bg without a cast, so a view of any type with that ID is accepted.
   */
  @NonNull
  public final View background;

  /**
   * Filled from the view with ID R.id.img_view, which must be a ViewPager2.
   */
  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final TextView nextOrStartButton;

  @NonNull
  public final TextView passButton;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Stores the references unchecked; bind verifies that the views exist.
   */
  public ActivityTutorialBinding(@NonNull ConstraintLayout rootLayout, @NonNull View background,
      @NonNull ViewPager2 viewPager, @NonNull TextView nextOrStartButton,
      @NonNull TextView passButton, @NonNull TabLayout tabLayout) {
      super(null, rootLayout, 0);
    this.rootLayout = rootLayout;
    this.background = background;
    this.viewPager = viewPager;
    this.nextOrStartButton = nextOrStartButton;
    this.passButton = passButton;
    this.tabLayout = tabLayout;
  }

  /**
   * Goes through bind, so a missing view throws here, and the result is copied in through the
   * private constructor.
   */
  public ActivityTutorialBinding(Object bindingComponent, View root, Object... views) {
      this(bind(root));
  }

  private ActivityTutorialBinding(ActivityTutorialBinding b) {
      this(b.rootLayout, b.background, b.viewPager, b.nextOrStartButton, b.passButton, b.tabLayout);
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityTutorialBinding bind(@NonNull View rootView) {
    // Every required view must exist; the first missing one is reported by its ID.
    int id;
    // A failed lookup breaks to the error code with id holding that ID; the return runs only when
    // all five are found.
    missingId: {
      id = R.id.bg;
      View bg = MommyTalkUiHelpers.findViewByIdDeep(R.id.bg, rootView);
      if (bg == null) {
        break missingId;
      }

      id = R.id.img_view;
      ViewPager2 imgView = (ViewPager2) MommyTalkUiHelpers.findViewByIdDeep(R.id.img_view, rootView);
      if (imgView == null) {
        break missingId;
      }

      id = R.id.next_or_start;
      TextView nextOrStart = (TextView) MommyTalkUiHelpers.findViewByIdDeep(R.id.next_or_start, rootView);
      if (nextOrStart == null) {
        break missingId;
      }

      id = R.id.pass;
      TextView pass = (TextView) MommyTalkUiHelpers.findViewByIdDeep(R.id.pass, rootView);
      if (pass == null) {
        break missingId;
      }

      id = R.id.tab;
      TabLayout tab = (TabLayout) MommyTalkUiHelpers.findViewByIdDeep(R.id.tab, rootView);
      if (tab == null) {
        break missingId;
      }

      // nextOrStart and pass are both TextViews, so swapping them here would compile and bind each
      // field to the wrong button.
      return new ActivityTutorialBinding((ConstraintLayout) rootView, bg, imgView, nextOrStart,
          pass, tab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the failed ID's full resource name from getResourceName.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
