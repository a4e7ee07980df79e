/*
 * Ties the parenting records fragment to its Hilt fragment component. Either onAttach overload
 * wraps the host context once and then injects once, by casting the component to
 * ParentingRecordsFragment_GeneratedInjector. getContext and onGetLayoutInflater hand out wrappers
 * bound to this fragment. View models come from Hilt's fragment factory, which wraps the base
 * default. The component manager is built lazily on the first generatedComponent call, and inject
 * makes that call.
 */
package com.tallemex.ui.home.baby;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.tallemex.ui.BaseViewModel;
import com.tallemex.ui.base.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * The Hilt base of the older day page of records (as Hilt generates it for an {@code @AndroidEntryPoint} fragment):
 * the fragment's context and inflater on its component, its fields from its injector on the first
 * attach, its view models from the activity's Hilt factory.
 */
public abstract class Hilt_ParentingRecordsFragment<VB extends ViewDataBinding, VM extends BaseViewModel> extends BaseFragment<VB, VM> implements GeneratedComponentManager<Object> {
    /**
     * Null until the first attach or getContext call, then kept for the fragment's life, so a
     * later attach to another activity fails the check in onAttach(Activity).
     */
    private ContextWrapper componentContext;
    /**
     * Read from the host context in the same step that makes the wrapper; when true, getContext
     * keeps returning the wrapper after detach.
     */
    private boolean disableGetContextFix;
    /**
     * Volatile, so the double-checked lock in generatedComponent never hands another thread a
     * half-built manager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Both onAttach overloads call inject, and this flag limits injection to the first call.
     */
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Passes on the first attach, when there is no wrapper yet, or when the wrapper still
        // leads to this same activity; a retained fragment reattached to a new activity fails
        // here.
        dagger.hilt.internal.Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // After detach, super.getContext() is null; unless the flag is set, null is returned
        // rather than the old wrapper.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through the cloned inflater see a context wrapper bound to this fragment.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    protected void inject() {
        if (!injected) {
            // The flag is set before injecting, so a reentrant call cannot inject a second time.
            injected = true;
            ((ParentingRecordsFragment_GeneratedInjector) generatedComponent()).injectParentingRecordsFragment((ParentingRecordsFragment) this);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
