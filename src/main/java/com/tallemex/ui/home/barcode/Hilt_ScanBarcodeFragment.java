/*
 * Adds Hilt injection to a BasePlainFragment subclass, which must be ScanBarcodeFragment.
 * Component lookup goes through one lazily built FragmentComponentManager. The first attach
 * creates a context wrapper that getContext hands out, and it decides whether getContext may
 * return null before attach. Injection on first attach only fills the fragment's setting field
 * from the component's AppContainer.
 */
package com.tallemex.ui.home.barcode;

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
public abstract class Hilt_ScanBarcodeFragment<VB extends RootViewHolder> extends BasePlainFragment<VB> implements GeneratedComponentManager {

  /**
   * Volatile so that an unlocked read in generatedComponent never sees a partly constructed
   * manager.
   */
  public volatile FragmentComponentManager fragmentComponentManager;

  public final Object componentManagerLock = new Object();

  @Override
  public final Object generatedComponent() {
    // Lazily creates the component manager with double-checked locking.
    if (fragmentComponentManager == null) {
      synchronized (componentManagerLock) {
        // A second null check inside the lock keeps a concurrent caller from replacing a manager
        // that was just created.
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
    // Mirrors the plain Fragment behaviour of returning null while detached, unless
    // disableGetContextFix is set.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return viewComponentManager;
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Each inflation clones the inflater with a fresh wrapper made from it, so the inflater's
    // context gains the fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final void initializeComponentContext() {
    if (viewComponentManager == null) {
      // super.getContext is used here because this class's own getContext would call back into
      // this method.
      viewComponentManager = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment= */ this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public boolean injected = false;

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    // Both overloads share this flag, so the setting field is assigned exactly once per instance.
    if (!injected) {
      injected = true;
      GeneratedComponentManager componentOwner = (GeneratedComponentManager) this;
      ScanBarcodeFragment fragment = (ScanBarcodeFragment) this;
      Object component = componentOwner.generatedComponent();
      AppContainer appContainer = ((ApplicationComponent) component).appContainer;
      fragment.setting = appContainer.createSettingsRepository();
    }
  }

  @Override
  @SuppressWarnings("deprecation")
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapperActivity = viewComponentManager;
    // Guards against reuse with a different activity: a wrapper already bound to another activity
    // makes the check fail.
    dagger.hilt.internal.Preconditions.checkState(
        wrapperActivity == null || FragmentComponentManager.findActivity(wrapperActivity) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    initializeComponentContext();
    if (!injected) {
      injected = true;
      GeneratedComponentManager componentOwner = (GeneratedComponentManager) this;
      ScanBarcodeFragment fragment = (ScanBarcodeFragment) this;
      Object component = componentOwner.generatedComponent();
      AppContainer appContainer = ((ApplicationComponent) component).appContainer;
      fragment.setting = appContainer.createSettingsRepository();
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory is given the default factory from the superclass, so the fragment's
    // ViewModels are obtained through it.
    return DefaultViewModelFactories.getFragmentFactory(/* fragment= */ this, super.getDefaultViewModelProviderFactory());
  }
}
