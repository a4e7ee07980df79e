/*
 * Abstract binding for layout_baby_select_bottom_item exposing three text views and two image
 * views, all supplied by the caller and stored once. bind casts the binding gk3.X returns for the
 * view and this layout id.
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

public abstract class LayoutBabySelectBottomItemBinding extends gk3 {
  public static final int LOCAL_FIELD_COUNT;

  public final TextView babyName;

  public final TextView babyNum;

  public final TextView babyWeek;

  public final ImageView stateIcon;

  public final ImageView thumb;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  /**
   * Parameter order differs from field order: the two images come first and the binding component
   * last, so callers must match it by position; two TextViews swapped would still compile.
   */
  public LayoutBabySelectBottomItemBinding(View _root, ImageView stateIcon, ImageView thumb,
      TextView babyName, TextView babyNum, TextView babyWeek, Object _bindingComponent) {
    super(_root, 0, _bindingComponent);
    this.babyName = babyName;
    this.babyNum = babyNum;
    this.babyWeek = babyWeek;
    this.stateIcon = stateIcon;
    this.thumb = thumb;
  }

  public static LayoutBabySelectBottomItemBinding bind(@NonNull View view) {
    // Touch the shared mapper so it is initialized before binding
    DataBinderMapperImpl mapper = BindingHolder.mapper;
    return (LayoutBabySelectBottomItemBinding) gk3.X(view, R.layout.layout_baby_select_bottom_item, null);
  }
}
