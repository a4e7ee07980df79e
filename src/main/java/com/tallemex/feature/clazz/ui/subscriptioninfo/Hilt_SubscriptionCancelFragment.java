/*
 * Adds dependency injection to a subscription cancel screen built on BaseFragment, using Hilt's
 * fragment component manager. Both onAttach overloads build the context wrapper and then carry
 * their own copy of the injection steps, guarded by one shared flag, instead of calling a separate
 * method. Only the settings value is assigned, taken from the app container behind the lazily
 * created component. getContext, the layout inflater and the view-model factory are each routed
 * through Hilt helpers bound to this fragment.
 */
package com.tallemex.feature.clazz.ui.subscriptioninfo;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.tallemex.core.uibase.BaseFragment;
import com.tallemex.core.uibase.BasePlainFragment;

import unnamed.AppContainer;
import unnamed.ApplicationComponent;
import unnamed.BaseRequestViewModel;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.RootViewHolder;
import unnamed.SubscriptionCancelFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.lifecycle.ViewModelProvider;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class Hilt_SubscriptionCancelFragment<VB extends RootViewHolder, VM extends BaseRequestViewModel> extends BaseFragment<VB, VM> implements GeneratedComponentManager {
    public ContextWrapper contextWrapper;
    public boolean disableContextFix;
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Shared by both onAttach overloads, so whichever runs first injects and the other skips its
     * block.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        // Set before any field is written, so a failure partway through is not retried on a later
        // attach.
        if (!injected) {
            // Mark as injected before injecting fields.
            injected = true;
            SubscriptionCancelFragmentComponent component = (SubscriptionCancelFragmentComponent) generatedComponent();
            // The cast checks that the instance is a SubscriptionCancelFragment, but the variable
            // is typed BasePlainFragment, so setting is assigned through that type.
            BasePlainFragment fragment = (SubscriptionCancelFragment) this;
            AppContainer appContainer = ((ApplicationComponent) component).appContainer;
            fragment.setting = appContainer.setting();
            appContainer.sessionRepo();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;

        // Passes when no wrapper exists yet or when the earlier wrapper resolves to this same
        // activity; otherwise it throws IllegalStateException with the message below.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!injected) {
            // Mark as injected before injecting fields.
            injected = true;
            SubscriptionCancelFragmentComponent component = (SubscriptionCancelFragmentComponent) generatedComponent();
            BasePlainFragment fragment = (SubscriptionCancelFragment) this;
            AppContainer appContainer = ((ApplicationComponent) component).appContainer;
            fragment.setting = appContainer.setting();
            appContainer.sessionRepo();
        }
    }

    /**
     * Only the first call builds the wrapper and reads the fix flag, both from the same host
     * context; later calls keep them even if the host changes.
     */
    public final void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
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
        // When the fix is enabled, a detached fragment reports no context instead of the wrapper
        // that is still held in contextWrapper.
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
        // Each call wraps the inflater anew instead of reusing contextWrapper, so views inflated
        // through it resolve against this fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
