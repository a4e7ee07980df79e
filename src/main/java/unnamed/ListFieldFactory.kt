package unnamed

import com.apollographql.apollo3.api.CompiledListType
import com.apollographql.apollo3.api.CompiledType

/** Outlined selection helper: the list form of a field's type (the strings are the checked parameter names). */
object ListFieldFactory {
    fun createListField(type: CompiledType, vararg names: String): CompiledType = CompiledListType(type)
}
