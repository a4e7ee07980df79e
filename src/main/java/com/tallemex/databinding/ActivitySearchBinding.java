/*
 * Exposes the search screen's views as public final fields: the cancel text, the search EditText
 * and an AnimatedLoader. It also exposes two nested bindings, popularMessage and searchResult,
 * typed as BeforeSearchLayoutBinding and SearchResultLayoutBinding. The inflate and bind overloads
 * all resolve R.layout.activity_search through ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, and those without a component pass null. Callers reach the included
 * layouts' views through the nested bindings, for example searchResult's own fields, rather than
 * directly.
 */
package com.tallemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.d;

import com.tallemex.R;
import com.tallemex.components.loading.AnimatedLoader;

public abstract class ActivitySearchBinding extends ViewDataBinding {
  public final TextView cancel;

  public final EditText editText;

  public final AnimatedLoader loadingContents;

  /**
   * A binding for an included layout, so its views are reached through its own fields, not through
   * this class.
   */
  public final BeforeSearchLayoutBinding popularMessage;

  public final SearchResultLayoutBinding searchResult;

  /**
   * Receives the already-built nested bindings along with the views; all five references are fixed
   * once assigned.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, EditText editText, AnimatedLoader loadingContents,
      BeforeSearchLayoutBinding popularMessage, SearchResultLayoutBinding searchResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.editText = editText;
    this.loadingContents = loadingContents;
    this.popularMessage = popularMessage;
    this.searchResult = searchResult;
  }

  public static ActivitySearchBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    int ignored = d.b;
    return inflate(inflater, root, attachToRoot, null);
  }

  public static ActivitySearchBinding inflate(LayoutInflater inflater) {
    int ignored = d.b;
    // With no parent, the inflated view stays detached until the caller adds binding.getRoot().
    return inflate(inflater, null);
  }

  @Deprecated
  public static ActivitySearchBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot true adds the view to root; the binding still wraps the layout's own root.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivitySearchBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  public static ActivitySearchBinding bind(View view) {
    int ignored = d.b;
    return bind(view, null);
  }

  @Deprecated
  public static ActivitySearchBinding bind(View view, Object component) {
    // view must be the root of an inflated activity_search layout for its children and included
    // layouts to map.
    return (ActivitySearchBinding) ViewDataBinding.bind(component, view, R.layout.activity_search);
  }
}
