/*
 * Abstract binding for the dialog_progress layout that holds one AnimatedLoader, which the caller
 * passes in already located. bind casts the base class's binding for that layout.
 */
package com.tallemex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;

import com.tallemex.R;
import com.tallemex.core.designsystem.loading.AnimatedLoader;

import unnamed.BindingHolder;
import unnamed.ViewDataBinding;

public abstract class DialogProgressBinding extends ViewDataBinding {
  @NonNull
  public final AnimatedLoader progress;

  public DialogProgressBinding(Object _bindingComponent, View _root,
      AnimatedLoader progress) {
    // The local field count is fixed at 0 rather than taken from the caller.
    super(_root, 0, _bindingComponent);
    this.progress = progress;
  }

  @NonNull
  public static DialogProgressBinding bind(@NonNull View root) {
    DataBinderMapperImpl mapper = BindingHolder.mapper;
    return (DialogProgressBinding) ViewDataBinding.bind(root, R.layout.dialog_progress, null);
  }
}
