/*
 * Adds Hilt injection to a BaseFragment subclass, which must be GrowthInfo. A lazily created
 * FragmentComponentManager provides the component for injection. The first attach builds the
 * ContextWrapper that getContext and layout inflation rely on. Injection, done once, takes the
 * settings repository from the component's AppContainer and stores it in the fragment's setting
 * field.
 */
package com.tallemex.ui.home.growth;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.tallemex.core.uibase.BaseFragment;
import com.tallemex.core.uibase.BasePlainFragment;

import unnamed.AppContainer;
import unnamed.ApplicationComponent;
import unnamed.BaseRequestViewModel;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.RootViewHolder;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.lifecycle.ViewModelProvider;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * A fragment that extends {@code BaseFragment} by adding support for injection with Hilt.
 */
public abstract class Hilt_GrowthInfo<VB extends RootViewHolder, VM extends BaseRequestViewModel>
    extends BaseFragment<VB, VM> implements GeneratedComponentManager {

  /**
   * Volatile because generatedComponent reads it without holding componentManagerLock.
   */
  public volatile FragmentComponentManager fragmentComponentManager;

  public final Object componentManagerLock = new Object();

  @Override
  public final Object generatedComponent() {
    // Lazily creates the component manager with double-checked locking.
    if (this.fragmentComponentManager == null) {
      synchronized (this.componentManagerLock) {
        // Without this second check under the lock, two threads passing the outer check together
        // would each create a manager.
        if (fragmentComponentManager == null) {
          this.fragmentComponentManager = new FragmentComponentManager(this);
        }
      }
    }
    return this.fragmentComponentManager.generatedComponent();
  }

  public ContextWrapper viewComponentManager;

  public boolean disableGetContextFix;

  @Override
  public final Context getContext() {
    // Returns null only when the host context is missing and disableGetContextFix is false;
    // otherwise it returns the wrapper, building it first if needed.
    if (super.getContext() == null && !this.disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return this.viewComponentManager;
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Wrapping the inflater's own context means views inflated here resolve their context through
    // this fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final void initializeComponentContext() {
    if (this.viewComponentManager == null) {
      this.viewComponentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // The flag comes from the host context present at the first call and is not read again.
      this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public boolean injected = false;

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    // Guards one-time injection, since both onAttach overloads can reach this point for the same
    // instance.
    if (!this.injected) {
      this.injected = true;
      GeneratedComponentManager componentOwner = (GeneratedComponentManager) this;
      // The cast requires this object to be a GrowthInfo; the reference is typed as
      // BasePlainFragment to reach its setting field.
      BasePlainFragment fragment = (GrowthInfo) this;
      AppContainer appContainer = ((ApplicationComponent) componentOwner.generatedComponent()).appContainer;
        fragment.setting = appContainer.createSettingsRepository();
        appContainer.createSessionRepository();
    }
  }

  @Override
  @SuppressWarnings("deprecation")
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapperActivity = this.viewComponentManager;
    // Fails with the message below when an earlier wrapper was made for a different activity than
    // the one now attaching.
    dagger.hilt.internal.Preconditions.checkState(
        wrapperActivity == null || FragmentComponentManager.findActivity(wrapperActivity) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    initializeComponentContext();
    if (!this.injected) {
      this.injected = true;
      GeneratedComponentManager componentOwner = (GeneratedComponentManager) this;
      BasePlainFragment fragment = (GrowthInfo) this;
      AppContainer appContainer = ((ApplicationComponent) componentOwner.generatedComponent()).appContainer;
        fragment.setting = appContainer.createSettingsRepository();
        appContainer.createSessionRepository();
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's fragment factory is combined with the superclass default factory and returned as this
    // fragment's default.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
