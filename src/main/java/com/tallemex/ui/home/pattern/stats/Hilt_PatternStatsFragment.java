package com.tallemex.ui.home.pattern.stats;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.tallemex.core.uibase.BasePlainFragment;

import unnamed.ApplicationComponent;
import unnamed.E90;
import unnamed.Fi5;
import unnamed.PatternStatsFragmentEntryPoint;
import unnamed.RootViewHolder;
import unnamed.Xm2;
import unnamed.Zv;
import unnamed.bi5;
import unnamed.rV1;
import unnamed.ya5;

/**
 * Base for PatternStatsFragment. The injection cast means no other subclass can attach without a
 * ClassCastException.
 */
public abstract class Hilt_PatternStatsFragment<VB extends RootViewHolder> extends BasePlainFragment<VB> implements rV1 {
	/**
	 * Volatile makes the double-checked creation in g() safe to read without the lock.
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
				// Checked again inside the lock so that two threads cannot both create one.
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
		// Taken before initComponentContext so the check sees the earlier attach's context. It is
		// null the first time and passes.
		bi5 wrappedContext = componentContext;
		Xm2.A(wrappedContext == null || Zv.c(wrappedContext) == activity, "onAttach called multiple times with different Context! "		+ "Hilt Fragments should not be retained.");
		initComponentContext();
		// This guards against injecting twice when both onAttach overloads run.
		if (!injected) {
			injected = true;
			// Inject the fragment's dependencies from its component
			PatternStatsFragmentEntryPoint entryPoint = (PatternStatsFragmentEntryPoint) g();
			((PatternStatsFragment) this).baseDependency = ((ApplicationComponent) entryPoint).appContainer.provideBaseDependency();
		}
	}

	@Override
	public final void onAttach(Context context) {
		super.onAttach(context);
		initComponentContext();
		if (!injected) {
			injected = true;
			// Inject the fragment's dependencies from its component
			PatternStatsFragmentEntryPoint entryPoint = (PatternStatsFragmentEntryPoint) g();
			((PatternStatsFragment) this).baseDependency = ((ApplicationComponent) entryPoint).appContainer.provideBaseDependency();
		}
	}

	@Override
	public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
		LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
		// Each call wraps the superclass inflater in a fresh bi5.
		return inflater.cloneInContext(new bi5(inflater, this));
	}

	@Override
	public final Context getContext() {
		// Once baseContextPresent is true, componentContext already exists and is returned even
		// after detach.
		if (super.getContext() == null && !baseContextPresent) {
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
