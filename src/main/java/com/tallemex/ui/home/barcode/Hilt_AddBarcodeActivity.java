/*
 * Sets up AddBarcodeActivity's access to its dependency component. A lazily built
 * ActivityComponentManager supplies the component, and Hilt's activity factory becomes the default
 * view-model factory. A SavedStateHandleHolder fetched in onCreate is cleared again in onDestroy.
 * The constructor registers a context-available listener, so that hook exists before the activity
 * is created.
 */
package com.tallemex.ui.home.barcode;

import android.app.Activity;
import android.os.Bundle;

import com.tallemex.core.uibase.BaseBackPressActivity;

import unnamed.ActivityContextListener;
import unnamed.BaseRequestViewModel;
import unnamed.RootViewHolder;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_AddBarcodeActivity<VB extends RootViewHolder, VM extends BaseRequestViewModel> extends BaseBackPressActivity<VB, VM> implements GeneratedComponentManager {
    /**
     * volatile is what lets the double-checked lock in getComponentManager() hand other threads a
     * fully built manager.
     */
    public volatile ActivityComponentManager componentManager;
    /**
     * Monitor used only by getComponentManager() to serialize the first creation of the manager.
     */
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    /**
     * Taken from the component manager in onCreate and read again in onDestroy so it can be
     * cleared.
     */
    public SavedStateHandleHolder savedStateHolder;

    public Hilt_AddBarcodeActivity() {
        // Registered in the constructor so the listener is in place before the activity's context
        // becomes available; the integer is handed to ActivityContextListener unchanged.
        addOnContextAvailableListener(new ActivityContextListener(this, 2));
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
        // Every call goes through getComponentManager(), so whichever caller comes first, on any
        // thread, builds the manager.
        return getComponentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Super's factory is passed in as the delegate, so Hilt's activity factory wraps the
        // default one rather than discarding it.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // savedStateHolder is assigned only when the application implements GeneratedComponentManager, so it can stay
        // null; onDestroy checks for that.
        if ((getApplication() instanceof GeneratedComponentManager) && (this.savedStateHolder = getComponentManager().getSavedStateHandleHolder()).isInvalid()) {
            // Extras are attached only when the holder reports itself invalid, and they are the
            // creation extras available once super.onCreate has run.
            this.savedStateHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder holder = this.savedStateHolder;
        if (holder != null) {
            // Runs after super.onDestroy and only when onCreate stored a holder.
            holder.clear();
        }
    }
}
