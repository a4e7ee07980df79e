/*
 * Prepares a plain, view-binding-only invite result fragment for dependency injection. Attaching
 * creates a fragment context wrapper, resolves the component through a lazily created
 * FragmentComponentManager, and stores a settings repository in the subclass setting field. Each
 * onAttach overload calls initializeComponentContext and then inject, and the injected flag
 * prevents a second injection on the same instance. The repository is created by the appContainer
 * of the component after a cast to ApplicationComponent. getContext, the inflater and the reattach
 * check all reuse the first wrapper.
 */
package com.tallemex.ui.coop;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.tallemex.core.uibase.BasePlainFragment;

import unnamed.ApplicationComponent;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.InviteResultComponent;
import unnamed.RootViewHolder;
import dagger.hilt.android.flags.FragmentGetContextFix;
import androidx.lifecycle.ViewModelProvider;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_InviteResultFragment<VB extends RootViewHolder> extends BasePlainFragment<VB> implements GeneratedComponentManager {
  /**
   * Written once under the lock. The volatile read lets later calls skip synchronization safely.
   */
  public volatile FragmentComponentManager generatedComponentManager;
  /**
   * Shared monitor used only for creating generatedComponentManager.
   */
  public final Object componentManagerLock = new Object();
  /**
   * Makes inject a one-time step per fragment instance.
   */
  public boolean injected = false;

  public Hilt_InviteResultFragment() {
    super();
  }
  @Override
  public final void onAttach(Context context) {
    // Calling super first ensures a host context exists when the wrapper is created.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentManager;
    // The check is skipped on the first attach, when no wrapper is cached. On later attaches it
    // throws if the wrapper belongs to a different activity.
    dagger.hilt.internal.Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! "
        + "Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  private void inject() {
    if (!injected) {
      injected = true;
      // The component is cast to ApplicationComponent, whose appContainer creates the settings
      // repository assigned to InviteResultFragment.setting.
      InviteResultComponent component = (InviteResultComponent) generatedComponent();
      ApplicationComponent applicationComponent = (ApplicationComponent) component;
      ((InviteResultFragment)this).setting = applicationComponent.appContainer.createSettingsRepository();
    }
  }

  @Override
  public final Context getContext() {
    // Returns null for a detached fragment while the fix is active. Otherwise it returns the
    // wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentManager;
  }

  /**
   * Created on the first attach and kept afterwards. It is the context returned by getContext.
   */
  public ContextWrapper componentManager;
  /**
   * Captured once from the first attached context. It governs the detached case in getContext.
   */
  public boolean disableGetContextFix;

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflating through a clone bound to the fragment wrapper gives views this fragment's context
    // instead of the host's.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final void initializeComponentContext() {
    // The first call sets both fields, and later calls change nothing.
    if (componentManager == null) {
      componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked creation so only one FragmentComponentManager is ever built for this
    // instance.
    if (generatedComponentManager == null) {
      synchronized (componentManagerLock) {
        if (generatedComponentManager == null) {
          generatedComponentManager = new FragmentComponentManager(this);
        }
      }
    }
    // The component lookup is delegated to the manager.
    Object object = generatedComponentManager.generatedComponent();
    return object;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Uses the default factory as the delegate inside Hilt's fragment factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
