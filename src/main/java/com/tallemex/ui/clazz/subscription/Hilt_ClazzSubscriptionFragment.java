package com.tallemex.ui.clazz.subscription;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.tallemex.ui.base.BaseFragment;

import unnamed.BaseViewModel;
import unnamed.BillingClientLifecycle;
import unnamed.ClazzSubscriptionFragmentComponent;
import unnamed.ContextUtils;
import unnamed.FragmentComponentImpl;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import unnamed.GeneratedComponentOwner;
import dagger.hilt.internal.Preconditions;
import unnamed.SingletonComponentImpl;
import unnamed.ViewDataBinding;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.lifecycle.ViewModelProvider;
import android.content.ContextWrapper;

/**
 * Base of ClazzSubscriptionFragment. Its final methods fix context wrapping, one-time injection
 * and the view-model factory.
 */
public abstract class Hilt_ClazzSubscriptionFragment<
                VB extends ViewDataBinding, VM extends BaseViewModel>
        extends BaseFragment<VB, VM> implements GeneratedComponentOwner {
  public ContextWrapper fragmentContext;

  public boolean contextFixEnabled;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;


  @Override
  public final Context getContext() {
    // This returns null only with no host context and the flag off. Once the flag is on, the
    // stored wrapper is returned even after detach, since nothing here clears it.
    if (super.getContext() == null && !contextFixEnabled) {
      return null;
    }
    initContext();
    return fragmentContext;
  }

  public final void initContext() {
    // The wrapper is created once and kept, and the flag is read from the same first base context.
    if (fragmentContext == null) {
      fragmentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixEnabled = ContextUtils.isContextFixEnabled(super.getContext());
    }
  }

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
    // Reattaching to an activity other than the one the stored wrapper resolves to fails this
    // check.
    Preconditions.checkArgument(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
      "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContext();
    injectFragment();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final void injectFragment() {
    if (!injected) {
      // This is marked first, so a second onAttach, or a retry after an exception, skips
      // injection.
      injected = true;
      ClazzSubscriptionFragmentComponent component = (ClazzSubscriptionFragmentComponent) generatedComponent();
      // This cast fails unless the concrete class is ClazzSubscriptionFragment.
      ClazzSubscriptionFragment fragment = (ClazzSubscriptionFragment) this;
      SingletonComponentImpl singletonComponent = ((FragmentComponentImpl) component).singletonComponent;
      fragment.baseDependency = singletonComponent.provideBaseDependency();
      // Invoked for its side effects only; the result is not kept.
      SingletonComponentImpl.prepareDependency(singletonComponent);
      fragment.billingClientLifecycle = (BillingClientLifecycle) singletonComponent.billingClientLifecycleProvider.get();
    }
  }

  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      // The field is volatile and checked again under the lock, so the manager is built at most
      // once, even across threads.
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
