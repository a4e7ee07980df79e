/*
 * Adds dependency injection to a statistics row fragment that has both a view and a view model
 * type. A FragmentComponentManager is created lazily once per instance, and the fragment's context
 * and layout inflater are wrapped around it. On first attach the setting field is assigned from
 * the application container, and createSessionRepository() is called on that same container.
 * componentContext is shared by getContext() and both onAttach overloads and is derived from the
 * superclass context, so it depends on attach. The injected flag keeps the injection to one run.
 */
package com.tallemex.ui.home.pattern.stats;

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

public abstract class Hilt_PatternStatsPageRowFragment<VB extends RootViewHolder, VM extends BaseRequestViewModel> extends BaseFragment<VB, VM> implements GeneratedComponentManager {
	/**
	 * Volatile so that threads reading without the lock in generatedComponent() see a fully constructed instance.
	 */
	public volatile FragmentComponentManager componentManager;

	/**
	 * Guards only the first creation of componentManager; once that field is set, readers skip the
	 * lock.
	 */
	public final Object componentManagerLock = new Object();

	/**
	 * Set before the repositories are created, so the other onAttach overload or a later attach
	 * leaves them alone.
	 */
	public boolean injected = false;

	public ContextWrapper componentContext;

	public boolean baseContextPresent;

	/**
	 * The inner null check stops concurrent first callers from each creating a manager; every call
	 * then returns the manager's component.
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
			// Wraps super.getContext() as it is at this first call and keeps that wrapper from
			// then on.
			componentContext = FragmentComponentManager.createContextWrapper(super.getContext(),this);
			baseContextPresent = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
		}
	}

	@Override
	public final void onAttach(Activity activity) {
		super.onAttach(activity);
		ContextWrapper wrappedContext = componentContext;
		// A repeat attach must come from the same activity that the existing wrapper resolves to,
		// or the check fails.
		dagger.hilt.internal.Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! "		+ "Hilt Fragments should not be retained.");
		initComponentContext();
		// The cast needs the runtime instance to be a PatternStatsPageRowFragment, and setting is
		// reached through its BasePlainFragment type.
		if (!injected) {
			injected = true;
			// Inject the fragment's dependencies from its component
			BasePlainFragment fragment = (PatternStatsPageRowFragment) this;
			// The object from generatedComponent() must implement both the entry point and ApplicationComponent for
			// these casts to succeed.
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
			BasePlainFragment fragment = (PatternStatsPageRowFragment) this;
			AppContainer appContainer = ((ApplicationComponent) generatedComponent()).appContainer;
			fragment.setting = appContainer.createSettingsRepository();
			appContainer.createSessionRepository();
		}
	}

	@Override
	public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
		LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
		// The cloned inflater uses a wrapper around the superclass inflater, so views inflated by
		// this fragment get that context.
		return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
	}

	@Override
	public final Context getContext() {
		// Returns null before attach unless the flag stored by initComponentContext() is true;
		// otherwise the wrapper is built on first use.
		if (super.getContext() == null && !baseContextPresent) {
			return null;
		}

		initComponentContext();
		return componentContext;
	}

	/**
	 * The superclass factory is passed to the component's default factories, which then supply
	 * this fragment's default ViewModels.
	 */
	@Override
	public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		return DefaultViewModelFactories.getFragmentFactory(this,	super.getDefaultViewModelProviderFactory());
	}
}
