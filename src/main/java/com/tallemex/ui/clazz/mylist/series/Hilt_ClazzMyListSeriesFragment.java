/*
 * Wires the abstract series-list fragment base into Hilt, handing out a fragment-bound context
 * wrapper, a lazily created component holder, a wrapping view-model factory and a fragment-bound
 * inflater. Each onAttach overload builds the wrapper with ensureComponentManager, then enters a
 * one-time block that casts the component and this instance to the series types. The injected flag
 * is shared by both overloads, so the block runs at most once per instance. getContext prefers the
 * wrapper, so code asking this fragment for a context receives the wrapped one.
 */
package com.tallemex.ui.clazz.mylist.series;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.tallemex.ui.base.AdaptedFragment;

import unnamed.ClazzMyListSeriesInjector;
import unnamed.ComponentOwner;
import unnamed.FragmentComponentHolder;
import unnamed.ScreenBinding;
import unnamed.ViewModelFactory;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class Hilt_ClazzMyListSeriesFragment<VB extends ScreenBinding> extends AdaptedFragment<VB> implements ComponentOwner {
    /**
     * Host context wrapped for this fragment. It is built once, returned by getContext, and
     * checked against the activity on later attaches.
     */
    public ContextWrapper componentManager;
    /**
     * Flipped before the casts run, so a second attach skips the block, and a failing cast is not
     * retried.
     */
    public boolean injected;
    /**
     * Private monitor for creating generatedComponentManager at most once.
     */
    public final Object componentManagerLock;
    /**
     * Result of FragmentGetContextFix.isFragmentGetContextFixDisabled. While it is true,
     * getContext still returns the wrapper once the host context is null.
     */
    public boolean needsContextFix;
    /**
     * Volatile, so a holder published inside the lock is seen fully built by the unlocked read.
     */
    public volatile FragmentComponentHolder generatedComponentManager;

    public Hilt_ClazzMyListSeriesFragment() {
        super();
        this.componentManagerLock = new Object();
        this.needsContextFix = false;
        this.injected = false;
    }

    @Override
    public final Object getComponent() {
        // Double-checked locking: the outer check avoids locking on every call, and the inner
        // check prevents a second holder when two threads race past the outer one.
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
        // For example, after onDetach super.getContext() is null: with the flag false this returns
        // null, and with it true it returns the wrapper kept from the first attach.
        if (super.getContext() == null && !this.needsContextFix) {
            return null;
        } else {
            // Creates the wrapper lazily when getContext runs before any onAttach.
            this.ensureComponentManager();
            return this.componentManager;
        }
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        // Passes the fragment's default factory as the fallback for the wrapping factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureComponentManager() {
        // Later calls keep the first wrapper, even if the host changes; onAttach(Activity) catches
        // a change of activity.
        if (this.componentManager == null) {
            Context context = super.getContext();
            this.componentManager = FragmentComponentManager.createContextWrapper(context, this);
            this.needsContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            // ClassCastException follows if the component is not a ClazzMyListSeriesInjector or
            // this is not a ClazzMyListSeriesFragment.
            ClazzMyListSeriesInjector injector = (ClazzMyListSeriesInjector) this.getComponent();
            ClazzMyListSeriesFragment fragment = (ClazzMyListSeriesFragment) this;
            // nothing to inject; only checks that the component is there
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The clone uses a wrapper carrying this fragment, so views inflated here see that context
        // instead of the host's.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper current = this.componentManager;
        boolean sameContext;
        // Only an existing wrapper whose activity differs from the new one sets this to false; the
        // first attach always passes.
        if (current != null && FragmentComponentManager.findActivity(current) != activity) {
            sameContext = false;
        } else {
            sameContext = true;
        }

        // Throws with the message shown when sameContext is false, before any field changes.
        dagger.hilt.internal.Preconditions.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureComponentManager();
        // Shares the injected flag with onAttach(Context), so only the first overload to run does
        // this.
        if (!this.injected) {
            this.injected = true;
            ClazzMyListSeriesInjector injector = (ClazzMyListSeriesInjector) this.getComponent();
            ClazzMyListSeriesFragment fragment = (ClazzMyListSeriesFragment) this;
            // nothing to inject; only checks that the component is there
            injector.getClass();
        }
    }
}
