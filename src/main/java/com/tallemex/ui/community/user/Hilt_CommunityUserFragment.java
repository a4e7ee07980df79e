package com.tallemex.ui.community.user;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.tallemex.core.uibase.BaseComposeFragment;

import unnamed.ApplicationComponent;
import unnamed.BaseViewModel2;
import unnamed.CommunityUserComponent;
import unnamed.ComponentContextWrapper;
import unnamed.ComponentManager;
import unnamed.ComposeBorderHelper;
import unnamed.ComposeUtilsKt;
import unnamed.GeneratedComponentManager;
import unnamed.SubscriptionItemMapper;
import unnamed.ViewModelProviderFactory;

/**
 * Fragment base that creates its component lazily and injects navigationManager once, on first
 * attach.
 */
public abstract class Hilt_CommunityUserFragment<VM extends BaseViewModel2> extends BaseComposeFragment<VM> implements GeneratedComponentManager {

  /**
   * Volatile is needed for the double-checked creation in generatedComponent() to publish one
   * instance safely.
   */
  public volatile ComponentManager generatedComponentManager;
  public final Object componentManagerLock = new Object();
  public boolean injected = false;

  public Hilt_CommunityUserFragment() {}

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
    // A null wrapper means this is the first attach; otherwise the wrapper's Activity must be this
    // same activity.
    ComposeUtilsKt.checkState(wrapper == null || ComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! "
        + "Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  private void inject() {
    if (!injected) {
      // Set before injecting, so a failed lookup is not attempted again on a second onAttach.
      injected = true;
      CommunityUserComponent component = (CommunityUserComponent) generatedComponent();
      // The one component object must implement both CommunityUserComponent and
      // ApplicationComponent, or a cast fails.
      ApplicationComponent applicationComponent = (ApplicationComponent) component;
      ((CommunityUserFragment)this).navigationManager = applicationComponent.navigationManagerProvider.get();
    }
  }

  @Override
  public final Context getContext() {
    // Returns null once detached, unless the fix is disabled, in which case the stored wrapper is
    // returned instead.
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
    // Each call wraps the inflater in a new wrapper; none is cached.
    return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
  }

  public final void initializeComponentContext() {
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
    ViewModelProviderFactory wrappedFactory = SubscriptionItemMapper.getFragmentFactory(this, factory);
    return wrappedFactory;
  }
}
