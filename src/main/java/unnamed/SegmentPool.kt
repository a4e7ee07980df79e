package unnamed

import java.util.concurrent.atomic.AtomicReference

internal object SegmentPool {
  /** The maximum number of bytes to pool. */
  internal const val MAX_SIZE = 64 * 1024 // 64 KiB.

  /** A sentinel segment indicating the pool is currently being adjusted. */
  private val LOCK = Segment2(ByteArray(0), pos = 0, limit = 0, shared = false, owner = false)

  /** The number of hash buckets. */
  private val HASH_BUCKET_COUNT =
    Integer.highestOneBit(Runtime.getRuntime().availableProcessors() * 2 - 1)

  /**
   * Hash buckets each contain a pointer to the first segment in a singly-linked list of segments.
   */
  private val hashBuckets = Array(HASH_BUCKET_COUNT) { AtomicReference<Segment2?>() }

  fun take(): Segment2 {
    // Pick a hash bucket based on the current thread.
    val hashBucket = hashBuckets[(Thread.currentThread().id and (HASH_BUCKET_COUNT - 1L)).toInt()]
    // Swapping in LOCK claims the bucket. Every path below must store a non-LOCK value back, or
    // the bucket stays locked.
    val next = hashBucket.getAndSet(LOCK)

    if (next === LOCK) {
      // We lost a race with another thread. Allocate a fresh segment.
      return Segment2()
    }
    if (next == null) {
      // Pool is empty. Don't zero-fill while holding a spin lock.
      hashBucket.set(null)
      return Segment2()
    }

    hashBucket.set(next.next)
    next.next = null
    // Pooled segments use limit as a running byte total, so it is reset before handing the segment
    // out.
    next.limit = 0
    return next
  }

  fun recycle(segment: Segment2) {
    // Only an unlinked segment may be pooled.
    require(segment.next == null && segment.prev == null)
    // A shared segment is not reused, because overwriting it could change bytes another segment
    // still reads.
    if (segment.shared) return

    // Pick a hash bucket based on the current thread.
    val hashBucket = hashBuckets[(Thread.currentThread().id and (HASH_BUCKET_COUNT - 1L)).toInt()]
    val oldNext = hashBucket.getAndSet(LOCK)

    if (oldNext === LOCK) {
      // We lost a race with another thread. Let GC handle recycling this segment.
      return
    }

    // The head's limit holds the bucket's pooled total. Eight segments reach 65536, so a ninth is
    // dropped.
    val oldLimit = oldNext?.limit ?: 0

    if (oldLimit >= MAX_SIZE) {
      // Pool is full. Restore the old next pointer, letting GC recycle the segment.
      hashBucket.set(oldNext)
      return
    }

    segment.next = oldNext
    segment.pos = 0
    // Each pooled segment adds 8192 bytes to the running total.
    segment.limit = oldLimit + 8192

    hashBucket.set(segment)
  }
}
