/*
 * Yields, through a sequence builder, each key of source's map whose metadata byte marks a full
 * slot, as a hand-written coroutine state machine. Label 0 scans metadata groups of eight slot
 * bytes. On a hit, the locals are saved into fields, label becomes 1 and yield suspends. On
 * resume, the locals are restored and scanning continues after that slot.
 */
package unnamed

/**
 * Restricted suspend lambda over a [SequenceScope] that yields the key of every full slot
 * of [source]'s map, walking the metadata groups and resuming after the last yielded slot.
 */
class MapEntryCollectingLambda(
  private val source: ScatterSource<*, *>,
  completion: Continuation<*>?
) : RestrictedSuspendLambda(2, completion), (Any?, Any?) -> Any? {

  /**
   * These fields carry the scan position across each suspension. They are written just before
   * yield and read back at label 1.
   */
  lateinit var keys: Array<Any?>
  lateinit var metadata: LongArray
  @JvmField var lastGroup = 0
  @JvmField var group = 0
  @JvmField var slotCount = 0
  @JvmField var slot = 0
  @JvmField var slotBits = 0L
  @JvmField var label = 0
  @JvmField var receiver: Any? = null

  override fun create(value: Any?, completion: Continuation<*>): Continuation<*> =
    MapEntryCollectingLambda(source, completion).also {
      it.receiver = value
    }

  override fun invoke(scope: Any?, completion: Any?): Any? =
    (create(scope as SequenceScope<*>, completion as Continuation<*>) as MapEntryCollectingLambda).invokeSuspend(Unit)

  override fun invokeSuspend(result: Any?): Any? {
    val scope: SequenceScope<Any?>
    val keys: Array<Any?>
    val metadata: LongArray
    val lastGroup: Int
    var group: Int
    var slotBits = 0L
    var slotCount = 0
    var slot = 0
    var found = false
    when (label) {
      0 -> {
        result.throwOnFailure()
        scope = receiver as SequenceScope<Any?>
        val map = source.map
        keys = map.keys
        metadata = map.metadata
        // The last metadata word is never scanned as a group, so fewer than two words means there
        // is nothing to yield.
        lastGroup = metadata.size - 2
        if (lastGroup < 0) {
          return Unit
        }
        group = 0
      }
      1 -> {
        slot = this.slot
        slotCount = this.slotCount
        slotBits = this.slotBits
        group = this.group
        lastGroup = this.lastGroup
        metadata = this.metadata
        keys = this.keys
        scope = receiver as SequenceScope<Any?>
        result.throwOnFailure()
        // continue with the slot after the one whose key was yielded last
        do {
          // Skips the slot already yielded. When the group runs out, a full eight-slot group that
          // is not the last moves on to the next group; otherwise the sequence ends.
          slotBits = slotBits shr 8
          if (++slot >= slotCount) {
            if (slotCount == 8 && group != lastGroup) {
              group++
              break
            }
            return Unit
          }
        } while ((slotBits and 0xffL) >= 128L)
        // After the break, slot equals slotCount, so found is false and the scan below restarts at
        // the new group.
        found = slot < slotCount
      }
      else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }
    if (!found) {
      // scan the groups from the current one for the next full slot
      scan@ while (true) {
        slotBits = metadata[group]
        if ((slotBits.inv() shl 7 and slotBits and -9187201950435737472L) != -9187201950435737472L) {
          slot = 0
          // Only the last group scans seven slots: group 2 with lastGroup 2 gives 8 - 1 = 7, while
          // group 0 gives 8 - 0 = 8.
          slotCount = 8 - ((group - lastGroup).inv() ushr 31)
          while (slot < slotCount) {
            if ((slotBits and 0xffL) < 128L) {
              break@scan
            }
            slotBits = slotBits shr 8
            slot++
          }
          if (slotCount != 8) {
            return Unit
          }
        }
        if (group == lastGroup) {
          return Unit
        }
        group++
      }
    }
    // Keys are stored eight per group, so group 1 slot 3 reads keys[11].
    val key = keys[(group shl 3) + slot]
    receiver = scope
    this.keys = keys
    this.metadata = metadata
    this.lastGroup = lastGroup
    this.group = group
    this.slotBits = slotBits
    this.slotCount = slotCount
    this.slot = slot
    label = 1
    scope.yield(key, this)
    return CoroutineSingletons.COROUTINE_SUSPENDED
  }
}
