/*
 * Adds dependency-injection plumbing to a fragment that also carries a view model type. It lazily
 * creates one FragmentComponentManager per instance and wraps the fragment's context and layout
 * inflater around it. On first attach it sets the setting field from the application container and
 * calls createSessionRepository() on that container. componentContext is shared by getContext()
 * and both onAttach overloads and is built from the superclass context, so it depends on attach
 * having happened. The injected flag makes the two overloads inject only once between them.
 */
package com.tallemex.ui.home.pattern.daily;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.tallemex.core.uibase.BaseFragment;
import com.tallemex.core.uibase.BasePlainFragment;

import unnamed.AppContainer;
import unnamed.ApplicationComponent;
import unnamed.BaseRequestViewModel;
import unnamed.RootViewHolder;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.lifecycle.ViewModelProvider;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_PatternDailyFragment<VB extends RootViewHolder, VM extends BaseRequestViewModel> extends BaseFragment<VB, VM> implements GeneratedComponentManager {
	/**
	 * Volatile so that the double-checked creation in generatedComponent() publishes a fully built instance.
	 */
	public volatile FragmentComponentManager componentManager;

	/**
	 * Lock for the one-time creation of componentManager; once that field is non-null, the lock is
	 * never taken again.
	 */
	public final Object componentManagerLock = new Object();

	/**
	 * Flipped before injecting, so a second onAttach overload or a later attach does not build the
	 * repositories again.
	 */
	public boolean injected = false;

	public ContextWrapper componentContext;

	public boolean baseContextPresent;

	/**
	 * Double-checked: the second null test inside the lock stops two concurrent first callers from
	 * each creating a manager.
	 */
	@Override
	public final Object generatedComponent() {
		if (componentManager == null) {
			synchronized (componentManagerLock) {
				if (componentManager == null) {
					componentManager = new FragmentComponentManager(this);
				}
			}
		}

		return componentManager.generatedComponent();
	}

	public final void initComponentContext() {
		if (componentContext == null) {
			// Captures super.getContext() as it is at this first call; later calls keep this
			// wrapper even if the superclass context changes.
			componentContext = FragmentComponentManager.createContextWrapper(super.getContext(),this);
			baseContextPresent = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
		}
	}

	@Override
	public final void onAttach(Activity activity) {
		super.onAttach(activity);
		ContextWrapper wrappedContext = componentContext;
		// A non-null wrapper means an earlier attach ran, and its activity must match the one
		// attaching now, or the check fails.
		dagger.hilt.internal.Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! "		+ "Hilt Fragments should not be retained.");
		initComponentContext();
		// The cast needs the runtime instance to be a PatternDailyFragment, and setting is reached
		// through its BasePlainFragment type.
		if (!injected) {
			injected = true;
			// Inject the fragment's dependencies from its component
			BasePlainFragment fragment = (PatternDailyFragment) this;
			// The object from generatedComponent() must implement ApplicationComponent, or this cast throws.
			AppContainer appContainer = ((ApplicationComponent) generatedComponent()).appContainer;
			fragment.setting = appContainer.createSettingsRepository();
			appContainer.createSessionRepository();
		}
	}

	@Override
	public final void onAttach(Context context) {
		super.onAttach(context);
		initComponentContext();
		if (!injected) {
			injected = true;
			// Inject the fragment's dependencies from its component
			BasePlainFragment fragment = (PatternDailyFragment) this;
			AppContainer appContainer = ((ApplicationComponent) generatedComponent()).appContainer;
			fragment.setting = appContainer.createSettingsRepository();
			appContainer.createSessionRepository();
		}
	}

	@Override
	public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
		LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
		return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
	}

	@Override
	public final Context getContext() {
		// Returns null before attach unless the flag stored by initComponentContext() is true;
		// otherwise it builds the wrapper on first use.
		if (super.getContext() == null && !baseContextPresent) {
			return null;
		}

		initComponentContext();
		return componentContext;
	}

	/**
	 * The superclass factory is handed to the component's default factories, which then create
	 * this fragment's default ViewModels.
	 */
	@Override
	public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		return DefaultViewModelFactories.getFragmentFactory(this,	super.getDefaultViewModelProviderFactory());
	}
}
