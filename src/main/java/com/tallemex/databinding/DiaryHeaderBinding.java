/*
 * Abstract binding for the diary_header layout that holds one header TextView. inflate inflates
 * the layout without attaching it and adds the view to parent itself when attachToParent is true.
 * It then hands the view to bind, which casts the base class's binding for the diary_header
 * layout.
 */
package com.tallemex.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;

import com.tallemex.R;

import unnamed.BindingHolder;
import unnamed.ViewDataBinding;

public abstract class DiaryHeaderBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE = 0;

  @NonNull
  public final TextView headerText;

  public DiaryHeaderBinding(Object _bindingComponent, View _root,
      TextView headerText) {
    super(_root, 0, _bindingComponent);
    this.headerText = headerText;
  }

  public static DiaryHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater,

          @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {

      // With attachToRoot false, inflate returns the inflated layout root rather than parent,
      // which is the view bind expects.
      View root = inflater.inflate(R.layout.diary_header, parent, false);

      // parent is marked Nullable, but it must be non-null on this branch or addView throws
      // NullPointerException.
      if (attachToParent) {

          parent.addView(root);

      }

      return bind(root);

  }


  @NonNull
  public static DiaryHeaderBinding bind(@NonNull View root) {
    DataBinderMapperImpl mapper = BindingHolder.mapper;
    // A null binding component is passed. The cast holds only if the base class returns a
    // DiaryHeaderBinding for this layout.
    return (DiaryHeaderBinding) ViewDataBinding.bind(root, R.layout.diary_header, null);
  }
}
