/*
 * Abstract binding for the item_ultrasound_home layout that exposes its four text views and
 * preview image as final fields, each set once by the constructor. bind obtains an instance by
 * passing the view and layout id to gk3.X and casting the result.
 */
package com.tallemex.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;

import com.tallemex.R;

import unnamed.BindingHolder;
import unnamed.gk3;

public abstract class ItemUltrasoundHomeBinding extends gk3 {
  public static final int LOCAL_FIELD_COUNT;

  public final TextView babyName;

  public final TextView downloadSubtitle;

  public final TextView downloadTitle;

  public final TextView downloadWhen;

  public final ImageView previewImage;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public ItemUltrasoundHomeBinding(Object _bindingComponent, View _root,
      TextView babyName, TextView downloadSubtitle, TextView downloadTitle, TextView downloadWhen,
      ImageView previewImage) {
    // The 0 passed as the local field count is the same value LOCAL_FIELD_COUNT holds.
    super(_root, 0, _bindingComponent);
    this.babyName = babyName;
    this.downloadSubtitle = downloadSubtitle;
    this.downloadTitle = downloadTitle;
    this.downloadWhen = downloadWhen;
    this.previewImage = previewImage;
  }

  public static ItemUltrasoundHomeBinding bind(@NonNull View view) {
    // Touch the shared mapper so it is initialized before binding
    DataBinderMapperImpl mapper = BindingHolder.mapper;
    // Any result from gk3.X that is not this type makes the cast throw ClassCastException.
    return (ItemUltrasoundHomeBinding) gk3.X(view, R.layout.item_ultrasound_home, null);
  }
}
