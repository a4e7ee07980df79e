package com.tallemex.ui.community.write;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import com.tallemex.ui.BaseViewModel;
import com.tallemex.ui.home.diary.BindingFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.lifecycle.ViewModelProvider;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Hilt base of the community write rewrite CommunityPostWriteFragment (written in the form of Hilt_DiaryFragment, on the same base): its component
 * context and Hilt's view-model factory; nothing is injected.
 */
public abstract class Hilt_CommunityPostWriteFragment<VB extends ViewDataBinding, VM extends BaseViewModel> extends BindingFragment<VB, VM> implements GeneratedComponentManager {
    public ContextWrapper componentContext;
    public boolean hasParentContext;
    /**
     * volatile keeps the double-checked lock in generatedComponent() from exposing a half-built FragmentComponentManager to another
     * thread.
     */
    public volatile FragmentComponentManager componentManager;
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
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectFragment() {
        // The page declares no injected field, and its base none.
        this.injected = true;
    }

    @Override
    public final Object generatedComponent() {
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
    public final Context getContext() {
        // Returns null when unattached and no parent context was recorded.
        if (super.getContext() == null && !this.hasParentContext) {
            return null;
        }
        initializeContext();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // True on first attach, when there is no wrapper yet; afterwards findActivity of the wrapper must
        // equal the activity being attached.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContext();
        injectFragment();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Inflated views get the context wrapper wrapper tied to this fragment.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}
