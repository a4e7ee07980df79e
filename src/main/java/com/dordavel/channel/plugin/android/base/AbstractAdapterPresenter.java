package com.dordavel.channel.plugin.android.base;

import com.dordavel.channel.plugin.android.activity.base.BaseActivity;
import com.dordavel.channel.plugin.android.bind.BindAction;
import com.dordavel.channel.plugin.android.bind.Binder;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/**
 * A presenter of a screen with a list: the screen's view and the list's model. Binders bound here run
 * until release(); one binder runs per action, a new one unbinds the one before.
 */
public abstract class AbstractAdapterPresenter<V, AV, AM> implements BaseActivity.Presenter {
  protected final V view;
  protected final AM adapterModel;
  private final List<Binder> binders = new ArrayList<>();
  private final Map<BindAction, Binder> actions = new EnumMap<>(BindAction.class);

  protected AbstractAdapterPresenter(V view, AV adapter, AM adapterModel) {
    this.view = view;
    this.adapterModel = adapterModel;
  }

  protected void bind(Binder... binders) {
    this.binders.addAll(java.util.Arrays.asList(binders));
  }

  public void bind(BindAction action, Binder binder) {
    Binder before = actions.put(action, binder);
    if (before != null && before != binder) {
      before.unbind();
    }
  }

  protected boolean isRunning(BindAction action) {
    Binder binder = actions.get(action);
    return binder != null && binder.isRunning();
  }

  @Override
  public void release() {
    for (Binder binder : binders) {
      binder.unbind();
    }
    for (Binder binder : actions.values()) {
      binder.unbind();
    }
    binders.clear();
    actions.clear();
  }
}
