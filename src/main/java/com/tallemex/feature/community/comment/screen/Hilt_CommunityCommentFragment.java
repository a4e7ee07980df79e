/*
 * Adds dependency injection to a Compose-based community comment screen built on
 * BaseComposeFragment, using Hilt's fragment component manager. Each onAttach overload builds the
 * context wrapper and then, on the first attach only, injects a single navigation manager obtained
 * from the activity component reached through this fragment's component. Context lookups,
 * inflation and view-model creation are then routed through Hilt helpers bound to this fragment.
 */
package com.tallemex.feature.community.comment.screen;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.tallemex.core.uibase.BaseComposeFragment;

import unnamed.ApplicationComponent;
import unnamed.BaseViewModel2;
import unnamed.CommunityCommentFragmentComponent;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.lifecycle.ViewModelProvider;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class Hilt_CommunityCommentFragment<VM extends BaseViewModel2> extends BaseComposeFragment<VM> implements GeneratedComponentManager {
    public ContextWrapper contextWrapper;
    public boolean disableContextFix;
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * One flag covers both overloads, whose injection blocks are written out separately.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        // Set before the field is written, so the other overload, nested inside this call for
        // activity hosts, skips injection.
        if (!this.injected) {
            // Mark as injected before injecting fields.
            this.injected = true;
            // The navigation manager is read from the activity component reached through the
            // fragment component, not from an app container.
            CommunityCommentFragmentComponent component = (CommunityCommentFragmentComponent) generatedComponent();
            ((CommunityCommentFragment) this).navigationManager = ((ApplicationComponent) component).activityComponent.navigationManager();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;

        // Any later attach must resolve to the same activity as the existing wrapper; the first
        // attach always passes because the wrapper is still null.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!this.injected) {
            // Mark as injected before injecting fields.
            this.injected = true;
            CommunityCommentFragmentComponent component = (CommunityCommentFragmentComponent) generatedComponent();
            ((CommunityCommentFragment) this).navigationManager = ((ApplicationComponent) component).activityComponent.navigationManager();
        }
    }

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // The unlocked check avoids taking the lock once the manager exists; the second check
        // inside the lock prevents a duplicate manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !disableContextFix) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // The wrapper made here is separate from contextWrapper and is rebuilt on every call.
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
