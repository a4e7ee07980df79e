/*
 * Hooks a Compose base fragment into the Dagger Hilt fragment component and fills its
 * navigationManager from the parent component on first attach. Both onAttach overloads wrap the
 * host context once, then run the shared injection block. getContext, the inflater and the view
 * model factory return Hilt-aware versions. The component manager is built lazily under
 * componentLock, apart from the context wrapper.
 */
package com.tallemex.feature.community.write.screen;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.tallemex.core.uibase.BaseComposeFragment;

import unnamed.ApplicationComponent;
import unnamed.BaseViewModel2;
import unnamed.CommunityWriteFragmentInjector;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.lifecycle.ViewModelProvider;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class Hilt_CommunityWriteFragment<VM extends BaseViewModel2>
    extends BaseComposeFragment<VM> implements GeneratedComponentManager {
  public ContextWrapper componentManager;

  public boolean contextInitialized;

  public volatile FragmentComponentManager generatedComponentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentManager();
    // The navigation manager is assigned from the parent component. The flag keeps this to one
    // assignment per instance, even when both onAttach overloads run.
    if (!injected) {
      injected = true;
      // The component is cast to the injector type and then to ApplicationComponent to reach
      // parentComponent; a component of any other type fails here with ClassCastException.
      CommunityWriteFragmentInjector injector = (CommunityWriteFragmentInjector) generatedComponent();
      ((CommunityWriteFragment) this).navigationManager =
          ((ApplicationComponent) injector).parentComponent.navigationManager();
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Once a wrapper exists it must belong to this same activity; attaching a retained instance to
    // a new activity trips this check.
    dagger.hilt.internal.Preconditions.checkState(componentManager == null
            || FragmentComponentManager.findActivity(componentManager) == activity, "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    ensureComponentManager();
    if (!injected) {
      injected = true;
      CommunityWriteFragmentInjector injector = (CommunityWriteFragmentInjector) generatedComponent();
      ((CommunityWriteFragment) this).navigationManager =
          ((ApplicationComponent) injector).parentComponent.navigationManager();
    }
  }

  public final void ensureComponentManager() {
    if (componentManager == null) {
      // Built from super.getContext, because the overridden getContext calls this method and would
      // recurse while componentManager is null.
      componentManager =
          FragmentComponentManager.createContextWrapper(super.getContext(), /* hiltInternalFragment = */ this);
      contextInitialized = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    if (generatedComponentManager == null) {
      synchronized (componentLock) {
        // The second null check inside the lock keeps a racing thread from replacing a manager
        // another thread just created.
        if (generatedComponentManager == null) {
          generatedComponentManager = new FragmentComponentManager(/* fragment= */ this);
        }
      }
    }
    return generatedComponentManager.generatedComponent();
  }

  @Override
  public final Context getContext() {
    // Before attach, or after detach with the fix flag enabled, there is no host context, and null
    // is returned rather than a wrapper.
    if (super.getContext() == null && !contextInitialized) {
      return null;
    }
    ensureComponentManager();
    return componentManager;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this,
        super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Clones the inflater into a wrapped context so views inflated for this fragment see the
    // fragment's component.
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, /* hiltInternalFragment = */ this));
  }
}
