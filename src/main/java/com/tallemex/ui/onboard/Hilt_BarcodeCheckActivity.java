package com.tallemex.ui.onboard;

import android.app.Activity;
import android.os.Bundle;

import com.tallemex.core.uibase.BasePlainActivity;

import unnamed.ActivityContextListener;
import unnamed.Jh5;
import unnamed.fJ3;
import unnamed.ka;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_BarcodeCheckActivity<VB extends Jh5> extends BasePlainActivity<VB> implements GeneratedComponentManager {
    public volatile ka activityComponentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    public Hilt_BarcodeCheckActivity() {
        // Registered in the constructor so the listener is in place before the context becomes
        // available.
        addOnContextAvailableListener(new ActivityContextListener(this, 5));
    }

    public final ka getActivityComponentManager() {
        // Double-checked locking on the volatile field gives one ka per activity.
        if (activityComponentManager == null) {
            synchronized (componentManagerLock) {
                if (activityComponentManager == null) {
                    activityComponentManager = new ka((Activity) this);
                }
            }
        }
        return activityComponentManager;
    }

    @Override
    public final Object generatedComponent() {
        return getActivityComponentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
    public fJ3 extrasHolder;

    /**
     * Not final, so an override must call super.onCreate or extrasHolder is never set.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If the application does not implement GeneratedComponentManager, extrasHolder stays null and onDestroy skips
        // the reset.
        if (getApplication() instanceof GeneratedComponentManager) {
            fJ3 holder = getActivityComponentManager().b();
            extrasHolder = holder;
            if (holder.B()) {
                extrasHolder.a = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        fJ3 extrasHolder = this.extrasHolder;
        if (extrasHolder != null) {
            // Cleared on destroy so the holder no longer keeps this activity's creation extras.
            extrasHolder.a = null;
        }
    }
}
