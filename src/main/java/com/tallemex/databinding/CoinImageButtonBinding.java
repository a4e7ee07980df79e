/*
 * Holds the icon image and the label text of a ConstraintLayout-rooted button layout. bind looks
 * up icon, then txt, and builds the binding from them; the four-argument constructor takes views
 * that were already found. icon and text are plain fields that the setters overwrite. No code here
 * pushes them into the views.
 */
package com.tallemex.databinding;

import unnamed.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tallemex.R;

import unnamed.RootViewHolder;
import unnamed.UiHelpers;

public class CoinImageButtonBinding extends ViewDataBinding implements RootViewHolder {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView txt;

  public CoinImageButtonBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icon,
      @NonNull TextView txt) {
      super(null, rootView, 0);
    this.rootView = rootView;
    // The field is named image but holds the view found under the id icon.
    this.image = icon;
    this.txt = txt;
  }

  /** The data-binding form (CoinImageButtonBindingImpl), which keeps its label itself. */
  public CoinImageButtonBinding(View root, ImageView image, ConstraintLayout rootView, TextView txt) {
      // Unlike the first constructor, this one can hand super a root that differs from the
      // rootView it stores and getRoot returns.
      super(null, root, 0);
    this.rootView = rootView;
    this.image = image;
    this.txt = txt;
  }

  // variables of the data-binding form
  public Drawable icon;
  public String text;

  public void setIcon(Drawable icon) {
      this.icon = icon;
  }

  public void setText(String text) {
      this.text = text;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static CoinImageButtonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.icon;
      ImageView icon = (ImageView) UiHelpers.findChildViewById(id, rootView);
      if (icon == null) {
        break missingId;
      }

      // The cast comes before the txt lookup. A root that is not a ConstraintLayout therefore
      // fails with ClassCastException even when txt is also missing.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.txt;
      TextView txt = (TextView) UiHelpers.findChildViewById(id, rootView);
      if (txt == null) {
        break missingId;
      }

      // The image argument is the view found under icon, so the binding's image field ends up
      // pointing at that view.
      return new CoinImageButtonBinding(constraintLayout, icon, txt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
