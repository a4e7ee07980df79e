/*
 * Extension helpers that wrap a GraphQlType in the two wrapper types and replace variable
 * references inside argument values with the values from a request.
 */
package unnamed

object IntrospectionUtils {
    const val VERSION = 0

    fun GraphQlType.wrapInFieldDef() = FieldWrapper(this)
    fun GraphQlType.wrapInTypeDef() = FieldDefinition(this)

    /**
     * Walks maps and lists recursively and returns any other value unchanged. A bare ArgumentValue
     * at the top level throws, so callers must resolve that case before calling.
     */
    fun Any?.resolveVariables(request: FetchRequest): Any? {
        val variables = request.variables
        return when (this) {
            null -> null
            is ArgumentValue -> {
                error("must be checked by the caller")
            }
            is Map<*, *> -> {
                // An entry whose value names a variable missing from the request is dropped rather
                // than set to null. The result is rebuilt sorted by key, and each key is cast to
                // String. Example: {b: $x, a: 1} with no x gives {a: 1}.
                mapNotNull { entry ->
                    entry.value.let { value ->
                        when (value) {
                            is ArgumentValue -> {
                                if (value.name in variables)
                                    entry.key to variables[value.name]
                                else null
                            }
                            else -> entry.key to value.resolveVariables(request)
                        }
                    }
                }.sortedBy { it.first as String }.toMap()
            }
            is List<*> -> {
                // Lists keep their length, unlike maps: a missing variable becomes null in its
                // slot, and null elements stay null.
                map {
                    it?.let { element ->
                        when (element) {
                            is ArgumentValue -> {
                                if (element.name in variables)
                                    variables[element.name]
                                else null
                            }
                            else -> element.resolveVariables(request)
                        }
                    }
                }
            }
            else -> this
        }
    }
}
