/*
 * Wraps a record's fields under a key as a read-only map, with optional timestamps for each field.
 * mergeWith leaves this instance unchanged. It returns a new one, along with the qualified keys of
 * the fields that changed. getAllCacheKeys walks nested maps and lists to collect CacheKey
 * references.
 */
package unnamed

internal class ReadOnlyFieldMap(
    val key: String,
    val fields: Map<String, Any?>,
) : Map<String, Any?> by fields {
    var timestamps: LinkedHashMap<String, Long>? = null

    constructor(
        key: String,
        fields: Map<String, Any?>,
        date: LinkedHashMap<String, Long>,
    ) : this(key, fields) {
        timestamps = date
    }

    /**
     * Prefixes each field name with the record key; for key "a" with fields x and y, this gives
     * "a.x" and "a.y".
     */
    fun toQualifiedKeys(): Set<String> = fields.keys.map { "$key.$it" }.toSet()

    fun mergeWith(
        newRecord: ReadOnlyFieldMap,
        receivedDate: Long?,
    ): Pair<ReadOnlyFieldMap, Set<String>> {
        val changedKeySet: MutableSet<String> = mutableSetOf()

        val existingFields = fields
        val currentFields = existingFields.copyMap()

        val existingTimestamps = timestamps
        val currentTimestamps = LinkedHashMap(existingTimestamps ?: emptyMap())

        val mergableFields = newRecord.fields
        mergableFields.forEach { field ->
            if (!(existingFields.containsKey(field.key) && existingFields[field.key] == field.value)) {
                currentFields[field.key] = field.value
                changedKeySet.add("$key.${field.key}")
            }

            // When receivedDate is given, timestamps are updated for every incoming field, changed
            // or not.
            if (receivedDate != null) {
                currentTimestamps[field.key] = receivedDate
            }
        }

        val newFields = ReadOnlyFieldMap(key, currentFields, currentTimestamps)
        return Pair(newFields, changedKeySet)
    }

    fun getAllCacheKeys(): MutableList<Any?> {
        val result = mutableListOf<Any?>()
        val refsToCheck = fields.values.toMutableList()

        // Uses the list as a stack for a depth-first walk; values that are not CacheKey, Map or
        // List are dropped.
        while (refsToCheck.isNotEmpty()) {
            val value = refsToCheck.removeAt(refsToCheck.size - 1)
            when (value) {
                is CacheKey -> result += value
                is Map<*, *> -> refsToCheck.addAll(value.values)
                is List<*> -> refsToCheck.addAll(value)
            }
        }

        return result
    }
}
