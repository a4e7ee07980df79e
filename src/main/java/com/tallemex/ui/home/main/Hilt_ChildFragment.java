package com.tallemex.ui.home.main;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.tallemex.core.uibase.BaseFragment;
import com.tallemex.core.uibase.BasePlainFragment;

import unnamed.AppContainer;
import unnamed.BaseRequestViewModel;
import unnamed.ChildEntryPoint;
import unnamed.E90;
import unnamed.Fi5;
import unnamed.FragmentComponentImpl;
import unnamed.Jh5;
import unnamed.Xm2;
import unnamed.Zv;
import unnamed.bi5;
import unnamed.rV1;
import unnamed.ya5;

public abstract class Hilt_ChildFragment<VB extends Jh5, VM extends BaseRequestViewModel> extends BaseFragment<VB, VM> implements rV1 {
    public bi5 componentContext;
    public boolean hasParentContext;
    /**
     * volatile is required for the double-checked lock in g() to publish a fully constructed Zv.
     */
    public volatile Zv componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        // Set before injecting since both onAttach overloads may run for one attach; the fields
        // are assigned at most once.
        if (!this.injected) {
            this.injected = true;
            ChildEntryPoint childEntryPoint = (ChildEntryPoint) g();
            BasePlainFragment childFragment = (ChildFragment) this;
            AppContainer appContainer = ((FragmentComponentImpl) childEntryPoint).appContainer;
            childFragment.setting = appContainer.createSettingsRepository();
            appContainer.createSessionRepository();
        }
    }

    public final void initializeContext() {
        // Built once from the first base context; hasParentContext is recorded alongside it and
        // never recomputed.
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
        // Null when not attached and no parent context was recorded, matching a plain fragment.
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
        // Holds on first attach, with componentContext still null; later, Zv.c of the wrapper must
        // match the activity passed in.
        Xm2.A(contextWrapper == null || Zv.c(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContext();
        if (!this.injected) {
            this.injected = true;
            ChildEntryPoint childEntryPoint = (ChildEntryPoint) g();
            BasePlainFragment childFragment = (ChildFragment) this;
            AppContainer appContainer = ((FragmentComponentImpl) childEntryPoint).appContainer;
            childFragment.setting = appContainer.createSettingsRepository();
            appContainer.createSessionRepository();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Inflated views are given the bi5 wrapper bound to this fragment.
        return onGetLayoutInflater.cloneInContext(new bi5(onGetLayoutInflater, this));
    }
}
