/*
 * Gives a statistics fragment dependency injection. A FragmentComponentManager is created once on
 * demand, and the fragment's context and inflater are wrapped around it. The setting field is
 * filled from the application container on first attach. Both onAttach overloads and getContext()
 * share componentContext, which is built from the superclass context after attach. The injected
 * flag makes whichever overload runs first do the injection.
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

public abstract class Hilt_PatternStatsFragment<VB extends RootViewHolder> extends BasePlainFragment<VB> implements GeneratedComponentManager {
	/**
	 * Volatile makes the double-checked creation in generatedComponent() safe to read without the lock.
	 */
	public volatile FragmentComponentManager componentManager;

	/**
	 * Held only while componentManager is still null; after the first creation it is no longer
	 * needed.
	 */
	public final Object componentManagerLock = new Object();

	/**
	 * Set before injecting, so a second attach or the other overload finds it true and leaves
	 * setting as it is.
	 */
	public boolean injected = false;

	public ContextWrapper componentContext;

	public boolean baseContextPresent;

	/**
	 * Creates the manager at most once even under concurrent first calls, then asks it for the
	 * component on each call.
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
			// Built from the superclass context as it is now and then kept, so its value depends
			// on whether attach has happened.
			componentContext = FragmentComponentManager.createContextWrapper(super.getContext(),this);
			baseContextPresent = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
		}
	}

	@Override
	public final void onAttach(Activity activity) {
		super.onAttach(activity);
		ContextWrapper wrappedContext = componentContext;
		// Repeat attaches are allowed only when the existing wrapper resolves to the same
		// activity; a different activity fails the check.
		dagger.hilt.internal.Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! "		+ "Hilt Fragments should not be retained.");
		initComponentContext();
		// The cast requires this to be a PatternStatsFragment; its setting field receives a
		// repository built by the application container.
		if (!injected) {
			injected = true;
			// Inject the fragment's dependencies from its component
			((PatternStatsFragment) this).setting = ((ApplicationComponent) generatedComponent()).appContainer.createSettingsRepository();
		}
	}

	@Override
	public final void onAttach(Context context) {
		super.onAttach(context);
		initComponentContext();
		if (!injected) {
			injected = true;
			// Inject the fragment's dependencies from its component
			((PatternStatsFragment) this).setting = ((ApplicationComponent) generatedComponent()).appContainer.createSettingsRepository();
		}
	}

	@Override
	public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
		LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
		// Each call wraps the superclass inflater in a fresh context wrapper.
		return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
	}

	@Override
	public final Context getContext() {
		// With no superclass context and the flag from initComponentContext() false, this returns
		// null instead of wrapping a null context.
		if (super.getContext() == null && !baseContextPresent) {
			return null;
		}

		initComponentContext();
		return componentContext;
	}

	/**
	 * The default ViewModel factory goes through the component's default factories, with the
	 * superclass factory passed in alongside it.
	 */
	@Override
	public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		return DefaultViewModelFactories.getFragmentFactory(this,	super.getDefaultViewModelProviderFactory());
	}
}
