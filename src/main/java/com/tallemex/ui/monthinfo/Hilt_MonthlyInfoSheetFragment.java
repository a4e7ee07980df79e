package com.tallemex.ui.monthinfo;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import unnamed.ApplicationComponent;
import unnamed.MonthlyInfoSheetFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.lifecycle.ViewModelProvider;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_MonthlyInfoSheetFragment extends BottomSheetDialogFragment implements GeneratedComponentManager {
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
            // generatedComponent() must return an object that is both a MonthlyInfoSheetFragmentComponent and an
            // ApplicationComponent, and this must be a MonthlyInfoSheetFragment, or the casts
            // throw.
            MonthlyInfoSheetFragmentComponent component = (MonthlyInfoSheetFragmentComponent) generatedComponent();
            ((MonthlyInfoSheetFragment) this).prefs =
                    ((ApplicationComponent) component).singletonComponent.getPreferencesProvider().get();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentManager = this.componentManager;
        // Reattaching is allowed only if no componentManager exists yet or findActivity of the existing
        // one is this same activity. Any other activity fails checkState, because the manager is
        // built once and never replaced.
        dagger.hilt.internal.Preconditions.checkState(componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!injected) {
            injected = true;
            MonthlyInfoSheetFragmentComponent component = (MonthlyInfoSheetFragmentComponent) generatedComponent();
            ((MonthlyInfoSheetFragment) this).prefs =
                    ((ApplicationComponent) component).singletonComponent.getPreferencesProvider().get();
        }
    }

    public final void ensureComponentManager() {
        // Built from the first context seen and kept after that. disableGetContextFix is read
        // once, from the same context.
        if (componentManager == null) {
            // super.getContext() avoids recursing into the getContext override below, which calls
            // this method.
            Context context = super.getContext();
            componentManager = FragmentComponentManager.createContextWrapper(context, this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking. The volatile field makes a fully built FragmentComponentManager visible to other
        // threads, so at most one is ever created per fragment.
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
        // Each call wraps the inflater in a fresh context wrapper rather than reusing componentManager, so
        // views inflated through it get that object as their context.
        return cloneInContext.cloneInContext(FragmentComponentManager.createContextWrapper(cloneInContext, this));
    }
}
