/*
 * Prepares an invite selection fragment, with view binding and a request view model, for
 * dependency injection. On attach, the host context is wrapped, the component is obtained from a
 * lazily created FragmentComponentManager, and a settings repository from the component's
 * AppContainer is assigned to the subclass setting field. Both attach overloads call
 * initializeComponentContext and then inject. The injected flag keeps injection to a single run.
 * The wrapper cached on the first attach also serves getContext, the inflater clone and the check
 * against reattaching to another activity.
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
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.InviteSelectComponent;
import unnamed.RootViewHolder;
import dagger.hilt.android.flags.FragmentGetContextFix;
import androidx.lifecycle.ViewModelProvider;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_InviteSelectFragment<VB extends RootViewHolder, VM extends BaseRequestViewModel> extends BaseFragment<VB, VM> implements GeneratedComponentManager {

  /**
   * Created lazily in generatedComponent. It is volatile so the unlocked null check never sees a
   * half-built manager.
   */
  public volatile FragmentComponentManager generatedComponentManager;
  /**
   * Monitor that serializes the one-time creation of generatedComponentManager.
   */
  public final Object componentManagerLock = new Object();
  /**
   * Set at the start of the inject body, so repeated attaches leave the fields as first assigned.
   */
  public boolean injected = false;

  public Hilt_InviteSelectFragment() {
  }
  @Override
  public final void onAttach(Context context) {
    // Attaching via super first gives initializeComponentContext a host context to wrap.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentManager;
    // The first attach passes because the wrapper is null. A later attach to a different activity
    // than the wrapped one fails this check with an IllegalStateException.
    dagger.hilt.internal.Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! "
        + "Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  private void inject() {
    if (!injected) {
      injected = true;
      // The resolved component is cast to ApplicationComponent so its appContainer can create the
      // repositories.
      InviteSelectComponent component = (InviteSelectComponent) generatedComponent();
      ApplicationComponent applicationComponent = (ApplicationComponent) component;
      AppContainer appContainer = applicationComponent.appContainer;
      ((InviteSelectFragment)this).setting = appContainer.createSettingsRepository();
      appContainer.createSessionRepository();
    }
  }

  @Override
  public final Context getContext() {
    // Reports no context once detached, unless the fix is disabled, in which case the cached
    // wrapper is returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentManager;
  }

  /**
   * Wrapper built from the first host context. getContext returns it, and reattach checks compare
   * against it.
   */
  public ContextWrapper componentManager;
  /**
   * Read together with the wrapper. When true, getContext keeps returning the wrapper after
   * detachment.
   */
  public boolean disableGetContextFix;

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater with a fragment wrapper gives inflated views this fragment's context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final void initializeComponentContext() {
    // Only the first call creates the wrapper and reads the flag. Later calls keep both.
    if (componentManager == null) {
      componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    // The outer check skips locking after creation, and the inner check prevents two managers
    // under concurrent calls.
    if (generatedComponentManager == null) {
      synchronized (componentManagerLock) {
        if (generatedComponentManager == null) {
          generatedComponentManager = new FragmentComponentManager(this);
        }
      }
    }
    // Resolution of the component is left to the manager.
    Object object = generatedComponentManager.generatedComponent();
    return object;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's fragment factory wraps the default factory, which remains the delegate for view
    // models outside injection.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
