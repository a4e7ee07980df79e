/*
 * Adds Hilt injection to a BaseFragment subclass, which must be InputBarcodeFragment for the cast
 * in onAttach to succeed. A FragmentComponentManager is created lazily and shared by the component
 * lookup and both attach callbacks. The first attach wraps the host context in a ContextWrapper,
 * which getContext returns in place of the plain context. On that same attach, the component's
 * AppContainer supplies the settings repository stored in the fragment's setting field.
 */
package com.tallemex.ui.home.barcode;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.tallemex.core.uibase.BaseFragment;
import com.tallemex.core.uibase.BasePlainFragment;

import unnamed.AppContainer;
import unnamed.ApplicationComponent;
import unnamed.BaseRequestViewModel;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.RootViewHolder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.flags.FragmentGetContextFix;
import androidx.lifecycle.ViewModelProvider;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * A fragment that extends {@code BaseFragment} by adding support for injection with Hilt.
 */
public abstract class Hilt_InputBarcodeFragment<VB extends RootViewHolder, VM extends BaseRequestViewModel> extends BaseFragment<VB, VM> implements GeneratedComponentManager {

  /**
   * Volatile so that a thread seeing this non-null outside the lock also sees the fully built
   * manager.
   */
  public volatile FragmentComponentManager fragmentComponentManager;

  public final Object componentManagerLock = new Object();

  @Override
  public final Object generatedComponent() {
    // Lazily creates the component manager with double-checked locking.
    if (fragmentComponentManager == null) {
      synchronized (componentManagerLock) {
        // Checked again under the lock because another thread may have created the manager after
        // the first check; without this, two managers could exist.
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
    // Before attach the plain context is null, so null is returned unless disableGetContextFix is
    // set, in which case the wrapper path runs anyway.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return viewComponentManager;
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The wrapper is built from the inflater, so views inflated for this fragment get a
    // component-aware context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final void initializeComponentContext() {
    if (viewComponentManager == null) {
      viewComponentManager = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment= */ this);
      // Read once, from the context present on the first call, and reused by every later
      // getContext.
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public boolean injected = false;

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    // Makes injection run only once, whichever onAttach overload gets here first and however often
    // the fragment is reattached.
    if (!injected) {
      injected = true;
      GeneratedComponentManager componentOwner = (GeneratedComponentManager) this;
      BasePlainFragment fragment = (InputBarcodeFragment) this;
      Object component = componentOwner.generatedComponent();
      AppContainer appContainer = ((ApplicationComponent) component).appContainer;
      fragment.setting = appContainer.createSettingsRepository();
      appContainer.createSessionRepository();
    }
  }

  @Override
  @SuppressWarnings("deprecation")
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapperActivity = viewComponentManager;
    // A wrapper from an earlier attach must belong to this same activity; attaching to a different
    // one fails the check with the message below.
    dagger.hilt.internal.Preconditions.checkState(
        wrapperActivity == null || FragmentComponentManager.findActivity(wrapperActivity) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    initializeComponentContext();
    if (!injected) {
      injected = true;
      GeneratedComponentManager componentOwner = (GeneratedComponentManager) this;
      BasePlainFragment fragment = (InputBarcodeFragment) this;
      Object component = componentOwner.generatedComponent();
      AppContainer appContainer = ((ApplicationComponent) component).appContainer;
      fragment.setting = appContainer.createSettingsRepository();
      appContainer.createSessionRepository();
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(/* fragment= */ this, super.getDefaultViewModelProviderFactory());
  }
}
