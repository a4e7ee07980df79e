/*
 * Derives normalized cache keys for response objects, and kind selects the rule. Kind 0 builds the
 * key from the type name and the entity's key fields. Kind 1 uses type name, seq and the query
 * variables. Any other kind uses type name and seq, with a separate form for watch history
 * entries. When seq is absent, kinds 1 and others fall back to the kind-0 rule through DEFAULT, so
 * a null result means no key could be formed.
 */
package unnamed

class CacheKeyResolver(
    val kind: Int,
) {
    companion object {
        @JvmField
        val DEFAULT: CacheKeyResolver = CacheKeyResolver(kind = 0)
    }

    fun cacheKey(map: Map<String, Any?>, context: ContinuationState2): CacheKey? {
        return when (kind) {
            0 -> {
                val responseField: ResponseField = context.field as ResponseField
                val rawType = responseField.type.rawType()
                val version = EntityTypeDefinition2.VERSION
                // Only entity types carry key fields; any other raw type gives an empty list and
                // so a null key.
                val keyFields = if (rawType is EntityTypeDefinition) rawType.keyFields else emptyList()
                if (keyFields.isNotEmpty()) {
                    val typename = map["__typename"].toString()
                    val keyFieldsValue = keyFields.map { field ->
                        map[field].toString()
                    }

                    // Key values are concatenated with no separator, so type "User" with key
                    // values 1 and 2 gives "User:12"; a missing field appears as the text null.
                    CacheKey(
                        buildString {
                            append(typename)
                            append(":")
                            keyFieldsValue.forEach { value ->
                                append(value)
                            }
                        }
                    )
                } else {
                    null
                }
            }

            1 -> {
                val variables = context.variables as QueryVariables
                // Each variable becomes name=value, joined by hyphens in the map's iteration
                // order, so {a=1, b=2} gives "a=1-b=2".
                val args = (variables.valueMap as Map<*, *>).entries.joinToString(
                    separator = "-"
                ) { "${it.key}=${it.value}" }
                val seq = map["seq"]

                if (seq != null) {
                    val seqStr = seq.toString()
                    CacheKey(
                        key = "${map["__typename"]}-$seqStr-$args"
                    )
                } else {
                    DEFAULT.cacheKey(map, context)
                }
            }

            else -> {
                // Watch history entries are keyed by the nested classEpisode's seq, which prints
                // as null if that object is missing or not a map.
                val classEpisode = if (map["__typename"] == "ClassEpisodeWatchHistory") {
                    CacheKey(
                        "ClassEpisode-${(map["classEpisode"] as? Map<*, *>)?.get("seq")}.classEpisodeWatchHistory"
                    )
                } else {
                    val seq = map["seq"]

                    if (seq != null) {
                        val seqStr = seq.toString()
                        CacheKey(
                            key = "${map["__typename"]}-$seqStr"
                        )
                    } else {
                        DEFAULT.cacheKey(map, context)
                    }
                }
                classEpisode
            }
        }
    }

}
