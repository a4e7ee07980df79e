/*
 * Pairs a typename with a records pattern as a value type. Equality uses both fields, and the hash
 * is typename's hash times 31 plus the pattern's hash. toString prints the typename under the key
 * __typename.
 */
package unnamed

class RecordData2(
    val typename: String,
    val recordsPattern: RecordsPattern
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RecordData2) return false
        if (typename != other.typename) return false
        if (recordsPattern != other.recordsPattern) return false
        return true
    }

    override fun hashCode(): Int {
        var result = typename.hashCode()
        result = result * 31 + recordsPattern.hashCode()
        return result
    }

    override fun toString(): String {
        return "Record(__typename=$typename, recordsPattern=$recordsPattern)"
    }
}
