package com.tallemex.ui.onboard;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.tallemex.core.uibase.BasePlainFragment;

import unnamed.ApplicationComponent;
import unnamed.ComposeBorderHelper;
import unnamed.ComposeUtilsKt;
import unnamed.Fi5;
import unnamed.Jh5;
import unnamed.OnBoardingFragmentComponent;
import unnamed.SubscriptionItemMapper;
import unnamed.Zv;
import unnamed.bi5;
import unnamed.rV1;

public abstract class Hilt_OnBoardingFragment<VB extends Jh5> extends BasePlainFragment<VB> implements rV1 {
    public bi5 componentManager;
    public boolean disableGetContextFix;
    public volatile Zv generatedComponentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        // Dependencies are injected only once, on the first attach.
        if (!injected) {
            injected = true;
            // Requires g() to return both an OnBoardingFragmentComponent and an
            // ApplicationComponent, and requires this to be an OnBoardingFragment.
            OnBoardingFragmentComponent component = (OnBoardingFragmentComponent) g();
            ((OnBoardingFragment) this).fragmentDependency =
                    ((ApplicationComponent) component).appContainer.provideFragmentDependency();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        bi5 componentManager = this.componentManager;
        // Reuse of componentManager is allowed only for the activity Zv.c reports for it.
        // Attaching to another activity fails checkState, since the manager is never rebuilt.
        ComposeUtilsKt.checkState(componentManager == null || Zv.c(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!injected) {
            injected = true;
            OnBoardingFragmentComponent component = (OnBoardingFragmentComponent) g();
            ((OnBoardingFragment) this).fragmentDependency =
                    ((ApplicationComponent) component).appContainer.provideFragmentDependency();
        }
    }

    public final void ensureComponentManager() {
        // Created once from the first context seen. Both componentManager and disableGetContextFix
        // stay fixed afterwards.
        if (componentManager == null) {
            // super.getContext() avoids recursing into the getContext override, which calls this
            // method.
            Context context = super.getContext();
            componentManager = new bi5(context, this);
            disableGetContextFix = ComposeBorderHelper.shouldDisableGetContextFix(super.getContext());
        }
    }

    @Override
    public final Object g() {
        // Double-checked locking. The volatile field guarantees at most one Zv, fully built before
        // other threads see it.
        if (generatedComponentManager == null) {
            synchronized (componentManagerLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new Zv(this);
                }
            }
        }
        return generatedComponentManager.g();
    }

    @Override
    public final Context getContext() {
        // Without a host context, null is returned unless the fix is disabled.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        ensureComponentManager();
        return componentManager;
    }

    @Override
    public final Fi5 getDefaultViewModelProviderFactory() {
        return SubscriptionItemMapper.wrapFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater cloneInContext = super.onGetLayoutInflater(savedInstanceState);
        // Each call wraps the inflater in its own bi5, not componentManager, and views inflated
        // through the clone get it as their context.
        return cloneInContext.cloneInContext(new bi5(cloneInContext, this));
    }
}
