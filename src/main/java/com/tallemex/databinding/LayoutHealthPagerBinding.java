/*
 * Abstract data binding for the health pager layout, exposing its week RecyclerView. A binding can
 * be obtained in two ways: inflate builds the view hierarchy from the layout and can attach it to
 * a parent, while bind wraps a view that already exists.
 */
package com.tallemex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;

import com.tallemex.R;

import unnamed.DataBindingUtil;
import unnamed.ViewDataBinding;

public abstract class LayoutHealthPagerBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  @NonNull
  public final RecyclerView weekRecycler;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public LayoutHealthPagerBinding(Object _bindingComponent, View _root, RecyclerView weekRecycler) {
    super(_root, 0, _bindingComponent);
    this.weekRecycler = weekRecycler;
  }

  @NonNull
  public static LayoutHealthPagerBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
      // This call goes through the fully qualified androidx ViewDataBinding, not the imported
      // superclass, and passes null as the binding component.
      return androidx.databinding.ViewDataBinding.<LayoutHealthPagerBinding>inflateInternal(inflater, R.layout.layout_health_pager, root, attachToRoot, null);
  }

  public static LayoutHealthPagerBinding bind(@NonNull View view) {
    // Reading the mapper makes sure DataBindingUtil is initialized.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // The result is cast to this class, so a binding of any other type throws ClassCastException.
    return (LayoutHealthPagerBinding) ViewDataBinding.X(view, R.layout.layout_health_pager, null);
  }
}
