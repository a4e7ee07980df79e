/*
 * Gives an activity its dependency-injection plumbing. One ActivityComponentManager is created
 * lazily and shared by generatedComponent and the SavedStateHandleHolder lookup. The default
 * ViewModel factory comes from DefaultViewModelFactories, which wraps the superclass factory. The
 * holder is fetched and filled in onCreate and cleared in onDestroy, so onDestroy only has
 * something to clear after onCreate has stored it.
 */
package com.tallemex.ui.onboard;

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

public abstract class Hilt_BarcodeCheckActivity<VB extends RootViewHolder> extends BasePlainActivity<VB> implements GeneratedComponentManager {
    public volatile ActivityComponentManager activityComponentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    public Hilt_BarcodeCheckActivity() {
        // Registered in the constructor so the listener is already in place when the activity gets
        // its context, which ComponentActivity delivers ahead of onCreate.
        addOnContextAvailableListener(new ActivityContextListener(this, 5));
    }

    public final ActivityComponentManager getActivityComponentManager() {
        // Double-checked locking on the volatile field gives one ActivityComponentManager per activity.
        if (activityComponentManager == null) {
            synchronized (componentManagerLock) {
                if (activityComponentManager == null) {
                    activityComponentManager = new ActivityComponentManager((Activity) this);
                }
            }
        }
        return activityComponentManager;
    }

    @Override
    public final Object generatedComponent() {
        // Goes through getActivityComponentManager, so whichever call comes first creates the
        // manager.
        return getActivityComponentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
    public SavedStateHandleHolder extrasHolder;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If the application does not implement GeneratedComponentManager, extrasHolder stays null and onDestroy skips
        // the reset.
        if (getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder holder = getActivityComponentManager().getSavedStateHandleHolder();
            extrasHolder = holder;
            if (holder.isInvalid()) {
                // Default creation extras are stored only when the holder reports itself invalid;
                // a valid holder keeps what it already has.
                extrasHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Read into a local once; the null check covers an application that never got a holder.
        SavedStateHandleHolder extrasHolder = this.extrasHolder;
        if (extrasHolder != null) {
            extrasHolder.clear();
        }
    }
}
