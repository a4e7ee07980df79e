/*
 * Adds the same injection plumbing to another activity. A lazily built ActivityComponentManager
 * backs both generatedComponent and the SavedStateHandleHolder. ViewModel creation goes through a
 * factory from DefaultViewModelFactories that wraps the superclass factory. A holder taken in
 * onCreate stays in extrasHolder until onDestroy clears it.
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

public abstract class Hilt_OnBoardingActivity<VB extends RootViewHolder> extends BasePlainActivity<VB> implements GeneratedComponentManager {
    public volatile ActivityComponentManager activityComponentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    public Hilt_OnBoardingActivity() {
        // Added from the constructor, before any context exists, so ComponentActivity can invoke
        // it once the context becomes available, ahead of onCreate.
        addOnContextAvailableListener(new ActivityContextListener(this, 17));
    }

    public final ActivityComponentManager getActivityComponentManager() {
        // Double-checked locking. The volatile field ensures only one manager is created and published
        // per activity.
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
        // The first call here, or any direct call to getActivityComponentManager, creates the
        // single manager.
        return getActivityComponentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed in as the delegate that the returned factory wraps.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
    public SavedStateHandleHolder extrasHolder;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only an application that implements GeneratedComponentManager gets a holder. Otherwise extrasHolder remains
        // null, which onDestroy tolerates.
        if (getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder holder = getActivityComponentManager().getSavedStateHandleHolder();
            extrasHolder = holder;
            // The extras are set only on an empty holder.
            if (holder.isInvalid()) {
                // The extras come from getDefaultViewModelCreationExtras, so the holder starts
                // with the activity's default creation extras.
                extrasHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder extrasHolder = this.extrasHolder;
        // Clearing happens after super.onDestroy and is skipped when onCreate stored no holder.
        if (extrasHolder != null) {
            extrasHolder.clear();
        }
    }
}
