package com.tallemex.ui.onboard;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.tallemex.core.uibase.BasePlainFragment;

import unnamed.AnimationStrFragmentComponent;
import unnamed.ApplicationComponent;
import unnamed.RootViewHolder;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.lifecycle.ViewModelProvider;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_AnimationStrFragment<VB extends RootViewHolder> extends BasePlainFragment<VB> implements GeneratedComponentManager {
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
            // The casts need generatedComponent() to return both an AnimationStrFragmentComponent and an
            // ApplicationComponent, and need this to be an AnimationStrFragment.
            AnimationStrFragmentComponent component = (AnimationStrFragmentComponent) generatedComponent();
            ((AnimationStrFragment) this).setting =
                    ((ApplicationComponent) component).appContainer.createSettingsRepository();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentManager = this.componentManager;
        // The existing componentManager may only be reused for the same activity that findActivity reports
        // for it. A different activity fails checkState, because the manager is never rebuilt.
        dagger.hilt.internal.Preconditions.checkState(componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!injected) {
            injected = true;
            AnimationStrFragmentComponent component = (AnimationStrFragmentComponent) generatedComponent();
            ((AnimationStrFragment) this).setting =
                    ((ApplicationComponent) component).appContainer.createSettingsRepository();
        }
    }

    public final void ensureComponentManager() {
        // Created once, from the first context seen. Later attaches keep it, which is why
        // onAttach(Activity) checks the activity.
        if (componentManager == null) {
            // super.getContext() is used so this does not re-enter the getContext override, which
            // calls back here.
            Context context = super.getContext();
            componentManager = FragmentComponentManager.createContextWrapper(context, this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on the volatile field, so only one FragmentComponentManager is ever created even with
        // concurrent callers.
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
        // A new context wrapper is built around the inflater on every call, separate from componentManager.
        // Views inflated through the clone get it as their context.
        return cloneInContext.cloneInContext(FragmentComponentManager.createContextWrapper(cloneInContext, this));
    }
}
