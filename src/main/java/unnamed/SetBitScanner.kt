/*
 * Emits every value of the set's table whose control byte marks its slot occupied. It walks the
 * packed control words from the low byte upward and writes each slot index to target.index before
 * emitting that slot's value.
 */
package unnamed

class SetBitScanner<T>(
    private val sourceSet: ObjectSetView2<T>,
    private val target: SequenceIterator<T>
) {
    suspend fun scan(scope: SetScope<T>) {
        val words = sourceSet.mutableTable.words
        val lastWordIndex = words.size - 2
        if (lastWordIndex < 0) {
            return
        }
        for (wordIndex in 0..lastWordIndex) {
            var word = words[wordIndex]
            val bytesInWord = if (wordIndex < lastWordIndex) 8 else 7
            for (byteIndex in 0 until bytesInWord) {
                // A control byte below 0x80 marks an occupied slot
                if ((0xffL and word) < 128L) {
                    // Each word holds eight control bytes, so word 2, byte 3 gives slot 19.
                    target.index = (wordIndex shl 3) + byteIndex
                    scope.emit(sourceSet.mutableTable.values[target.index] as T)
                }
                word = word shr 8
            }
        }
    }
}
