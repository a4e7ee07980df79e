/*
 * A FrameLayout base whose binding field is filled by initBinding in each constructor, right after
 * the superclass constructor returns.
 */
package com.dordavel.channel.plugin.android.viewbinding;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/** A plugin view that inflates its binding as it is made. */
public abstract class JavaBaseView<B extends ViewBinding> extends FrameLayout {
  protected final B binding;

  public JavaBaseView(@NonNull Context context) {
    super(context);
    binding = initBinding();
  }

  public JavaBaseView(@NonNull Context context, AttributeSet attrs) {
    super(context, attrs);
    binding = initBinding();
  }

  public JavaBaseView(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    binding = initBinding();
  }

  /**
   * Runs inside the base constructor, before the subclass's own fields are assigned, so it may use
   * only constructor arguments and what the base already holds.
   */
  @NonNull
  public abstract B initBinding();
}
