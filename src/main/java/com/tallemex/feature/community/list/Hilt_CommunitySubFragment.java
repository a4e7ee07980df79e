/*
 * Hooks a plain Fragment into the Dagger Hilt fragment component. Either onAttach overload wraps
 * the host context once and then runs the injection block at most once, guarded by the shared
 * injected flag. getContext, the layout inflater and the view model factory all hand out
 * Hilt-aware objects. The component manager is created lazily under a lock, separately from the
 * context wrapper, which is made on first attach or on the first getContext call.
 */
package com.tallemex.feature.community.list;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import unnamed.CommunitySubFragmentInjector;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.lifecycle.ViewModelProvider;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class Hilt_CommunitySubFragment extends Fragment implements GeneratedComponentManager {
  /**
   * Wrapped host context handed out by getContext; stays null until ensureComponentManager runs.
   */
  public ContextWrapper componentManager;

  /**
   * True when the get-context fix flag is disabled; then getContext keeps returning the wrapper
   * even after the host context is gone.
   */
  public boolean contextInitialized;

  /**
   * Volatile so the unlocked check in generatedComponent sees a fully built manager.
   */
  public volatile FragmentComponentManager generatedComponentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentManager();
    if (!injected) {
      injected = true;
      CommunitySubFragmentInjector injector = (CommunitySubFragmentInjector) generatedComponent();
      CommunitySubFragment fragment = (CommunitySubFragment) this;
      // CommunitySubFragment has no members to inject.
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // A wrapper built for one activity must not be reused with another, so reattaching a retained
    // fragment to a new activity fails here.
    dagger.hilt.internal.Preconditions.checkState(componentManager == null
            || FragmentComponentManager.findActivity(componentManager) == activity, "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    ensureComponentManager();
    if (!injected) {
      injected = true;
      CommunitySubFragmentInjector injector = (CommunitySubFragmentInjector) generatedComponent();
      CommunitySubFragment fragment = (CommunitySubFragment) this;
      // CommunitySubFragment has no members to inject.
    }
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: the outer check avoids the lock once the manager exists, and the
    // inner one stops two threads from each creating one.
    if (generatedComponentManager == null) {
      synchronized (componentLock) {
        if (generatedComponentManager == null) {
          generatedComponentManager = new FragmentComponentManager(/* fragment= */ this);
        }
      }
    }
    return generatedComponentManager.generatedComponent();
  }

  public final void ensureComponentManager() {
    if (componentManager == null) {
      // Reads super.getContext, since this class's getContext calls back into this method while
      // componentManager is still null.
      componentManager =
          FragmentComponentManager.createContextWrapper(super.getContext(), /* hiltInternalFragment = */ this);
      contextInitialized = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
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
    return DefaultViewModelFactories.getFragmentFactory(this,
        super.getDefaultViewModelProviderFactory());
  }
}
