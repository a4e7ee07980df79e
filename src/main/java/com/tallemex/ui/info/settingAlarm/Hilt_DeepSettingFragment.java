/*
 * Hilt wiring for DeepSettingFragment, a data-binding fragment. It builds a fragment-bound context
 * wrapper on first need, lazily creates the component under a lock, and on attach runs the shared
 * injectFragment. That method fills BaseFragment's session and settings repositories plus the
 * subclass's alarmRepository, using the alarm sync use-case provider in the app container.
 */
package com.tallemex.ui.info.settingAlarm;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import com.tallemex.ui.BaseViewModel;
import com.tallemex.ui.base.BaseFragment;
import com.tallemex.ui.base.BaseFragment_MembersInjector;

import unnamed.AlarmSyncUseCase;
import unnamed.AppContainer;
import unnamed.ApplicationComponent;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.lifecycle.ViewModelProvider;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * Subclasses must be DeepSettingFragment, because injectFragment casts this to it.
 */
public abstract class Hilt_DeepSettingFragment<VB extends ViewDataBinding, VM extends BaseViewModel> extends BaseFragment<VB, VM> implements GeneratedComponentManager {
  // Context handed out by getContext(), bound to this fragment
  public ContextWrapper componentManager;

  /**
   * True when the flag check says the getContext fix is disabled. getContext then keeps returning
   * the wrapper after detach.
   */
  public boolean contextGuard;

  /**
   * Volatile for the double-checked creation in generatedComponent.
   */
  public volatile FragmentComponentManager componentHolder;

  public final Object componentLock = new Object();

  // Set once the fields have been injected
  public boolean injected = false;

  @Override
  public final Context getContext() {
    // Detached with the fix enabled: returns null like a plain fragment.
    if (super.getContext() == null && !contextGuard) {
      return null;
    }
    ensureComponentManager();
    return componentManager;
  }

  public final void ensureComponentManager() {
    if (componentManager == null) {
      Context context = super.getContext();
      componentManager = FragmentComponentManager.createContextWrapper(context, this);
      contextGuard = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  // Lazily creates the component holder, guarded by componentLock
  @Override
  public final Object generatedComponent() {
    // The second check inside the lock ensures only one holder is ever created, even under
    // concurrent calls.
    if (componentHolder == null) {
      synchronized (componentLock) {
        if (componentHolder == null) {
          componentHolder = new FragmentComponentManager(this);
        }
      }
    }
    return componentHolder.generatedComponent();
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentManager();

    injectFragment();
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Throws IllegalStateException if reattached to a different activity while the old wrapper is
    // cached.
    dagger.hilt.internal.Preconditions.checkState(componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentManager();

    injectFragment();
  }

  /**
   * Shared by both attach overloads. The flag is set before any work, so a repeated call injects
   * nothing.
   */
  public final void injectFragment() {
    if (!injected) {
      injected = true;
      DeepSettingFragment fragment = ((DeepSettingFragment) this);
      AppContainer container = ((ApplicationComponent) generatedComponent()).appContainer;
      BaseFragment_MembersInjector.injectAuthRepository(fragment, container.createSessionRepository());
      BaseFragment_MembersInjector.injectSetting(fragment, container.createSettingsRepository());
      // alarmRepository is taken from the provider on each first injection. This is the only field
      // here that belongs to the subclass rather than BaseFragment.
      fragment.alarmRepository = container.alarmSyncUseCaseProvider.get();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views receive a context bound to this fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Routes view model creation through Hilt's factory, with the default factory wrapped inside.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
