/*
 * Binds a paged screen with a ViewPager2, a TabLayout and a next button. bind requires the ids
 * next, pager and tab in that order and throws on the first absent one. The data-binding
 * constructor reruns bind on its root and copies the result.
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

public class FragmentOnBoardingAnimationBinding extends gk3 implements RootViewHolder {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView next;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TabLayout tab;

  public FragmentOnBoardingAnimationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView next, @NonNull ViewPager2 pager, @NonNull TabLayout tab) {
      super(null, rootView, 0);
    this.rootView = rootView;
    this.next = next;
    this.pager = pager;
    this.tab = tab;
  }

  /**
   * bindingComponent and views are ignored; this throws just as bind does when a view is missing.
   */
  public FragmentOnBoardingAnimationBinding(Object bindingComponent, View root, Object... views) {
      this(bind(root));
  }

  /**
   * Copies the four fields of a bound instance so the constructor above can use one bind result.
   */
  private FragmentOnBoardingAnimationBinding(FragmentOnBoardingAnimationBinding b) {
      this(b.rootView, b.next, b.pager, b.tab);
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnBoardingAnimationBinding bind(@NonNull View rootView) {
    // id holds the current lookup's id, so after a break it names the missing view.
    int id;
    missingId: {
      id = R.id.next;
      TextView next = (TextView) MommyTalkUiHelpers.findChildViewById(id, rootView);
      if (next == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager2 pager = (ViewPager2) MommyTalkUiHelpers.findChildViewById(id, rootView);
      if (pager == null) {
        break missingId;
      }

      id = R.id.tab;
      TabLayout tab = (TabLayout) MommyTalkUiHelpers.findChildViewById(id, rootView);
      if (tab == null) {
        break missingId;
      }

      // All three found views are kept, and the root must be a ConstraintLayout or the cast
      // throws.
      return new FragmentOnBoardingAnimationBinding((ConstraintLayout) rootView, next, pager, tab);
    }
    // The message names the first missing id, and the failure is a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
