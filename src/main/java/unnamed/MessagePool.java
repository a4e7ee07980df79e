/*
 * Wraps an Android Handler and pairs its messages with PooledMessage objects taken from one list
 * shared by every instance.
 */
package unnamed;

import android.os.Handler;

import java.util.ArrayList;

public final class MessagePool {
   public final Handler handler;
   /**
    * Accessed under its own lock in obtain; 50 is only the initial capacity, not a limit.
    */
   public static final ArrayList messagePool = new ArrayList(50);

   public MessagePool(Handler handler) {
      this.handler = handler;
   }

   public PooledMessage obtainMessage(int what, Object obj) {
      PooledMessage pooled = obtain();
      pooled.message = this.handler.obtainMessage(what, obj);
      return pooled;
   }

   public boolean post(Runnable runnable) {
      return this.handler.post(runnable);
   }

   public boolean sendEmpty(int what) {
      return this.handler.sendEmptyMessage(what);
   }

   public void removeMessages(int what) {
      // A what of 0 fails the argument check, so this call cannot clear type-0 messages.
      Assertions.checkArgument(what != 0);
      this.handler.removeMessages(what);
   }

   public static PooledMessage obtain() {
      ArrayList pool = messagePool;
      PooledMessage pooled;
      synchronized(pool) {
         if (pool.isEmpty()) {
            pooled = new PooledMessage();
         } else {
            // Takes the last entry so removal never shifts the list; an empty pool yields a new
            // object instead.
            pooled = (PooledMessage)pool.remove(pool.size() - 1);
         }
      }

      return pooled;
   }
}
