/*
 * Base for a fragment that gives out a Hilt-wrapped context and a lazily built per-fragment
 * component. Attach drives the setup: either onAttach overload creates the context wrapper if
 * needed and then calls inject a single time. Here inject only obtains and casts the component.
 * getContext, onGetLayoutInflater and getDefaultViewModelProviderFactory all delegate to Hilt's
 * managers, which share the same wrapper, flag and component holder.
 */
package com.tallemex.feature.clazz.ui.mylist.recent;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.tallemex.feature.clazz.ui.AdaptedFragment;

import unnamed.Checks;
import unnamed.ClazzMyListRecentFragmentComponent;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.RootViewHolder;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.lifecycle.ViewModelProvider;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class Hilt_ClazzMyListRecentFragment<VB extends RootViewHolder> extends AdaptedFragment<VB> implements GeneratedComponentManager {
    /**
     * Context returned by getContext; null until ensureComponentManager creates it from the base
     * context.
     */
    public ContextWrapper componentManager;
    public final Object componentLock = new Object();
    /**
     * Volatile is needed for the double-checked locking in generatedComponent; componentLock
     * guards its creation.
     */
    public volatile FragmentComponentManager generatedComponentHolder;
    public boolean hiltContextAvailable;
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // The fast path skips the lock once a holder exists; the inner check covers two threads
        // that race past this one.
        if (this.generatedComponentHolder == null) {
            synchronized (this.componentLock) {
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
            // Captured once alongside the wrapper; before that it keeps its default false.
            this.hiltContextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.hiltContextAvailable) {
            // When the fragment has no base context and the flag is false, null is returned and no
            // wrapper is created.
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
        // The local copy is the wrapper from any earlier attach. The check passes if there is none
        // or if it resolves to the same activity now passed in.
        Checks.checkState(componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone carries a context wrapper bound to this fragment, so inflated views resolve
        // through it.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory with Hilt's fragment factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    private void inject() {
        // Guards against running twice, since both onAttach overloads call this.
        if (!this.injected) {
            this.injected = true;
            // Nothing to inject here; the cast only checks the component type.
            ClazzMyListRecentFragmentComponent component = (ClazzMyListRecentFragmentComponent) generatedComponent();
        }
    }
}
