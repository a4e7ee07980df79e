package com.tallemex.ui.onboard;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.tallemex.core.uibase.BaseFragment;
import com.tallemex.core.uibase.BasePlainFragment;

import unnamed.AppContainer;
import unnamed.ApplicationComponent;
import unnamed.BaseRequestViewModel;
import unnamed.RootViewHolder;
import unnamed.OnBoardingAnimationFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.lifecycle.ViewModelProvider;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_OnBoardingAnimationFragment<VB extends RootViewHolder, VM extends BaseRequestViewModel> extends BaseFragment<VB, VM> implements GeneratedComponentManager {
    public ContextWrapper componentManager;
    public boolean disableGetContextFix;
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        // Dependencies are injected only once, on the first attach.
        if (!injected) {
            injected = true;
            // generatedComponent() must return an object implementing both OnBoardingAnimationFragmentComponent and
            // ApplicationComponent, or the casts throw.
            OnBoardingAnimationFragmentComponent component = (OnBoardingAnimationFragmentComponent) generatedComponent();
            // setting is assigned through the BasePlainFragment type. The cast needs
            // this to be an OnBoardingAnimationFragment.
            BasePlainFragment fragment = (OnBoardingAnimationFragment) this;
            AppContainer appContainer = ((ApplicationComponent) component).appContainer;
            fragment.setting = appContainer.createSettingsRepository();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentManager = this.componentManager;
        // A second attach must be to the same activity that findActivity gives for the existing
        // componentManager, or checkState throws. The manager is created once and not replaced.
        dagger.hilt.internal.Preconditions.checkState(componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!injected) {
            injected = true;
            OnBoardingAnimationFragmentComponent component = (OnBoardingAnimationFragmentComponent) generatedComponent();
            BasePlainFragment fragment = (OnBoardingAnimationFragment) this;
            AppContainer appContainer = ((ApplicationComponent) component).appContainer;
            fragment.setting = appContainer.createSettingsRepository();
        }
    }

    public final void ensureComponentManager() {
        // Set once from the first context seen. disableGetContextFix is read from that same
        // context and also never changes afterwards.
        if (componentManager == null) {
            // super.getContext() keeps this from re-entering the getContext override, which calls
            // this method.
            Context context = super.getContext();
            componentManager = FragmentComponentManager.createContextWrapper(context, this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on the volatile field, so only one FragmentComponentManager exists per fragment.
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
        // Without a host context, null is returned unless the fix is disabled.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        ensureComponentManager();
        return componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater cloneInContext = super.onGetLayoutInflater(savedInstanceState);
        // A fresh context wrapper wraps the inflater on each call instead of reusing componentManager. Views
        // inflated through the clone get it as their context.
        return cloneInContext.cloneInContext(FragmentComponentManager.createContextWrapper(cloneInContext, this));
    }
}
