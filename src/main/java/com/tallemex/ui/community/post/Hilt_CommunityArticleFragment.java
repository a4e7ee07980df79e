/*
 * Prepares a Compose-based article fragment for dependency injection. On attach, it wraps the host
 * context with FragmentComponentManager, lazily builds the component manager, and copies a
 * navigation manager from the resolved component into the subclass field. Each onAttach overload
 * calls initializeComponentContext before inject, so the wrapper exists before the component is
 * looked up. The componentManager wrapper is shared by getContext and the reattach check. The
 * injected flag keeps the copy to one run per instance even when both overloads fire. The layout
 * inflater and the default view model factory are routed through the same wrapper and Hilt
 * helpers.
 */
package com.tallemex.ui.community.post;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.tallemex.core.uibase.BaseComposeFragment;

import unnamed.ApplicationComponent;
import unnamed.BaseViewModel2;
import unnamed.CommunityArticleComponent;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import androidx.lifecycle.ViewModelProvider;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_CommunityArticleFragment<VM extends BaseViewModel2> extends BaseComposeFragment<VM> implements GeneratedComponentManager {
  /**
   * Created at most once by generatedComponent. It is volatile so a thread that passes the
   * unlocked null check sees a fully built manager.
   */
  public volatile FragmentComponentManager generatedComponentManager;

  /**
   * The single monitor for the double-checked creation of generatedComponentManager. It is final
   * so every thread locks the same object.
   */
  public final Object componentManagerLock = new Object();

  /**
   * Set to true before the field is copied in inject, so a later onAttach on the same instance
   * skips injection entirely.
   */
  public boolean injected = false;

  public Hilt_CommunityArticleFragment() {
  }

  @Override
  public final void onAttach(Context context) {
    // The super call runs first so the fragment is attached before initializeComponentContext
    // reads super.getContext.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentManager;
    // A first attach passes because the wrapper is still null. After that, the activity behind the
    // existing wrapper must be the same object as the one passed now, so a retained fragment moved
    // to a new activity fails here.
    dagger.hilt.internal.Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! "
        + "Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  private void inject() {
    if (!injected) {
      injected = true;
      // The component comes from the lazily created manager. It is then cast to
      // ApplicationComponent to reach the parent component that supplies the navigation manager.
      CommunityArticleComponent component = (CommunityArticleComponent) generatedComponent();
      ApplicationComponent applicationComponent = (ApplicationComponent) component;
      ((CommunityArticleFragment)this).navigationManager = applicationComponent.parentComponent.navigationManager();
    }
  }

  @Override
  public final Context getContext() {
    // With the fix enabled (flag false), a detached fragment reports no context. With the fix
    // disabled, the call falls through and returns the cached wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentManager;
  }

  /**
   * Built from the first attached context and then reused. Later attaches check its activity.
   */
  public ContextWrapper componentManager;

  /**
   * Captured together with the wrapper from the same first context. It decides whether getContext
   * returns null after detachment.
   */
  public boolean disableGetContextFix;

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated for this fragment get a clone of the inflater bound to a fragment wrapper,
    // not the plain host context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final void initializeComponentContext() {
    // Only the first call does any work. Later calls keep the wrapper and the flag taken from the
    // first context.
    if (componentManager == null) {
      componentManager =
          FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * generatedComponent 얻기
   */
  @Override
  public final Object generatedComponent() {
    // Double-checked locking: the unlocked check avoids the monitor once the manager exists, and
    // the locked check stops two threads from each building one.
    if (generatedComponentManager == null) {
      synchronized (componentManagerLock) {
        if (generatedComponentManager == null) {
          generatedComponentManager = new FragmentComponentManager(this);
        }
      }
    }
    // Each call delegates to the manager, which resolves the component for this fragment.
    Object object = generatedComponentManager.generatedComponent();
    return object;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory in Hilt's fragment factory, passing it as the delegate, so view
    // models created without an explicit factory go through injection.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
