package com.tallemex.ui.coop;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.tallemex.core.uibase.BaseFragment;

import unnamed.AppContainer;
import unnamed.ApplicationComponent;
import unnamed.BaseRequestViewModel;
import unnamed.ComponentContextWrapper;
import unnamed.ComponentManager;
import unnamed.ComposeBorderHelper;
import unnamed.ComposeUtilsKt;
import unnamed.CoopComponent;
import unnamed.GeneratedComponentManager;
import unnamed.RootViewHolder;
import unnamed.SubscriptionItemMapper;
import unnamed.ViewModelProviderFactory;

/**
 * Fragment base that creates its component lazily and assigns setting from the app container once.
 */
public abstract class Hilt_CoopFragment<VB extends RootViewHolder, VM extends BaseRequestViewModel> extends BaseFragment<VB, VM> implements GeneratedComponentManager {
  /**
   * Volatile so the instance created under the lock is visible to callers that skip the lock.
   */
  public volatile ComponentManager generatedComponentManager;
  public final Object componentManagerLock = new Object();
  public boolean injected = false;

  public Hilt_CoopFragment() {
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ComponentContextWrapper wrapper = componentManager;
    // No wrapper means first attach; a later attach from a different Activity makes checkState
    // fail.
    ComposeUtilsKt.checkState(wrapper == null || ComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! "
        + "Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  private void inject() {
    if (!injected) {
      // Raised before the container calls, so if one throws, injection is not retried on the next
      // attach.
      injected = true;
      CoopComponent component = (CoopComponent) generatedComponent();
      // The component object must implement both CoopComponent and ApplicationComponent, or the
      // cast fails.
      ApplicationComponent applicationComponent = (ApplicationComponent) component;
      AppContainer appContainer = applicationComponent.appContainer;

      ((CoopFragment)this).setting = appContainer.createNetworkClient();
      appContainer.createSessionRepository();
    }
  }

  @Override
  public final Context getContext() {
    // Detached fragments report null unless the fix is disabled, in which case the first wrapper
    // is returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentManager;
  }

  public ComponentContextWrapper componentManager;
  public boolean disableGetContextFix;

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
  }

  public final void initializeComponentContext() {
    // Wrapper and flag are fixed from the first context seen and never rebuilt.
    if (componentManager == null) {
      componentManager = new ComponentContextWrapper(super.getContext(), this);
      disableGetContextFix = ComposeBorderHelper.isGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    if (generatedComponentManager == null) {
      synchronized (componentManagerLock) {
        if (generatedComponentManager == null) {
          generatedComponentManager = new ComponentManager(this);
        }
      }
    }
    Object object = generatedComponentManager.generatedComponent();
    return object;
  }

  @Override
  public final ViewModelProviderFactory getDefaultViewModelProviderFactory() {
    ViewModelProviderFactory factory = super.getDefaultViewModelProviderFactory();
    // The default factory from the superclass is passed through
    // SubscriptionItemMapper.getFragmentFactory before use.
    return SubscriptionItemMapper.getFragmentFactory(this, factory);
  }
}
