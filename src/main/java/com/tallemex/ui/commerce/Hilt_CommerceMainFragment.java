/*
 * Connects the commerce main fragment base to Hilt and fills the subclass's fields on first
 * attach. inject takes the entry point from the fragment component, assigns dependencies from it,
 * calls ensureReady on the same graph, then creates a WebViewManager. Both onAttach overloads
 * build the context wrapper first and then call inject, whose injected flag limits the work to one
 * run per instance. getContext and onGetLayoutInflater give out contexts wrapped around this
 * fragment, and getComponent builds the component holder lazily under a lock.
 */
package com.tallemex.ui.commerce;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.tallemex.ui.base.BaseFragment;

import unnamed.AppGraph;
import unnamed.CommerceMainInjector;
import unnamed.ComponentOwner;
import unnamed.FragmentComponentHolder;
import unnamed.FragmentGraph;
import unnamed.ScreenBinding;
import unnamed.ScreenViewModel;
import unnamed.ViewModelFactory;
import unnamed.WebViewManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class Hilt_CommerceMainFragment<VB extends ScreenBinding, VM extends ScreenViewModel> extends BaseFragment<VB, VM> implements ComponentOwner {
    /**
     * Wrapped host context, built once by ensureComponentManager and compared on later attaches.
     */
    public ContextWrapper componentManager;
    /**
     * Set at the start of inject, so a second attach or an exception partway through does not
     * repeat the assignments.
     */
    public boolean injected;
    public final Object componentManagerLock;
    /**
     * Result of isFragmentGetContextFixDisabled. When it is true, getContext returns the wrapper
     * even after the host context is null.
     */
    public boolean needsContextFix;
    /**
     * Volatile for the unlocked first check in getComponent.
     */
    public volatile FragmentComponentHolder generatedComponentManager;

    public Hilt_CommerceMainFragment() {
        super();
        this.componentManagerLock = new Object();
        this.needsContextFix = false;
        this.injected = false;
    }

    public final void ensureComponentManager() {
        // Only the first call builds the wrapper; later calls keep it.
        if (this.componentManager == null) {
            Context context = super.getContext();
            this.componentManager = FragmentComponentManager.createContextWrapper(context, this);
            this.needsContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            // Throws ClassCastException if the component is not a CommerceMainInjector or this is
            // not a CommerceMainFragment.
            CommerceMainInjector injector = (CommerceMainInjector) this.getComponent();
            CommerceMainFragment fragment = (CommerceMainFragment) this;
            // The component must also be a FragmentGraph, whose entryPoint supplies both the
            // dependencies and the ensureReady call.
            AppGraph graph = ((FragmentGraph) injector).entryPoint;
            fragment.dependencies = graph.provideDependencies();
            AppGraph.ensureReady(graph);
            // A new WebViewManager is made for each instance with the fixed argument 4; it is not
            // taken from the graph.
            fragment.webViewManager = new WebViewManager(4);
        }

    }

    @Override
    public final Object getComponent() {
        // Double-checked locking, so concurrent first calls still produce one holder.
        if (this.generatedComponentManager == null) {
            Object lock = this.componentManagerLock;
            synchronized (lock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new FragmentComponentHolder(this);
                }
            }
        }

        return this.generatedComponentManager.component();
    }

    @Override
    public final Context getContext() {
        // Returns null only when detached with the flag false; otherwise it builds the wrapper if
        // needed and returns it.
        if (super.getContext() == null && !this.needsContextFix) {
            return null;
        } else {
            this.ensureComponentManager();
            return this.componentManager;
        }
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        // The fragment's own default factory is the fallback passed to the wrapping factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.ensureComponentManager();
        // Runs after the wrapper exists, so getContext during injection returns the wrapper.
        this.inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Inflated views get a context wrapper carrying this fragment instead of the bare host
        // context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper current = this.componentManager;
        boolean sameContext;
        // False only if a wrapper exists and belongs to a different activity than the one being
        // attached.
        if (current != null && FragmentComponentManager.findActivity(current) != activity) {
            sameContext = false;
        } else {
            sameContext = true;
        }

        // Rejects reattachment to a different activity before inject can run again.
        dagger.hilt.internal.Preconditions.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureComponentManager();
        this.inject();
    }
}
