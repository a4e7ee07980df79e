/*
 * Holds typed references to the baby selector dialog's views: its root, a nested add-baby binding
 * and a list. bind looks the required ids up under the given root in a fixed order and throws at
 * the first one missing; inflate builds the layout with no parent and binds it. The varargs
 * constructor reaches the same fields by calling bind and copying its result through the private
 * constructor.
 */
package com.tallemex.databinding;

import unnamed.gk3;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.tallemex.R;

import unnamed.RootViewHolder;
import unnamed.UiHelpers;

public class LayoutBabySelectorDialogBinding extends gk3 implements RootViewHolder {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LayoutBabySelectorAddBinding noBaby;

  @NonNull
  public final RecyclerView recycler;

  public LayoutBabySelectorDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutBabySelectorAddBinding noBaby, @NonNull RecyclerView recycler) {
      super(null, rootView, 0);
    this.rootView = rootView;
    this.noBaby = noBaby;
    this.recycler = recycler;
  }

  /**
   * bindingComponent and views are ignored. Because this(...) must come first, bind's result
   * passes through the private constructor, and that intermediate binding is then dropped.
   */
  public LayoutBabySelectorDialogBinding(Object bindingComponent, View root, Object... views) {
      this(bind(root));
  }

  private LayoutBabySelectorDialogBinding(LayoutBabySelectorDialogBinding b) {
      this(b.rootView, b.noBaby, b.recycler);
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBabySelectorDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.layout_baby_selector_dialog, null, false));
  }

  @NonNull
  public static LayoutBabySelectorDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.no_baby;
      View noBaby = UiHelpers.findViewByIdDeep(id, rootView);
      // A missing no_baby skips this if and leaves the block with id still set to R.id.no_baby,
      // which the message then names.
      if (noBaby != null) {
        LayoutBabySelectorAddBinding binding_noBaby = LayoutBabySelectorAddBinding.bind(noBaby);
        id = R.id.recycler;
        RecyclerView recycler = (RecyclerView) UiHelpers.findViewByIdDeep(id, rootView);
        if (recycler == null) {
          break missingId;
        }

        // The title must exist for bind to succeed, but it is not kept in the binding.
        id = R.id.title;
        TextView title = (TextView) UiHelpers.findViewByIdDeep(id, rootView);
        if (title == null) {
          break missingId;
        }

        return new LayoutBabySelectorDialogBinding((ConstraintLayout) rootView, binding_noBaby,
            recycler);
      }
    }
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
