/*
 * Gives the abstract recent-list fragment base its Hilt wiring: a context wrapper tied to this
 * fragment, a lazily built component holder, a view-model factory and an inflater bound to this
 * fragment. Both onAttach overloads first build the wrapper through ensureComponentManager, then
 * run a one-time block that casts the component and this instance to their expected types.
 * getContext returns the wrapper rather than the host context, so callers that ask this fragment
 * for a context get the wrapped one. Both attach paths share the injected flag, so the block runs
 * at most once per instance.
 */
package com.tallemex.ui.clazz.mylist.recent;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.tallemex.ui.base.AdaptedFragment;

import unnamed.ClazzMyListRecentInjector;
import unnamed.ComponentOwner;
import unnamed.FragmentComponentHolder;
import unnamed.ScreenBinding;
import unnamed.ViewModelFactory;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class Hilt_ClazzMyListRecentFragment<VB extends ScreenBinding> extends AdaptedFragment<VB> implements ComponentOwner {
    /**
     * Wraps the host context. ensureComponentManager builds it once, getContext returns it, and
     * onAttach(Activity) compares its activity against the next host.
     */
    public ContextWrapper componentManager;
    /**
     * Set before the component is fetched, so the block runs once even when both onAttach
     * overloads run, and it is not retried if a cast throws.
     */
    public boolean injected;
    /**
     * Lock object that guards the one-time creation of generatedComponentManager.
     */
    public final Object componentManagerLock;
    /**
     * Holds the result of FragmentGetContextFix.isFragmentGetContextFixDisabled. When it is true,
     * getContext keeps returning the wrapper after the host context has become null.
     */
    public boolean needsContextFix;
    /**
     * Volatile, so the unlocked null check in getComponent sees a holder that another thread has
     * fully built.
     */
    public volatile FragmentComponentHolder generatedComponentManager;

    public Hilt_ClazzMyListRecentFragment() {
        super();
        this.componentManagerLock = new Object();
        this.needsContextFix = false;
        this.injected = false;
    }

    @Override
    public final Object getComponent() {
        // Double-checked locking: once the holder exists, the fast path skips the lock, and the
        // second check inside the lock stops two threads from each building a holder.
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
        // Returns null only while detached with the flag false. For example, after detach
        // super.getContext() is null, so callers get null when the flag is false and the cached
        // wrapper when it is true.
        if (super.getContext() == null && !this.needsContextFix) {
            return null;
        } else {
            // Builds the wrapper on demand if getContext is called before onAttach has built it.
            this.ensureComponentManager();
            return this.componentManager;
        }
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        // Wraps the fragment's own default factory, which is passed in as the fallback.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureComponentManager() {
        // Only the first call builds the wrapper, and later calls keep it even if the host
        // changes; onAttach(Activity) checks for that case.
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
            // Both casts throw ClassCastException if the component does not implement
            // ClazzMyListRecentInjector or this is not a ClazzMyListRecentFragment.
            ClazzMyListRecentInjector injector = (ClazzMyListRecentInjector) this.getComponent();
            ClazzMyListRecentFragment fragment = (ClazzMyListRecentFragment) this;
            // nothing to inject; only checks that the component is there
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater into a context wrapper that carries this fragment, so views inflated
        // for this fragment get that wrapped context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper current = this.componentManager;
        boolean sameContext;
        // False only when a wrapper already exists and its activity differs from the new one. A
        // first attach (wrapper null) or a reattach to the same activity passes.
        if (current != null && FragmentComponentManager.findActivity(current) != activity) {
            sameContext = false;
        } else {
            sameContext = true;
        }

        // Fails with the given message before the wrapper or the flag is touched, so a fragment
        // moved to a different activity is rejected.
        dagger.hilt.internal.Preconditions.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureComponentManager();
        // The same once-only block as in onAttach(Context); whichever overload runs first performs
        // it.
        if (!this.injected) {
            this.injected = true;
            ClazzMyListRecentInjector injector = (ClazzMyListRecentInjector) this.getComponent();
            ClazzMyListRecentFragment fragment = (ClazzMyListRecentFragment) this;
            // nothing to inject; only checks that the component is there
            injector.getClass();
        }
    }
}
