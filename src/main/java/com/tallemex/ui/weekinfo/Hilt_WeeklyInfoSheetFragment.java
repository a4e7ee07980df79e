package com.tallemex.ui.weekinfo;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import unnamed.Ck3;
import unnamed.ComponentDependencies;
import unnamed.ComponentImpl;
import unnamed.Jm;
import unnamed.Kp0;
import unnamed.NW0;
import unnamed.Tj3;
import unnamed.WeeklyInfoSheetFragment_GeneratedInjector;
import unnamed.dL1;
import unnamed.xC1;

/**
 * Shared setup for WeeklyInfoSheetFragment: it wraps the context, fills the fragment's fields
 * once, and supplies the view-model factory.
 */
public abstract class Hilt_WeeklyInfoSheetFragment extends BottomSheetDialogFragment implements NW0 {
    public volatile Jm componentManager;
    public final Object componentManagerLock = new Object();
    public boolean contextWrapped;
    public boolean injected = false;
    public Tj3 contextWrapper;

    @Override
    public final Object a() {
        // Double-checked locking. The field is volatile and the second check runs under the lock,
        // so only one Jm is ever built, even when threads race here.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new Jm(this);
                }
            }
        }
        return this.componentManager.a();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        injectFields();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Must be the first attach, or the same activity the existing wrapper was built from.
        dL1.q(this.contextWrapper == null || Jm.d(this.contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        injectFields();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated by this fragment get the Tj3 built from this fragment, not the plain
        // inflater context.
        return onGetLayoutInflater.cloneInContext(new Tj3(onGetLayoutInflater, this));
    }

    @Override
    public final Context getContext() {
        // Before attach, with nothing wrapped, report no context, as the base fragment does.
        if (super.getContext() == null && !this.contextWrapped) {
            return null;
        }
        initContext();
        return this.contextWrapper;
    }

    public final void initContext() {
        // The wrapper is built only once. Later attaches keep the first one, and
        // onAttach(Activity) compares against it.
        if (this.contextWrapper == null) {
            this.contextWrapper = new Tj3(super.getContext(), this);
            this.contextWrapped = Kp0.I(super.getContext());
        }
    }

    public final void injectFields() {
        if (!this.injected) {
            // The flag is set before injecting. Both onAttach overloads call this, but fields are
            // filled only once.
            this.injected = true;
            WeeklyInfoSheetFragment_GeneratedInjector weeklyInfoSheetFragment_GeneratedInjector = (WeeklyInfoSheetFragment_GeneratedInjector) a();
            WeeklyInfoSheetFragment weeklyInfoSheetFragment = (WeeklyInfoSheetFragment) this;
            ComponentDependencies componentDependencies = ((ComponentImpl) weeklyInfoSheetFragment_GeneratedInjector).dependencies;
            weeklyInfoSheetFragment.viewModelFactory = ComponentDependencies.viewModelFactory(componentDependencies);
            weeklyInfoSheetFragment.sheetConfig = ComponentDependencies.sheetConfig(componentDependencies);
        }
    }

    @Override
    public final Ck3 getDefaultViewModelProviderFactory() {
        return xC1.h0(this, super.getDefaultViewModelProviderFactory());
    }
}
