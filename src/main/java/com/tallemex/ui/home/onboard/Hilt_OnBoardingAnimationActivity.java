/*
 * Base class that hooks OnBoardingAnimationActivity into a Hilt activity component. An androidx
 * OnContextAvailableListener added in the constructor calls inject() once the context is ready.
 * inject() casts the lazily built component to OnBoardingAnimationActivity_GeneratedInjector and
 * passes in this activity. getDefaultViewModelProviderFactory hands the inherited factory to
 * Hilt's activity factory.
 */
package com.tallemex.ui.home.onboard;

import android.content.Context;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.tallemex.ui.base.BasePlainActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_OnBoardingAnimationActivity<VB extends ViewDataBinding>
    extends BasePlainActivity<VB> implements GeneratedComponentManager {

    /**
     * volatile lets the unlocked null check in lazyComponentManager rely on a fully constructed
     * manager.
     */
    private volatile ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    Hilt_OnBoardingAnimationActivity() {
        super();
        _initHiltInternal();
    }

    @Override
    public final Object generatedComponent() {
        return lazyComponentManager().generatedComponent();
    }

    public final ActivityComponentManager lazyComponentManager() {
        // The outer check avoids locking once the manager exists; the inner check under the lock
        // keeps two racing threads from creating two managers.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * protected, so a subclass can supply a different manager; lazyComponentManager calls it at
     * most once per instance.
     */
    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    private void _initHiltInternal() {
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    public GeneratedComponentManager componentManager() {
        return lazyComponentManager();
    }

    /**
     * Flips injected before injecting, so later calls do nothing; this must be an
     * OnBoardingAnimationActivity for the cast to succeed.
     */
    protected void inject() {
        if (!injected) {
            injected = true;
            ((OnBoardingAnimationActivity_GeneratedInjector) generatedComponent()).injectOnBoardingAnimationActivity(((OnBoardingAnimationActivity) this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
