package com.tallemex.ui.home.pattern.stats;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.tallemex.core.uibase.BasePlainFragment;

import unnamed.ApplicationComponent;
import unnamed.E90;
import unnamed.Fi5;
import unnamed.PatternStatsPageFragmentEntryPoint;
import unnamed.RootViewHolder;
import unnamed.Xm2;
import unnamed.Zv;
import unnamed.bi5;
import unnamed.rV1;
import unnamed.ya5;

/**
 * Base for PatternStatsPageFragment. The injection cast fails with a ClassCastException for any
 * other subclass.
 */
public abstract class Hilt_PatternStatsPageFragment<VB extends RootViewHolder> extends BasePlainFragment<VB> implements rV1 {
	/**
	 * Volatile so that the double-checked creation in g() publishes the finished object.
	 */
	public volatile Zv componentManager;

	public final Object componentManagerLock = new Object();

	public boolean injected = false;

	public bi5 componentContext;

	public boolean baseContextPresent;

	@Override
	public final Object g() {
		if (componentManager == null) {
			synchronized (componentManagerLock) {
				// Re-checking under the lock keeps creation to one instance.
				if (componentManager == null) {
					componentManager = new Zv(this);
				}
			}
		}

		return componentManager.g();
	}

	public final void initComponentContext() {
		if (componentContext == null) {
			componentContext = new bi5(super.getContext(),this);
			baseContextPresent = E90.z(super.getContext());
		}
	}

	@Override
	public final void onAttach(Activity activity) {
		super.onAttach(activity);
		// Read before initComponentContext so the check compares with the context from a previous
		// attach. It is null on the first attach.
		bi5 wrappedContext = componentContext;
		Xm2.A(wrappedContext == null || Zv.c(wrappedContext) == activity, "onAttach called multiple times with different Context! "		+ "Hilt Fragments should not be retained.");
		initComponentContext();
		// Injection runs once even if both onAttach overloads are invoked for one attach.
		if (!injected) {
			injected = true;
			// Inject the fragment's dependencies from its component
			PatternStatsPageFragmentEntryPoint entryPoint = (PatternStatsPageFragmentEntryPoint) g();
			((PatternStatsPageFragment) this).baseDependency = ((ApplicationComponent) entryPoint).appContainer.provideBaseDependency();
		}
	}

	@Override
	public final void onAttach(Context context) {
		super.onAttach(context);
		initComponentContext();
		if (!injected) {
			injected = true;
			// Inject the fragment's dependencies from its component
			PatternStatsPageFragmentEntryPoint entryPoint = (PatternStatsPageFragmentEntryPoint) g();
			((PatternStatsPageFragment) this).baseDependency = ((ApplicationComponent) entryPoint).appContainer.provideBaseDependency();
		}
	}

	@Override
	public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
		LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
		// A fresh bi5 wraps the superclass inflater on every call.
		return inflater.cloneInContext(new bi5(inflater, this));
	}

	@Override
	public final Context getContext() {
		if (super.getContext() == null && !baseContextPresent) {
			// baseContextPresent is set only alongside componentContext, so a true value means
			// this returns the existing context even when detached.
			return null;
		}

		initComponentContext();
		return componentContext;
	}

	@Override
	public final Fi5 getDefaultViewModelProviderFactory() {
		return ya5.t(this,	super.getDefaultViewModelProviderFactory());
	}
}
