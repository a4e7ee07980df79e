/*
 * Binds a weekly check item: a ConstraintLayout root and its title_inside TextView. bind verifies
 * title_inside with UiHelpers.findViewByIdDeep, and the constructor then looks it up again with
 * findViewById and stores that result.
 */
package com.tallemex.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import unnamed.gk3;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tallemex.R;

import unnamed.RootViewHolder;
import unnamed.UiHelpers;

public class WeekCheckItemBinding extends gk3 implements RootViewHolder {
  @NonNull
  public final ConstraintLayout root;

  /** The view WeeklyInsideAdapter reads, looked up by the layout's id in the root. */
  public final TextView titleInside;

  public WeekCheckItemBinding(@NonNull ConstraintLayout root) {
      super(null, root, 0);
    this.root = root;
    // The field is filled from the root's own findViewById, not from the view bind found.
    this.titleInside = root.findViewById(R.id.title_inside);
  }

  @NonNull
  public static WeekCheckItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflation goes through the data-binding library's inflateInternal, with layout
    // week_check_item and a null binding component, rather than through bind.
    return ViewDataBinding.<WeekCheckItemBinding>inflateInternal(inflater, R.layout.week_check_item, root, attachToRoot, null);
  }

  public WeekCheckItemBinding(Object bindingComponent, View root, Object... views) {
      // The copy constructor passes only root, so the one-argument constructor finds titleInside
      // again.
      this(bind(root));
  }

  private WeekCheckItemBinding(WeekCheckItemBinding b) {
      this(b.root);
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static WeekCheckItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.title_inside;
      TextView titleInside = (TextView) UiHelpers.findViewByIdDeep(R.id.title_inside, rootView);
      if (titleInside == null) {
        break missingId;
      }

      // The TextView found above is not passed on; only its presence was required.
      return new WeekCheckItemBinding((ConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
