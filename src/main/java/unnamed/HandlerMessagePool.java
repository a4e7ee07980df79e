/*
 * Wraps an Android Handler and hands out PooledMessage objects from a static list, created with
 * capacity 50 and shared by all instances. obtain reuses the last pooled object or creates a new
 * one, and obtainMessage fills it with a Message from the handler.
 */
package unnamed;

import android.os.Handler;

import java.util.ArrayList;

public final class HandlerMessagePool {
    public static final ArrayList messagePool = new ArrayList(50);
    public final Handler handler;

    public HandlerMessagePool(Handler handler) {
        this.handler = handler;
    }

    public static PooledMessage obtain() {
        PooledMessage pooledMessage;
        ArrayList arrayList = messagePool;
        // Locking the shared list keeps the empty check and the removal atomic across threads.
        synchronized (arrayList) {
            if (arrayList.isEmpty()) {
                pooledMessage = new PooledMessage();
            } else {
                // Taking from the end means the ArrayList never shifts its remaining elements.
                int iSize = arrayList.size() - 1;
                pooledMessage = (PooledMessage) arrayList.remove(iSize);
            }
        }
        return pooledMessage;
    }

    public final PooledMessage obtainMessage(int i, Object obj) {
        PooledMessage pooledMessageObtain = obtain();
        pooledMessageObtain.message = this.handler.obtainMessage(i, obj);
        return pooledMessageObtain;
    }

    public final boolean post(Runnable runnable) {
        return this.handler.post(runnable);
    }

    public final boolean sendEmptyMessage(int i) {
        return this.handler.sendEmptyMessage(i);
    }
}
