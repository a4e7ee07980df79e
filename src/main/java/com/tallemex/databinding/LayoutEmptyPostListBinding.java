/*
 * Base binding for the empty post list layout: the message text view is passed in, and the refresh
 * button is looked up by id in the constructor. bind wraps an existing view of the layout.
 */
package com.tallemex.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;

import com.tallemex.R;

import unnamed.gk3;
import unnamed.nq0;

public abstract class LayoutEmptyPostListBinding extends gk3 {
  @NonNull
  public final TextView messageText;

  /** The retry button (the older board list's refresh). */
  @NonNull
  public final TextView refreshButton;

  public LayoutEmptyPostListBinding(Object bindingComponent, View root, TextView message) {
    super(root, 0, bindingComponent);
    this.messageText = message;
    // findViewById searches the whole tree under root and returns null if no view has the id
    // refresh_button.
    this.refreshButton = root.findViewById(R.id.refresh_button);
  }

  public static LayoutEmptyPostListBinding bind(@NonNull View view) {
    // touches the shared binder mapper before binding
    DataBinderMapperImpl mapper = nq0.a;
    return (LayoutEmptyPostListBinding) gk3.X(view, R.layout.layout_empty_post_list, null);
  }
}
