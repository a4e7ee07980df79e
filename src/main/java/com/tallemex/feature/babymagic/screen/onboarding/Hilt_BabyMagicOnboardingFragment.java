/*
 * Wires the baby magic onboarding fragment into Hilt and provides it with a navigation manager.
 * The first attach wraps the host context once and builds the fragment's component on demand. It
 * then copies the manager from the component's parent into BabyMagicOnboardingFragment. Both
 * onAttach overloads share one guarded injection block, so the copy runs at most once per
 * instance. getContext and the inflater return wrapped contexts, so dependency lookups made
 * through them reach this component.
 */
package com.tallemex.feature.babymagic.screen.onboarding;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.tallemex.core.uibase.BaseComposeFragment;

import unnamed.ApplicationComponent;
import unnamed.BabyMagicOnboardingComponent;
import unnamed.BaseViewModel2;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.lifecycle.ViewModelProvider;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class Hilt_BabyMagicOnboardingFragment<VM extends BaseViewModel2> extends BaseComposeFragment<VM> implements GeneratedComponentManager {
    /**
     * Set the first time initContextWrapper runs and reused afterwards, including by the Activity
     * attach check.
     */
    public ContextWrapper contextWrapper;
    /**
     * Obtained from the base context together with the wrapper. It governs getContext's answer
     * once the fragment is detached.
     */
    public boolean disableGetContextFix;
    /**
     * Volatile because generatedComponent checks it outside the lock before building it.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    /**
     * Depends on super.getContext() at call time, so it should follow the base onAttach, as both
     * overloads do.
     */
    public final void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        // Setting the flag before the lookup means a thrown exception is not followed by a second
        // attempt on a later attach.
        if (!injected) {
            injected = true;
            BabyMagicOnboardingComponent babyMagicOnboardingComponent = (BabyMagicOnboardingComponent) generatedComponent();
            ((BabyMagicOnboardingFragment) this).navigationManager = ((ApplicationComponent) babyMagicOnboardingComponent).parentComponent.navigationManager();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContextWrapper = contextWrapper;
        // Stops a fragment already bound to one activity from attaching to another. A first attach
        // passes because no wrapper exists yet.
        dagger.hilt.internal.Preconditions.checkState(componentContextWrapper == null || FragmentComponentManager.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        // Mirror of the Context overload's block. The injected flag lets only the first overload
        // assign the navigation manager.
        if (!injected) {
            injected = true;
            BabyMagicOnboardingComponent babyMagicOnboardingComponent = (BabyMagicOnboardingComponent) generatedComponent();
            ((BabyMagicOnboardingFragment) this).navigationManager = ((ApplicationComponent) babyMagicOnboardingComponent).parentComponent.navigationManager();
        }
    }

    @Override
    public final Object generatedComponent() {
        if (generatedComponentManager == null) {
            synchronized (componentManagerLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return generatedComponentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // After detach this yields null, unless the fix is disabled, in which case the wrapper
        // from the first attach is handed back.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt wraps the default factory so view models used by this fragment, such as the one the
        // onboarding logger updates, can be injected.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this inflater see a wrapper of the original inflater, linking
        // them to this fragment's component.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }
}
