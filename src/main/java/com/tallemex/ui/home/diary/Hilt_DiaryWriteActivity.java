/*
 * Wires the diary writing activity into Hilt's activity component, on top of ImagePickActivity. A
 * listener added in the constructor injects the activity once its context is available, during
 * onCreate. The component manager is created lazily on first use. View models come from Hilt's
 * activity factory, which wraps the base default factory.
 */
package com.tallemex.ui.home.diary;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;


import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.RootViewHolder;

/**
 * A generated base class to be extended by the @dagger.hilt.android.AndroidEntryPoint annotated class.
 */
public abstract class Hilt_DiaryWriteActivity<VB extends RootViewHolder, VM extends ViewModel> extends ImagePickActivity<VB, VM> implements GeneratedComponentManager {

    /**
     * Volatile keeps the double-checked lock from publishing a partly built manager to another
     * thread.
     */
    private volatile ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    Hilt_DiaryWriteActivity() {
        super();
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // Added at construction so that injection happens before the subclass's onCreate body uses
        // injected fields.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    public final ActivityComponentManager componentManager() {
        // The second check inside the lock means only one manager is ever created, even under a
        // race.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    protected void inject() {
        if (!injected) {
            // Set before the injector call, so a repeated callback leaves fields injected only
            // once.
            injected = true;
            ((DiaryWriteActivity_GeneratedInjector) generatedComponent()).injectDiaryWriteActivity((DiaryWriteActivity) this);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt view models are built by Hilt, and the rest by the inherited default factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
