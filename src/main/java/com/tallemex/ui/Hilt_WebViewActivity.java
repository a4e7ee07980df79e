/*
 * Sets up Hilt injection for WebViewActivity. The constructor registers a context listener, and
 * that listener calls inject(), which casts the activity component to WebViewActivity's injector
 * and fills the activity's fields once. The component comes from an ActivityComponentManager that
 * is created on first use and then shared by componentManager() and generatedComponent(). View
 * models are built through Hilt's activity factory, which wraps the base class's factory.
 */
package com.tallemex.ui;

import android.content.Context;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.tallemex.ui.BaseViewModel;
import com.tallemex.ui.base.BaseActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_WebViewActivity<VB extends ViewDataBinding, VM extends BaseViewModel> extends BaseActivity<VB, VM> implements GeneratedComponentManager {

    /**
     * volatile lets the unlocked null check in componentManagerInternal see only a fully built
     * manager.
     */
    private volatile ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Guards inject() so the fields are filled only once, even if the context listener fires again
     * on a later creation.
     */
    private boolean injected = false;

    Hilt_WebViewActivity() {
        super();
        // Registering in the constructor puts the listener in place before the activity gets its
        // context.
        _initHiltInternal();
    }

    public GeneratedComponentManager componentManager() {
        return componentManagerInternal();
    }

    protected void inject() {
        if (!injected) {
            injected = true;
            ((WebViewActivity_GeneratedInjector) generatedComponent()).injectWebViewActivity((WebViewActivity) this);
        }
    }

    public final ActivityComponentManager componentManagerInternal() {
        // Fast path without locking.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                // Recheck condition within synchronized block.
                if (this.componentManager == null) {
                    // Rechecked under the lock, so two threads that both pass the first check
                    // still create only one manager.
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Creates the ComponentManager that will be used by {@link #componentManager()}
     */
    protected ActivityComponentManager createComponentManager() {
        // Called at most once per activity, since componentManagerInternal caches the result; an
        // override can supply a different manager.
        return new ActivityComponentManager(this);
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    @Override
    public final Object generatedComponent() {
        return componentManagerInternal().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {

        // Hilt's factory is tried first, and the base factory is passed as the fallback.
        return DefaultViewModelFactories.getActivityFactory(
                this,
                super.getDefaultViewModelProviderFactory());
    }
}
