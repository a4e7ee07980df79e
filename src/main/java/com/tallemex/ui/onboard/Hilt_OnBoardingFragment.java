package com.tallemex.ui.onboard;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.tallemex.core.uibase.BasePlainFragment;

import unnamed.ApplicationComponent;
import unnamed.RootViewHolder;
import unnamed.OnBoardingFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.lifecycle.ViewModelProvider;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_OnBoardingFragment<VB extends RootViewHolder> extends BasePlainFragment<VB> implements GeneratedComponentManager {
    public ContextWrapper componentManager;
    public boolean disableGetContextFix;
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        // Dependencies are injected only once, on the first attach.
        if (!injected) {
            injected = true;
            // Requires generatedComponent() to return both an OnBoardingFragmentComponent and an
            // ApplicationComponent, and requires this to be an OnBoardingFragment.
            OnBoardingFragmentComponent component = (OnBoardingFragmentComponent) generatedComponent();
            ((OnBoardingFragment) this).setting =
                    ((ApplicationComponent) component).appContainer.createSettingsRepository();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentManager = this.componentManager;
        // Reuse of componentManager is allowed only for the activity findActivity reports for it.
        // Attaching to another activity fails checkState, since the manager is never rebuilt.
        dagger.hilt.internal.Preconditions.checkState(componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!injected) {
            injected = true;
            OnBoardingFragmentComponent component = (OnBoardingFragmentComponent) generatedComponent();
            ((OnBoardingFragment) this).setting =
                    ((ApplicationComponent) component).appContainer.createSettingsRepository();
        }
    }

    public final void ensureComponentManager() {
        // Created once from the first context seen. Both componentManager and disableGetContextFix
        // stay fixed afterwards.
        if (componentManager == null) {
            // super.getContext() avoids recursing into the getContext override, which calls this
            // method.
            Context context = super.getContext();
            componentManager = FragmentComponentManager.createContextWrapper(context, this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking. The volatile field guarantees at most one FragmentComponentManager, fully built before
        // other threads see it.
        if (generatedComponentManager == null) {
            synchronized (componentManagerLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return generatedComponentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Without a host context, null is returned unless the fix is disabled.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        ensureComponentManager();
        return componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater cloneInContext = super.onGetLayoutInflater(savedInstanceState);
        // Each call wraps the inflater in its own context wrapper, not componentManager, and views inflated
        // through the clone get it as their context.
        return cloneInContext.cloneInContext(FragmentComponentManager.createContextWrapper(cloneInContext, this));
    }
}
