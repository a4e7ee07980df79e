/*
 * Base class of WebPopupDialog that ties the dialog to a Hilt fragment component and fills its
 * webPopupStore and webViewManager fields. Both onAttach overloads build a context wrapper around
 * the host context and then inject. Injection relies on generatedComponent, which lazily creates
 * one FragmentComponentManager. The wrapper is built once and then reused by getContext, and
 * onGetLayoutInflater wraps its inflater's context the same way.
 */
package com.tallemex.components.webview.popup;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.DialogFragment;

import unnamed.ApplicationComponent;
import unnamed.SettingsRepository;
import unnamed.ComponentInjector;
import unnamed.WebPopupStore;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.lifecycle.ViewModelProvider;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class Hilt_WebPopupDialog
      extends DialogFragment
      implements GeneratedComponentManager {
    
    // Component Manager and Context Wrapper
    public volatile FragmentComponentManager componentManager;
    public ContextWrapper componentContext;
    /**
     * Taken from FragmentGetContextFix when the wrapper is built; while false, getContext returns
     * null once the fragment has no host context instead of handing out the wrapper.
     */
    public boolean componentContextReady;
    
    // Synchronization lock
    public final Object componentManagerLock = new Object();
    
    // Injection state
    public boolean injected = false;
    
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper must exist before injection, because injectDialog reaches the component
        // through generatedComponent, whose manager is built from this fragment.
        initContextWrapper();
        injectDialog();
    }
    
    @Override
    @SuppressWarnings("deprecation")
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        
        // A wrapper kept from an earlier attach was built on some activity. Attaching to a
        // different activity fails this check, since initContextWrapper would reuse the old
        // wrapper and the injected fields would not be refreshed.
        final ContextWrapper wrapper = componentContext;
        dagger.hilt.internal.Preconditions.checkState(
              wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
              "onAttach called multiple times with different Context! "
                    + "Hilt Fragments should not be retained."
        );
        
        initContextWrapper();
        injectDialog();
    }
    
    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets the unlocked first check see a published
        // manager, and the second check under the lock stops two threads from each creating one.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }
    
    @Override
    public final Context getContext() {
        if (super.getContext() == null && !componentContextReady) {
            return null;
        }
        initContextWrapper();
        return componentContext;
    }
    
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
    
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned around a wrapper so that views inflated for this dialog get a
        // context tied to the fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
    
    /**
     * Initialize the component context wrapper
     */
    public final void initContextWrapper() {
        if (componentContext == null) {
            Context parentContext = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(parentContext, this);
            componentContextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
    
    public final void injectDialog() {
        // The flag is set before the dependencies are resolved, so the two onAttach overloads and
        // any repeat attach inject at most once.
        if (!injected) {
            injected = true;
            ComponentInjector injector = (ComponentInjector) generatedComponent();
            WebPopupDialog dialog = (WebPopupDialog) this;
            
            // Inject dependencies
            dialog.webPopupStore = (WebPopupStore) ((ApplicationComponent) injector).singletonComponent.webPopupStoreProvider.get();
            dialog.webViewManager = new SettingsRepository(5);
        }
    }
}
