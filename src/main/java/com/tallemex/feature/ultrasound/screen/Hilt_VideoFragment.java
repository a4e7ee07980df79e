/*
 * Gives the fragment a wrapped context and a component manager that is built on first use, then
 * fills VideoFragment's navigationManager from ApplicationComponent.parentComponent when the
 * fragment is attached. Both onAttach overloads call ensureComponentManager before
 * generatedComponent, so the wrapper exists before injection runs. The injected flag limits that
 * assignment to one per instance. getContext and onGetLayoutInflater hand out the wrapper instead
 * of the host context, and the default view model factory is wrapped by DefaultViewModelFactories
 * around the base class's factory.
 */
package com.tallemex.feature.ultrasound.screen;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.tallemex.core.uibase.BaseComposeFragment;

import unnamed.ApplicationComponent;
import unnamed.BaseViewModel2;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.VideoFragment_GeneratedInjector;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.lifecycle.ViewModelProvider;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class Hilt_VideoFragment<VM extends BaseViewModel2> extends BaseComposeFragment<VM> implements GeneratedComponentManager {

  /**
   * Wrapper around the host context, built once by ensureComponentManager and returned by
   * getContext from then on.
   */
  public ContextWrapper componentManager;

  /**
   * Read from FragmentGetContextFix when the wrapper is built; when true, getContext keeps
   * returning the wrapper even after super.getContext() has gone null.
   */
  public boolean disableGetContextFix;

  /**
   * Volatile so the double-checked creation in generatedComponent publishes a fully built manager
   * to other threads.
   */
  public volatile FragmentComponentManager generatedComponentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentManager();
    // Inject only on the first attach.
    if (!injected) {
      injected = true;
      // The same object is cast to ApplicationComponent on the next line, whose parentComponent
      // supplies the navigationManager.
      VideoFragment_GeneratedInjector injector = (VideoFragment_GeneratedInjector) generatedComponent();
      ((VideoFragment) this).navigationManager = ((ApplicationComponent) injector).parentComponent.navigationManager();
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper componentManager = this.componentManager;
    // Passes when no wrapper exists yet or the wrapper still belongs to this same activity;
    // attaching to another activity throws here, before any injection.
    dagger.hilt.internal.Preconditions.checkState(componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentManager();
    if (!injected) {
      injected = true;
      VideoFragment_GeneratedInjector injector = (VideoFragment_GeneratedInjector) generatedComponent();
      ((VideoFragment) this).navigationManager = ((ApplicationComponent) injector).parentComponent.navigationManager();
    }
  }

  public final void ensureComponentManager() {
    // Only the first call builds the wrapper, so a later host is never rewrapped, which is why
    // onAttach(Activity) checks the activity first.
    if (componentManager == null) {
      Context context = super.getContext();
      componentManager = FragmentComponentManager.createContextWrapper(context, this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    // The unlocked read skips the lock once the manager exists, and the locked re-read stops two
    // threads from each building one.
    if (generatedComponentManager == null) {
      synchronized (componentLock) {
        if (generatedComponentManager == null) {
          generatedComponentManager = new FragmentComponentManager(this);
        }
      }
    }
    return generatedComponentManager.generatedComponent();
  }

  @Override
  public final Context getContext() {
    // Before attach there is no context unless the fix is disabled.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    // Builds the wrapper if getContext is reached before onAttach has done so.
    ensureComponentManager();
    return componentManager;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through this inflater get the fragment's wrapper as their context rather than
    // the plain host context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
