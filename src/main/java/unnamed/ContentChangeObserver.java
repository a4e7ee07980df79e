/*
 * Counts content-change notifications in the shared counter BooleanFlag.counter.
 */
package unnamed;

import android.database.ContentObserver;
import android.os.Handler;

public final class ContentChangeObserver extends ContentObserver {
    public ContentChangeObserver(Handler handler) {
        super(handler);
    }

    @Override
    public final void onChange(boolean selfChange) {
        // Every change bumps the counter, whatever the value of selfChange.
        BooleanFlag.counter.incrementAndGet();
    }
}
