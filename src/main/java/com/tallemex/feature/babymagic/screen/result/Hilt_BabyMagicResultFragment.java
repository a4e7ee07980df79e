/*
 * Injects the result screen's navigation manager when it attaches. Both onAttach overloads run
 * inject(): the context wrapper is built first, then the injected flag lets the field be assigned
 * a single time. The component manager is built lazily under a lock. The returned context, layout
 * inflater and view model factory all go through this fragment's component.
 */
package com.tallemex.feature.babymagic.screen.result;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import androidx.lifecycle.ViewModelProvider;

import com.tallemex.core.uibase.BaseComposeFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.ApplicationComponent;
import unnamed.BaseViewModel2;

/**
 * Written (no Hilt base of the result screen exists in the tree), as the Baby Magic screens' bases:
 * it wraps the context and, on the first attach, fills the fragment's navigation manager from the
 * app's component.
 */
public abstract class Hilt_BabyMagicResultFragment<VM extends BaseViewModel2> extends BaseComposeFragment<VM> implements GeneratedComponentManager {
    public ContextWrapper contextWrapper;
    public boolean disableGetContextFix;
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Once true, later inject() calls, including the one right after a nested onAttach(Activity),
     * skip injection.
     */
    public boolean injected = false;

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            // Built once and then reused; onAttach(Activity) later checks that it still points to
            // the same activity.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void inject() {
        initContextWrapper();
        if (!injected) {
            injected = true;
            ApplicationComponent component = (ApplicationComponent) generatedComponent();
            // Valid only with BabyMagicResultFragment as the subclass; any other throws
            // ClassCastException here.
            BabyMagicResultFragment fragment = (BabyMagicResultFragment) this;
            fragment.navigationManager = component.parentComponent.navigationManager();
        }
    }

    @Override
    public void onAttach(Context context) {
        // If an activity hosts the fragment, this super call already reaches onAttach(Activity)
        // and its inject(). The call below then finds injected set and does nothing.
        super.onAttach(context);
        inject();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
    }

    @Override
    public final Object generatedComponent() {
        if (generatedComponentManager == null) {
            synchronized (componentManagerLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        // Delegates every call to the one manager built above.
        return generatedComponentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // A detached fragment has no context of its own. Unless the flag read from
        // FragmentGetContextFix is set, null is returned instead of the wrapper kept from an
        // earlier attach.
        if (super.getContext() == null && !disableGetContextFix) {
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
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Wraps the inflater's own context so that views inflated through the clone can reach this
        // fragment's component.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }
}
