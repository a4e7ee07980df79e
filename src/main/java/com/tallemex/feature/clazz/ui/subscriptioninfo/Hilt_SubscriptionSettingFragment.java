/*
 * Adds dependency injection to a subscription settings screen built on BaseFragment, using Hilt's
 * fragment component manager. Each onAttach overload builds the context wrapper once and then
 * calls inject, which on its first run fetches the component and fills in the settings value plus
 * the purchase and subscription billing managers from the app container. The same wrapper is later
 * returned by getContext, while the inflater and view-model factory are wrapped per call.
 */
package com.tallemex.feature.clazz.ui.subscriptioninfo;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.tallemex.core.uibase.BaseFragment;
import com.tallemex.feature.clazz.utils.SubscriptionBillingManager;

import unnamed.AppContainer;
import unnamed.ApplicationComponent;
import unnamed.BaseRequestViewModel;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.PurchaseBillingManager;
import unnamed.RootViewHolder;
import unnamed.SubscriptionSettingFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.lifecycle.ViewModelProvider;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class Hilt_SubscriptionSettingFragment<VB extends RootViewHolder, VM extends BaseRequestViewModel> extends BaseFragment<VB, VM> implements GeneratedComponentManager {
    public ContextWrapper contextWrapper;
    public boolean disableContextFix;
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Guards inject; it stays true after the first injection, so reattaching keeps the first set
     * of fields.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;

        // Fails when this fragment is attached again to an activity different from the one its
        // wrapper was built for.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }

    /**
     * The null check makes wrapper creation one-time; disableContextFix is read only here, so
     * getContext depends on this having run once.
     */
    public final void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Relies on the concrete instance being SubscriptionSettingFragment; the cast below throws
     * ClassCastException for any other subclass.
     */
    public final void inject() {
        if (!injected) {
            // Mark as injected before injecting fields.
            injected = true;
            SubscriptionSettingFragmentComponent component = (SubscriptionSettingFragmentComponent) generatedComponent();
            SubscriptionSettingFragment fragment = (SubscriptionSettingFragment) this;
            AppContainer appContainer = ((ApplicationComponent) component).appContainer;
            fragment.setting = appContainer.setting();
            appContainer.sessionRepo();
            // Each billing manager comes from its provider's get call, so whether the instance is
            // shared depends on the container's binding.
            fragment.purchaseBillingManager = (PurchaseBillingManager) appContainer.purchaseBillingManagerProvider.get();
            fragment.subscriptionBillingManager = (SubscriptionBillingManager) appContainer.subscriptionBillingManagerProvider.get();
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: once the manager exists, the lock is skipped, and the locked
        // re-check stops two threads from each creating one.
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
        if (super.getContext() == null && !disableContextFix) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed in as the delegate that Hilt's factory wraps.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
