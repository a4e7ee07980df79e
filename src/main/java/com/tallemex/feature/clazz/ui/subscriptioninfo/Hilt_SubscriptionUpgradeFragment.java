/*
 * Adds dependency injection to a subscription upgrade bottom sheet through Hilt's fragment
 * component manager. An attach builds a context wrapper from the host context, then inject runs
 * once and assigns only the purchase and subscription billing managers, both pulled from providers
 * on the app container behind the lazily created component. Later context requests, layout
 * inflation and view-model creation all go through Hilt helpers bound to this fragment.
 */
package com.tallemex.feature.clazz.ui.subscriptioninfo;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.tallemex.feature.clazz.utils.SubscriptionBillingManager;

import unnamed.AppContainer;
import unnamed.ApplicationComponent;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.PurchaseBillingManager;
import unnamed.SubscriptionUpgradeFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.lifecycle.ViewModelProvider;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * Extends the Material bottom sheet dialog fragment directly, with no type parameters.
 */
public abstract class Hilt_SubscriptionUpgradeFragment extends BottomSheetDialogFragment implements GeneratedComponentManager {
    public ContextWrapper contextWrapper;
    public boolean disableContextFix;
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Stays true once injection starts, so the nested or repeated onAttach calls assign each field
     * only once.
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

        // A null wrapper means this is the first attach; otherwise the wrapper must resolve to the
        // same activity or an IllegalStateException is thrown.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Needs an attached fragment, since generatedComponent builds the component manager from this
     * fragment.
     */
    public final void inject() {
        if (!injected) {
            // Mark as injected before injecting fields.
            injected = true;
            SubscriptionUpgradeFragmentComponent component = (SubscriptionUpgradeFragmentComponent) generatedComponent();
            SubscriptionUpgradeFragment fragment = (SubscriptionUpgradeFragment) this;
            AppContainer appContainer = ((ApplicationComponent) component).appContainer;
            // Unlike the BaseFragment screens, no settings value is injected here, only the two
            // billing managers.
            fragment.purchaseBillingManager = (PurchaseBillingManager) appContainer.purchaseBillingManagerProvider.get();
            fragment.subscriptionBillingManager = (SubscriptionBillingManager) appContainer.subscriptionBillingManagerProvider.get();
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
        // A detached fragment returns null here unless the fix flag was found disabled at the
        // first wrapper creation.
        if (super.getContext() == null && !disableContextFix) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone carries a fresh wrapper around the inflater's own context, leaving the
        // original inflater unchanged.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
