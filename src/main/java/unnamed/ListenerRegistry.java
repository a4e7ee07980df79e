/*
 * Holds a set of listeners. checkMainThreadEmpty throws unless it is called on the main thread and
 * the set is empty.
 */
package unnamed;

import android.os.Looper;

import java.util.HashSet;
import java.util.Iterator;

public final class ListenerRegistry {
    public final HashSet listeners = new HashSet();

    public final void checkMainThreadEmpty() {
        // The main thread is looked up on first use and cached in StateHelper.mainThread for later
        // calls.
        if (StateHelper.mainThread == null) {
            StateHelper.mainThread = Looper.getMainLooper().getThread();
        }
        if (Thread.currentThread() != StateHelper.mainThread) {
            throw new IllegalStateException("Must be called on the Main thread.");
        }
        Iterator iterator = this.listeners.iterator();
        // If any element is present, HashUtils2.unexpectedElement builds the exception that is
        // thrown.
        if (iterator.hasNext()) {
            throw HashUtils2.unexpectedElement(iterator);
        }
    }
}
