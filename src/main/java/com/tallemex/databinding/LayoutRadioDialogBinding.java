/*
 * Finds the four child views of layout_radio_dialog by id once, in the constructor, and keeps the
 * inflated view for getRoot. No lookup is null-checked, so an id absent from the layout leaves its
 * field null.
 */
package com.tallemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tallemex.R;

/** View binding of layout_radio_dialog: the title, the choice list and the confirm and dismiss buttons RadioDialog reads. */
public final class LayoutRadioDialogBinding implements ViewBinding {
  private final View root;
  public final TextView title;
  public final RecyclerView recycler;
  public final TextView confirm;
  public final TextView dismiss;

  private LayoutRadioDialogBinding(View root) {
    this.root = root;
    this.title = root.findViewById(R.id.title);
    this.recycler = root.findViewById(R.id.recycler);
    this.confirm = root.findViewById(R.id.confirm);
    this.dismiss = root.findViewById(R.id.dismiss);
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  public static LayoutRadioDialogBinding inflate(LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not resolved against any container and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  public static LayoutRadioDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false and added by hand afterwards, so root is the layout's own
    // top view rather than the parent that an attached inflate returns.
    View root = inflater.inflate(R.layout.layout_radio_dialog, parent, false);
    if (attachToParent) parent.addView(root);
    return bind(root);
  }

  public static LayoutRadioDialogBinding bind(View root) {
    return new LayoutRadioDialogBinding(root);
  }
}
