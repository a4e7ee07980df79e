/*
 * Hooks the fragment into Hilt: on attach it builds a context wrapper once and then injects the
 * web shop controller from the host activity's entry point. getContext and the layout inflater
 * hand out wrapped contexts, and the ViewModel factory is Hilt's over the base one. The component
 * manager is created lazily under a lock.
 */
package com.ixvetia.feature.commerce;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.tallemex.core.uibase.BaseComposeFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.BaseViewModel2;
import unnamed.EntryPointResolver;
import unnamed.WebViewHostEntryPoint;

/**
 * Base for CommerceMainFragment (the compose shop screen; the tree's ui/commerce Hilt base is the
 * older commerce screen's, on ui/base/BaseFragment). It sets the screen's web shop controller, the
 * host activity's one (WebViewHostEntryPoint), once per instance, and supplies the wrapped context,
 * inflater and ViewModel factory.
 */
public abstract class Hilt_CommerceMainFragment<VM extends BaseViewModel2> extends BaseComposeFragment<VM>
    implements GeneratedComponentManager {
  /**
   * The wrapped context that getContext returns; null until the first attach.
   */
  public ContextWrapper componentManager;

  /**
   * Taken from the FragmentGetContextFix flag; when true, getContext keeps returning the wrapper
   * even after super.getContext has gone null.
   */
  public boolean contextInitialized;

  /**
   * volatile so the double-checked creation below publishes a fully built manager to other
   * threads.
   */
  public volatile FragmentComponentManager generatedComponentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentManager();
    inject();
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // A repeat attach must be to the same activity, since the wrapper from the first attach is
    // kept and never rebuilt.
    dagger.hilt.internal.Preconditions.checkState(componentManager == null
            || FragmentComponentManager.findActivity(componentManager) == activity, "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    ensureComponentManager();
    inject();
  }

  public final void inject() {
    if (!injected) {
      // The flag is set before the lookup, so both onAttach overloads together inject only once.
      injected = true;
      ((CommerceMainFragment) this).webShopController = EntryPointResolver.get(WebViewHostEntryPoint.class, requireActivity()).webViewHost();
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
    // Before attach, or after detach with the fix flag off, returns null instead of wrapping a
    // null context.
    if (super.getContext() == null && !contextInitialized) {
      return null;
    }
    ensureComponentManager();
    return componentManager;
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned over a wrapper, so the views it inflates get the Hilt-aware context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, /* hiltInternalFragment = */ this));
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the base factory so that Hilt view models can be made through ViewModelProvider, while
    // others fall back to the base factory.
    return DefaultViewModelFactories.getFragmentFactory(this,
        super.getDefaultViewModelProviderFactory());
  }
}
