/*
 * Base class for WeeklyInfoSheetFragment that supplies its dependencies through Hilt. On attach it
 * builds a context wrapper from the fragment and injects the fields once, using a component taken
 * from a FragmentComponentManager that is created lazily. getContext and layout inflation hand out
 * the wrapped context, and Hilt's fragment factory wraps the default ViewModel factory.
 */
package com.tallemex.ui.weekinfo;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import androidx.lifecycle.ViewModelProvider;
import android.content.ContextWrapper;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import unnamed.ApplicationComponent;
import unnamed.WeeklyInfoSheetFragment_GeneratedInjector;

public abstract class Hilt_WeeklyInfoSheetFragment extends BottomSheetDialogFragment implements GeneratedComponentManager {
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean contextWrapped;
    public boolean injected = false;
    public ContextWrapper contextWrapper;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking. The field is volatile and the second check runs under the lock,
        // so only one FragmentComponentManager is ever built, even when threads race here.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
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
        // Re-attaching is allowed only to the same activity the existing wrapper was built from;
        // any other activity fails the check, because the fragment would keep a wrapper over the
        // old activity.
        Preconditions.checkState(this.contextWrapper == null || FragmentComponentManager.findActivity(this.contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        injectFields();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated by this fragment get the context wrapper built from this fragment, not the plain
        // inflater context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Context getContext() {
        // Returns null only when the fragment has no base context and the wrapped flag is off.
        // Otherwise the wrapper is built if needed and returned, so with the flag set it is still
        // returned once the base context is gone.
        if (super.getContext() == null && !this.contextWrapped) {
            return null;
        }
        initContext();
        return this.contextWrapper;
    }

    public final void initContext() {
        // The wrapper is built only once, so later calls keep the first context. The flag records
        // whether the context fix is disabled for that context, and it is what lets getContext
        // keep returning the wrapper.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextWrapped = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectFields() {
        // The injected flag makes injection run once, even though both onAttach overloads call
        // this method. The component returned as the injector is cast to ApplicationComponent to
        // reach the singleton component's preferences provider and repository.
        if (!this.injected) {
            this.injected = true;
            WeeklyInfoSheetFragment_GeneratedInjector weeklyInfoSheetFragment_GeneratedInjector = (WeeklyInfoSheetFragment_GeneratedInjector) generatedComponent();
            WeeklyInfoSheetFragment weeklyInfoSheetFragment = (WeeklyInfoSheetFragment) this;
            ApplicationComponent component = (ApplicationComponent) weeklyInfoSheetFragment_GeneratedInjector;
            weeklyInfoSheetFragment.userPreferences = component.singletonComponent.getPreferencesProvider().get();
            weeklyInfoSheetFragment.userRepository = component.singletonComponent.createHomeUserRepository();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
