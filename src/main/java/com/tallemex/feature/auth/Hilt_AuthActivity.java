package com.tallemex.feature.auth;

import android.app.Activity;
import android.os.Bundle;

import com.tallemex.core.uibase.BasePlainActivity;

import unnamed.ActivityComponentManager;
import unnamed.ActivityContextListener;
import unnamed.GeneratedComponentManager;
import unnamed.MultiDelegate;
import unnamed.RootViewHolder;
import unnamed.SubscriptionItemMapper;
import unnamed.ViewModelProviderFactory;

public abstract class Hilt_AuthActivity<VB extends RootViewHolder> extends BasePlainActivity<VB> implements GeneratedComponentManager {

    public MultiDelegate viewModelHolder;
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_AuthActivity() {
        // Added in the constructor so the listener is registered before the context becomes
        // available.
        addOnContextAvailableListener(new ActivityContextListener(this, 4));
    }

    /**
     * Double-checked locking: the volatile field and the lock make sure only one manager is
     * created, even with concurrent callers.
     */
    public final ActivityComponentManager getActivityComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager((Activity) this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return getActivityComponentManager().generatedComponent();
    }

    @Override
    public final ViewModelProviderFactory getDefaultViewModelProviderFactory() {
        return SubscriptionItemMapper.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs only when the Application is itself a component manager. Otherwise viewModelHolder
        // stays null, which onDestroy allows for.
        if (getApplication() instanceof GeneratedComponentManager) {
            MultiDelegate defaultViewModelCreationExtras = getActivityComponentManager().getViewModelHolder();
            this.viewModelHolder = defaultViewModelCreationExtras;
            // Only an empty holder gets this activity's default creation extras. A filled one
            // keeps its current delegate.
            if (defaultViewModelCreationExtras.isEmpty()) {
                this.viewModelHolder.delegate = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        MultiDelegate savedStateRegistryHolder = this.viewModelHolder;
        if (savedStateRegistryHolder != null) {
            // Drops the holder's reference to the extras set in onCreate once this activity is
            // gone.
            savedStateRegistryHolder.delegate = null;
        }
    }
}
