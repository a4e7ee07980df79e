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
import unnamed.GroupFeedInjector;
import unnamed.ScreenBinding;
import unnamed.ScreenViewModel;
import unnamed.ViewModelFactory;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * Base for GroupFeedFragment. On the first attach it casts this to that class and assigns its
 * dependencies from the component's graph.
 */
public abstract class Hilt_GroupFeedFragment<VB extends ScreenBinding, VM extends ScreenViewModel> extends BaseFragment<VB, VM> implements ComponentOwner {
    public ContextWrapper componentManager;
    public boolean injected;
    public final Object componentManagerLock;
    public boolean needsContextFix;
    public volatile FragmentComponentHolder generatedComponentManager;

    public Hilt_GroupFeedFragment() {
        super();
        this.componentManagerLock = new Object();
        this.needsContextFix = false;
        this.injected = false;
    }

    /**
     * The wrapper is created once, from the first context seen. The flag comes from that same
     * context.
     */
    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            Context context = super.getContext();
            this.componentManager = FragmentComponentManager.createContextWrapper(context, this);
            this.needsContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    @Override
    public final Object getComponent() {
        // Double-checked locking. The volatile field makes the single holder visible to all
        // threads.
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
        // This returns null before attach. With the flag set, the wrapper is returned even when
        // the host context is gone.
        if (super.getContext() == null && !this.needsContextFix) {
            return null;
        } else {
            this.ensureComponentManager();
            return this.componentManager;
        }
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.ensureComponentManager();
        // The flag is set first, so both onAttach overloads inject only once, and a failure here
        // is not retried on a later attach.
        if (!this.injected) {
            this.injected = true;
            GroupFeedInjector injector = (GroupFeedInjector) this.getComponent();
            // Any other subclass throws ClassCastException here. The dependencies field is set
            // through the BasePlainFragment type.
            BasePlainFragment fragment = (GroupFeedFragment) this;
            // The component must also implement FragmentGraph.
            AppGraph graph = ((FragmentGraph) injector).entryPoint;
            fragment.dependencies = graph.provideDependencies();
            AppGraph.ensureReady(graph);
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
        ContextWrapper current = this.componentManager;
        boolean sameContext;
        // The check passes only if there is no wrapper yet or the wrapper's base is this same
        // activity instance.
        if (current != null && FragmentComponentManager.findActivity(current) != activity) {
            sameContext = false;
        } else {
            sameContext = true;
        }

        dagger.hilt.internal.Preconditions.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            GroupFeedInjector injector = (GroupFeedInjector) this.getComponent();
            BasePlainFragment fragment = (GroupFeedFragment) this;
            AppGraph graph = ((FragmentGraph) injector).entryPoint;
            fragment.dependencies = graph.provideDependencies();
            AppGraph.ensureReady(graph);
        }

    }
}
