package unnamed

/**
 * Stores an estimated size of a [ReadOnlyFieldMap].
 */
class CacheRecordSize(val record: ReadOnlyFieldMap) {
  /**
   * For a 3-byte prefix, one 2-byte key with a value estimate of 4, and no timestamps, this gives
   * 16+3+6+0+8=33.
   */
  val estimatedSize = run {
    val now = System.currentTimeMillis()
    val timestampsCost = record.timestamps?.size?.times(8) ?: 0
    var size = 16 + record.keyPrefix.utf8Bytes().size

    record.fields.forEach {
      // A field key that is not a String throws ClassCastException.
      val key = it.key as String
      val value = it.value

      val keySize = key.utf8Bytes().size
      val valueSize = value.estimateSize()
      size += keySize + valueSize
    }
    size + timestampsCost + 8 // 8 is for the size of currentTimeMillis
  }
}
