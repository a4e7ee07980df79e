package com.tallemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;

import com.tallemex.R;

import unnamed.BindingHolder;
import unnamed.gk3;

/**
 * Binding for large_selected_image_layout: its picture and delete button; callers choose the local
 * field count.
 */
public abstract class LargeSelectedImageLayoutBinding extends gk3 {
  public LargeSelectedImageLayoutBinding(View _root, int _localFieldCount,
      Object _bindingComponent) {
    super(_root, _localFieldCount, _bindingComponent);
    this.delete = _root.findViewById(R.id.delete);
    this.image = _root.findViewById(R.id.image);
  }

  /** The delete button and the picture, found by their ids. */
  public final ImageView delete;
  public final ImageView image;

  public static LargeSelectedImageLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return gk3.<LargeSelectedImageLayoutBinding>inflateInternal(inflater, R.layout.large_selected_image_layout, parent, attachToParent, null);
  }

  public static LargeSelectedImageLayoutBinding bind(@NonNull View view) {
    // Touch the shared mapper so it is initialized before binding
    DataBinderMapperImpl mapper = BindingHolder.mapper;
    // Casts the result of gk3.X. A different binding type for this layout id throws
    // ClassCastException.
    return (LargeSelectedImageLayoutBinding) gk3.X(view, R.layout.large_selected_image_layout, null);
  }
}
