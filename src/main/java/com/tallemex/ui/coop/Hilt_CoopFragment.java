/*
 * Prepares a coop fragment with view binding and a request view model for dependency injection. On
 * attach, the host context is wrapped, the component is resolved through a lazily created
 * FragmentComponentManager, and the settings repository is copied into the subclass setting field.
 * Both onAttach overloads call initializeComponentContext before inject, and the injected flag
 * limits injection to one run per instance. The repositories come from the AppContainer reached
 * through the component cast to ApplicationComponent. getContext, the reattach check and the
 * inflater all use the wrapper created on the first attach.
 */
package com.tallemex.ui.coop;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.tallemex.core.uibase.BaseFragment;

import unnamed.AppContainer;
import unnamed.ApplicationComponent;
import unnamed.BaseRequestViewModel;
import unnamed.CoopComponent;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.RootViewHolder;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.lifecycle.ViewModelProvider;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class Hilt_CoopFragment<VB extends RootViewHolder, VM extends BaseRequestViewModel> extends BaseFragment<VB, VM> implements GeneratedComponentManager {
  /**
   * Volatile and assigned only under componentManagerLock, so the unlocked null check in
   * generatedComponent is safe to read.
   */
  public volatile FragmentComponentManager generatedComponentManager;
  /**
   * Dedicated monitor for building generatedComponentManager exactly once.
   */
  public final Object componentManagerLock = new Object();
  /**
   * Flipped before any repository is created, so a repeated attach does not run the inject body
   * again.
   */
  public boolean injected = false;

  public Hilt_CoopFragment() {
  }

  @Override
  public final void onAttach(Context context) {
    // Attach via super comes first because the wrapper is built from super.getContext.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentManager;
    // A null wrapper means this is the first attach and the check passes. Otherwise the wrapper's
    // activity must match the one passed, or an IllegalStateException with this message is thrown.
    dagger.hilt.internal.Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! "
        + "Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  private void inject() {
    if (!injected) {
      injected = true;
      // The component is obtained through the lazily built manager and cast to
      // ApplicationComponent, whose appContainer creates the repositories below.
      CoopComponent component = (CoopComponent) generatedComponent();
      ApplicationComponent applicationComponent = (ApplicationComponent) component;
      AppContainer appContainer = applicationComponent.appContainer;

      ((CoopFragment)this).setting = appContainer.createSettingsRepository();
      appContainer.createSessionRepository();
    }
  }

  @Override
  public final Context getContext() {
    // A detached fragment yields null unless the fix is disabled. In that case the cached wrapper
    // is returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentManager;
  }

  /**
   * Wrapper over the first attached context. It is reused for getContext and compared on reattach.
   */
  public ContextWrapper componentManager;
  /**
   * Set once from the first context. It controls the null return in getContext.
   */
  public boolean disableGetContextFix;

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater is bound to a fragment wrapper, so layouts inflated here see this
    // fragment's context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final void initializeComponentContext() {
    // Later calls leave the wrapper and flag unchanged.
    if (componentManager == null) {
      componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: the outer check avoids contention, and the inner one prevents
    // duplicate managers.
    if (generatedComponentManager == null) {
      synchronized (componentManagerLock) {
        if (generatedComponentManager == null) {
          generatedComponentManager = new FragmentComponentManager(this);
        }
      }
    }
    // The manager resolves the component on each call.
    Object object = generatedComponentManager.generatedComponent();
    return object;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory factory = super.getDefaultViewModelProviderFactory();
    // Passes the default factory to Hilt's fragment factory as its delegate.
    return DefaultViewModelFactories.getFragmentFactory(this, factory);
  }
}
