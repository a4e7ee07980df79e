package com.tallemex.feature.clazz.ui.mylist.series;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.tallemex.feature.clazz.ui.AdaptedFragment;

import unnamed.Checks;
import unnamed.ClazzMyListSeriesFragmentComponent;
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
public abstract class Hilt_ClazzMyListSeriesFragment<VB extends RootViewHolder> extends AdaptedFragment<VB> implements GeneratedComponentManager {
    public ComponentContextWrapper componentManager;
    public final Object componentLock = new Object();
    public volatile ComponentManager generatedComponentHolder;
    public boolean hiltContextAvailable;
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets set-up calls skip the lock. The check
        // under the lock prevents a second ComponentManager.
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
        // Set once, from the first base context; never replaced afterwards.
        if (this.componentManager == null) {
            this.componentManager = new ComponentContextWrapper(super.getContext(), this);
            this.hiltContextAvailable = ComposeBorderHelper.isHiltContext(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null before attach, unless a prior attach found a Hilt context; then the stored
        // wrapper comes back.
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
        // A second attach has to use the same activity as the first, otherwise this throws.
        Checks.checkState(componentManager == null || ComponentManager.findActivity(componentManager) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views receive the component-aware context.
        return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
    }

    @Override
    public final ViewModelProviderFactory getDefaultViewModelProviderFactory() {
        return SubscriptionItemMapper.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    private void inject() {
        // Called from both onAttach overloads; only the first call does anything.
        if (!this.injected) {
            this.injected = true;
            // Nothing to inject here; the cast only checks the component type.
            ClazzMyListSeriesFragmentComponent component = (ClazzMyListSeriesFragmentComponent) generatedComponent();
        }
    }
}
