/*
 * Connects a fragment to a Hilt component. generatedComponent builds a FragmentComponentManager on
 * first use under componentLock, and initializeComponentContext wraps the base context a single
 * time. getContext and onGetLayoutInflater then return contexts backed by that component. Each
 * onAttach overload sets up the wrapper before injecting. Guarded by injected, it casts the
 * component to ApplicationComponent and copies navigationManager from its parentComponent into
 * BabyFoodFragment. getDefaultViewModelProviderFactory wraps the base factory through
 * DefaultViewModelFactories.
 */
package com.tallemex.feature.babyfood.ui.main;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.tallemex.core.uibase.BaseComposeFragment;

import unnamed.ApplicationComponent;
import unnamed.BabyFoodComponent;
import unnamed.BaseViewModel2;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.lifecycle.ViewModelProvider;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * Supplies a component-backed Context and injects navigationManager once, on the first attach.
 */
public abstract class Hilt_BabyFoodFragment<VM extends BaseViewModel2> extends BaseComposeFragment<VM> implements GeneratedComponentManager {
    /**
     * Holds the component-backed wrapper. It stays null until initializeComponentContext first
     * runs, and this class never reassigns it after that.
     */
    public ContextWrapper componentManager;
    /**
     * Taken from FragmentGetContextFix when the wrapper is built. When true, getContext keeps
     * returning the wrapper even after the base context becomes null.
     */
    public boolean disableGetContextFallback;
    /**
     * volatile so the double-checked locking in generatedComponent publishes a fully built manager
     * to other threads.
     */
    public volatile FragmentComponentManager fragmentComponentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        if (this.fragmentComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.fragmentComponentManager == null) {
                    this.fragmentComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.fragmentComponentManager.generatedComponent();
    }

    /**
     * A non-null componentManager makes this a no-op, so the wrapper stays bound to the first base
     * context.
     */
    public final void initializeComponentContext() {
        if (this.componentManager == null) {
            this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFallback = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Example: while detached the base context is null. If the flag is false, this returns
        // null; if true, the wrapper is built or reused and returned.
        if (super.getContext() == null && !this.disableGetContextFallback) {
            return null;
        }
        initializeComponentContext();
        return this.componentManager;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning with a component wrapper makes views inflated for this fragment see the
        // component's context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        // Setting injected first means navigationManager is assigned once per instance, whichever
        // onAttach overload runs first.
        if (!this.injected) {
            this.injected = true;
            BabyFoodComponent component = (BabyFoodComponent) generatedComponent();
            ((BabyFoodFragment) this).navigationManager = ((ApplicationComponent) component).parentComponent.navigationManager();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContext = this.componentManager;
        // A wrapper kept from an earlier attach must point at this same activity, or checkState
        // fails with the message below.
        dagger.hilt.internal.Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            BabyFoodComponent component = (BabyFoodComponent) generatedComponent();
            ((BabyFoodFragment) this).navigationManager = ((ApplicationComponent) component).parentComponent.navigationManager();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory in Hilt's fragment factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
