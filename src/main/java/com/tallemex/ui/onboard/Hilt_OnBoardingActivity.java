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

public abstract class Hilt_OnBoardingActivity<VB extends Jh5> extends BasePlainActivity<VB> implements GeneratedComponentManager {
    public volatile ka activityComponentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    public Hilt_OnBoardingActivity() {
        // Added in the constructor so the listener exists before the context becomes available.
        addOnContextAvailableListener(new ActivityContextListener(this, 17));
    }

    public final ka getActivityComponentManager() {
        // Double-checked locking. The volatile field ensures only one ka is created and published
        // per activity.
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

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only an application that implements GeneratedComponentManager gets a holder. Otherwise extrasHolder remains
        // null, which onDestroy tolerates.
        if (getApplication() instanceof GeneratedComponentManager) {
            fJ3 holder = getActivityComponentManager().b();
            extrasHolder = holder;
            // Field a is filled only when holder.B() is true.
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
            // Reset after destroy so the holder stops referencing this activity's creation extras.
            extrasHolder.a = null;
        }
    }
}
