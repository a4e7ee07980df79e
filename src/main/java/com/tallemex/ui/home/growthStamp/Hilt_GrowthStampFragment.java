/*
 * Attaches GrowthStampFragment to its dependency component. The host context is wrapped in a
 * fragment-bound ContextWrapper on attach, and a FragmentComponentManager is created on first use.
 * The component it yields supplies appContainer, whose settings repository is assigned to the
 * setting field exactly once per instance. Context lookups and layout inflation then use the
 * wrapper, and ViewModelProvider requests without an explicit factory go through Hilt's fragment
 * factory.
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
import unnamed.GrowthStampEntryPoint;
import unnamed.RootViewHolder;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.lifecycle.ViewModelProvider;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_GrowthStampFragment<VB extends RootViewHolder, VM extends BaseRequestViewModel> extends BaseFragment<VB, VM> implements GeneratedComponentManager {
    /**
     * Wrapper created from the host context on first attach; getContext returns this instead of
     * super's context.
     */
    public ContextWrapper componentContext;
    /**
     * Taken from FragmentGetContextFix together with the wrapper; it is true only after
     * initializeContext has run, so it also implies componentContext is set.
     */
    public boolean hasParentContext;
    /**
     * volatile is needed for the double-checked lock in generatedComponent(); without it another thread could read
     * a partly constructed FragmentComponentManager.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Monitor for the first, one-time creation of componentManager in generatedComponent().
     */
    public final Object componentManagerLock = new Object();
    /**
     * Guards injection so it happens once, even though onAttach(Context) and onAttach(Activity)
     * each try it.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        // Setting the flag first means a failing component lookup leaves the fragment marked as
        // injected.
        if (!this.injected) {
            this.injected = true;
            // Cast to GrowthStampEntryPoint, then to ApplicationComponent, both applied to the
            // same returned component.
            GrowthStampEntryPoint growthStampEntryPoint = (GrowthStampEntryPoint) generatedComponent();
            BasePlainFragment growthStampFragment = (GrowthStampFragment) this;
            AppContainer appContainer = ((ApplicationComponent) growthStampEntryPoint).appContainer;
            // Writes the container's settings repository into the setting field inherited from
            // BasePlainFragment.
            growthStampFragment.setting = appContainer.createSettingsRepository();
            appContainer.createSessionRepository();
        }
    }

    public final void initializeContext() {
        if (this.componentContext == null) {
            // Built from super.getContext(), the host's context, and only while no wrapper exists
            // yet.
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
        // Example: once detached, super.getContext() is null; with hasParentContext false this
        // returns null, and with it true the stored wrapper is returned.
        if (super.getContext() == null && !this.hasParentContext) {
            return null;
        }
        initializeContext();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory receives super's default factory as its delegate.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // True on the first attach, when componentContext is still null; afterwards findActivity of the
        // existing wrapper must equal the activity being attached.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContext();
        // Duplicate of the injection in onAttach(Context); the injected flag lets only the first
        // of the two run.
        if (!this.injected) {
            this.injected = true;
            GrowthStampEntryPoint growthStampEntryPoint = (GrowthStampEntryPoint) generatedComponent();
            BasePlainFragment growthStampFragment = (GrowthStampFragment) this;
            AppContainer appContainer = ((ApplicationComponent) growthStampEntryPoint).appContainer;
            growthStampFragment.setting = appContainer.createSettingsRepository();
            appContainer.createSessionRepository();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Inflated views receive the context wrapper wrapper tied to this fragment rather than the host
        // context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}
