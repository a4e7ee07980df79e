/*
 * Abstract binding for the diary_button layout that holds an info image view and an info text
 * view. It also has an icon variable that subclasses fill through the abstract setIcon. bind casts
 * the base class's binding for that layout.
 */
package com.tallemex.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;

import com.tallemex.R;

import unnamed.BindingHolder;
import unnamed.ViewDataBinding;

public abstract class DiaryButtonBinding extends ViewDataBinding {
  @NonNull
  public final ImageView infoImage;

  @NonNull
  public final TextView infoText;

  /**
   * Not assigned in this class, so it is null until a subclass's setIcon stores a drawable.
   */
  public Drawable icon;

  public DiaryButtonBinding(Object _bindingComponent, View _root,
      ImageView infoImage, TextView infoText) {
    // The local field count is fixed at 0 rather than passed in.
    super(_root, 0, _bindingComponent);
    this.infoImage = infoImage;
    this.infoText = infoText;
  }

  public abstract void setIcon(Drawable icon);

  @NonNull
  public static DiaryButtonBinding bind(@NonNull View root) {
    DataBinderMapperImpl mapper = BindingHolder.mapper;
    return (DiaryButtonBinding) ViewDataBinding.bind(root, R.layout.diary_button, null);
  }
}
