/*
 * Coroutine dispatcher that queues blocks under a lock and triggers draining by posting
 * postRunnable both to a Handler and as a Choreographer frame callback. dispatch appends to
 * taskQueue and posts only when frameScheduled is false. drainQueue runs tasks one at a time,
 * taking the lock only to remove each one, and clears frameScheduled once it sees the queue empty.
 * Static members hold a lazily built shared value and a five-slot pool.
 */
package unnamed;

import android.os.Handler;
import android.view.Choreographer;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

public final class FrameDispatcher extends TaskDispatcher {
   public static final FixedPool pool;
   public final Choreographer choreographer;
   public final Handler handler;
   public final Object lock;
   public final BackPressedCallbackDeque taskQueue;
   public ArrayList pendingTasks;
   public ArrayList pendingFrameTasks;
   public final PostRunnable postRunnable;
   public boolean frameScheduled;
   public final FrameCallback frameCallback;
   public boolean frameCallbackPosted;
   public static final LazyValue3 frameScope;

   static {
      frameScope = LazyFactory.synchronizedLazy(ValueFactory.INSTANCE);
      pool = new FixedPool(5);
   }

   @Override
   public final void dispatch(CoroutineContext context, Runnable block) {
      // Queue and flag access all happens under lock, so blocks may be dispatched from any thread.
      synchronized (this.lock) {
         this.taskQueue.addLast(block);
         // Dispatches that arrive before the next drain only enqueue, since one post covers them
         // all. The choreographer post is further limited by frameCallbackPosted, which nothing
         // here clears.
         if (!this.frameScheduled) {
            this.frameScheduled = true;
            this.handler.post(this.postRunnable);
            if (!this.frameCallbackPosted) {
               this.frameCallbackPosted = true;
               this.choreographer.postFrameCallback(this.postRunnable);
            }
         }

         Unit result = Unit.INSTANCE;
      }
   }

   // Runs queued tasks until the queue is found empty under the lock.
   public static final void drainQueue(FrameDispatcher dispatcher) {
      while (true) {
         boolean hasMore;
         do {
            Runnable next;
            synchronized (dispatcher.lock) {
               if (!dispatcher.taskQueue.isEmpty()) {
                  next = (Runnable) dispatcher.taskQueue.removeFirst();
               } else {
                  next = null;
               }
            }

            Runnable task = next;

            // Each task runs outside the lock, so it can dispatch more work without blocking; the
            // next item is taken under the lock after every run.
            while (task != null) {
               task.run();
               synchronized (dispatcher.lock) {
                  Runnable following;
                  if (!dispatcher.taskQueue.isEmpty()) {
                     following = (Runnable) dispatcher.taskQueue.removeFirst();
                  } else {
                     following = null;
                  }

                  task = following;
               }
            }

            // The empty check and clearing frameScheduled happen in one locked step. A dispatch
            // that races with the end of the drain therefore either lands before it, so the loop
            // repeats, or sees the flag false and posts again.
            synchronized (dispatcher.lock) {
               if (dispatcher.taskQueue.isEmpty()) {
                  dispatcher.frameScheduled = false;
                  hasMore = false;
               } else {
                  hasMore = true;
               }
            }
         } while(hasMore);

         return;
      }
   }

   public FrameDispatcher(Choreographer choreographer, Handler handler) {
      super();
      this.choreographer = choreographer;
      this.handler = handler;
      this.lock = new Object();
      this.taskQueue = new BackPressedCallbackDeque();
      this.pendingTasks = new ArrayList();
      this.pendingFrameTasks = new ArrayList();
      this.postRunnable = new PostRunnable(this);
      this.frameCallback = new FrameCallback(this.choreographer, this);
   }
}
