/*
 * Adds dependency injection to a subscription screen built on BaseFragment, using Hilt's fragment
 * component manager. Either onAttach overload first builds a context wrapper around the host
 * context and then runs inject once, which reads the settings value and two billing managers from
 * an app container reached through the lazily created component. After that, getContext and
 * onGetLayoutInflater hand out contexts wrapped for this fragment, and view models are obtained
 * through Hilt's default factory.
 */
package com.tallemex.feature.clazz.ui.subscription;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.tallemex.core.uibase.BaseFragment;

import unnamed.AppContainer;
import unnamed.ApplicationComponent;
import unnamed.BaseRequestViewModel;
import unnamed.ClazzSubscriptionFragmentComponent;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.PurchaseBillingManager;
import unnamed.RootViewHolder;
import com.tallemex.feature.clazz.utils.SubscriptionBillingManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.lifecycle.ViewModelProvider;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class Hilt_ClazzSubscriptionFragment<VB extends RootViewHolder, VM extends BaseRequestViewModel> extends BaseFragment<VB, VM> implements GeneratedComponentManager {
    public ContextWrapper contextWrapper;
    public boolean disableContextFix;
    /**
     * Created at most once, by generatedComponent under componentManagerLock; volatile so that the
     * unlocked first read sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Set before any field is assigned and never cleared, so attaching this instance again skips
     * injection.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    /**
     * AndroidX's onAttach(Context) forwards to this overload when the host is an activity, so it
     * can run nested inside the other overload; the wrapper null check and the injected flag keep
     * the second pass from repeating work.
     */
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;

        // A first attach, with no wrapper yet, always passes; a later attach to a different
        // activity fails here instead of keeping a wrapper tied to the old one.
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

    public final void inject() {
        if (!injected) {
            // Mark as injected before injecting fields.
            injected = true;
            ClazzSubscriptionFragmentComponent component = (ClazzSubscriptionFragmentComponent) generatedComponent();
            ClazzSubscriptionFragment fragment = (ClazzSubscriptionFragment) this;
            AppContainer appContainer = ((ApplicationComponent) component).appContainer;
            fragment.setting = appContainer.setting();
            appContainer.sessionRepo();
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
        // Once detached, super.getContext() is null and this returns null; only when the fix is
        // disabled does it fall through and return the wrapper kept from the earlier attach.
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
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
