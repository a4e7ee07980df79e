/*
 * Base class that connects PrivacyAgreementActivity to Hilt's activity component. The constructor
 * registers a listener, so injection runs when the activity's context becomes available. The
 * component manager is created on first use and reused after that. The default ViewModel factory
 * is wrapped so that Hilt-provided view models can be created for this activity.
 */
package com.tallemex.ui.home.barcode;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.tallemex.ui.BaseViewModel;
import com.tallemex.ui.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_PrivacyAgreementActivity<VB extends ViewDataBinding, VM extends BaseViewModel> extends BaseActivity<VB, VM> implements GeneratedComponentManager {

    /**
     * Marked volatile so the double-checked creation below hands other threads a fully built
     * manager.
     */
    private volatile ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    Hilt_PrivacyAgreementActivity() {
        _initHiltInternal();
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
        return getComponentManagerInternal().generatedComponent();
    }

    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    public final ActivityComponentManager getComponentManagerInternal() {
        // The first check skips the lock once the manager exists; the second, under the lock,
        // keeps two racing threads from each creating one.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected void inject() {
        // The flag limits injection to the first context callback. The cast means any subclass
        // other than PrivacyAgreementActivity would throw ClassCastException here.
        if (!injected) {
            injected = true;
            ((PrivacyAgreementActivity_GeneratedInjector) generatedComponent()).injectPrivacyAgreementActivity((PrivacyAgreementActivity) this);
        }
    }

    public GeneratedComponentManager componentManager() {
        return getComponentManagerInternal();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory through DefaultViewModelFactories so Hilt view models are
        // resolved through this activity's component.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
