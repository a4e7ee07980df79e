package com.tallemex.feature.babymagic.screen.edit.animation;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.tallemex.core.uibase.BaseComposeFragment;

import unnamed.ApplicationComponent;
import unnamed.BaseViewModel2;
import unnamed.ComponentContextWrapper;
import unnamed.ComponentManager;
import unnamed.ComposeBorderHelper;
import unnamed.ComposeUtilsKt;
import unnamed.EditAnimationComponent;
import unnamed.GeneratedComponentManager;
import unnamed.SubscriptionItemMapper;
import unnamed.ViewModelProviderFactory;

/**
 * Base for EditAnimationFragment. It wraps the context and fills navigationManager on attach. The
 * casts allow only that subclass.
 */
public abstract class Hilt_EditAnimationFragment<VM extends BaseViewModel2> extends BaseComposeFragment<VM> implements GeneratedComponentManager {
    public ComponentContextWrapper contextWrapper;
    public boolean disableGetContextFix;
    public volatile ComponentManager generatedComponentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    /**
     * The wrapper is built only once. The fix flag is read from the context present at that moment
     * and is never read again.
     */
    public final void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = new ComponentContextWrapper(super.getContext(), this);
            disableGetContextFix = ComposeBorderHelper.shouldDisableGetContextFix(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        // This guard is shared with the other onAttach overload so the field is assigned once per
        // instance. It is set before the lookup, so a throwing lookup is not repeated.
        if (!injected) {
            injected = true;
            EditAnimationComponent editAnimationComponent = (EditAnimationComponent) componentManager();
            ((EditAnimationFragment) this).navigationManager = ((ApplicationComponent) editAnimationComponent).parentComponent.navigationManager();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ComponentContextWrapper componentContextWrapper = contextWrapper;
        // Attaching to a different activity fails here, because the existing wrapper still
        // resolves to the first one.
        ComposeUtilsKt.checkState(componentContextWrapper == null || ComponentManager.getActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            EditAnimationComponent editAnimationComponent = (EditAnimationComponent) componentManager();
            ((EditAnimationFragment) this).navigationManager = ((ApplicationComponent) editAnimationComponent).parentComponent.navigationManager();
        }
    }

    @Override
    public final Object componentManager() {
        // Double-checked locking. The volatile field lets calls skip the lock once the manager
        // exists.
        if (generatedComponentManager == null) {
            synchronized (componentManagerLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new ComponentManager(this);
                }
            }
        }
        return generatedComponentManager.getComponent();
    }

    @Override
    public final Context getContext() {
        // While detached this returns null, unless the helper opted out. In that case the stale
        // wrapper is returned.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProviderFactory getDefaultViewModelProviderFactory() {
        return SubscriptionItemMapper.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this inflater get a context that resolves back to this fragment,
        // not the bare activity.
        return layoutInflater.cloneInContext(new ComponentContextWrapper(layoutInflater, this));
    }
}
