/*
 * Binds a tutorial page item: a ConstraintLayout root holding an ImageView img. inflate builds the
 * view, adds it to the parent if asked, and binds it; bind throws if img is absent.
 */
package com.tallemex.databinding;

import unnamed.gk3;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tallemex.R;

import unnamed.RootViewHolder;
import unnamed.UiHelpers;

public class TutorialSummariesItemBinding extends gk3 implements RootViewHolder {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView img;

  public TutorialSummariesItemBinding(@NonNull ConstraintLayout root, @NonNull ImageView img) {
      super(null, root, 0);
    this.root = root;
    this.img = img;
  }

  /**
   * bindingComponent and views are ignored. bind(root) supplies img, and the private constructor
   * copies it.
   */
  public TutorialSummariesItemBinding(Object bindingComponent, View root, Object... views) {
      this(bind(root));
  }

  private TutorialSummariesItemBinding(TutorialSummariesItemBinding b) {
      this(b.root, b.img);
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static TutorialSummariesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the item's own root rather than parent, while
    // parent still supplies the layout params. The view is then added by hand, so bind receives
    // the item root.
    View root = inflater.inflate(R.layout.tutorial_summaries_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TutorialSummariesItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img;
      ImageView img = (ImageView) UiHelpers.findViewByIdDeep(R.id.img, rootView);
      if (img == null) {
        break missingId;
      }

      return new TutorialSummariesItemBinding((ConstraintLayout) rootView, img);
    }
    // Only img is looked up, so a failure always names img.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
