/*
 * Abstract binding for the write-feed layout. It exposes that layout's named views as public final
 * fields and holds a WriteActivityViewModel in mVm. The static inflate and bind overloads pass a
 * null component through to ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_write_feed, and cast the result to this type. The concrete subclass implements
 * setVm.
 */
package com.tallemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.d;
import androidx.recyclerview.widget.RecyclerView;

import com.tallemex.R;
import com.tallemex.components.loading.AnimatedLoader;
import com.tallemex.ui.community.viewmodel.WriteActivityViewModel;

public abstract class ActivityWriteFeedBinding extends ViewDataBinding {
  public final TextView cancel;

  public final EditText contentBox;

  public final RecyclerView imageList;

  public final ImageView imagePicker;

  public final AnimatedLoader loadingContents;

  public final TextView submit;

  public final TextView title;

  /**
   * Set only through the subclass's setVm and returned by getVm. It is null until set.
   */
  protected WriteActivityViewModel mVm;

  /**
   * The subclass passes the views already cast from its mapped array, in this parameter order.
   */
  protected ActivityWriteFeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, EditText contentBox, RecyclerView imageList, ImageView imagePicker,
      AnimatedLoader loadingContents, TextView submit, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.contentBox = contentBox;
    this.imageList = imageList;
    this.imagePicker = imagePicker;
    this.loadingContents = loadingContents;
    this.submit = submit;
    this.title = title;
  }

  public abstract void setVm(WriteActivityViewModel vm);

  public WriteActivityViewModel getVm() {
    return mVm;
  }

  /**
   * With attachToRoot true the inflated view is added to root.
   */
  public static ActivityWriteFeedBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    int ignored = d.b;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ActivityWriteFeedBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ActivityWriteFeedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_write_feed, root, attachToRoot, component);
  }

  /**
   * Uses a null parent, so the view comes back unattached.
   */
  public static ActivityWriteFeedBinding inflate(LayoutInflater inflater) {
    int ignored = d.b;
    return inflate(inflater, null);
  }

  @Deprecated
  public static ActivityWriteFeedBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ActivityWriteFeedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_write_feed, null, false, component);
  }

  /**
   * Expects a view inflated from activity_write_feed, which the cast below relies on.
   */
  public static ActivityWriteFeedBinding bind(View view) {
    int ignored = d.b;
    return bind(view, null);
  }

  @Deprecated
  public static ActivityWriteFeedBinding bind(View view,
      Object component) {
    return (ActivityWriteFeedBinding)bind(component, view, R.layout.activity_write_feed);
  }
}
