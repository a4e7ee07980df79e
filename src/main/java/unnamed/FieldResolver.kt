/*
 * Resolves a field's value from its parent record map. When mode is nonzero, it first returns a
 * cache key for one entity type.
 */
package unnamed

class FieldResolver(val mode: Int) {
    fun resolveField(field: FieldDefinition, variables: FetchRequest, parent: Map<*, *>, parentId: String): Any? {
        var type: TypeDefinition = field.type
        // Only one OfTypeDelegate layer is unwrapped before the type checks below.
        if (type is OfTypeDelegate) {
            type = type.ofType
        }
        if (type is NamedTypeDefinition) {
            val namedType: NamedTypeDefinition = type
            if (namedType is EntityTypeDefinition) {
                // Mode 0 never yields a key. Any other mode yields one only for
                // ClassEpisodeWatchHistory, which is read from the field's own named type and
                // built from the episodeSeq variable and the two fixed strings.
                val cacheKey = when (mode) {
                    0 -> {
                        null
                    }
                    else -> {
                        if (field.type.namedType().name == "ClassEpisodeWatchHistory") {
                            CacheKey(StringConcat.concat((variables.values as Map<*, *>)["episodeSeq"], "ClassEpisode-", ".classEpisodeWatchHistory"))
                        } else {
                            null
                        }
                    }
                }
                if (cacheKey != null) {
                    return cacheKey
                }
            }
        }
        if (type is ListTypeDefinition) {
            var ofType: TypeDefinition = type.ofType
            if (ofType is OfTypeDelegate) {
                ofType = ofType.ofType
            }
            if (ofType is NamedTypeDefinition && ofType is EntityTypeDefinition) {
                // Lists of entities get no cache keys here; their value is read from the parent below.
            }
        }

        val key: String = field.resolveKey(variables)
        // A missing key throws with the parent id, but a key that is present with a null value
        // returns null.
        if (!parent.containsKey(key)) {
            throw MissingFieldException2(parentId, key)
        }
        return parent[key]
    }
}
