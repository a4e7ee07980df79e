/*
 * Wires SubscriptionSettingFragment into Hilt. Each onAttach wraps the host context once, then
 * injects once through the component of a lazily created FragmentComponentManager. getContext and
 * onGetLayoutInflater return wrappers tied to this fragment instead of the raw host context.
 * getDefaultViewModelProviderFactory returns Hilt's wrapper of the base factory. These methods are
 * final, so the order of wrapping, then injection, holds for every subclass.
 */
package com.tallemex.ui.info.subscription;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.tallemex.ui.BaseViewModel;
import com.tallemex.ui.base.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import androidx.databinding.ViewDataBinding;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.lifecycle.ViewModelProvider;
import android.content.ContextWrapper;

/**
 * Base of SubscriptionSettingFragment (the membership status screen). Its final methods fix context wrapping, one-time injection and the
 * view-model factory for subclasses.
 */
public abstract class Hilt_SubscriptionSettingFragment<
                VB extends ViewDataBinding, VM extends BaseViewModel>
        extends BaseFragment<VB, VM> implements GeneratedComponentManager<Object> {
  /**
   * Created by initContext on first use and never replaced, so every later attach and getContext
   * call gets this same wrapper.
   */
  public ContextWrapper fragmentContext;

  /**
   * Set from isFragmentGetContextFixDisabled when the wrapper is first built; it decides whether
   * getContext may return null.
   */
  public boolean contextFixEnabled;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;


  @Override
  public final Context getContext() {
    // A detached fragment yields null unless the flag is set; when set, the wrapper kept from an
    // earlier attach is returned.
    if (super.getContext() == null && !contextFixEnabled) {
      return null;
    }
    initContext();
    return fragmentContext;
  }

  public final void initContext() {
    if (fragmentContext == null) {
      fragmentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Wrapping comes before injection; a second attach finds both already done and changes nothing.
   */
  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContext();
    injectFragment();
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = fragmentContext;
    // A null wrapper means this is the first attach; otherwise the wrapper's activity must match
    // the activity being attached, or the call fails with this message.
    Preconditions.checkArgument(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
      "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContext();
    injectFragment();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater gives inflated views a wrapper bound to this fragment.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final void injectFragment() {
    if (!injected) {
      // Setting the flag first keeps injection to one run across repeated attaches; the cast
      // requires the concrete class to be SubscriptionSettingFragment.
      injected = true;
      SubscriptionSettingFragment_GeneratedInjector component = (SubscriptionSettingFragment_GeneratedInjector) generatedComponent();
      // This cast fails unless the concrete class is SubscriptionSettingFragment.
      SubscriptionSettingFragment fragment = (SubscriptionSettingFragment) this;
      component.injectSubscriptionSettingFragment(fragment);
    }
  }

  @Override
  public final Object generatedComponent() {
    // The outer test avoids locking once the manager exists; the inner one, under the lock, keeps
    // racing threads from each creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
