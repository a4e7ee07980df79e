package com.tallemex.ui.home.growthStamp;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.tallemex.core.uibase.BaseFragment;
import com.tallemex.core.uibase.BasePlainFragment;

import unnamed.AppContainer;
import unnamed.BaseRequestViewModel;
import unnamed.E90;
import unnamed.Fi5;
import unnamed.FragmentComponentImpl;
import unnamed.GrowthStampEntryPoint;
import unnamed.Jh5;
import unnamed.Xm2;
import unnamed.Zv;
import unnamed.bi5;
import unnamed.rV1;
import unnamed.ya5;

public abstract class Hilt_GrowthStampFragment<VB extends Jh5, VM extends BaseRequestViewModel> extends BaseFragment<VB, VM> implements rV1 {
    public bi5 componentContext;
    public boolean hasParentContext;
    /**
     * volatile is needed for the double-checked lock in g(); without it another thread could read
     * a partly constructed Zv.
     */
    public volatile Zv componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        // The flag is set before injecting because both onAttach overloads may run for the same
        // attach; fields are assigned at most once.
        if (!this.injected) {
            this.injected = true;
            GrowthStampEntryPoint growthStampEntryPoint = (GrowthStampEntryPoint) g();
            BasePlainFragment growthStampFragment = (GrowthStampFragment) this;
            AppContainer appContainer = ((FragmentComponentImpl) growthStampEntryPoint).appContainer;
            growthStampFragment.setting = appContainer.createSettingsRepository();
            appContainer.createSessionRepository();
        }
    }

    public final void initializeContext() {
        // The wrapper is built only on the first call, and hasParentContext is fixed from that
        // same base context.
        if (this.componentContext == null) {
            this.componentContext = new bi5(super.getContext(), this);
            this.hasParentContext = E90.z(super.getContext());
        }
    }

    // Lazily creates the component manager with double-checked locking.
    @Override
    public final Object g() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new Zv(this);
                }
            }
        }
        return this.componentManager.g();
    }

    @Override
    public final Context getContext() {
        // When not attached and no parent context was seen, null is returned instead of a wrapper.
        if (super.getContext() == null && !this.hasParentContext) {
            return null;
        }
        initializeContext();
        return this.componentContext;
    }

    @Override
    public final Fi5 getDefaultViewModelProviderFactory() {
        return ya5.t(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        bi5 contextWrapper = this.componentContext;
        // True on the first attach, when componentContext is still null; afterwards Zv.c of the
        // existing wrapper must equal the activity being attached.
        Xm2.A(contextWrapper == null || Zv.c(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContext();
        if (!this.injected) {
            this.injected = true;
            GrowthStampEntryPoint growthStampEntryPoint = (GrowthStampEntryPoint) g();
            BasePlainFragment growthStampFragment = (GrowthStampFragment) this;
            AppContainer appContainer = ((FragmentComponentImpl) growthStampEntryPoint).appContainer;
            growthStampFragment.setting = appContainer.createSettingsRepository();
            appContainer.createSessionRepository();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Inflated views receive the bi5 wrapper tied to this fragment rather than the host
        // context.
        return onGetLayoutInflater.cloneInContext(new bi5(onGetLayoutInflater, this));
    }
}
