package com.dordavel.channel.plugin.android.bind;

import com.dordavel.channel.plugin.android.activity.base.BaseActivity;
import com.dordavel.channel.plugin.android.base.AbstractAdapterPresenter;

/**
 * A running watch of the stores or a running request. It runs until it is unbound (or its request
 * ends); a screen or presenter it is bound to unbinds it when it ends.
 */
public class Binder {
  private final Runnable onUnbind;
  private volatile boolean running = true;

  public Binder(Runnable onUnbind) {
    this.onUnbind = onUnbind;
  }

  public boolean isRunning() {
    return running;
  }

  /** The request has ended: nothing is left to stop. */
  public void finish() {
    running = false;
  }

  public void unbind() {
    if (running) {
      running = false;
      onUnbind.run();
    }
  }

  public Binder bind(BaseActivity activity) {
    activity.bind(this);
    return this;
  }

  public Binder bind(AbstractAdapterPresenter<?, ?, ?> presenter, BindAction action) {
    presenter.bind(action, this);
    return this;
  }
}
