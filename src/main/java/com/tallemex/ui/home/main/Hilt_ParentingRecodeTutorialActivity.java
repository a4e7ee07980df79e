/*
 * Sets up ParentingRecodeTutorialActivity's access to its dependency component. A lazily created
 * ActivityComponentManager provides the component, and Hilt's activity factory wraps the default
 * view-model factory. A SavedStateHandleHolder taken in onCreate is cleared in onDestroy. The
 * constructor registers a context-available listener so that this setup is hooked in before
 * creation.
 */
package com.tallemex.ui.home.main;

import android.app.Activity;
import android.os.Bundle;

import com.tallemex.core.uibase.BasePlainActivity;

import unnamed.ActivityContextListener;
import unnamed.RootViewHolder;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_ParentingRecodeTutorialActivity<VB extends RootViewHolder> extends BasePlainActivity<VB> implements GeneratedComponentManager {
    /**
     * volatile lets the double-checked lock in getComponentManager() publish a fully constructed
     * ActivityComponentManager.
     */
    public volatile ActivityComponentManager componentManager;
    /**
     * Monitor taken only by getComponentManager() while no manager exists yet.
     */
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    /**
     * Stored in onCreate and cleared in onDestroy; it remains null if onCreate did not assign it.
     */
    public SavedStateHandleHolder savedStateHolder;

    public Hilt_ParentingRecodeTutorialActivity() {
        // Added in the constructor so the listener exists before the activity's context becomes
        // available; the integer is passed through to ActivityContextListener as given.
        addOnContextAvailableListener(new ActivityContextListener(this, 18));
    }

    // Lazily creates the component manager with double-checked locking.
    public final ActivityComponentManager getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager((Activity) this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
        // Routed through getComponentManager(), so the first call from any thread builds the
        // manager.
        return getComponentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's activity factory is given super's default factory as its delegate.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Assigned only when the application implements GeneratedComponentManager, so savedStateHolder may stay null;
        // onDestroy guards for that.
        if ((getApplication() instanceof GeneratedComponentManager) && (this.savedStateHolder = getComponentManager().getSavedStateHandleHolder()).isInvalid()) {
            // Extras are set only when the holder reports itself invalid, using the creation
            // extras available after super.onCreate.
            this.savedStateHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder holder = this.savedStateHolder;
        if (holder != null) {
            // Called after super.onDestroy, and only for a holder that onCreate stored.
            holder.clear();
        }
    }
}
