package com.tallemex.ui.home.main;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.tallemex.core.uibase.BaseFragment;
import com.tallemex.core.uibase.BasePlainFragment;

import unnamed.AlarmSyncUseCase;
import unnamed.AppContainer;
import unnamed.BaseRequestViewModel;
import unnamed.E90;
import unnamed.Fi5;
import unnamed.FragmentComponentImpl;
import unnamed.HomeMainEntryPoint;
import unnamed.Jh5;
import unnamed.Xm2;
import unnamed.Zv;
import unnamed.bi5;
import unnamed.rV1;
import unnamed.ya5;

public abstract class Hilt_HomeMainFragment<VB extends Jh5, VM extends BaseRequestViewModel> extends BaseFragment<VB, VM> implements rV1 {
    public bi5 componentContext;
    public boolean hasParentContext;
    /**
     * volatile keeps the double-checked lock in g() from exposing a half-built Zv to another
     * thread.
     */
    public volatile Zv componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        // Context is set up before injection, in the same order as the Activity overload.
        injectFragment();
    }

    public final void initializeContext() {
        // Built only once, from the base context of the first attach; hasParentContext is captured
        // then.
        if (this.componentContext == null) {
            this.componentContext = new bi5(super.getContext(), this);
            this.hasParentContext = E90.z(super.getContext());
        }
    }

    public final void injectFragment() {
        // Both onAttach overloads call this for one attach, so the flag is set first and injection
        // happens once.
        if (!this.injected) {
            this.injected = true;
            HomeMainEntryPoint homeMainEntryPoint = (HomeMainEntryPoint) g();
            BasePlainFragment homeMainFragment = (HomeMainFragment) this;
            AppContainer appContainer = ((FragmentComponentImpl) homeMainEntryPoint).appContainer;
            homeMainFragment.setting = appContainer.createSettingsRepository();
            appContainer.createSessionRepository();
            AlarmSyncUseCase alarmSyncUseCase = (AlarmSyncUseCase) appContainer.alarmSyncUseCaseProvider.get();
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
        // Returns null when unattached and no parent context was recorded.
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
        // True on first attach, when there is no wrapper yet; afterwards Zv.c of the wrapper must
        // equal the activity being attached.
        Xm2.A(contextWrapper == null || Zv.c(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContext();
        injectFragment();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Inflated views get the bi5 wrapper tied to this fragment.
        return onGetLayoutInflater.cloneInContext(new bi5(onGetLayoutInflater, this));
    }
}
