package com.tallemex.feature.community.comment.screen;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.tallemex.core.uibase.BaseComposeFragment;

import unnamed.ApplicationComponent;
import unnamed.BaseViewModel2;
import unnamed.CommunityCommentFragmentComponent;
import unnamed.ComponentContextWrapper;
import unnamed.ComponentManager;
import unnamed.ComposeBorderHelper;
import unnamed.GeneratedComponentManager;
import unnamed.SubscriptionItemMapper;
import unnamed.ViewModelProviderFactory;
import unnamed.ComposeUtilsKt;

/**
 * Base for the comment screen. On first attach it sets navigationManager from the activity-level
 * component, and it supplies a context wrapper bound to this fragment.
 */
public abstract class Hilt_CommunityCommentFragment<VM extends BaseViewModel2> extends BaseComposeFragment<VM> implements GeneratedComponentManager {
    public ComponentContextWrapper contextWrapper;
    public boolean disableContextFix;
    public volatile ComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    /**
     * This block is duplicated in onAttach(Activity), so keep both in step. That overload can run
     * inside super.onAttach(context) and set navigationManager first, and the flag then skips it
     * here.
     */
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!this.injected) {
            // Mark as injected before injecting fields.
            this.injected = true;
            CommunityCommentFragmentComponent component = (CommunityCommentFragmentComponent) generatedComponent();
            ((CommunityCommentFragment) this).navigationManager = ((ApplicationComponent) component).activityComponent.navigationManager();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ComponentContextWrapper contextWrapper = this.contextWrapper;

        // The wrapper is kept across attaches. Attaching to another activity would leave
        // navigation tied to the old one's wrapper, so this fails fast.
        ComposeUtilsKt.checkState(contextWrapper == null || ComponentManager.getActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!this.injected) {
            // Mark as injected before injecting fields.
            this.injected = true;
            CommunityCommentFragmentComponent component = (CommunityCommentFragmentComponent) generatedComponent();
            ((CommunityCommentFragment) this).navigationManager = ((ApplicationComponent) component).activityComponent.navigationManager();
        }
    }

    /**
     * The wrapper and disableContextFix are computed once, from the first base context.
     */
    public final void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = new ComponentContextWrapper(super.getContext(), this);
            disableContextFix = ComposeBorderHelper.isWrapperInstance(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on a volatile field yields one manager per fragment.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Null when detached, unless the first base context was itself a wrapper. Then the first
        // wrapper is still returned.
        if (super.getContext() == null && !disableContextFix) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProviderFactory getDefaultViewModelProviderFactory() {
        return SubscriptionItemMapper.wrapFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views see a context wrapping this fragment; the parent inflater is not
        // modified.
        return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
    }
}
