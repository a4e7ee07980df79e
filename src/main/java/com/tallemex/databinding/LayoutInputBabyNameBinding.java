/*
 * Binds the baby name input: a delete icon, a text editor and its enclosing text input layout,
 * under a ConstraintLayout root. inflate creates the view against an optional parent and attaches
 * it only on request before calling bind. bind checks three ids in order, throws naming the first
 * missing and stores all three found views.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.tallemex.R;

import unnamed.RootViewHolder;
import unnamed.UiHelpers;

public class LayoutInputBabyNameBinding extends gk3 implements RootViewHolder {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final TextInputEditText nameEditor;

  @NonNull
  public final TextInputLayout nameLayout;

  public LayoutInputBabyNameBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView delete,
      @NonNull TextInputEditText nameEditor, @NonNull TextInputLayout nameLayout) {
      super(null, rootView, 0);
    this.rootView = rootView;
    this.delete = delete;
    this.nameEditor = nameEditor;
    this.nameLayout = nameLayout;
  }

  /**
   * Only root is read; bind's result is copied field by field through the private constructor.
   */
  public LayoutInputBabyNameBinding(Object bindingComponent, View root, Object... views) {
      this(bind(root));
  }

  private LayoutInputBabyNameBinding(LayoutInputBabyNameBinding b) {
      this(b.rootView, b.delete, b.nameEditor, b.nameLayout);
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * attachToParent true requires a non-null parent, because addView is called on it directly.
   */
  @NonNull
  public static LayoutInputBabyNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_input_baby_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInputBabyNameBinding bind(@NonNull View rootView) {
    // id stays set to the id just tried, so a root without R.id.delete throws before the editor is
    // even looked up.
    int id;
    missingId: {
      id = R.id.delete;
      ImageView delete = (ImageView) UiHelpers.findViewByIdDeep(id, rootView);
      if (delete == null) {
        break missingId;
      }

      // Id and field names differ: R.id.editor fills nameEditor and R.id.name fills nameLayout, so
      // search by id when editing the layout.
      id = R.id.editor;
      TextInputEditText nameEditor = (TextInputEditText) UiHelpers.findViewByIdDeep(id, rootView);
      if (nameEditor == null) {
        break missingId;
      }

      id = R.id.name;
      TextInputLayout nameLayout = (TextInputLayout) UiHelpers.findViewByIdDeep(id, rootView);
      if (nameLayout == null) {
        break missingId;
      }

      return new LayoutInputBabyNameBinding((ConstraintLayout) rootView, delete, nameEditor,
          nameLayout);
    }
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
