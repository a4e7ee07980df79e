/*
 * Connects the billing test screen to Hilt by giving the fragment a component-aware context and
 * then filling its fields from that component. initContextWrapper wraps the host context once.
 * Both onAttach overloads then call inject, which copies a navigation manager and two billing
 * managers into the BillingTestFragment fields. getContext and the layout inflater hand out
 * wrapped contexts, so lookups made through them reach this fragment's component. The injected
 * flag means the copying happens at most once per instance, whichever overload runs first.
 */
package com.tallemex.feature.babymagic.screen;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.tallemex.core.uibase.BaseComposeFragment;

import unnamed.AppContainer;
import unnamed.ApplicationComponent;
import unnamed.BaseViewModel2;
import unnamed.BillingPurchaseManager;
import unnamed.BillingTestComponent;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.PurchaseBillingManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.lifecycle.ViewModelProvider;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class Hilt_BillingTestFragment<VM extends BaseViewModel2> extends BaseComposeFragment<VM> implements GeneratedComponentManager {
    /**
     * Built once by initContextWrapper and never cleared here, so every later call reuses the
     * first wrapper.
     */
    public ContextWrapper contextWrapper;
    /**
     * Read from the base context when the wrapper is built. When true, getContext keeps returning
     * the stored wrapper after the base context is gone.
     */
    public boolean disableGetContextFix;
    /**
     * Volatile so the double-checked creation in generatedComponent shows a fully built manager to
     * other threads.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    /**
     * Both values come from super.getContext() at call time, so this gives a useful wrapper only
     * while the fragment is attached.
     */
    public final void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContextWrapper = contextWrapper;
        // Rejects an attach to a different activity than the one already wrapped. On the first
        // attach the wrapper is still null, so the check passes.
        dagger.hilt.internal.Preconditions.checkState(componentContextWrapper == null || FragmentComponentManager.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }

    /**
     * Sets the flag before the lookups, so a lookup that throws is not retried on a later attach.
     */
    public final void inject() {
        if (!injected) {
            injected = true;
            BillingTestComponent billingTestComponent = (BillingTestComponent) generatedComponent();
            BillingTestFragment billingTestFragment = (BillingTestFragment) this;
            ApplicationComponent applicationComponent = (ApplicationComponent) billingTestComponent;
            // The navigation manager comes from the parent component. The purchase and billing
            // managers come from providers on the app container.
            billingTestFragment.navigationManager = applicationComponent.parentComponent.navigationManager();
            AppContainer appContainer = applicationComponent.appContainer;
            billingTestFragment.purchaseHelper = (PurchaseBillingManager) appContainer.getPurchaseBillingManagerProvider().get();
            billingTestFragment.babyMagicBillingListener = (BillingPurchaseManager) appContainer.billingPurchaseManagerProvider.get();
        }
    }

    @Override
    public final Object generatedComponent() {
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
        // After detach with the flag false, callers get null. With the flag true, they get the
        // stored wrapper instead.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory through Hilt so view models obtained by this fragment can
        // receive injected dependencies.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater onto a wrapper of itself, so views it inflates see a context tied to
        // this fragment's component.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }
}
