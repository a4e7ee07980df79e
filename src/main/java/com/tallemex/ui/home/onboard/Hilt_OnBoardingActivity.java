/*
 * Connects OnBoardingActivity to a Hilt activity component in the same way as the other Hilt_
 * bases. Registering a listener in the constructor defers inject() until a context exists.
 * inject() then resolves the component, creating its manager once under a lock, and passes this
 * activity to OnBoardingActivity_GeneratedInjector. ViewModels come from Hilt's activity factory,
 * which wraps the inherited one.
 */
package com.tallemex.ui.home.onboard;

import android.content.Context;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.tallemex.ui.base.BasePlainActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.OnContextAvailableListener;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_OnBoardingActivity<VB extends ViewDataBinding> extends BasePlainActivity<VB> implements GeneratedComponentManager {

    /**
     * Read without the lock on the fast path, so it must be volatile for the double-checked
     * creation to publish a complete object.
     */
    private volatile ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    Hilt_OnBoardingActivity() {
        super();
        _initHiltInternal();
    }

    @Override
    public final Object generatedComponent() {
        return lazyComponentManager().generatedComponent();
    }

    public final ActivityComponentManager lazyComponentManager() {
        // Double-checked locking on componentManagerLock: at most one ActivityComponentManager is
        // built per activity, even with concurrent callers.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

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
     * Guarded by injected so a second context callback does not re-inject; casting this to
     * OnBoardingActivity fails for any other subclass.
     */
    protected void inject() {
        if (!injected) {
            injected = true;
            ((OnBoardingActivity_GeneratedInjector) generatedComponent()).injectOnBoardingActivity(((OnBoardingActivity) this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The factory returned by super is kept as the delegate inside Hilt's factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
