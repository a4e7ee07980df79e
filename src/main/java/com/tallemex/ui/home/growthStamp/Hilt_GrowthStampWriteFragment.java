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
import unnamed.GrowthStampWriteEntryPoint;
import unnamed.Jh5;
import unnamed.Xm2;
import unnamed.Zv;
import unnamed.bi5;
import unnamed.rV1;
import unnamed.ya5;

public abstract class Hilt_GrowthStampWriteFragment<VB extends Jh5, VM extends BaseRequestViewModel> extends BaseFragment<VB, VM> implements rV1 {
    public bi5 componentContext;
    public boolean hasParentContext;
    /**
     * volatile makes the double-checked lock in g() correct; a non-volatile field could expose a
     * half-built Zv to another thread.
     */
    public volatile Zv componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        // Both onAttach overloads can fire for one attach, so the flag goes up before injection
        // and the fields are set just once.
        if (!this.injected) {
            this.injected = true;
            GrowthStampWriteEntryPoint growthStampWriteEntryPoint = (GrowthStampWriteEntryPoint) g();
            BasePlainFragment growthStampWriteFragment = (GrowthStampWriteFragment) this;
            AppContainer appContainer = ((FragmentComponentImpl) growthStampWriteEntryPoint).appContainer;
            growthStampWriteFragment.setting = appContainer.createSettingsRepository();
            appContainer.createSessionRepository();
        }
    }

    public final void initializeContext() {
        // Only the first call builds the wrapper; hasParentContext is taken from the same base
        // context and not updated later.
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
        // Unattached with no recorded parent context, this returns null just as a plain fragment
        // does.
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
        // Passes on the first attach, while no wrapper exists; on a repeat attach Zv.c of the
        // wrapper is compared with the incoming activity.
        Xm2.A(contextWrapper == null || Zv.c(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContext();
        if (!this.injected) {
            this.injected = true;
            GrowthStampWriteEntryPoint growthStampWriteEntryPoint = (GrowthStampWriteEntryPoint) g();
            BasePlainFragment growthStampWriteFragment = (GrowthStampWriteFragment) this;
            AppContainer appContainer = ((FragmentComponentImpl) growthStampWriteEntryPoint).appContainer;
            growthStampWriteFragment.setting = appContainer.createSettingsRepository();
            appContainer.createSessionRepository();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated by this fragment get the bi5 wrapper instead of the host's plain context.
        return onGetLayoutInflater.cloneInContext(new bi5(onGetLayoutInflater, this));
    }
}
