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
import unnamed.E90;
import unnamed.Fi5;
import unnamed.PatternStatsPageRowFragmentEntryPoint;
import unnamed.RootViewHolder;
import unnamed.Xm2;
import unnamed.Zv;
import unnamed.bi5;
import unnamed.rV1;
import unnamed.ya5;

/**
 * Base for PatternStatsPageRowFragment. Injection casts this to PatternStatsPageRowFragment, so
 * any other subclass throws on first attach.
 */
public abstract class Hilt_PatternStatsPageRowFragment<VB extends RootViewHolder, VM extends BaseRequestViewModel> extends BaseFragment<VB, VM> implements rV1 {
	/**
	 * Volatile so that threads reading without the lock in g() see a fully constructed instance.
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
				// The second check inside the lock prevents two threads from each creating one.
				if (componentManager == null) {
					componentManager = new Zv(this);
				}
			}
		}

		return componentManager.g();
	}

	public final void initComponentContext() {
		if (componentContext == null) {
			// Both fields come from super.getContext() at the first call only. Later calls change
			// neither.
			componentContext = new bi5(super.getContext(),this);
			baseContextPresent = E90.z(super.getContext());
		}
	}

	@Override
	public final void onAttach(Activity activity) {
		super.onAttach(activity);
		// Captured before initComponentContext, so a repeat attach is compared against the
		// original context. It is null on the first attach and passes.
		bi5 wrappedContext = componentContext;
		Xm2.A(wrappedContext == null || Zv.c(wrappedContext) == activity, "onAttach called multiple times with different Context! "		+ "Hilt Fragments should not be retained.");
		initComponentContext();
		// Both onAttach overloads may run for one attach, and the flag keeps injection to one
		// pass.
		if (!injected) {
			injected = true;
			// Inject the fragment's dependencies from its component
			PatternStatsPageRowFragmentEntryPoint entryPoint = (PatternStatsPageRowFragmentEntryPoint) g();
			BasePlainFragment fragment = (PatternStatsPageRowFragment) this;
			// The object from g() must implement both the entry point and ApplicationComponent for
			// these casts to succeed.
			AppContainer appContainer = ((ApplicationComponent) entryPoint).appContainer;
			fragment.baseDependency = appContainer.provideBaseDependency();
			appContainer.provideFragmentDependency();
		}
	}

	@Override
	public final void onAttach(Context context) {
		super.onAttach(context);
		initComponentContext();
		if (!injected) {
			injected = true;
			// Inject the fragment's dependencies from its component
			PatternStatsPageRowFragmentEntryPoint entryPoint = (PatternStatsPageRowFragmentEntryPoint) g();
			BasePlainFragment fragment = (PatternStatsPageRowFragment) this;
			AppContainer appContainer = ((ApplicationComponent) entryPoint).appContainer;
			fragment.baseDependency = appContainer.provideBaseDependency();
			appContainer.provideFragmentDependency();
		}
	}

	@Override
	public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
		LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
		return inflater.cloneInContext(new bi5(inflater, this));
	}

	@Override
	public final Context getContext() {
		// Since baseContextPresent is only ever set with componentContext, a true value returns
		// that context even after detach.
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
