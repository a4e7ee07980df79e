/*
 * Abstract binding for layout_baby_select_bottom_add with no view fields of its own; bind casts
 * the binding gk3.X returns for the view and this layout id.
 */
package com.tallemex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;

import com.tallemex.R;

import unnamed.BindingHolder;
import unnamed.gk3;

public abstract class LayoutBabySelectBottomAddBinding extends gk3 {
  public static final int LOCAL_FIELD_COUNT;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  /**
   * The caller supplies the local field count, which is passed on unchanged rather than read from
   * LOCAL_FIELD_COUNT.
   */
  public LayoutBabySelectBottomAddBinding(View _root, int _localFieldCount,
      Object _bindingComponent) {
    super(_root, _localFieldCount, _bindingComponent);
  }

  public static LayoutBabySelectBottomAddBinding bind(@NonNull View view) {
    // Touch the shared mapper so it is initialized before binding
    DataBinderMapperImpl mapper = BindingHolder.mapper;
    return (LayoutBabySelectBottomAddBinding) gk3.X(view, R.layout.layout_baby_select_bottom_add, null);
  }
}
