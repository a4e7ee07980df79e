/*
 * Wires BarcodeCheckActivity into a Hilt activity component. The constructor registers a
 * context-available listener, so inject() runs when the activity's context becomes available.
 * inject() gets the component through lazyComponentManager() and hands the concrete activity to
 * the generated injector interface. The default ViewModel factory is wrapped by Hilt's activity
 * factory.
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

public abstract class Hilt_BarcodeCheckActivity<VB extends ViewDataBinding> extends BasePlainActivity<VB> implements GeneratedComponentManager {

    /**
     * volatile so that the double-checked read in lazyComponentManager sees a fully built manager
     * from any thread.
     */
    private volatile ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    Hilt_BarcodeCheckActivity() {
        super();
        _initHiltInternal();
    }

    @Override
    public final Object generatedComponent() {
        return lazyComponentManager().generatedComponent();
    }

    public final ActivityComponentManager lazyComponentManager() {
        // The first null check skips the lock on later calls; the second, under the lock, stops
        // two threads from each creating a manager.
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
     * The injected flag turns repeat context callbacks into no-ops, so members are injected at
     * most once per instance; the cast needs this object to be a BarcodeCheckActivity.
     */
    protected void inject() {
        if (!injected) {
            injected = true;
            ((BarcodeCheckActivity_GeneratedInjector) generatedComponent()).injectBarcodeCheckActivity(((BarcodeCheckActivity) this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes the inherited factory from BasePlainActivity to Hilt as the delegate.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
