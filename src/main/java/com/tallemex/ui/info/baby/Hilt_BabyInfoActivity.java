package com.tallemex.ui.info.baby;

import android.content.Context;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.tallemex.ui.base.BasePlainActivity;

import unnamed.f1;
import unnamed.jF;
import unnamed.o20;
import unnamed.ws;

public abstract class Hilt_BabyInfoActivity<VB extends ViewDataBinding> extends BasePlainActivity<VB> implements jF {
  private volatile f1 componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * This flag guards inject(), so a repeated context-available callback does not inject a second
   * time.
   */
  private boolean injected = false;

  Hilt_BabyInfoActivity() {
    // The hook is registered in the constructor, so fields are filled as soon as the context first
    // becomes available.
    _initHiltInternal();
  }

  public jF componentManager() {
    return getComponentManagerInternal();
  }

  protected void inject() {
    if (!injected) {
      injected = true;
        ((BabyInfoActivity_GeneratedInjector) this.generatedComponent()).injectBabyInfoActivity((BabyInfoActivity) this);
    }
  }

  public final f1 getComponentManagerInternal() {
    // Double-checked locking on a volatile field means only one component manager is ever created,
    // even when two threads race here.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new o20() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  /**
   * This provides the component manager for this class. Subclasses can override this method to
   * provide their own component manager implementation.
   */
  protected f1 createComponentManager() {
    return new f1(this);
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManagerInternal().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return ws.a(this, super.getDefaultViewModelProviderFactory());
  }
}
