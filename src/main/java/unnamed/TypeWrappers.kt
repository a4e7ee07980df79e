package unnamed

import com.apollographql.apollo3.api.CompiledListType
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledType

/** Outlined selection helpers: a type made non-null, a type made a list. */
object TypeWrappers {
    fun wrapInTypeDef(type: CompiledType): CompiledType = CompiledNotNullType(type)

    fun wrapInFieldDef(type: CompiledType): CompiledType = CompiledListType(type)
}
