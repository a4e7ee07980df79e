/*
 * Links the group fragment base to Hilt and sets the dependencies field on first attach. The
 * component from the lazily built holder is cast to GroupInjector and to FragmentGraph, and its
 * entry point both provides dependencies and receives ensureReady. Both onAttach overloads build
 * the context wrapper first, and the shared injected flag limits injection to one run. getContext
 * returns the wrapper, the view-model factory wraps the default one, and the inflater is cloned
 * into a fragment-bound context.
 */
package com.tallemex.ui.community.group;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.tallemex.ui.base.BaseFragment;
import com.tallemex.ui.base.BasePlainFragment;

import unnamed.AppGraph;
import unnamed.ComponentOwner;
import unnamed.FragmentComponentHolder;
import unnamed.FragmentGraph;
import unnamed.GroupInjector;
import unnamed.ScreenBinding;
import unnamed.ScreenViewModel;
import unnamed.ViewModelFactory;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class Hilt_GroupFragment<VB extends ScreenBinding, VM extends ScreenViewModel> extends BaseFragment<VB, VM> implements ComponentOwner {
    /**
     * Host context wrapped for this fragment, built once and compared with the activity on later
     * attaches.
     */
    public ContextWrapper componentManager;
    /**
     * Set before the component is read, so a later attach skips injection, even if the first
     * attempt threw.
     */
    public boolean injected;
    /**
     * Lock used only while the holder is first created.
     */
    public final Object componentManagerLock;
    /**
     * Result of isFragmentGetContextFixDisabled. When it is true, getContext returns the wrapper
     * after detach.
     */
    public boolean needsContextFix;
    /**
     * Volatile, so the unlocked check in getComponent sees a complete holder.
     */
    public volatile FragmentComponentHolder generatedComponentManager;

    public Hilt_GroupFragment() {
        super();
        this.componentManagerLock = new Object();
        this.needsContextFix = false;
        this.injected = false;
    }

    public final void ensureComponentManager() {
        // A wrapper that already exists is kept; only the first call builds one.
        if (this.componentManager == null) {
            Context context = super.getContext();
            this.componentManager = FragmentComponentManager.createContextWrapper(context, this);
            this.needsContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    @Override
    public final Object getComponent() {
        // Double-checked locking, so concurrent first calls share a single holder.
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
        // Null only when detached with the flag false; otherwise it builds the wrapper if missing
        // and returns it.
        if (super.getContext() == null && !this.needsContextFix) {
            return null;
        } else {
            this.ensureComponentManager();
            return this.componentManager;
        }
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        // The fragment's default factory is the fallback for the wrapping factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            // Throws ClassCastException if the component is not a GroupInjector or not a
            // FragmentGraph.
            GroupInjector injector = (GroupInjector) this.getComponent();
            // Typed as BasePlainFragment, so dependencies is a field reached through that type;
            // the cast to GroupFragment fails for any other subclass.
            BasePlainFragment fragment = (GroupFragment) this;
            AppGraph graph = ((FragmentGraph) injector).entryPoint;
            fragment.dependencies = graph.provideDependencies();
            // Called after dependencies is assigned, on the same graph that provided it.
            AppGraph.ensureReady(graph);
        }

    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated for this fragment get a context wrapper that carries the fragment.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper current = this.componentManager;
        boolean sameContext;
        // False only when a wrapper exists and its activity differs from the one attaching now.
        if (current != null && FragmentComponentManager.findActivity(current) != activity) {
            sameContext = false;
        } else {
            sameContext = true;
        }

        // Fails before injection if this instance is attached to a different activity.
        dagger.hilt.internal.Preconditions.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureComponentManager();
        // The same once-only block as in onAttach(Context); the first overload to run performs it.
        if (!this.injected) {
            this.injected = true;
            GroupInjector injector = (GroupInjector) this.getComponent();
            BasePlainFragment fragment = (GroupFragment) this;
            AppGraph graph = ((FragmentGraph) injector).entryPoint;
            fragment.dependencies = graph.provideDependencies();
            AppGraph.ensureReady(graph);
        }

    }
}
