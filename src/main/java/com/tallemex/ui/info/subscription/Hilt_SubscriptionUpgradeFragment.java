/*
 * Gives the SubscriptionUpgradeFragment bottom sheet the same Hilt wiring as the other fragment
 * bases in this package. Either onAttach wraps the host context once and then injects once through
 * a lazily created FragmentComponentManager. getContext and the layout inflater expose that
 * wrapper, and the view-model factory is Hilt's wrapper of the default. It extends
 * BottomSheetDialogFragment directly. getContext, both onAttach overloads, onGetLayoutInflater and
 * the factory are not final, so subclasses can override them.
 */
package com.tallemex.ui.info.subscription;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Base of SubscriptionUpgradeFragment (the membership upgrade dialog): context wrapping, one-time
 * injection and the view-model factory, as the other Hilt bases of this package.
 */
public abstract class Hilt_SubscriptionUpgradeFragment extends BottomSheetDialogFragment implements GeneratedComponentManager<Object> {
  /**
   * Made once by initContext and reused for the fragment's lifetime.
   */
  public ContextWrapper fragmentContext;

  /**
   * Holds the result of isFragmentGetContextFixDisabled, taken when the wrapper is made.
   */
  public boolean contextFixEnabled;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  @Override
  public Context getContext() {
    // Returns null only when there is no host context and the flag is not set.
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

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContext();
    injectFragment();
  }

  @Override
  public void onAttach(Activity activity) {
    // No check compares the stored wrapper's activity with this one. initContext keeps the first
    // wrapper, and the injected flag stops a second injection.
    super.onAttach(activity);
    initContext();
    injectFragment();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final void injectFragment() {
    if (!injected) {
      // Set before injecting, so repeated attaches call the component only once; the cast needs
      // the concrete class to be SubscriptionUpgradeFragment.
      injected = true;
      ((SubscriptionUpgradeFragment_GeneratedInjector) generatedComponent())
          .injectSubscriptionUpgradeFragment((SubscriptionUpgradeFragment) this);
    }
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking creates at most one FragmentComponentManager; the volatile field
    // makes the finished one visible to other threads.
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
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
