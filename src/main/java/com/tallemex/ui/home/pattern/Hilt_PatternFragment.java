package com.tallemex.ui.home.pattern;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.tallemex.core.uibase.BasePlainFragment;

import unnamed.ApplicationComponent;
import unnamed.E90;
import unnamed.Fi5;
import unnamed.PatternFragmentEntryPoint;
import unnamed.RootViewHolder;
import unnamed.Xm2;
import unnamed.Zv;
import unnamed.bi5;
import unnamed.rV1;
import unnamed.ya5;

/**
 * Base for PatternFragment. Injection casts this to PatternFragment, so any other subclass fails
 * with a ClassCastException on first attach.
 */
public abstract class Hilt_PatternFragment<VB extends RootViewHolder> extends BasePlainFragment<VB>
    implements rV1 {
  /**
   * Volatile so that the double-checked creation in g() hands other threads a fully built
   * instance.
   */
  public volatile Zv componentManager;
  public final Object componentManagerLock = new Object();
  public boolean injected = false;
  public bi5 componentContext;
  public boolean baseContextPresent;

  @Override
  public final Object g() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // The second null check under the lock stops two racing threads from each building one, so
        // it is created at most once.
        if (componentManager == null) {
          componentManager = new Zv(this);
        }
      }
    }
    return componentManager.g();
  }

  public final void initComponentContext() {
    if (componentContext == null) {
      componentContext = new bi5(super.getContext(), this);
      baseContextPresent = E90.z(super.getContext());
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Read before initComponentContext so the check compares against the context from an earlier
    // attach. On the first attach it is null and passes.
    bi5 wrappedContext = componentContext;
    Xm2
        .A(
            wrappedContext == null || Zv.c(wrappedContext) == activity,
            "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    initComponentContext();
    // The flag keeps injection to one run even when both onAttach overloads execute for the same
    // attach.
    if (!injected) {
      injected = true;
      // Inject the fragment's dependencies from its component
      PatternFragmentEntryPoint entryPoint = (PatternFragmentEntryPoint) g();
      ((PatternFragment) this).baseDependency = ((ApplicationComponent) entryPoint).appContainer.provideBaseDependency();
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initComponentContext();
    if (!injected) {
      injected = true;
      // Inject the fragment's dependencies from its component
      PatternFragmentEntryPoint entryPoint = (PatternFragmentEntryPoint) g();
      ((PatternFragment) this).baseDependency = ((ApplicationComponent) entryPoint).appContainer.provideBaseDependency();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // A new bi5 is built on every call around the inflater the superclass returned.
    return inflater.cloneInContext(new bi5(inflater, this));
  }

  @Override
  public final Context getContext() {
    // baseContextPresent is only set together with componentContext, so once it is true this keeps
    // returning that same context even after super.getContext() goes null.
    if (super.getContext() == null && !baseContextPresent) {
      return null;
    }
    initComponentContext();
    return componentContext;
  }

  @Override
  public final Fi5 getDefaultViewModelProviderFactory() {
    return ya5.t(this, super.getDefaultViewModelProviderFactory());
  }
}
