/*
 * Exposes the pager, tab strip and next button of activity_on_boarding_animation as public final
 * fields, along with the usual inflate and bind entry points for that layout. Overloads without a
 * component forward null. The deprecated overloads hand the layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, which return the concrete subclass. No
 * variables are declared, so this binding only provides typed access to the views.
 */
package com.tallemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.d;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.tallemex.R;

public abstract class ActivityOnBoardingAnimationBinding extends ViewDataBinding {
  public final TextView next;

  public final ViewPager2 pager;

  public final TabLayout tab;

  /**
   * _localFieldCount is how many observable fields the binding tracks; the subclass passes 0.
   */
  protected ActivityOnBoardingAnimationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView next, ViewPager2 pager, TabLayout tab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.next = next;
    this.pager = pager;
    this.tab = tab;
  }

  public static ActivityOnBoardingAnimationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    int ignored = d.b;
    return inflate(inflater, root, attachToRoot, null);
  }

  public static ActivityOnBoardingAnimationBinding inflate(LayoutInflater inflater) {
    int ignored = d.b;
    // With no parent, the inflated view is left detached and the caller adds binding.getRoot().
    return inflate(inflater, null);
  }

  @Deprecated
  public static ActivityOnBoardingAnimationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot true adds the view to root; the binding still wraps the layout's own root.
    return ViewDataBinding.<ActivityOnBoardingAnimationBinding>inflateInternal(inflater, R.layout.activity_on_boarding_animation, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityOnBoardingAnimationBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityOnBoardingAnimationBinding>inflateInternal(inflater, R.layout.activity_on_boarding_animation, null, false, component);
  }

  public static ActivityOnBoardingAnimationBinding bind(View view) {
    int ignored = d.b;
    return bind(view, null);
  }

  @Deprecated
  public static ActivityOnBoardingAnimationBinding bind(View view,
      Object component) {
    // view must be the root of an inflated activity_on_boarding_animation layout for its children
    // to map into the fields.
    return (ActivityOnBoardingAnimationBinding) ViewDataBinding.bind(component, view, R.layout.activity_on_boarding_animation);
  }
}
