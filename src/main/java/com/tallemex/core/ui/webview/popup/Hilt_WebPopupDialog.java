package com.tallemex.core.ui.webview.popup;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.DialogFragment;

import unnamed.Ck3;
import unnamed.FragmentComponentImpl;
import unnamed.Jm;
import unnamed.Kp0;
import unnamed.NW0;
import unnamed.Tj3;
import unnamed.WebPopupDependency;
import unnamed.WebPopupDialogInjector;
import unnamed.WebPopupHandler;
import unnamed.dL1;
import unnamed.xC1;

/**
 * Builds a wrapped context and injects the dialog's dependencies once, when the dialog is
 * attached.
 */
public abstract class Hilt_WebPopupDialog extends DialogFragment implements NW0 {

    public volatile Jm componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Tj3 componentContext;
    public boolean hiltContextWrapped;

    @Override
    public final Context getContext() {
        // Before attach, when no wrapped context has been flagged, null is returned rather than a
        // wrapper around a null base.
        if (super.getContext() == null && !hiltContextWrapped) {
            return null;
        }
        ensureContextWrapper();
        return componentContext;
    }

    @Override
    public final Ck3 getDefaultViewModelProviderFactory() {
        return xC1.h0(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Both steps run only once, so calling them from either onAttach overload is harmless.
        ensureContextWrapper();
        inject();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        Tj3 contextWrapper = componentContext;
        // A second attach must reach the same activity as the existing wrapper. The wrapper is
        // never rebuilt, so a retained fragment would keep a stale context.
        dL1.q(contextWrapper == null || Jm.d(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflation uses a clone bound to a new context built from this fragment, and the parent
        // inflater stays unchanged.
        return layoutInflater.cloneInContext(new Tj3(layoutInflater, this));
    }

    @Override
    public final Object a() {
        // Double-checked locking. componentManager is volatile, so at most one instance is built
        // and every thread sees it fully built.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new Jm(this);
                }
            }
        }
        return componentManager.a();
    }

    public final void ensureContextWrapper() {
        // Only the first call builds the wrapper, and later calls keep it.
        if (componentContext == null) {
            componentContext = new Tj3(super.getContext(), this);
            hiltContextWrapped = Kp0.I(super.getContext());
        }
    }

    public final void inject() {
        if (!injected) {
            // The flag is set before the lookup, so a failed lookup is not retried on a later
            // attach.
            injected = true;
            WebPopupDialogInjector injector = (WebPopupDialogInjector) a();
            WebPopupDialog dialog = (WebPopupDialog) this;
            // Throws ClassCastException unless a() returns a FragmentComponentImpl and this is a
            // WebPopupDialog.
            dialog.webPopupDependency = (WebPopupDependency) ((FragmentComponentImpl) injector).singletonComponent.webPopupDependencyProvider.get();
            dialog.popupHandler = new WebPopupHandler(4);
        }
    }

}
