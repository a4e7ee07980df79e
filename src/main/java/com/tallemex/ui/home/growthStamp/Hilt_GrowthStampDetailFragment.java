/*
 * Attaches GrowthStampDetailFragment to its dependency component. On attach it wraps the host
 * context in a fragment-bound ContextWrapper, and a lazily built FragmentComponentManager supplies
 * the component. The settings repository from that component's appContainer is then stored into
 * the setting field once per instance. getContext and onGetLayoutInflater hand out that wrapper
 * instead of the host context, and view models default to Hilt's fragment factory.
 * initializeContext has to run before getContext can return anything but null.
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
import unnamed.GrowthStampDetailEntryPoint;
import unnamed.RootViewHolder;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.lifecycle.ViewModelProvider;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_GrowthStampDetailFragment<VB extends RootViewHolder, VM extends BaseRequestViewModel> extends BaseFragment<VB, VM> implements GeneratedComponentManager {
    /**
     * Fragment-bound wrapper around the host context; built once by initializeContext and returned
     * from then on by getContext.
     */
    public ContextWrapper componentContext;
    /**
     * Read from FragmentGetContextFix at the moment the wrapper is built; while false, getContext
     * returns null whenever the fragment's own context is null.
     */
    public boolean hasParentContext;
    /**
     * volatile is what makes the double-checked lock in generatedComponent() sound; without it another thread could
     * see a half-built FragmentComponentManager.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Held only while generatedComponent() creates the manager for the first time.
     */
    public final Object componentManagerLock = new Object();
    /**
     * Once true, every later onAttach call skips injection, including the second override that
     * runs for the same attach.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        // The flag is set before the component is fetched, so if the lookup throws, a later attach
        // does not retry the injection.
        if (!this.injected) {
            this.injected = true;
            // The one component object is cast here to the entry point and below to
            // ApplicationComponent to reach its appContainer.
            GrowthStampDetailEntryPoint growthStampDetailEntryPoint = (GrowthStampDetailEntryPoint) generatedComponent();
            BasePlainFragment growthStampDetailFragment = (GrowthStampDetailFragment) this;
            AppContainer appContainer = ((ApplicationComponent) growthStampDetailEntryPoint).appContainer;
            // The container builds a settings repository, which is stored in the setting field
            // inherited from BasePlainFragment.
            growthStampDetailFragment.setting = appContainer.createSettingsRepository();
            appContainer.createSessionRepository();
        }
    }

    public final void initializeContext() {
        if (this.componentContext == null) {
            // Runs only while componentContext is null, so the wrapper keeps the context seen on
            // the first attach.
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
        // Before the first attach, hasParentContext is false and super's context is null, so null
        // is returned. After detach the result is still null unless initializeContext had set the
        // flag true; in that case the earlier wrapper is returned.
        if (super.getContext() == null && !this.hasParentContext) {
            return null;
        }
        initializeContext();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Super's factory is passed as the delegate, so Hilt's fragment factory wraps the default
        // one.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // The condition holds on first attach, when no wrapper exists yet; on later attaches it
        // compares findActivity of the wrapper with the new activity.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContext();
        // The same one-time injection as in onAttach(Context); whichever override runs first does
        // the work.
        if (!this.injected) {
            this.injected = true;
            GrowthStampDetailEntryPoint growthStampDetailEntryPoint = (GrowthStampDetailEntryPoint) generatedComponent();
            BasePlainFragment growthStampDetailFragment = (GrowthStampDetailFragment) this;
            AppContainer appContainer = ((ApplicationComponent) growthStampDetailEntryPoint).appContainer;
            growthStampDetailFragment.setting = appContainer.createSettingsRepository();
            appContainer.createSessionRepository();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated here get the context wrapper wrapper bound to this fragment, not the host's plain
        // context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}
