/*
 * Wraps a layout whose root is itself a FragmentContainerView, so there are no child views to look
 * up. bind only checks for null and casts the root.
 */
package com.tallemex.databinding;

import unnamed.gk3;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentContainerView;

import unnamed.RootViewHolder;

public class ActivityOnBoardingBinding extends gk3 implements RootViewHolder {
  @NonNull
  public final FragmentContainerView rootView;

  public ActivityOnBoardingBinding(@NonNull FragmentContainerView rootView) {
      super(null, rootView, 0);
    this.rootView = rootView;
  }

  /**
   * Delegates to bind, then copies the single root reference through the private constructor.
   */
  public ActivityOnBoardingBinding(Object bindingComponent, View root, Object... views) {
      this(bind(root));
  }

  private ActivityOnBoardingBinding(ActivityOnBoardingBinding b) {
      this(b.rootView);
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnBoardingBinding bind(@NonNull View rootView) {
    // The explicit check gives a NullPointerException with the message "rootView" before the cast.
    // A non-null root that is not a FragmentContainerView fails at the cast with
    // ClassCastException instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    FragmentContainerView fragmentContainer = (FragmentContainerView) rootView;

    return new ActivityOnBoardingBinding(fragmentContainer);
  }
}
