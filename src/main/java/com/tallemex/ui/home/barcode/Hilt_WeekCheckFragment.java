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
import unnamed.WeekCheckFragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.lifecycle.ViewModelProvider;
import android.content.ContextWrapper;

/**
 * Base of WeekCheckFragment. It injects only baseDependency, repeating the same steps in both
 * onAttach overloads.
 */
public abstract class Hilt_WeekCheckFragment<VB extends ViewDataBinding, VM extends BaseViewModel>
        extends BaseFragment<VB, VM> implements GeneratedComponentOwner {
  public ContextWrapper fragmentContext;

  public boolean contextFixEnabled;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;


  @Override
  public final Context getContext() {
    // This returns null only when the host context is null and the flag is off. Otherwise the
    // first wrapper built is returned.
    if (super.getContext() == null && !contextFixEnabled) {
      return null;
    }
    initContext();
    return fragmentContext;
  }

  public final void initContext() {
    // Later calls keep the first wrapper, so a new attach does not pick up a new base context.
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
      // This is set before the work, so a retry after an exception, or the second overload, skips
      // injection.
      injected = true;
      WeekCheckFragmentComponent component = (WeekCheckFragmentComponent) generatedComponent();
      // This cast fails unless the concrete class is WeekCheckFragment.
      BasePlainFragment fragment = (WeekCheckFragment) this;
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
    // Only the same activity may attach again; a different one fails the check.
    Preconditions.checkArgument(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
      "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContext();
    // This block must stay in step with the one in onAttach(Context).
    if (!injected) {
      injected = true;
      WeekCheckFragmentComponent component = (WeekCheckFragmentComponent) generatedComponent();
      BasePlainFragment fragment = (WeekCheckFragment) this;
      SingletonComponentImpl singletonComponent = ((FragmentComponentImpl) component).singletonComponent;
      fragment.baseDependency = singletonComponent.provideBaseDependency();
      // Invoked for its side effects only; the result is not kept.
      SingletonComponentImpl.prepareDependency(singletonComponent);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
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
