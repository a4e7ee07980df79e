/*
 * Adds Hilt injection to a BasePlainFragment subclass, which must be GrowthFragment. The component
 * manager is built lazily under a lock and queried on attach. The first attach also builds the
 * ContextWrapper that replaces the fragment's context and records whether the null-before-attach
 * behaviour is disabled. The settings repository from the component's AppContainer is then stored
 * in setting.
 */
package com.tallemex.ui.home.growth;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.tallemex.core.uibase.BasePlainFragment;

import unnamed.AppContainer;
import unnamed.ApplicationComponent;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.RootViewHolder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.flags.FragmentGetContextFix;
import androidx.lifecycle.ViewModelProvider;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * A fragment that extends {@code BasePlainFragment} by adding support for injection with Hilt.
 */
public abstract class Hilt_GrowthFragment<VB extends RootViewHolder> extends BasePlainFragment<VB> implements GeneratedComponentManager {

  /**
   * Volatile, paired with the lock below, so that the lazily created manager is published safely
   * to other threads.
   */
  public volatile FragmentComponentManager fragmentComponentManager;

  public final Object componentManagerLock = new Object();

  @Override
  public final Object generatedComponent() {
    // Lazily creates the component manager with double-checked locking.
    if (fragmentComponentManager == null) {
      synchronized (componentManagerLock) {
        // Re-tested inside the lock so that only the first of several racing callers constructs
        // the manager.
        if (fragmentComponentManager == null) {
          fragmentComponentManager = new FragmentComponentManager(this);
        }
      }
    }
    return fragmentComponentManager.generatedComponent();
  }

  public ContextWrapper viewComponentManager;
  public boolean disableGetContextFix;

  @Override
  public final Context getContext() {
    // If there is no host context yet and disableGetContextFix is false, callers get null, as they
    // would from a detached fragment.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return viewComponentManager;
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning keeps the original inflater unchanged while the returned one carries a context tied
    // to this fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final void initializeComponentContext() {
    if (viewComponentManager == null) {
      // Created only while viewComponentManager is null, so the wrapper and the flag stay fixed
      // after the first attach.
      viewComponentManager = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment= */ this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public boolean injected = false;

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    // Setting the flag before injecting means a repeat call through the other onAttach overload
    // skips this block.
    if (!injected) {
      injected = true;
      GeneratedComponentManager componentOwner = (GeneratedComponentManager) this;
      GrowthFragment fragment = (GrowthFragment) this;
      // Requires the generated component to be an ApplicationComponent; any other type fails with
      // a ClassCastException.
      AppContainer appContainer = ((ApplicationComponent) componentOwner.generatedComponent()).appContainer;
      fragment.setting = appContainer.createSettingsRepository();
    }
  }

  @Override
  @SuppressWarnings("deprecation")
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapperActivity = viewComponentManager;
    // Passes on the first attach when no wrapper exists yet; later it passes only if the wrapper's
    // activity is the one given here.
    dagger.hilt.internal.Preconditions.checkState(
        wrapperActivity == null || FragmentComponentManager.findActivity(wrapperActivity) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    initializeComponentContext();
    if (!injected) {
      injected = true;
      GeneratedComponentManager componentOwner = (GeneratedComponentManager) this;
      GrowthFragment fragment = (GrowthFragment) this;
      AppContainer appContainer = ((ApplicationComponent) componentOwner.generatedComponent()).appContainer;
      fragment.setting = appContainer.createSettingsRepository();
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(/* fragment= */ this, super.getDefaultViewModelProviderFactory());
  }
}
