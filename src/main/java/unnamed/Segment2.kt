package unnamed

/**
 * A segment of a buffer.
 *
 * Each segment is a circularly-linked list node referencing the following and
 * preceding segments.
 *
 * The underlying byte arrays of segments may be shared. Only the owner segment is allowed to
 * write to the array, at `limit` and beyond. Positions, limits, prev, and next references are
 * not shared.
 */
class Segment2 {
  /** The bytes of this segment.  */
  @JvmField val data: ByteArray

  /** The next byte of application data byte to read in this segment.  */
  @JvmField var pos = 0

  /**
   * The first byte of available data ready to be written to.
   *
   * This is always >= [pos], and always <= 8192.
   */
  @JvmField var limit = 0

  /** True if other segments use the same byte array.  */
  @JvmField var shared = false

  /** True if this segment owns the byte array, i.e. it can write to it.  */
  @JvmField val owner: Boolean

  /** Next segment in a circularly-linked list.  */
  @JvmField var next: Segment2? = null

  /** Previous segment in a circularly-linked list.  */
  @JvmField var prev: Segment2? = null

  /**
   * A fresh segment owns a new 8192-byte array and starts empty, with pos and limit both 0.
   */
  constructor() {
    this.data = ByteArray(8192)
    this.owner = true
    this.shared = false
  }

  constructor(data: ByteArray, pos: Int, limit: Int, shared: Boolean, owner: Boolean) {
    this.data = data
    this.pos = pos
    this.limit = limit
    this.shared = shared
    this.owner = owner
  }

  /**
   * Returns a new segment that shares the underlying byte array with this. Adjusting pos and limit
   * are safe but writes are forbidden. This also marks the current segment as shared.
   */
  fun sharedCopy(): Segment2 {
    // This side is marked shared too, so writeTo refuses to compact it while a copy still reads
    // the same bytes.
    shared = true
    return Segment2(data, pos, limit, true, false)
  }

  /**
   * Removes this segment of a circularly-linked list and returns its successor.
   *
   * Returns null if the list is now empty.
   */
  fun pop(): Segment2? {
    // next === this means this was the only node. Its own links are cleared either way.
    val result = if (next !== this) next else null
    prev!!.next = next
    next!!.prev = prev
    next = null
    prev = null
    return result
  }

  /** Appends `segment` after this segment in the circularly-linked list.  */
  fun push(segment: Segment2) {
    // This must already be linked; a lone node needs next pointing at itself, or next!! throws.
    segment.prev = this
    segment.next = this.next
    next!!.prev = segment
    next = segment
  }

  /** Moves `byteCount` bytes from this segment to `sink`.  */
  fun writeTo(sink: Segment2, byteCount: Int) {
    check(sink.owner) { "only owner can write" }
    // Example: limit 8000, pos 1000, byteCount 500 exceeds 8192. The 7000 live bytes move to the
    // front, and the write lands at 7000.
    if (sink.limit + byteCount > 8192) {
      // We can't fit byteCount bytes at the sink's current position. Shift sink first.
      if (sink.shared) throw IllegalArgumentException()
      // Even after compaction the bytes would not fit.
      if (sink.limit + byteCount - sink.pos > 8192) throw IllegalArgumentException()
      sink.data.copyInto(sink.data, 0, sink.pos, sink.limit)
      sink.limit -= sink.pos
      sink.pos = 0
    }
    // byteCount should stay within limit - pos here; only the array bounds are enforced by
    // copyInto.
    data.copyInto(sink.data, sink.limit, pos, pos + byteCount)
    sink.limit += byteCount
    pos += byteCount
  }
}
