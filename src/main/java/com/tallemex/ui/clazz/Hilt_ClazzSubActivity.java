/*
 * Wires ClazzSubActivity into Hilt. It creates the ActivityComponentManager lazily and shares it,
 * inject() fills the activity's fields once from that component, and view models are built through
 * Hilt's activity factory over the base one. Across the lifecycle, onCreate fetches the manager's
 * SavedStateHandleHolder and hands it the default view-model creation extras while it is invalid,
 * and onDestroy clears that holder.
 */
package com.tallemex.ui.clazz;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.tallemex.core.uibase.BasePlainActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.ActivityContextListener;
import unnamed.RootViewHolder;

/**
 * Hilt base of ClazzSubActivity: the activity component, one-time injection once the context is
 * there (ActivityContextListener case 6), and the Hilt view-model factory.
 */
public abstract class Hilt_ClazzSubActivity<VB extends RootViewHolder> extends BasePlainActivity<VB> implements GeneratedComponentManager {
    /**
     * volatile makes the unlocked check in getComponentManager see only a fully constructed
     * manager.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Set before the injector call in inject(), so later calls do nothing.
     */
    public boolean injected = false;
    /**
     * Stays null when the application is not a GeneratedComponentManager, which is why onDestroy
     * checks it.
     */
    public SavedStateHandleHolder savedStateHolder;

    public Hilt_ClazzSubActivity() {
        addOnContextAvailableListener(new ActivityContextListener(this, 6));
    }

    public final ActivityComponentManager getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                // Second check inside the lock keeps racing threads from building two managers.
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager((Activity) this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The && short-circuits, so with a non-Hilt application the holder is never fetched; the
        // extras are set only while the holder reports itself invalid.
        if ((getApplication() instanceof GeneratedComponentManager) && (this.savedStateHolder = getComponentManager().getSavedStateHandleHolder()).isInvalid()) {
            this.savedStateHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder holder = this.savedStateHolder;
        // Skips clearing when onCreate never fetched a holder.
        if (holder != null) {
            holder.clear();
        }
    }

    public void inject() {
        if (!injected) {
            injected = true;
            ((ClazzSubActivity_GeneratedInjector) generatedComponent()).injectClazzSubActivity((ClazzSubActivity) this);
        }
    }
}
