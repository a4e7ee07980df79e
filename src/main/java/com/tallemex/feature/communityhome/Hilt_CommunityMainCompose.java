/*
 * Hooks the community home base fragment into the Dagger Hilt fragment component and, on first
 * attach, sets its setting field from the application's AppContainer. Both onAttach overloads wrap
 * the host context once and share the injected flag, so the repository calls happen at most once
 * per instance. getContext, the layout inflater and the view model factory return Hilt-aware
 * versions, and the component manager is created lazily under componentLock.
 */
package com.tallemex.feature.communityhome;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.tallemex.core.uibase.BaseFragment;
import com.tallemex.core.uibase.BasePlainFragment;

import unnamed.AppContainer;
import unnamed.ApplicationComponent;
import unnamed.BaseRequestViewModel;
import unnamed.CommunityMainComposeInjector;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.RootViewHolder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.lifecycle.ViewModelProvider;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class Hilt_CommunityMainCompose<VB extends RootViewHolder, VM extends BaseRequestViewModel>
    extends BaseFragment<VB, VM> implements GeneratedComponentManager {
  /**
   * Wrapped host context; null until the first attach or getContext call builds it.
   */
  public ContextWrapper componentManager;

  public boolean contextInitialized;

  public volatile FragmentComponentManager generatedComponentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentManager();
    if (!injected) {
      injected = true;
      CommunityMainComposeInjector injector = (CommunityMainComposeInjector) generatedComponent();
      // setting is declared on BasePlainFragment, so the cast result is held as that type.
      BasePlainFragment fragment = (CommunityMainCompose) this;
      // AppContainer is reached through the component cast to ApplicationComponent; it is the
      // source of both repository calls below.
      AppContainer appContainer = ((ApplicationComponent) injector).appContainer;
      // Assigns a settings repository created by the container to the field declared on
      // BasePlainFragment.
      fragment.setting = appContainer.createSettingsRepository();
      appContainer.createSessionRepository();
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Rejects reuse of the wrapper with another activity, as happens when a retained fragment is
    // attached to a new host.
    dagger.hilt.internal.Preconditions.checkState(componentManager == null
            || FragmentComponentManager.findActivity(componentManager) == activity, "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    ensureComponentManager();
    if (!injected) {
      injected = true;
      CommunityMainComposeInjector injector = (CommunityMainComposeInjector) generatedComponent();
      BasePlainFragment fragment = (CommunityMainCompose) this;
      AppContainer appContainer = ((ApplicationComponent) injector).appContainer;
      fragment.setting = appContainer.createSettingsRepository();
      appContainer.createSessionRepository();
    }
  }

  public final void ensureComponentManager() {
    if (componentManager == null) {
      componentManager =
          FragmentComponentManager.createContextWrapper(super.getContext(), /* hiltInternalFragment = */ this);
      contextInitialized = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking on the volatile field gives one manager per fragment, with no locking
    // once it exists.
    if (generatedComponentManager == null) {
      synchronized (componentLock) {
        if (generatedComponentManager == null) {
          generatedComponentManager = new FragmentComponentManager(/* fragment= */ this);
        }
      }
    }
    return generatedComponentManager.generatedComponent();
  }

  @Override
  public final Context getContext() {
    // A null host context with the flag false (before attach, or after detach with the fix
    // enabled) yields null instead of a wrapper.
    if (super.getContext() == null && !contextInitialized) {
      return null;
    }
    ensureComponentManager();
    return componentManager;
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, /* hiltInternalFragment = */ this));
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is passed as the delegate that Hilt's fragment factory wraps.
    return DefaultViewModelFactories.getFragmentFactory(this,
        super.getDefaultViewModelProviderFactory());
  }
}
