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
import unnamed.GroupFeedCommentInjector;
import unnamed.ScreenBinding;
import unnamed.ScreenViewModel;
import unnamed.ViewModelFactory;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * Base for GroupFeedCommentFragment. On the first attach it casts this to that class and assigns
 * its dependencies from the component's graph.
 */
public abstract class Hilt_GroupFeedCommentFragment<VB extends ScreenBinding, VM extends ScreenViewModel> extends BaseFragment<VB, VM> implements ComponentOwner {
    public ContextWrapper componentManager;
    public boolean injected;
    public final Object componentManagerLock;
    public boolean needsContextFix;
    public volatile FragmentComponentHolder generatedComponentManager;

    public Hilt_GroupFeedCommentFragment() {
        super();
        this.componentManagerLock = new Object();
        this.needsContextFix = false;
        this.injected = false;
    }

    /**
     * The wrapper is built once, from whatever context is current at the first call. The flag is
     * read from that same context.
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
        // Double-checked locking with a dedicated lock. The volatile field ensures one holder that
        // every thread sees.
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
        // This returns null until attached. Once the flag is set, the wrapper keeps being returned
        // even after the host context is null.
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
        // The flag is set before the work, so this runs at most once across both onAttach
        // overloads, and a throw is not retried.
        if (!this.injected) {
            this.injected = true;
            GroupFeedCommentInjector injector = (GroupFeedCommentInjector) this.getComponent();
            // This cast fails for any other subclass. The dependencies field is written through
            // the BasePlainFragment type.
            BasePlainFragment fragment = (GroupFeedCommentFragment) this;
            // The component must also be a FragmentGraph, or this cast throws.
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
        // If a wrapper exists, its base must be this exact activity, compared by identity, or the
        // check fails.
        if (current != null && FragmentComponentManager.findActivity(current) != activity) {
            sameContext = false;
        } else {
            sameContext = true;
        }

        dagger.hilt.internal.Preconditions.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            GroupFeedCommentInjector injector = (GroupFeedCommentInjector) this.getComponent();
            BasePlainFragment fragment = (GroupFeedCommentFragment) this;
            AppGraph graph = ((FragmentGraph) injector).entryPoint;
            fragment.dependencies = graph.provideDependencies();
            AppGraph.ensureReady(graph);
        }

    }
}
