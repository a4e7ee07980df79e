/*
 * View binding that checks three child views exist under a ConstraintLayout root before wrapping
 * it, and keeps only the services RecyclerView as a field. bind does the checking and throws with
 * the resource name of the first absent view. The constructor runs no checks and looks services up
 * again by id.
 */
package com.tallemex.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.tallemex.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class MyPageServicesBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  @NonNull
  public static MyPageServicesBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.services;
      RecyclerView services = ViewBindings.findChildViewById(rootView, id);
      if (services == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.view6;
      View view6 = ViewBindings.findChildViewById(rootView, id);
      if (view6 == null) {
        break missingId;
      }

      return new MyPageServicesBinding((ConstraintLayout) rootView);
    }
    // id still holds the id that failed, because each step assigns id before its lookup;
    // getResourceName turns it into a readable name of the form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public final RecyclerView services;

  public MyPageServicesBinding(ConstraintLayout rootView) {
    this.rootView = rootView;
    this.services = rootView.findViewById(R.id.services);
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

}
