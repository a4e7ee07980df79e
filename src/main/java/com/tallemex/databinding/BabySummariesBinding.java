/*
 * Typed view holder for one baby-summary layout with a card, an icon and a text view. inflate goes
 * through ViewDataBinding.inflateInternal rather than through bind. bind looks up card, icon and
 * text in that order and throws a NullPointerException naming the first absent one. All three
 * found views are kept, with text stored under the field name textView.
 */
package com.tallemex.databinding;

import unnamed.gk3;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.tallemex.R;

import unnamed.MommyTalkUiHelpers;
import unnamed.RootViewHolder;

public class BabySummariesBinding extends gk3 implements RootViewHolder {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final AppCompatImageView icon;

  /**
   * Filled from the view with ID R.id.text.
   */
  @NonNull
  public final TextView textView;

  /**
   * Stores the references unchecked; only bind verifies them.
   */
  public BabySummariesBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull MaterialCardView card, @NonNull AppCompatImageView icon,
      @NonNull TextView textView) {
      super(null, rootLayout, 0);
    this.rootLayout = rootLayout;
    this.card = card;
    this.icon = icon;
    this.textView = textView;
  }

  /**
   * Runs bind on root, so a missing view throws, and then copies the found views through the
   * private constructor.
   */
  public BabySummariesBinding(Object bindingComponent, View root, Object... views) {
      this(bind(root));
  }

  private BabySummariesBinding(BabySummariesBinding b) {
      this(b.rootLayout, b.card, b.icon, b.textView);
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }

  /**
   * parent and attachToParent are passed through as given. With attachToParent true the inflated
   * root is added to parent, and with a null parent the root's XML layout params are not applied
   * against one.
   */
  @NonNull
  public static BabySummariesBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // inflateInternal returns a ViewDataBinding, which the cast narrows to this class; it throws
    // ClassCastException if the binding produced for R.layout.baby_summaries is of another class.
    // The final null is the binding component.
    return (BabySummariesBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.baby_summaries, parent, attachToParent, null);
  }

  /**
   * rootView must be a ConstraintLayout, or the cast at the return throws after all three lookups
   * pass.
   */
  @NonNull
  public static BabySummariesBinding bind(@NonNull View rootView) {
    // Every required view must exist; the first missing one is reported by its ID.
    int id;
    // A failed lookup breaks to the error code with id set to the ID that failed.
    missingId: {
      id = R.id.card;
      MaterialCardView card = (MaterialCardView) MommyTalkUiHelpers.findViewByIdDeep(R.id.card, rootView);
      if (card == null) {
        break missingId;
      }

      id = R.id.icon;
      AppCompatImageView icon = (AppCompatImageView) MommyTalkUiHelpers.findViewByIdDeep(R.id.icon, rootView);
      if (icon == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = (TextView) MommyTalkUiHelpers.findViewByIdDeep(R.id.text, rootView);
      if (text == null) {
        break missingId;
      }

      // card, icon and text have distinct types, so the compiler catches an argument swap among
      // them.
      return new BabySummariesBinding((ConstraintLayout) rootView, card, icon, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
