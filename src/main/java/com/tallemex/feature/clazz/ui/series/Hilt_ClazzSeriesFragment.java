/*
 * Base for a series fragment that wraps its context with Hilt, builds its component on demand and
 * injects two fields when it attaches. Either onAttach overload creates the context wrapper if
 * needed and then calls inject. The injected flag limits inject to one run. It reaches the
 * application component through the fragment component, then sets baseDependency and clazzUtils on
 * the fragment. getContext, onGetLayoutInflater and getDefaultViewModelProviderFactory delegate to
 * Hilt's managers over the same shared wrapper, flag and holder.
 */
package com.tallemex.feature.clazz.ui.series;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.tallemex.core.uibase.BaseFragment;
import com.tallemex.feature.clazz.utils.ClazzUtils;

import unnamed.ApplicationComponent;
import unnamed.BaseRequestViewModel;
import unnamed.Checks;
import unnamed.ClazzSeriesFragmentComponent;
import unnamed.FragmentComponentImpl;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.RootViewHolder;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.lifecycle.ViewModelProvider;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class Hilt_ClazzSeriesFragment<VB extends RootViewHolder, VM extends BaseRequestViewModel> extends BaseFragment<VB, VM> implements GeneratedComponentManager {
    /**
     * Null until ensureComponentManager runs; after that getContext always returns this same
     * wrapper.
     */
    public ContextWrapper componentManager;
    public final Object componentLock = new Object();
    /**
     * Volatile so the lock-free null check in generatedComponent sees a fully constructed holder.
     */
    public volatile FragmentComponentManager generatedComponentHolder;
    public boolean hiltContextAvailable;
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        if (this.generatedComponentHolder == null) {
            synchronized (this.componentLock) {
                // Inner check under the lock keeps the manager to a single instance when threads
                // race.
                if (this.generatedComponentHolder == null) {
                    this.generatedComponentHolder = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponentHolder.get();
    }

    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Only written when the wrapper is first built; false before that.
            this.hiltContextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null while detached with the flag false, avoiding a wrapper around a null
        // context.
        if (super.getContext() == null && !this.hiltContextAvailable) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        inject();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentManager = this.componentManager;
        // Accepts a first attach (no wrapper yet) or a repeat attach to the same activity; a
        // different activity breaks it.
        Checks.checkState(componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone's context is tied to this fragment, so views it inflates resolve through it.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory wraps the superclass factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Public, so it can be called outside attach too; the flag makes every call after the first a
     * no-op.
     */
    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            ClazzSeriesFragmentComponent component = (ClazzSeriesFragmentComponent) generatedComponent();
            // Requires the concrete instance to be a ClazzSearchFragment's sibling
            // ClazzSeriesFragment, else ClassCastException.
            ClazzSeriesFragment fragment = (ClazzSeriesFragment) this;
            ApplicationComponent appComponent = ((FragmentComponentImpl) component).appComponent;
            // Both fields are filled before attach returns, ahead of view creation.
            fragment.baseDependency = appComponent.provideBaseDependency();
            appComponent.provideSecondaryDependency();
            appComponent.purchaseBillingManagerProvider.get();
            // The provider's value is cast to ClazzUtils, so it must be that type or the cast
            // throws.
            fragment.clazzUtils = (ClazzUtils) appComponent.clazzUtilsProvider.get();
        }
    }
}
