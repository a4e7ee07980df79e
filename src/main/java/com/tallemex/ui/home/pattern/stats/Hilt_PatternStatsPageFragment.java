/*
 * Adds dependency injection to a statistics page fragment. A FragmentComponentManager is created
 * once per instance on demand, and the fragment's context and layout inflater are wrapped around
 * it. On first attach the setting field is assigned from the application container.
 * componentContext is shared by getContext() and both onAttach overloads and is created from the
 * superclass context. The injected flag keeps the injection to a single run.
 */
package com.tallemex.ui.home.pattern.stats;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.tallemex.core.uibase.BasePlainFragment;

import unnamed.ApplicationComponent;
import unnamed.RootViewHolder;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.lifecycle.ViewModelProvider;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_PatternStatsPageFragment<VB extends RootViewHolder> extends BasePlainFragment<VB> implements GeneratedComponentManager {
	/**
	 * Volatile so that the double-checked creation in generatedComponent() publishes the finished object.
	 */
	public volatile FragmentComponentManager componentManager;

	/**
	 * Serialises the first creation of componentManager; later calls see the field set and do not
	 * lock.
	 */
	public final Object componentManagerLock = new Object();

	/**
	 * Raised before injection, so the onAttach overload that runs second, or any reattach, does
	 * not replace setting.
	 */
	public boolean injected = false;

	public ContextWrapper componentContext;

	public boolean baseContextPresent;

	/**
	 * Two null checks, one outside and one inside the lock, give every caller the same manager,
	 * which then supplies the component.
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
			// Made once from super.getContext() at the time of the first call and kept for the
			// life of the instance.
			componentContext = FragmentComponentManager.createContextWrapper(super.getContext(),this);
			baseContextPresent = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
		}
	}

	@Override
	public final void onAttach(Activity activity) {
		super.onAttach(activity);
		ContextWrapper wrappedContext = componentContext;
		// When a wrapper already exists, its activity must equal the one being attached; otherwise
		// the check fails.
		dagger.hilt.internal.Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! "		+ "Hilt Fragments should not be retained.");
		initComponentContext();
		// The cast only works when this is a PatternStatsPageFragment; setting gets a repository
		// from the application container.
		if (!injected) {
			injected = true;
			// Inject the fragment's dependencies from its component
			((PatternStatsPageFragment) this).setting = ((ApplicationComponent) generatedComponent()).appContainer.createSettingsRepository();
		}
	}

	@Override
	public final void onAttach(Context context) {
		super.onAttach(context);
		initComponentContext();
		if (!injected) {
			injected = true;
			// Inject the fragment's dependencies from its component
			((PatternStatsPageFragment) this).setting = ((ApplicationComponent) generatedComponent()).appContainer.createSettingsRepository();
		}
	}

	@Override
	public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
		LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
		// A fresh context wrapper wraps the superclass inflater on every call.
		return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
	}

	@Override
	public final Context getContext() {
		// Gives null before attach unless the flag set by initComponentContext() is true;
		// otherwise the wrapper is built on demand.
		if (super.getContext() == null && !baseContextPresent) {
			return null;
		}

		initComponentContext();
		return componentContext;
	}

	/**
	 * The component's default factories receive the superclass factory and create this fragment's
	 * default ViewModels.
	 */
	@Override
	public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		return DefaultViewModelFactories.getFragmentFactory(this,	super.getDefaultViewModelProviderFactory());
	}
}
