package com.tallemex.ui.home.barcode;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.tallemex.ui.base.BaseFragment;
import com.tallemex.ui.base.BasePlainFragment;

import unnamed.BaseViewModel;
import unnamed.ContextUtils;
import unnamed.FragmentComponentImpl;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import unnamed.GeneratedComponentOwner;
import dagger.hilt.internal.Preconditions;
import unnamed.SingletonComponentImpl;
import unnamed.ViewDataBinding;
import unnamed.VideoFragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.lifecycle.ViewModelProvider;
import android.content.ContextWrapper;

/**
 * Base of VideoFragment. It injects only baseDependency, and the injection steps are written out
 * in each onAttach overload.
 */
public abstract class Hilt_VideoFragment<VB extends ViewDataBinding, VM extends BaseViewModel> extends BaseFragment<VB, VM> implements GeneratedComponentOwner {
  public ContextWrapper fragmentContext;
  public boolean contextFixEnabled;
  public volatile FragmentComponentManager componentManager;
  public final Object componentManagerLock = new Object();
  public boolean injected = false;

  @Override
  public final Context getContext() {
    // This returns null only with no host context and the flag off. With the flag on, the wrapper
    // kept from the first attach is returned.
    if (super.getContext() == null && !this.contextFixEnabled) {
      return null;
    } else {
      this.initContext();
      return this.fragmentContext;
    }
  }

  public final void initContext() {
    if (this.fragmentContext == null) {
      this.fragmentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      this.contextFixEnabled = ContextUtils.isContextFixEnabled(super.getContext());
    }

  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    this.initContext();
    // Either overload may run, or both, and the flag keeps injection to a single run. This block
    // and the one in onAttach(Activity) must stay identical.
    if (!this.injected) {
      this.injected = true;
      VideoFragmentComponent component = (VideoFragmentComponent) this.generatedComponent();
      // This cast fails unless the concrete class is VideoFragment. The field is set through the
      // BasePlainFragment type.
      BasePlainFragment fragment = (VideoFragment) this;
      SingletonComponentImpl singletonComponent = ((FragmentComponentImpl) component).singletonComponent;
      fragment.baseDependency = singletonComponent.provideBaseDependency();
      // Invoked for its side effects only; the result is not kept.
      SingletonComponentImpl.prepareDependency(singletonComponent);
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = this.fragmentContext;
    // An existing wrapper must resolve to this same activity; a different activity fails the
    // check.
    Preconditions.checkArgument(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    this.initContext();
    if (!this.injected) {
      this.injected = true;
      VideoFragmentComponent component = (VideoFragmentComponent) this.generatedComponent();
      BasePlainFragment fragment = (VideoFragment) this;
      SingletonComponentImpl singletonComponent = ((FragmentComponentImpl) component).singletonComponent;
      fragment.baseDependency = singletonComponent.provideBaseDependency();
      // Invoked for its side effects only; the result is not kept.
      SingletonComponentImpl.prepareDependency(singletonComponent);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Each call wraps a fresh context holding this fragment, so views inflated through it are tied
    // to the fragment.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    if (this.componentManager == null) {
      synchronized(this.componentManagerLock) {
        if (this.componentManager == null) {
          this.componentManager = new FragmentComponentManager(this);
        }
      }
    }

    return this.componentManager.createComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
