/*
 * Connects CommunitySearchFragment to Hilt. Both onAttach overloads first build a context wrapper
 * once and then, guarded by the injected flag, cast this to CommunitySearchFragment and assign the
 * base's session and settings repositories from the application container along with two new
 * keyword adapters. getContext and onGetLayoutInflater return wrappers tied to this fragment, and
 * the view-model factory goes through Hilt. The field named componentManager holds the context
 * wrapper, while generatedComponentManager holds the lazily built FragmentComponentManager behind
 * generatedComponent().
 */
package com.tallemex.ui.community.search;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.tallemex.ui.BaseViewModel;
import com.tallemex.ui.base.BaseFragment;
import com.tallemex.ui.base.BaseFragment_MembersInjector;
import com.tallemex.ui.community.adapter.search.PopularAdapter;
import com.tallemex.ui.community.adapter.search.RecentAdapter;

import unnamed.AppContainer;
import unnamed.ApplicationComponent;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * Base for CommunitySearchFragment. On the first attach it casts this to that class and assigns its
 * base fields and its keyword adapters from the application's container.
 */
public abstract class Hilt_CommunitySearchFragment<VB extends ViewDataBinding, VM extends BaseViewModel> extends BaseFragment<VB, VM> implements GeneratedComponentManager {
    /**
     * Holds the context wrapper; null until ensureComponentManager first runs, and never replaced
     * after that.
     */
    public ContextWrapper componentManager;
    public boolean injected;
    public final Object componentManagerLock;
    /**
     * Taken from the FragmentGetContextFix flag; when true, getContext returns the wrapper even
     * after super.getContext() is null.
     */
    public boolean needsContextFix;
    /**
     * volatile, so the double-checked lock in generatedComponent() cannot expose a manager that is
     * only partly built to another thread.
     */
    public volatile FragmentComponentManager generatedComponentManager;

    public Hilt_CommunitySearchFragment() {
        super();
        this.componentManagerLock = new Object();
        this.needsContextFix = false;
        this.injected = false;
    }

    /**
     * Builds the wrapper only on the first call; both attach paths call it before injecting.
     */
    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            Context context = super.getContext();
            this.componentManager = FragmentComponentManager.createContextWrapper(context, this);
            this.needsContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    @Override
    public final Object generatedComponent() {
        // Unlocked check first; the second check under the lock stops two threads from each
        // creating a manager.
        if (this.generatedComponentManager == null) {
            Object lock = this.componentManagerLock;
            synchronized (lock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }

        return this.generatedComponentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Example: once detached with needsContextFix false this returns null; with it true it
        // returns the stored wrapper.
        if (super.getContext() == null && !this.needsContextFix) {
            return null;
        } else {
            this.ensureComponentManager();
            return this.componentManager;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        // Called first so super.getContext() is available to ensureComponentManager.
        super.onAttach(context);
        this.ensureComponentManager();
        if (!this.injected) {
            // Set before injecting, so the other overload, or a later attach, skips the whole
            // block.
            this.injected = true;
            // Any other subclass throws ClassCastException here. The base's fields come from the
            // application's container, as in the tree's other fragment bases.
            CommunitySearchFragment fragment = (CommunitySearchFragment) this;
            AppContainer appContainer = ((ApplicationComponent) this.generatedComponent()).appContainer;
            BaseFragment_MembersInjector.injectAuthRepository(fragment, appContainer.createSessionRepository());
            BaseFragment_MembersInjector.injectSetting(fragment, appContainer.createSettingsRepository());
            // The keyword lists' adapters, as the older search screen's injector sets them.
            fragment.popularAdapter = new PopularAdapter();
            // Built with new rather than taken from the container; because injected stays true, a
            // second attach keeps these same instances.
            fragment.recentAdapter = new RecentAdapter();
        }

    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Read before ensureComponentManager so only a wrapper from an earlier attach is compared.
        ContextWrapper current = this.componentManager;
        boolean sameContext;
        // Example: on the first attach current is null, giving true; a reattach to the same
        // activity also gives true; another activity gives false, and checkState then throws
        // IllegalStateException.
        if (current != null && FragmentComponentManager.findActivity(current) != activity) {
            sameContext = false;
        } else {
            sameContext = true;
        }

        dagger.hilt.internal.Preconditions.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureComponentManager();
        // Same injection as in onAttach(Context); a change to one block has to be mirrored in the
        // other, or the two attach paths inject differently.
        if (!this.injected) {
            this.injected = true;
            CommunitySearchFragment fragment = (CommunitySearchFragment) this;
            AppContainer appContainer = ((ApplicationComponent) this.generatedComponent()).appContainer;
            BaseFragment_MembersInjector.injectAuthRepository(fragment, appContainer.createSessionRepository());
            BaseFragment_MembersInjector.injectSetting(fragment, appContainer.createSettingsRepository());
            // The keyword lists' adapters, as the older search screen's injector sets them.
            fragment.popularAdapter = new PopularAdapter();
            fragment.recentAdapter = new RecentAdapter();
        }

    }
}
