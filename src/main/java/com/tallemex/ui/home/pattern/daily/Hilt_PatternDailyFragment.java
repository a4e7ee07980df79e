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
import unnamed.E90;
import unnamed.Fi5;
import unnamed.PatternDailyFragmentEntryPoint;
import unnamed.RootViewHolder;
import unnamed.Xm2;
import unnamed.Zv;
import unnamed.bi5;
import unnamed.rV1;
import unnamed.ya5;

/**
 * Base for PatternDailyFragment. Injection casts this to PatternDailyFragment, so another subclass
 * fails on first attach.
 */
public abstract class Hilt_PatternDailyFragment<VB extends RootViewHolder, VM extends BaseRequestViewModel> extends BaseFragment<VB, VM> implements rV1 {
	/**
	 * Volatile so that the double-checked creation in g() publishes a fully built instance.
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
				// Re-checked under the lock so that only one instance is ever created.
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
		// Captured before initComponentContext, so a second attach is compared against the first
		// one's context. It is null on the first attach.
		bi5 wrappedContext = componentContext;
		Xm2.A(wrappedContext == null || Zv.c(wrappedContext) == activity, "onAttach called multiple times with different Context! "		+ "Hilt Fragments should not be retained.");
		initComponentContext();
		// Both onAttach overloads can run for one attach, and this flag keeps injection to a
		// single run.
		if (!injected) {
			injected = true;
			// Inject the fragment's dependencies from its component
			PatternDailyFragmentEntryPoint entryPoint = (PatternDailyFragmentEntryPoint) g();
			BasePlainFragment fragment = (PatternDailyFragment) this;
			// The object from g() must implement both the entry point and ApplicationComponent, or
			// these casts throw.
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
			PatternDailyFragmentEntryPoint entryPoint = (PatternDailyFragmentEntryPoint) g();
			BasePlainFragment fragment = (PatternDailyFragment) this;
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
		// baseContextPresent is never true without componentContext, so after it is set this
		// returns that context even when detached.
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
