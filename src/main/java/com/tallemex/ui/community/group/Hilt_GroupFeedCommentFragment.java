/*
 * Implements Hilt's GeneratedComponentManager for the group feed comment fragment base, backed by
 * Hilt's own FragmentComponentManager. generatedComponent creates that manager lazily under a lock
 * and returns its component, which the attach paths cast to ApplicationComponent to reach the app
 * container. Both onAttach overloads build the context wrapper before injecting, and their shared
 * injected flag allows a single injection. getContext, getDefaultViewModelProviderFactory and
 * onGetLayoutInflater send contexts and view-model creation through Hilt's helpers.
 */
package com.tallemex.ui.community.group;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.tallemex.ui.BaseViewModel;
import com.tallemex.ui.base.BaseFragment;
import com.tallemex.ui.base.BaseFragment_MembersInjector;

import unnamed.AppContainer;
import unnamed.ApplicationComponent;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * Base for GroupFeedCommentFragment. On the first attach it casts this to that class and assigns
 * the base's injected fields from the app container.
 */
public abstract class Hilt_GroupFeedCommentFragment<VB extends ViewDataBinding, VM extends BaseViewModel> extends BaseFragment<VB, VM> implements GeneratedComponentManager {
    /**
     * Host context wrapped with this fragment. It is built once and returned by getContext, and
     * its activity is compared on later attaches.
     */
    public ContextWrapper componentManager;
    /**
     * Set before the container is read, so a thrown cast or repository call is not retried on the
     * next attach.
     */
    public boolean injected;
    /**
     * Lock held only while generatedComponentManager is first created.
     */
    public final Object componentManagerLock;
    /**
     * Stores isFragmentGetContextFixDisabled for the host context. When it is true, getContext
     * still returns the wrapper after detach.
     */
    public boolean needsContextFix;
    /**
     * Volatile, so the unlocked null check in generatedComponent never sees a half-built manager.
     */
    public volatile FragmentComponentManager generatedComponentManager;

    public Hilt_GroupFeedCommentFragment() {
        super();
        this.componentManagerLock = new Object();
        this.needsContextFix = false;
        this.injected = false;
    }

    public final void ensureComponentManager() {
        // A non-null wrapper is never rebuilt, so the first host context stays wrapped.
        if (this.componentManager == null) {
            Context context = super.getContext();
            this.componentManager = FragmentComponentManager.createContextWrapper(context, this);
            this.needsContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: at most one manager is created even if two threads call this
        // together.
        if (this.generatedComponentManager == null) {
            Object lock = this.componentManagerLock;
            synchronized (lock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }

        // Delegates to the manager, which supplies the component that onAttach casts to
        // ApplicationComponent.
        return this.generatedComponentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Null only when detached with the flag false. For example, after onDetach with the flag
        // true, this still returns the wrapper from the first attach.
        if (super.getContext() == null && !this.needsContextFix) {
            return null;
        } else {
            this.ensureComponentManager();
            return this.componentManager;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the fragment's default factory, which serves as the fallback.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            // Throws ClassCastException if the component does not implement ApplicationComponent;
            // appContainer supplies both repositories below.
            AppContainer appContainer = ((ApplicationComponent) this.generatedComponent()).appContainer;
            // This cast fails for any other subclass. The base's fields are set through its
            // members injector.
            GroupFeedCommentFragment fragment = (GroupFeedCommentFragment) this;
            // The session repository goes into the auth repository field and the settings
            // repository into the setting field, in that order.
            BaseFragment_MembersInjector.injectAuthRepository(fragment, appContainer.createSessionRepository());
            BaseFragment_MembersInjector.injectSetting(fragment, appContainer.createSettingsRepository());
        }

    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater with a wrapper that carries this fragment, so inflated views see
        // that context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper current = this.componentManager;
        boolean sameContext;
        // False only for an existing wrapper whose activity is not the one now attaching; the
        // first attach has no wrapper and passes.
        if (current != null && FragmentComponentManager.findActivity(current) != activity) {
            sameContext = false;
        } else {
            sameContext = true;
        }

        // Fails with this message before the flag or the wrapper is touched.
        dagger.hilt.internal.Preconditions.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureComponentManager();
        // The same once-only injection as onAttach(Context); whichever overload runs first
        // injects.
        if (!this.injected) {
            this.injected = true;
            AppContainer appContainer = ((ApplicationComponent) this.generatedComponent()).appContainer;
            GroupFeedCommentFragment fragment = (GroupFeedCommentFragment) this;
            BaseFragment_MembersInjector.injectAuthRepository(fragment, appContainer.createSessionRepository());
            BaseFragment_MembersInjector.injectSetting(fragment, appContainer.createSettingsRepository());
        }

    }
}
