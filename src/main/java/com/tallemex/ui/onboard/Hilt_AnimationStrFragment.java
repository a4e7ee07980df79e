package com.tallemex.ui.onboard;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.tallemex.core.uibase.BasePlainFragment;

import unnamed.AnimationStrFragmentComponent;
import unnamed.ApplicationComponent;
import unnamed.ComposeBorderHelper;
import unnamed.ComposeUtilsKt;
import unnamed.Fi5;
import unnamed.Jh5;
import unnamed.SubscriptionItemMapper;
import unnamed.Zv;
import unnamed.bi5;
import unnamed.rV1;

public abstract class Hilt_AnimationStrFragment<VB extends Jh5> extends BasePlainFragment<VB> implements rV1 {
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
            // The casts need g() to return both an AnimationStrFragmentComponent and an
            // ApplicationComponent, and need this to be an AnimationStrFragment.
            AnimationStrFragmentComponent component = (AnimationStrFragmentComponent) g();
            ((AnimationStrFragment) this).fragmentDependency =
                    ((ApplicationComponent) component).appContainer.provideFragmentDependency();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        bi5 componentManager = this.componentManager;
        // The existing componentManager may only be reused for the same activity that Zv.c reports
        // for it. A different activity fails checkState, because the manager is never rebuilt.
        ComposeUtilsKt.checkState(componentManager == null || Zv.c(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!injected) {
            injected = true;
            AnimationStrFragmentComponent component = (AnimationStrFragmentComponent) g();
            ((AnimationStrFragment) this).fragmentDependency =
                    ((ApplicationComponent) component).appContainer.provideFragmentDependency();
        }
    }

    public final void ensureComponentManager() {
        // Created once, from the first context seen. Later attaches keep it, which is why
        // onAttach(Activity) checks the activity.
        if (componentManager == null) {
            // super.getContext() is used so this does not re-enter the getContext override, which
            // calls back here.
            Context context = super.getContext();
            componentManager = new bi5(context, this);
            disableGetContextFix = ComposeBorderHelper.shouldDisableGetContextFix(super.getContext());
        }
    }

    @Override
    public final Object g() {
        // Double-checked locking on the volatile field, so only one Zv is ever created even with
        // concurrent callers.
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
        // A new bi5 is built around the inflater on every call, separate from componentManager.
        // Views inflated through the clone get it as their context.
        return cloneInContext.cloneInContext(new bi5(cloneInContext, this));
    }
}
