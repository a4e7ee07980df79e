/*
 * Binding base for fragment_shop, exposing a back button image and a MommyWebView. The public
 * factories forward a null component to the deprecated ones, which call inflateInternal or bind on
 * ViewDataBinding with R.layout.fragment_shop. A concrete subclass fills both final fields through
 * the protected constructor.
 */
package com.tallemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.d;

import com.tallemex.R;
import com.tallemex.widget.webview.MommyWebView;

public abstract class FragmentShopBinding extends ViewDataBinding {
  public final ImageView backBtn;

  /**
   * Declared as MommyWebView, so the web_view view in the layout must be of that class for the
   * subclass cast to work.
   */
  public final MommyWebView webView;

  protected FragmentShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backBtn, MommyWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.webView = webView;
  }

  public static FragmentShopBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // static read only; the component passed on is null
    int ignored = d.b;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FragmentShopBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentShopBinding>inflateInternal(inflater, R.layout.fragment_shop, root, attachToRoot, component);
  }

  public static FragmentShopBinding inflate(LayoutInflater inflater) {
    // static read only; the component passed on is null
    int ignored = d.b;
    return inflate(inflater, null);
  }

  @Deprecated
  public static FragmentShopBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent view is given, so the inflated root stays detached and receives no container
    // layout parameters.
    return ViewDataBinding.<FragmentShopBinding>inflateInternal(inflater, R.layout.fragment_shop, null, false, component);
  }

  public static FragmentShopBinding bind(View view) {
    // static read only; the component passed on is null
    int ignored = d.b;
    return bind(view, null);
  }

  @Deprecated
  public static FragmentShopBinding bind(View view, Object component) {
    // The cast assumes view is the root of a fragment_shop hierarchy.
    return (FragmentShopBinding)bind(component, view, R.layout.fragment_shop);
  }
}
