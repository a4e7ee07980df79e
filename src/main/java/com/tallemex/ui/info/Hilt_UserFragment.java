/*
 * Connects UserFragment to Hilt. On attach it builds a component context around the host context,
 * then injects UserFragment's fields once through UserFragment_MembersInjector, passing providers
 * taken from the application component's AppContainer. generatedComponent creates the
 * FragmentComponentManager lazily, and injection reads the component through it. getContext hands
 * out the wrapper, onGetLayoutInflater gives inflated views a wrapper, and
 * getDefaultViewModelProviderFactory routes view models through Hilt's factory.
 */
package com.tallemex.ui.info;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import com.tallemex.ui.BaseViewModel;
import com.tallemex.ui.base.BaseFragment;
import com.tallemex.utils.billing.BillingClientLifecycle;

import unnamed.AppContainer;
import unnamed.ApplicationComponent;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.lifecycle.ViewModelProvider;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * Only UserFragment may extend this class. onAttach casts to it, so any other subclass
 * throws ClassCastException.
 */
public abstract class Hilt_UserFragment<VB extends ViewDataBinding, VM extends BaseViewModel> extends BaseFragment<VB, VM> implements GeneratedComponentManager {
    /**
     * volatile so the double-checked creation in generatedComponent never shows another thread a
     * half-built manager.
     */
    public volatile FragmentComponentManager componentManager;

    /**
     * Set on the first attach by injectIfNecessary and returned by getContext from then on.
     */
    public ContextWrapper componentContext;

    /**
     * When true, getContext still returns the wrapper after the host context is gone.
     */
    public boolean disableGetContextFix;

    public final Object componentLock = new Object();

    /**
     * Shared by both onAttach overloads so inject runs at most once per instance.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // The unlocked check is the fast path; the second check inside the lock stops two threads
        // from each creating a manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Once detached, super.getContext() is null and null is returned, unless the fix flag
        // keeps the wrapper in use.
        if (super.getContext() == null && !disableGetContextFix) return null;
        injectIfNecessary();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * On a first attach to an activity, super.onAttach(context) reaches onAttach(Activity) below,
     * which injects, so the check here finds injected already true.
     */
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        injectIfNecessary();
        // Members are injected only once, on the first attach
        if (!injected) {
            injected = true;
            // generatedComponent is cast to ApplicationComponent; its appContainer supplies every
            // provider inject uses.
            AppContainer appContainer = ((ApplicationComponent) generatedComponent()).appContainer;
            inject(appContainer);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // A repeat attach may only go to the activity the wrapper was built from; a different
        // activity makes checkState throw IllegalStateException.
        dagger.hilt.internal.Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNecessary();
        if (!injected) {
            injected = true;
            AppContainer appContainer = ((ApplicationComponent) generatedComponent()).appContainer;
            inject(appContainer);
        }
    }

    /**
     * The fields UserFragment_MembersInjector sets: the base's repositories, then the Apollo
     * client, cache, alarm store and billing of the singleton component.
     */
    private void inject(AppContainer appContainer) {
        // The method references defer each get until the injector needs it. The last lambda
        // obtains a BillingClientLifecycle from the context and clazz repository providers at that
        // moment.
        UserFragment_MembersInjector.create(appContainer.getAuthRepositoryProvider()::get, appContainer.getSettingRepositoryProvider()::get,
                appContainer.getApolloClientProvider()::get, appContainer.getCacheManagerProvider()::get, appContainer.getAlarmLocalRepositoryProvider()::get,
                () -> BillingClientLifecycle.Companion.getInstance(appContainer.getContextProvider().get(), appContainer.getClazzRepositoryProvider().get()))
                .injectMembers((UserFragment) this);
    }

    /**
     * Only builds the wrapper and reads the fix flag, on the first call; the fields are injected
     * in inject.
     */
    public final void injectIfNecessary() {
        if (componentContext == null) {
            // super.getContext() is used because this class's getContext calls this method and
            // would recurse.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
