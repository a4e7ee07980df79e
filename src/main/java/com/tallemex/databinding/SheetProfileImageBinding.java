/*
 * Gives the profile image picker sheet typed access to five TextViews: album, mom, dad, default
 * and cancel. The constructor stores each one once. bind passes an existing view and the
 * sheet_profile_image layout id to ViewDataBinding.X and casts the result.
 */
package com.tallemex.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;

import com.tallemex.R;

import unnamed.BindingHolder;
import unnamed.ViewDataBinding;

public abstract class SheetProfileImageBinding extends ViewDataBinding {

  public static final int DEFAULT_FLAGS;

  static {
    DEFAULT_FLAGS = 0;
  }

  public final TextView cancelSheet;

  public final TextView fromAlbumText;

  public final TextView fromDadText;

  public final TextView fromDefaultText;

  public final TextView fromMomText;

  public SheetProfileImageBinding(Object _bindingComponent, View _root, TextView fromAlbumText,
      TextView fromMomText, TextView fromDadText, TextView fromDefaultText, TextView cancelSheet) {
    // The 0 passed to super matches SheetProfileImageBindingImpl.g0, which handles no local field
    // ids, so no field change can dirty this binding.
    super(_root, 0, _bindingComponent);
    this.fromAlbumText = fromAlbumText;
    this.fromMomText = fromMomText;
    this.fromDadText = fromDadText;
    this.fromDefaultText = fromDefaultText;
    this.cancelSheet = cancelSheet;
  }

  public static SheetProfileImageBinding bind(@NonNull View view) {
    // Reads the shared binder mapper before binding; the value itself is not used.
    DataBinderMapperImpl mapper = BindingHolder.mapper;
    return (SheetProfileImageBinding) ViewDataBinding.X(view, R.layout.sheet_profile_image, null);
  }
}
