package com.tallemex.ui.monthinfo;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import unnamed.ApplicationComponent;
import unnamed.ComposeBorderHelper;
import unnamed.ComposeUtilsKt;
import unnamed.Fi5;
import unnamed.MonthlyInfoSheetFragmentComponent;
import unnamed.SubscriptionItemMapper;
import unnamed.Zv;
import unnamed.bi5;
import unnamed.rV1;

public abstract class Hilt_MonthlyInfoSheetFragment extends BottomSheetDialogFragment implements rV1 {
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
            // g() must return an object that is both a MonthlyInfoSheetFragmentComponent and an
            // ApplicationComponent, and this must be a MonthlyInfoSheetFragment, or the casts
            // throw.
            MonthlyInfoSheetFragmentComponent component = (MonthlyInfoSheetFragmentComponent) g();
            ((MonthlyInfoSheetFragment) this).sheetDependency =
                    ((ApplicationComponent) component).parentContainer.provideSheetDependency();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        bi5 componentManager = this.componentManager;
        // Reattaching is allowed only if no componentManager exists yet or Zv.c of the existing
        // one is this same activity. Any other activity fails checkState, because the manager is
        // built once and never replaced.
        ComposeUtilsKt.checkState(componentManager == null || Zv.c(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!injected) {
            injected = true;
            MonthlyInfoSheetFragmentComponent component = (MonthlyInfoSheetFragmentComponent) g();
            ((MonthlyInfoSheetFragment) this).sheetDependency =
                    ((ApplicationComponent) component).parentContainer.provideSheetDependency();
        }
    }

    public final void ensureComponentManager() {
        // Built from the first context seen and kept after that. disableGetContextFix is read
        // once, from the same context.
        if (componentManager == null) {
            // super.getContext() avoids recursing into the getContext override below, which calls
            // this method.
            Context context = super.getContext();
            componentManager = new bi5(context, this);
            disableGetContextFix = ComposeBorderHelper.shouldDisableGetContextFix(super.getContext());
        }
    }

    @Override
    public final Object g() {
        // Double-checked locking. The volatile field makes a fully built Zv visible to other
        // threads, so at most one is ever created per fragment.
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
        // Each call wraps the inflater in a fresh bi5 rather than reusing componentManager, so
        // views inflated through it get that object as their context.
        return cloneInContext.cloneInContext(new bi5(cloneInContext, this));
    }
}
