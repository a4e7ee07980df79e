package com.tallemex.feature.clazz.ui.mylist.recent;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.tallemex.feature.clazz.ui.AdaptedFragment;

import unnamed.Checks;
import unnamed.ClazzMyListRecentFragmentComponent;
import unnamed.ComponentContextWrapper;
import unnamed.ComponentManager;
import unnamed.ComposeBorderHelper;
import unnamed.GeneratedComponentManager;
import unnamed.RootViewHolder;
import unnamed.SubscriptionItemMapper;
import unnamed.ViewModelProviderFactory;

/**
 * All lifecycle hooks here are final, so subclasses cannot bypass the component wiring.
 */
public abstract class Hilt_ClazzMyListRecentFragment<VB extends RootViewHolder> extends AdaptedFragment<VB> implements GeneratedComponentManager {
    public ComponentContextWrapper componentManager;
    public final Object componentLock = new Object();
    public volatile ComponentManager generatedComponentHolder;
    public boolean hiltContextAvailable;
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile read avoids the lock once set. The inner check
        // keeps two threads from creating two ComponentManagers.
        if (this.generatedComponentHolder == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentHolder == null) {
                    this.generatedComponentHolder = new ComponentManager(this);
                }
            }
        }
        return this.generatedComponentHolder.get();
    }

    public final void ensureComponentManager() {
        // Created once, from the first base context; later calls reuse it.
        if (this.componentManager == null) {
            this.componentManager = new ComponentContextWrapper(super.getContext(), this);
            this.hiltContextAvailable = ComposeBorderHelper.isHiltContext(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null when unattached, unless an earlier attach recorded a Hilt context; then the
        // wrapper kept from that attach is returned.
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
        ComponentContextWrapper componentManager = this.componentManager;
        // Reattaching to a different activity than the first one throws here.
        Checks.checkState(componentManager == null || ComponentManager.findActivity(componentManager) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated here see the component-aware context.
        return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
    }

    @Override
    public final ViewModelProviderFactory getDefaultViewModelProviderFactory() {
        return SubscriptionItemMapper.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    private void inject() {
        // Reached from both onAttach overloads; the flag lets only the first call through.
        if (!this.injected) {
            this.injected = true;
            // Nothing to inject here; the cast only checks the component type.
            ClazzMyListRecentFragmentComponent component = (ClazzMyListRecentFragmentComponent) generatedComponent();
        }
    }
}
