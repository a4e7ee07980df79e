/*
 * Attaches GrowthStampWriteFragment to its dependency component. On attach it wraps the host
 * context in a fragment-bound ContextWrapper and lazily builds a FragmentComponentManager. The
 * settings repository from the component's appContainer is assigned to the setting field exactly
 * once. getContext and onGetLayoutInflater then return the wrapper, and Hilt's fragment factory
 * becomes the default view-model factory. Attaching again to a different activity fails the state
 * check in onAttach(Activity).
 */
package com.tallemex.ui.home.growthStamp;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.tallemex.core.uibase.BaseFragment;
import com.tallemex.core.uibase.BasePlainFragment;

import unnamed.AppContainer;
import unnamed.BaseRequestViewModel;
import unnamed.ApplicationComponent;
import unnamed.GrowthStampWriteEntryPoint;
import unnamed.RootViewHolder;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.lifecycle.ViewModelProvider;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_GrowthStampWriteFragment<VB extends RootViewHolder, VM extends BaseRequestViewModel> extends BaseFragment<VB, VM> implements GeneratedComponentManager {
    /**
     * Built once from the host context; serves as the context this fragment reports and inflates
     * with.
     */
    public ContextWrapper componentContext;
    /**
     * Set from FragmentGetContextFix when the wrapper is built; decides whether getContext keeps
     * returning the wrapper after the fragment's own context turns null.
     */
    public boolean hasParentContext;
    /**
     * volatile makes the double-checked lock in generatedComponent() correct; a non-volatile field could expose a
     * half-built FragmentComponentManager to another thread.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Serializes the first creation of componentManager in generatedComponent().
     */
    public final Object componentManagerLock = new Object();
    /**
     * Keeps injection to one run per instance across both onAttach overrides and any re-attach.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        // The flag is raised before the component is fetched, so a thrown lookup is not retried on
        // a later attach.
        if (!this.injected) {
            this.injected = true;
            // The returned component is cast to the entry point here, then to ApplicationComponent
            // to read appContainer.
            GrowthStampWriteEntryPoint growthStampWriteEntryPoint = (GrowthStampWriteEntryPoint) generatedComponent();
            BasePlainFragment growthStampWriteFragment = (GrowthStampWriteFragment) this;
            AppContainer appContainer = ((ApplicationComponent) growthStampWriteEntryPoint).appContainer;
            // Stores a settings repository from the container in the field inherited from
            // BasePlainFragment.
            growthStampWriteFragment.setting = appContainer.createSettingsRepository();
            appContainer.createSessionRepository();
        }
    }

    public final void initializeContext() {
        if (this.componentContext == null) {
            // Skipped once componentContext exists, so a later attach keeps the original wrapper.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    // Lazily creates the component manager with double-checked locking.
    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Null before the first attach, since the flag starts false; after detach, null unless
        // initializeContext stored true in hasParentContext.
        if (super.getContext() == null && !this.hasParentContext) {
            return null;
        }
        initializeContext();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Super's factory becomes the delegate of Hilt's fragment factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Passes on the first attach, while no wrapper exists; on a repeat attach findActivity of the
        // wrapper is compared with the incoming activity.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContext();
        // Same single injection as onAttach(Context); only the override that runs first performs
        // it.
        if (!this.injected) {
            this.injected = true;
            GrowthStampWriteEntryPoint growthStampWriteEntryPoint = (GrowthStampWriteEntryPoint) generatedComponent();
            BasePlainFragment growthStampWriteFragment = (GrowthStampWriteFragment) this;
            AppContainer appContainer = ((ApplicationComponent) growthStampWriteEntryPoint).appContainer;
            growthStampWriteFragment.setting = appContainer.createSettingsRepository();
            appContainer.createSessionRepository();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated by this fragment get the context wrapper wrapper instead of the host's plain context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}
