package com.tallemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tallemex.R;

import unnamed.gk3;

/**
 * The older sort row of the post list (layout_filter2): the sort label filter, the divider and the
 * board filter list recycler. layout_filter is the newer filter bar.
 */
public class LayoutFilter2Binding extends gk3 {
  public final TextView filter;
  public final View divider;
  public final RecyclerView recycler;

  private LayoutFilter2Binding(@NonNull View root) {
    super(null, root, 0);
    this.filter = root.findViewById(R.id.filter);
    this.divider = root.findViewById(R.id.divider);
    this.recycler = root.findViewById(R.id.recycler);
  }

  @NonNull
  public static LayoutFilter2Binding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_filter2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFilter2Binding bind(@NonNull View view) {
    return new LayoutFilter2Binding(view);
  }
}
