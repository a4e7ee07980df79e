/*
 * Holds typed references to five views of the item_ultra_sound_banner layout and one bindable
 * MainCard value. The generated subclass writes that value into mData through the abstract
 * setData, and getData reads it back. The static inflate and bind methods end in the deprecated
 * overloads, which pass R.layout.item_ultra_sound_banner to ViewDataBinding so the framework
 * creates the concrete instance.
 */
package com.tallemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.d;

import com.google.android.material.imageview.ShapeableImageView;
import com.tallemex.R;

import io.mitafen.mmtalk.sharedmodule.ultrasoundad.SharedUltrasoundADDataV2;

public abstract class ItemUltraSoundBannerBinding extends ViewDataBinding {
  public final ConstraintLayout adClass;

  public final TextView adClassBt;

  public final ImageButton adClassClose;

  public final ShapeableImageView adClassThumb;

  public final TextView adClassTitle;

  /**
   * Written by the subclass in setData, which also marks the views for rebinding. Writing the
   * field directly skips that step.
   */
  protected SharedUltrasoundADDataV2.MainCard mData;

  protected ItemUltraSoundBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout adClass, TextView adClassBt, ImageButton adClassClose,
      ShapeableImageView adClassThumb, TextView adClassTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adClass = adClass;
    this.adClassBt = adClassBt;
    this.adClassClose = adClassClose;
    this.adClassThumb = adClassThumb;
    this.adClassTitle = adClassTitle;
  }

  public abstract void setData(SharedUltrasoundADDataV2.MainCard data);

  public SharedUltrasoundADDataV2.MainCard getData() {
    return mData;
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root; when it is false, root only
   * supplies layout parameters.
   */
  public static ItemUltraSoundBannerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    int ignored = d.b;
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates with no parent and no attachment, through the two-argument deprecated overload.
   */
  public static ItemUltraSoundBannerBinding inflate(LayoutInflater inflater) {
    int ignored = d.b;
    return inflate(inflater, null);
  }

  @Deprecated
  public static ItemUltraSoundBannerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemUltraSoundBannerBinding>inflateInternal(inflater, R.layout.item_ultra_sound_banner, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemUltraSoundBannerBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemUltraSoundBannerBinding>inflateInternal(inflater, R.layout.item_ultra_sound_banner, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_ultra_sound_banner instead of inflating a new one.
   */
  public static ItemUltraSoundBannerBinding bind(View view) {
    int ignored = d.b;
    return bind(view, null);
  }

  @Deprecated
  public static ItemUltraSoundBannerBinding bind(View view, Object component) {
    return (ItemUltraSoundBannerBinding)bind(component, view, R.layout.item_ultra_sound_banner);
  }
}
