package com.tallemex.databinding;

import unnamed.gk3;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.tallemex.R;
import com.tallemex.components.addbaby.EmptyBabyView;

import unnamed.MommyTalkUiHelpers;
import unnamed.RootViewHolder;

/**
 * Holds only the root frame and the view with ID no_baby_ui.
 */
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

  public ActivityNoBabyBinding noBabyLayout;

  public FragmentMainBinding(Object bindingComponent, View root, Object... views) {
      this(bind(root));
  }

  public FragmentMainBinding(Object bindingComponent, View root, FrameLayout frameLayout,
      ActivityNoBabyBinding noBabyLayout) {
      this(bind(root));
      this.frameLayout = frameLayout;
      this.noBabyLayout = noBabyLayout;
  }

  private FragmentMainBinding(FragmentMainBinding b) {
      this(b.rootView, b.noBabyUi);
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root that is not a FrameLayout throws
    // ClassCastException whether or not no_baby_ui exists.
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
    // Only one view is checked, so id here is always R.id.no_baby_ui.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
