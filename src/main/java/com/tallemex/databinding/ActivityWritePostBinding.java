/*
 * Abstract binding for the write-post layout. It exposes that layout's named views (two spinners,
 * the title and content edit boxes, image pickers, the image list and the loader) as public final
 * fields, and holds a WriteActivityViewModel in mVm. The static inflate and bind methods pass a
 * null component to the deprecated overloads. Those call ViewDataBinding.inflateInternal or bind
 * with R.layout.activity_write_post and cast the result to this type. The concrete subclass
 * implements setVm.
 */
package com.tallemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.d;
import androidx.recyclerview.widget.RecyclerView;

import com.tallemex.R;
import com.tallemex.components.loading.AnimatedLoader;
import com.tallemex.ui.community.viewmodel.WriteActivityViewModel;

public abstract class ActivityWritePostBinding extends ViewDataBinding {
  public final Spinner boardSpinner;

  public final TextView cancel;

  public final EditText contentBox;

  public final ImageView gif;

  public final RecyclerView imageList;

  public final ImageView imagePicker;

  public final AnimatedLoader loadingContents;

  public final TextView submit;

  public final Spinner tagSpinner;

  public final TextView title;

  public final EditText titleBox;

  /**
   * Returned by getVm. It is null until a subclass's setVm stores a value.
   */
  protected WriteActivityViewModel mVm;

  /**
   * The views arrive already cast by the subclass. The parameter order must match the order of the
   * subclass's super call.
   */
  protected ActivityWritePostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Spinner boardSpinner, TextView cancel, EditText contentBox, ImageView gif,
      RecyclerView imageList, ImageView imagePicker, AnimatedLoader loadingContents, TextView submit,
      Spinner tagSpinner, TextView title, EditText titleBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boardSpinner = boardSpinner;
    this.cancel = cancel;
    this.contentBox = contentBox;
    this.gif = gif;
    this.imageList = imageList;
    this.imagePicker = imagePicker;
    this.loadingContents = loadingContents;
    this.submit = submit;
    this.tagSpinner = tagSpinner;
    this.title = title;
    this.titleBox = titleBox;
  }

  public abstract void setVm(WriteActivityViewModel vm);

  public WriteActivityViewModel getVm() {
    return mVm;
  }

  /**
   * With attachToRoot true the inflated view is added to root, and the binding still wraps the
   * layout's own root.
   */
  public static ActivityWritePostBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    int ignored = d.b;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ActivityWritePostBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ActivityWritePostBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_write_post, root, attachToRoot, component);
  }

  /**
   * Passes a null parent, so the view is returned unattached.
   */
  public static ActivityWritePostBinding inflate(LayoutInflater inflater) {
    int ignored = d.b;
    return inflate(inflater, null);
  }

  @Deprecated
  public static ActivityWritePostBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ActivityWritePostBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_write_post, null, false, component);
  }

  /**
   * For a view already inflated from activity_write_post. The cast in the overload below depends
   * on that layout id.
   */
  public static ActivityWritePostBinding bind(View view) {
    int ignored = d.b;
    return bind(view, null);
  }

  /**
   * The same layout id as inflate, so both paths return the same binding class.
   */
  @Deprecated
  public static ActivityWritePostBinding bind(View view,
      Object component) {
    return (ActivityWritePostBinding)bind(component, view, R.layout.activity_write_post);
  }
}
