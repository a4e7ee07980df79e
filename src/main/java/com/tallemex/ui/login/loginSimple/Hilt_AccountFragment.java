/*
 * Gives a fragment base Hilt's component context and its settings store. Either onAttach overload
 * builds the context wrapper once and then injects once, putting createSettingsRepository() from
 * the application component's container into the inherited setting field. getContext() and
 * onGetLayoutInflater both hand out wrappers tied to this fragment, and the view-model factory is
 * routed through Hilt. generatedComponent() creates its FragmentComponentManager lazily under a
 * lock.
 */
package com.tallemex.ui.login.loginSimple;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.tallemex.core.uibase.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.ApplicationComponent;
import unnamed.BaseViewModel;
import unnamed.RootViewHolder;

/**
 * Base for AccountFragment, as the other Hilt fragments of the built screens: the fragment's
 * context and view models come from its component, and its settings store is set on attach.
 */
public abstract class Hilt_AccountFragment<VB extends RootViewHolder, VM extends BaseViewModel> extends BaseFragment<VB, VM> implements GeneratedComponentManager {
    /**
     * Built once from the parent context on first attach and returned by getContext() from then
     * on; null before the first attach.
     */
    public ContextWrapper componentContext;
    /**
     * Holds the FragmentGetContextFix flag read at first attach; when true, getContext() still
     * returns the wrapper after the fragment has lost its parent context.
     */
    public boolean hasParentContext;
    /**
     * volatile so the double-checked creation in generatedComponent() never hands another thread a
     * half-built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        inject();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Passes on the first attach, when no wrapper exists yet; a later attach to a different
        // activity fails here because the wrapper still leads to the first activity.
        dagger.hilt.internal.Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContext();
        inject();
    }

    private void inject() {
        // The flag keeps the settings store from being fetched again if both onAttach overloads
        // run for one attach.
        if (!injected) {
            injected = true;
            setting = ((ApplicationComponent) generatedComponent()).appContainer.createSettingsRepository();
        }
    }

    public final void initializeContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hasParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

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

    @Override
    public final Context getContext() {
        // With no parent context the fragment is detached, so null is returned unless the fix flag
        // says to keep handing out the wrapper.
        if (super.getContext() == null && !hasParentContext) {
            return null;
        }
        initializeContext();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this inflater get a context wrapper bound to this fragment rather
        // than the plain host context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
