/*
 * Adds dependency-injection plumbing to a fragment. It lazily creates one FragmentComponentManager
 * per instance, wraps the fragment's context and layout inflater around it, and on first attach
 * fills the setting field from the application container. getContext() and the attach methods
 * share componentContext, which is built from the superclass context and so only makes sense after
 * attach. The injected flag lets the two onAttach overloads inject exactly once between them.
 */
package com.tallemex.ui.home.pattern;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.tallemex.core.uibase.BasePlainFragment;

import unnamed.ApplicationComponent;
import unnamed.RootViewHolder;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.lifecycle.ViewModelProvider;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_PatternFragment<VB extends RootViewHolder> extends BasePlainFragment<VB>
    implements GeneratedComponentManager {
  /**
   * Volatile so that the double-checked creation in generatedComponent() hands other threads a fully built
   * instance.
   */
  public volatile FragmentComponentManager componentManager;
  /**
   * Guards only the first creation of componentManager; once the field is set, callers read it
   * without taking this lock.
   */
  public final Object componentManagerLock = new Object();
  /**
   * Set before the injection call, so the first onAttach overload to run injects and any later
   * attach skips it.
   */
  public boolean injected = false;
  /**
   * Built once by initComponentContext() and then reused; it stays null until getContext() or an
   * attach first needs it.
   */
  public ContextWrapper componentContext;
  public boolean baseContextPresent;

  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  public final void initComponentContext() {
    if (componentContext == null) {
      // The wrapper is built from whatever super.getContext() returns at this moment and is kept,
      // so calling this before attach fixes the wrapper early.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      baseContextPresent = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // On a repeat attach the wrapper already exists, so the activity it resolves to must be the
    // one now attaching, or the check fails.
    dagger.hilt.internal.Preconditions.checkState(
            wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
            "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    initComponentContext();
    // The cast needs this instance to be a PatternFragment; its setting field gets a new
    // repository from the application container.
    if (!injected) {
      injected = true;
      // Inject the fragment's dependencies from its component
      ((PatternFragment) this).setting = ((ApplicationComponent) generatedComponent()).appContainer.createSettingsRepository();
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initComponentContext();
    if (!injected) {
      injected = true;
      // Inject the fragment's dependencies from its component
      ((PatternFragment) this).setting = ((ApplicationComponent) generatedComponent()).appContainer.createSettingsRepository();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // A new context wrapper is built on every call around the inflater the superclass returned.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Context getContext() {
    // Before attach, with the flag stored by initComponentContext() false, this returns null
    // instead of building a wrapper around a null context.
    if (super.getContext() == null && !baseContextPresent) {
      return null;
    }
    initComponentContext();
    return componentContext;
  }

  /**
   * Passes the superclass factory to the component's default factories, so ViewModels obtained
   * through the default factory go through them.
   */
  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
