/*
 * A one-argument callback whose behavior depends on kind. Kind 0 runs the given function at once
 * on the main thread, or otherwise posts it there through a Handler created on first need and
 * cached on owner. Any other kind just sets owner.signalled.
 */
package unnamed

import android.os.Handler
import android.os.Looper

public class MainThreadCallback(
    public val owner: MainThreadRunner,
    public val kind: Int
  ) : LambdaBase(1), Function1<Any?, Unit> {
  public override fun invoke(value: Any?) {
    when (kind) {
      0 -> {
        val runnable: Function0<Unit> = value as Function0<Unit>;
        if (Looper.myLooper() == Looper.getMainLooper()) {
          runnable.invoke();
        } else {
          // The main-thread handler is created once and then reused
          var handler: Handler? = owner.mainHandler;
          if (handler == null) {
            handler = Handler(Looper.getMainLooper());
            owner.mainHandler = handler;
          }
          handler.post(TaskRunnable(5, runnable));
        }
      }
      else -> {
        owner.signalled = true;
      }
    }
  }
}
