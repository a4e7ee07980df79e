package com.tallemex.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;

import com.tallemex.R;

import unnamed.gk3;
import unnamed.nq0;

/**
 * Base for user_layout; the name and description text views are assigned only in the constructor.
 */
public abstract class UserLayoutBinding extends gk3 {
  public UserLayoutBinding(Object _bindingComponent, View _root, TextView nameView,
      TextView descriptionView) {
    super(_root, 0, _bindingComponent);
    this.nameView = nameView;
    this.descriptionView = descriptionView;
  }

  public final TextView nameView;

  public final TextView descriptionView;

  public static UserLayoutBinding bind(@NonNull View view) {
    // reads the shared mapper before binding
    DataBinderMapperImpl mapper = nq0.a;
    // The result is cast to this type, so the view must belong to user_layout.
    return (UserLayoutBinding) gk3.X(view, R.layout.user_layout, null);
  }
}
