/*
 * Decodes HPACK header data: it reads prefix-coded integers and plain or Huffman-coded strings
 * from a buffered source, and keeps the dynamic header table that header indices refer to. The
 * table is an array filled from its end toward index 0, so the newest entry sits just after
 * nextDynamicTableIndex and the oldest sits in the last slot. insertEntry evicts the oldest
 * entries through evictEntries until the byte total fits maxDynamicTableByteCount, and doubles the
 * array when it runs out of slots. getHeaderName resolves an index against the static table first
 * and then against the dynamic table, newest entry first.
 */
package unnamed

import java.io.IOException

class HpackReader(source: ByteSource) {
    /**
     * Every entry passed to insertEntry is appended here, including entries too large to be kept
     * in the table.
     */
    val headerList = ArrayList<Any?>()
    private val source: BufferedByteSource
    /**
     * Byte limit for dynamicTableSize; 4096 is the HPACK default table size.
     */
    var maxDynamicTableByteCount: Int
    var dynamicTable: Array<HeaderEntry?>
    var nextDynamicTableIndex: Int
    var dynamicTableCount: Int = 0
    var dynamicTableSize: Int = 0

    init {
        this.maxDynamicTableByteCount = 4096
        this.source = StateHelper.buffer(source)
        this.dynamicTable = arrayOfNulls<HeaderEntry>(8)
        // Slot where the next entry is written; live entries fill the slots after it, up to the
        // end of the array.
        this.nextDynamicTableIndex = this.dynamicTable.size - 1
    }

    fun evictEntries(bytesToFree: Int): Int {
        var bytesToFree = bytesToFree
        var evictedCount = 0
        if (bytesToFree > 0) {
            var i = this.dynamicTable.size - 1
            // Walks backward from the oldest slot, subtracting each entry's size, until enough
            // bytes are freed.
            while (i >= this.nextDynamicTableIndex && bytesToFree > 0) {
                val evicted = this.dynamicTable[i]!!
                bytesToFree -= evicted.size
                this.dynamicTableSize -= evicted.size
                this.dynamicTableCount -= 1
                evictedCount += 1
                i -= 1
            }
            // Shifts the surviving entries toward the end by evictedCount, so the newest entry
            // stays next to the free slot.
            System.arraycopy(
                this.dynamicTable,
                this.nextDynamicTableIndex + 1,
                this.dynamicTable,
                this.nextDynamicTableIndex + 1 + evictedCount,
                this.dynamicTableCount
            )
            this.nextDynamicTableIndex += evictedCount
        }
        return evictedCount
    }

    fun getHeaderName(index: Int): ByteValue {
        if (index >= 0 && index <= StaticHeaderTable.entries.size - 1) {
            return StaticHeaderTable.entries[index].name
        }
        // With s static entries, a table of 8 slots and two stored entries, nextDynamicTableIndex
        // is 5, so index s reads slot 6 (newest), s+1 reads slot 7, and larger indices throw.
        val dynamicIndex = index - StaticHeaderTable.entries.size
        val combinedIndex = dynamicIndex + this.nextDynamicTableIndex + 1
        if (combinedIndex >= 0 && combinedIndex < this.dynamicTable.size) {
            return this.dynamicTable[combinedIndex]!!.name
        }
        throw IOException("Header index too large ${index + 1}")
    }

    fun insertEntry(entry: HeaderEntry) {
        this.headerList.add(entry)
        val bytesToAdd = entry.size
        val maxBytes = this.maxDynamicTableByteCount
        // An entry larger than the whole limit empties the table and is not stored.
        if (bytesToAdd > maxBytes) {
            this.dynamicTable.fill(element = null)
            this.nextDynamicTableIndex = this.dynamicTable.size - 1
            this.dynamicTableCount = 0
            this.dynamicTableSize = 0
            return
        }
        // This is the byte count over the limit after adding: size 4000, entry 200 and limit 4096
        // give 104 bytes to evict, and a negative value evicts nothing.
        val evictedCount = this.dynamicTableSize + bytesToAdd - maxBytes
        evictEntries(evictedCount)
        val nextCount = this.dynamicTableCount + 1
        if (nextCount > this.dynamicTable.size) {
            // With all 8 slots used, a 16-slot array is made, the old entries land in slots 8 to
            // 15, and writing resumes at slot 7.
            val newArray = arrayOfNulls<HeaderEntry>(this.dynamicTable.size * 2)
            System.arraycopy(this.dynamicTable, 0, newArray, this.dynamicTable.size, this.dynamicTable.size)
            this.nextDynamicTableIndex = this.dynamicTable.size - 1
            this.dynamicTable = newArray
        }
        val writeIndex = this.nextDynamicTableIndex
        this.nextDynamicTableIndex = writeIndex - 1
        this.dynamicTable[writeIndex] = entry
        this.dynamicTableCount += 1
        this.dynamicTableSize += bytesToAdd
    }

    // Reads a length-prefixed string; the high bit of the first byte marks Huffman coding.
    fun readByteString(): ByteValue {
        val buffer = ByteQueue()
        val source = this.source
        val first = source.readByte()
        val rawByte = first.toInt() and 255
        val mask = (-128 and rawByte) == 128
        val length = readInt(rawByte, 127)
        if (!mask) {
            return source.readByteString(length.toLong())
        }
        val root = HuffmanCodec.root
        var node = root
        var bitCount = 0
        var buf = 0
        var count = 0L
        while (count < length) {
            count += 1
            val nextBuffer = source.readByte()
            val b = nextBuffer.toInt() and 255
            buf = (buf shl 8) or b
            bitCount += 8
            // Each step looks up the top 8 unread bits; an inner node consumes all 8, while a leaf
            // consumes only its own bitCount and restarts at the root.
            while (bitCount >= 8) {
                val currentBits = buf ushr (bitCount - 8)
                val children = node.children
                val index = currentBits and 255
                node = children!![index]!!
                if (node.children != null) {
                    bitCount -= 8
                } else {
                    buffer.writeByte(node.symbol)
                    bitCount -= node.bitCount
                    node = root
                }
            }
        }
        // Decode the symbols left in the remaining bits.
        while (bitCount > 0) {
            // Leftover bits are left-aligned in a byte; a symbol is emitted only when it is a leaf
            // whose code fits in them, otherwise the remaining bits are treated as padding.
            val currentBits = buf shl (8 - bitCount) and 255
            val children = node.children
            val next = children!![currentBits]!!
            val l = next.bitCount
            val isTerminal = next.children == null
            if (isTerminal && bitCount >= l) {
                buffer.writeByte(next.symbol)
                bitCount -= l
                node = root
            } else {
                break
            }
        }
        return buffer.readByteString(buffer.size)
    }

    // Reads an integer whose value starts in the masked prefix and continues in 7-bit groups.
    fun readInt(firstByte: Int, prefixMask: Int): Int {
        val prefix = firstByte and prefixMask
        // With mask 31, the value 1337 arrives as prefix 31 followed by bytes 154 and 10, giving
        // 31 + 26 + (10 shl 7) = 1337.
        if (prefix < prefixMask) {
            return prefix
        }
        var result = prefixMask.toLong()
        var shift = 0
        while (true) {
            val readByte = this.source.readByte()
            val b = readByte.toInt() and 255
            // Allows at most five continuation bytes (shift 0 to 28) and a result up to
            // Int.MAX_VALUE; anything beyond that throws IOException.
            if (shift > 28) {
                throw IOException("HPACK integer too large")
            }
            result += (b and 127).toLong() shl shift
            if (result > Int.MAX_VALUE) {
                throw IOException("HPACK integer too large")
            }
            if ((readByte.toInt() and 128) != 0) {
                shift += 7
            } else {
                return result.toInt()
            }
        }
    }
}
