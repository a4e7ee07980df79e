/*
 * Attaches the main ChildFragment to its dependency component. On attach it wraps the host context
 * in a fragment-bound ContextWrapper, and the component comes from a lazily created
 * FragmentComponentManager. The component's appContainer supplies the settings repository, which
 * is stored in the setting field once. Afterwards getContext and onGetLayoutInflater return the
 * wrapper, and view models use Hilt's fragment factory by default.
 */
package com.tallemex.ui.home.main;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.tallemex.core.uibase.BaseFragment;
import com.tallemex.core.uibase.BasePlainFragment;

import unnamed.AppContainer;
import unnamed.BaseRequestViewModel;
import unnamed.ApplicationComponent;
import unnamed.RootViewHolder;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.lifecycle.ViewModelProvider;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_ChildFragment<VB extends RootViewHolder, VM extends BaseRequestViewModel> extends BaseFragment<VB, VM> implements GeneratedComponentManager {
    /**
     * Fragment-bound wrapper of the host context, created on first attach and reused afterwards.
     */
    public ContextWrapper componentContext;
    /**
     * Only ever set together with componentContext; when true, getContext returns the wrapper even
     * after super's context becomes null.
     */
    public boolean hasParentContext;
    /**
     * volatile is required for the double-checked lock in generatedComponent() to publish a fully constructed FragmentComponentManager.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Lock taken only by generatedComponent() while the manager is still null.
     */
    public final Object componentManagerLock = new Object();
    /**
     * Stops repeated injection across both onAttach overrides and any later attach.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        // Set before the lookup, so an exception during injection is not retried on a later
        // attach.
        if (!this.injected) {
            this.injected = true;
            BasePlainFragment childFragment = (ChildFragment) this;
            // generatedComponent() is cast directly to ApplicationComponent here to read
            // appContainer.
            AppContainer appContainer = ((ApplicationComponent) generatedComponent()).appContainer;
            // The container creates a settings repository, which goes into the setting field
            // inherited from BasePlainFragment.
            childFragment.setting = appContainer.createSettingsRepository();
            appContainer.createSessionRepository();
        }
    }

    public final void initializeContext() {
        if (this.componentContext == null) {
            // Built only while no wrapper exists, from super's context, the host context.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    // Lazily creates the component manager with double-checked locking.
    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Before any attach this returns null because hasParentContext is still false; after
        // detach it returns the old wrapper only when the flag is true.
        if (super.getContext() == null && !this.hasParentContext) {
            return null;
        }
        initializeContext();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory is given super's factory as its delegate.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Holds on first attach, with componentContext still null; later, findActivity of the wrapper must
        // match the activity passed in.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContext();
        // Repeats the injection from onAttach(Context); the flag lets only the first run take
        // effect.
        if (!this.injected) {
            this.injected = true;
            BasePlainFragment childFragment = (ChildFragment) this;
            AppContainer appContainer = ((ApplicationComponent) generatedComponent()).appContainer;
            childFragment.setting = appContainer.createSettingsRepository();
            appContainer.createSessionRepository();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Inflated views are given the context wrapper wrapper bound to this fragment.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}
