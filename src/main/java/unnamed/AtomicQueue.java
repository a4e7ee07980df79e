/*
 * Keeps a volatile reference to the current segment and hands each add, remove and close call to
 * it. When the segment answers that it cannot serve the call, the code moves the shared reference
 * to `current.next()` with a compare-and-set and retries from the newly read segment. Because of
 * this, several threads can push the reference forward at once and none of them blocks. `size()`
 * reads a packed state word from the current segment only.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class AtomicQueue {

    public static final AtomicReferenceFieldUpdater CUR_UPDATER;


    private volatile Object _cur$volatile;

    public AtomicQueue() {
        // Starts with one segment, so `updater.get(this)` is never null for the methods below.
        this._cur$volatile = new QueueSegment(8, false);
    }

    public final boolean addLast(Runnable empty) {
        while (true) {
            AtomicReferenceFieldUpdater updater = AtomicQueue.CUR_UPDATER;
            QueueSegment current = (QueueSegment) updater.get(this);
            // Result codes drive the loop: 0 returns true, 2 returns false, 1 moves to the next
            // segment, and any other value simply rereads the reference and tries again.
            int result = current.addLast(empty);
            if (result == 0) {
                return true;
            }
            if (result != 1) {
                if (result != 2) {
                    continue;
                }
                return false;
            }
            // advance to the next segment and retry
            QueueSegment next = current.next();
            // Spins until either this thread's compare-and-set succeeds or another thread has
            // already moved the reference off `current`; either way the outer loop rereads it.
            while (!updater.compareAndSet(this, current, next) && updater.get(this) == current) {}
        }
    }

    public final void close() {
        while (true) {
            AtomicReferenceFieldUpdater updater = AtomicQueue.CUR_UPDATER;
            QueueSegment current = (QueueSegment) updater.get(this);
            // A true result ends the call; false means this segment is done, so the reference
            // moves on and the next segment is closed too.
            if (current.close()) {
                return;
            }
            QueueSegment next = current.next();
            while (!updater.compareAndSet(this, current, next) && updater.get(this) == current) {}
        }
    }

    public final int size() {
        QueueSegment current = (QueueSegment) AtomicQueue.CUR_UPDATER.get(this);

        long state = QueueSegment.STATE.get(current);
        // Bits 30 to 59 of the state hold one counter and bits 0 to 29 another; for example tail 5
        // and head 3 give size 2.
        int ts = (int) ((state & 0xfffffffc0000000L) >> 30);
        int minusOts = (int) (0x3fffffffL & state);
        // Masking to 30 bits keeps a wrapped counter correct, for example (1 - 0x3fffffff) &
        // 0x3fffffff = 2.
        return ts - minusOts & 0x3fffffff;
    }

    public final Object removeFirstOrNull() {
        while (true) {
            AtomicReferenceFieldUpdater updater = AtomicQueue.CUR_UPDATER;
            QueueSegment current = (QueueSegment) updater.get(this);
            Object headErce = current.removeFirstOrNull();
            // Only the frozen marker forces a move to the next segment; any other value, null
            // included, is returned to the caller as is.
            if (headErce != QueueSegment.FROZEN_MARKER) {
                return headErce;
            }
            QueueSegment next = current.next();
            while (!updater.compareAndSet(this, current, next) && updater.get(this) == current) {}
        }
    }

    static  {
        // The updater finds the field by its name string, so renaming `_cur$volatile` makes class
        // initialization fail.
        CUR_UPDATER = AtomicReferenceFieldUpdater.newUpdater(AtomicQueue.class, Object.class, "_cur$volatile");

    }
}
