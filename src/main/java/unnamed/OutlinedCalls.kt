package unnamed

import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledType

/** Outlined selection helper: the non-null form of a field's type (the strings are the checked parameter names). */
object OutlinedCalls {
    fun notNull(type: CompiledType, vararg names: String): CompiledType = CompiledNotNullType(type)
}
