/*
 * Attaches the poll result screen to a dependency component and sets navigationManager on the
 * CommunityPollResultFragment subclass once. Either onAttach overload first runs
 * initializeComponentContext, which wraps the host context one time. It then runs inject, which
 * gets the component from generatedComponent and copies navigationManager from its
 * parentComponent. getContext and onGetLayoutInflater return context wrappers tied to this
 * fragment, and getDefaultViewModelProviderFactory passes the base factory through
 * DefaultViewModelFactories. The component manager is built lazily under componentManagerLock,
 * while componentManager, disableGetContextFix and injected are per-instance state set during
 * attach.
 */
package com.tallemex.feature.communityhome.pollresult;

// Written (Hilt's generated base of the poll result screen, which the tree does not hold), as the other screens' bases are.

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.tallemex.core.uibase.BaseComposeFragment;

import unnamed.ApplicationComponent;
import unnamed.BaseViewModel2;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.lifecycle.ViewModelProvider;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class Hilt_CommunityPollResultFragment<VM extends BaseViewModel2> extends BaseComposeFragment<VM> implements GeneratedComponentManager {

  /**
   * Volatile so the unlocked first read in generatedComponent sees either null or a fully built
   * manager.
   */
  public volatile FragmentComponentManager generatedComponentManager;
  public final Object componentManagerLock = new Object();
  public boolean injected = false;

  public Hilt_CommunityPollResultFragment() {}

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    // super.onAttach runs first so super.getContext() is already set when the wrapper is built.
    initializeComponentContext();
    inject();
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentManager;
    // On a repeat attach, the existing wrapper's activity must be the one now attaching, so a
    // retained fragment moved to another activity fails this check.
    dagger.hilt.internal.Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! "
        + "Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  private void inject() {
    if (!injected) {
      // The flag is set before the lookup, so a second attach through either overload never
      // reassigns navigationManager.
      injected = true;
      Object component = generatedComponent();
      // The fragment component is the application's one.
      ApplicationComponent applicationComponent = (ApplicationComponent) component;
      ((CommunityPollResultFragment)this).navigationManager = applicationComponent.parentComponent.navigationManager();
    }
  }

  @Override
  public final Context getContext() {
    // disableGetContextFix only becomes true in the same step that builds componentManager, so a
    // detached fragment returns either null or the wrapper it already has.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentManager;
  }

  public ContextWrapper componentManager;
  public boolean disableGetContextFix;

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Each call builds a fresh wrapper around the inflater, so views inflated through it resolve
    // this fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final void initializeComponentContext() {
    if (componentManager == null) {
      componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Read only once, together with the wrapper, so later changes to the host context do not
      // affect it.
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    if (generatedComponentManager == null) {
      synchronized (componentManagerLock) {
        if (generatedComponentManager == null) {
          generatedComponentManager = new FragmentComponentManager(this);
        }
      }
    }
    Object object = generatedComponentManager.generatedComponent();
    return object;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory factory = super.getDefaultViewModelProviderFactory();
    // Requests that the wrapped factory cannot serve go to the base factory passed in here.
    ViewModelProvider.Factory wrappedFactory = DefaultViewModelFactories.getFragmentFactory(this, factory);
    return wrappedFactory;
  }
}
