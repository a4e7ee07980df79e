/*
 * Binds a layout of which only the root is kept. inflate creates the view from the
 * fragment_sub_main layout, and bind wraps any non-null view.
 */
package com.tallemex.databinding;

import unnamed.gk3;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tallemex.R;

import unnamed.RootViewHolder;

public class FragmentSubMainBinding extends gk3 implements RootViewHolder {
  @NonNull
  public final View rootView;

  public FragmentSubMainBinding(@NonNull View rootView) {
      super(null, rootView, 0);
    this.rootView = rootView;
  }

  /**
   * Both extra constructors call bind first, so a null root throws before the superclass
   * constructor runs.
   */
  public FragmentSubMainBinding(View root, int localFieldCount, Object bindingComponent) {
      this(bind(root));
  }

  public FragmentSubMainBinding(Object bindingComponent, View root, Object... views) {
      this(bind(root));
  }

  private FragmentSubMainBinding(FragmentSubMainBinding b) {
      this(b.rootView);
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates against root so it can supply layout parameters, but never lets the inflater
    // attach. Attaching is done by hand below, so attachToRoot true needs a non-null root. Either
    // way, the binding wraps the new view, not the parent.
    View view = inflater.inflate(R.layout.fragment_sub_main, root, false);
    if (attachToRoot) root.addView(view);
    return bind(view);
  }

  @NonNull
  public static FragmentSubMainBinding bind(@NonNull View rootView) {
    // This explicit check turns a null argument into a NullPointerException whose message is
    // rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentSubMainBinding(rootView);
  }
}
