package com.tallemex.ui.home.barcode;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.tallemex.ui.base.BaseFragment;
import com.tallemex.ui.base.BasePlainFragment;

import unnamed.BaseViewModel;
import unnamed.ContextUtils;
import unnamed.FragmentComponentImpl;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import unnamed.GeneratedComponentOwner;
import dagger.hilt.internal.Preconditions;
import unnamed.SingletonComponentImpl;
import unnamed.ViewDataBinding;
import unnamed.WeekDetailFragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.lifecycle.ViewModelProvider;
import android.content.ContextWrapper;

/**
 * Base of WeekDetailFragment. Both onAttach overloads carry the same one-time injection of
 * baseDependency.
 */
public abstract class Hilt_WeekDetailFragment<VB extends ViewDataBinding, VM extends BaseViewModel> extends BaseFragment<VB, VM> implements GeneratedComponentOwner {
  public ContextWrapper fragmentContext;
  public boolean contextFixEnabled;
  public volatile FragmentComponentManager componentManager;
  public final Object componentManagerLock = new Object();
  public boolean injected = false;

  @Override
  public final Context getContext() {
    // With the flag on, a wrapper is returned even when the host context is null. With the flag
    // off, null comes back.
    if (super.getContext() == null && !contextFixEnabled) {
      return null;
    }
    initContext();
    return fragmentContext;
  }

  public final void initContext() {
    // The wrapper and the flag are fixed at the first call and never reset in this class.
    if (fragmentContext == null) {
      fragmentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixEnabled = ContextUtils.isContextFixEnabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContext();
    if (!injected) {
      // This is marked before injecting, so a second onAttach or a failed first attempt does not
      // inject again.
      injected = true;
      WeekDetailFragmentComponent component = (WeekDetailFragmentComponent) generatedComponent();
      // This cast fails unless the concrete class is WeekDetailFragment.
      BasePlainFragment fragment = (WeekDetailFragment) this;
      SingletonComponentImpl singletonComponent = ((FragmentComponentImpl) component).singletonComponent;
      fragment.baseDependency = singletonComponent.provideBaseDependency();
      // Invoked for its side effects only; the result is not kept.
      SingletonComponentImpl.prepareDependency(singletonComponent);
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = fragmentContext;
    // An earlier wrapper must point at this activity; a different one fails the check.
    Preconditions.checkArgument(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
      "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContext();
    if (!injected) {
      injected = true;
      WeekDetailFragmentComponent component = (WeekDetailFragmentComponent) generatedComponent();
      BasePlainFragment fragment = (WeekDetailFragment) this;
      SingletonComponentImpl singletonComponent = ((FragmentComponentImpl) component).singletonComponent;
      fragment.baseDependency = singletonComponent.provideBaseDependency();
      // Invoked for its side effects only; the result is not kept.
      SingletonComponentImpl.prepareDependency(singletonComponent);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // A new wrapper is made per call, carrying this fragment, and set on the cloned inflater.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      // Rechecking the volatile field under the lock builds the manager at most once.
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.createComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
