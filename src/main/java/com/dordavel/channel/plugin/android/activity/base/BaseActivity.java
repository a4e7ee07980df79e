package com.dordavel.channel.plugin.android.activity.base;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.widget.LinearLayout;

import com.dordavel.channel.plugin.android.R;
import com.dordavel.channel.plugin.android.activity.base.navigation.GlobalNavigation;
import com.dordavel.channel.plugin.android.bind.Binder;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the plugin's screens: a screen lays itself out with {@link #init(int)} in {@link #onCreate()},
 * which answers false when it has nothing to show; it then closes. Its presenter and the binders
 * bound to it end with it.
 */
public abstract class BaseActivity extends Activity {
  /** A screen's presenter: init() once the screen is laid out, release() as it ends. */
  public interface Presenter {
    void init();

    void release();
  }

  private final List<Binder> binders = new ArrayList<>();
  private Presenter presenter;
  private ProgressDialog progress;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (!onCreate()) {
      finish();
    }
  }

  @Override
  protected void onDestroy() {
    hideProgress();
    if (presenter != null) {
      presenter.release();
    }
    for (Binder binder : binders) {
      binder.unbind();
    }
    super.onDestroy();
  }

  protected void init(int layoutId) {
    setContentView(layoutId);
  }

  /** A text the screen was opened with. */
  protected String getString(String key) {
    return getIntent().getStringExtra(key);
  }

  protected GlobalNavigation initNavigation() {
    return new GlobalNavigation(this, (LinearLayout) findViewById(R.id.ch_navigation));
  }

  protected void bindPresenter(Presenter presenter) {
    this.presenter = presenter;
    presenter.init();
  }

  public void bind(Binder binder) {
    binders.add(binder);
  }

  public void showProgress(String message) {
    hideProgress();
    progress = ProgressDialog.show(this, null, message);
  }

  public void hideProgress() {
    if (progress != null) {
      progress.dismiss();
      progress = null;
    }
  }

  public abstract boolean onCreate();
}
