/*
 * Base dialog fragment that hooks Hilt injection into WebPopupDialog: on attach it wraps the host
 * context and then fills the dialog's web popup store and web view manager. The component manager
 * is created lazily under a lock and shared by generatedComponent() and inject(). The context
 * wrapper is created once by ensureContextWrapper() and handed out by getContext(), while
 * onGetLayoutInflater() builds a wrapper of its own. Both onAttach overloads call
 * ensureContextWrapper() and then inject(); the injected flag keeps injection to one run per
 * instance.
 */
package com.tallemex.core.ui.webview.popup;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.DialogFragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import unnamed.ApplicationComponent;
import unnamed.WebPopupStore;
import unnamed.WebViewManager;

public abstract class Hilt_WebPopupDialog extends DialogFragment implements GeneratedComponentManager<Object> {

    /**
     * Volatile so that the double-checked lock in generatedComponent() never reads a half-built
     * manager from another thread.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set before the fields are filled, so when both onAttach overloads run, the second call to
     * inject() does nothing.
     */
    public boolean injected = false;

    public ViewComponentManager.FragmentContextWrapper componentContext;
    public boolean hiltContextWrapped;

    @Override
    public final Context getContext() {
        // Trace: after detach super.getContext() is null; with hiltContextWrapped false this
        // returns null, with it true the wrapper from the earlier attach is still returned.
        if (super.getContext() == null && !hiltContextWrapped) {
            return null;
        }
        ensureContextWrapper();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = componentContext;
        // A wrapper from an earlier attach must belong to this same activity; since the wrapper is
        // never rebuilt once set, a different activity fails the check.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater creates views with a Hilt wrapper context instead of the plain
        // fragment one.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                // Checked again inside the lock so that two threads racing past the outer test
                // create only one manager.
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void ensureContextWrapper() {
        if (componentContext == null) {
            componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Read from the unwrapped context and kept for getContext(), which uses it once the
            // fragment no longer has a context.
            hiltContextWrapped = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void inject() {
        if (!injected) {
            injected = true;
            Object injector = generatedComponent();
            WebPopupDialog dialog = (WebPopupDialog) this;
            // Throws ClassCastException unless generatedComponent() returns the fragment component
            // (ApplicationComponent) and this is a WebPopupDialog.
            dialog.webPopupStore = (WebPopupStore) ((ApplicationComponent) injector).singletonComponent.getWebPopupStoreProvider().get();
            // The web view manager is built directly each time rather than taken from the
            // component.
            dialog.webViewManager = new WebViewManager();
        }
    }

}
