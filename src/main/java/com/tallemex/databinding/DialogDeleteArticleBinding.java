/*
 * Declares the binding type for the delete-article dialog layout and exposes its cancel and delete
 * text views as final fields set once by the constructor. Every inflate overload ends in
 * inflateInternal with R.layout.dialog_delete_article. Every bind overload ends in the base
 * class's bind with that same layout id. The result is cast to this type, and
 * DialogDeleteArticleBindingImpl supplies the views.
 */
package com.tallemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tallemex.R;

public abstract class DialogDeleteArticleBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView delete;

  protected DialogDeleteArticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, TextView delete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.delete = delete;
  }

  @NonNull
  public static DialogDeleteArticleBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The null component routes this call to the four-argument overload, keeping parent and
    // attachToParent as given.
    return inflate(inflater, parent, attachToParent, null
        );
  }

  @NonNull
  public static DialogDeleteArticleBinding inflate(LayoutInflater inflater) {
    // The null matches the (LayoutInflater, Object) overload, so this inflates with no parent, no
    // attach and no component.
    return inflate(inflater, null
        );
  }

  @NonNull
  @Deprecated
  public static DialogDeleteArticleBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<DialogDeleteArticleBinding>inflateInternal(inflater, R.layout.dialog_delete_article, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static DialogDeleteArticleBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDeleteArticleBinding>inflateInternal(inflater, R.layout.dialog_delete_article, null, false, component);
  }

  public static DialogDeleteArticleBinding bind(@NonNull View view) {
    // Resolves to bind(View, Object) with a null component. That overload then calls the base
    // class's bind(Object, View, int), whose argument order differs.
    return bind(view, null
        );
  }

  @Deprecated
  public static DialogDeleteArticleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of this layout; the call goes to the base class method,
    // not to this overload.
    return (DialogDeleteArticleBinding)bind(component, view, R.layout.dialog_delete_article);
  }
}
