/*
 * Holds typed references to the views of the gif_search layout, including two TagItemBinding
 * objects for the included tag rows. Every static inflate and bind method ends in one of the
 * deprecated overloads. Those overloads pass R.layout.gif_search to ViewDataBinding, which builds
 * the concrete subclass; the other forms just supply a null binding component.
 */
package com.tallemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.d;
import androidx.recyclerview.widget.RecyclerView;

import com.tallemex.R;
import com.tallemex.components.loading.AnimatedLoader;

public abstract class GifSearchBinding extends ViewDataBinding {
  public final TextView cancel;

  public final RecyclerView gifRecycler;

  public final AnimatedLoader loadingContents;

  public final TextView noResult;

  public final TagItemBinding popularTag;

  public final TagItemBinding randomTag;

  public final EditText searchBox;

  /**
   * The subclass looks the views up and passes them in. _localFieldCount tells the base class how
   * many observed local fields it tracks; the subclass passes 2, one for each included tag row.
   */
  protected GifSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, RecyclerView gifRecycler, AnimatedLoader loadingContents, TextView noResult,
      TagItemBinding popularTag, TagItemBinding randomTag, EditText searchBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.gifRecycler = gifRecycler;
    this.loadingContents = loadingContents;
    this.noResult = noResult;
    this.popularTag = popularTag;
    this.randomTag = randomTag;
    this.searchBox = searchBox;
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root; when it is false, root only
   * supplies layout parameters.
   */
  public static GifSearchBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    int ignored = d.b;
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates with no parent and no attachment, through the two-argument deprecated overload.
   */
  public static GifSearchBinding inflate(LayoutInflater inflater) {
    int ignored = d.b;
    return inflate(inflater, null);
  }

  @Deprecated
  public static GifSearchBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<GifSearchBinding>inflateInternal(inflater, R.layout.gif_search, root, attachToRoot, component);
  }

  @Deprecated
  public static GifSearchBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<GifSearchBinding>inflateInternal(inflater, R.layout.gif_search, null, false, component);
  }

  /**
   * Wraps a view already inflated from gif_search instead of inflating a new one.
   */
  public static GifSearchBinding bind(View view) {
    int ignored = d.b;
    return bind(view, null);
  }

  @Deprecated
  public static GifSearchBinding bind(View view, Object component) {
    return (GifSearchBinding)bind(component, view, R.layout.gif_search);
  }
}
