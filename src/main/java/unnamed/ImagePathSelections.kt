/*
 * Builds, once, the compiled selection list for an image path object: a non-null type field from
 * SelectionCalls.nonNullTypeOf and an imgPathList field whose type EO0 wraps around G82.a.
 */
package unnamed

import com.apollographql.apollo3.api.CompiledField

object ImagePathSelections {
    @JvmField
    val selections: List<*>

    init {
        val typeType = SelectionCalls.nonNullTypeOf(ImagePathType.type, "type", "name", "type")
        val empty = BB1.a
        val typeField = CompiledField("type", typeType, empty, empty, empty)
        val imgPathListType = EO0.b(EO0.a(EO0.b(G82.a)))
        val imgPathListField = CompiledField("imgPathList", imgPathListType, empty, empty, empty)
        selections = cA0.k(arrayOf(typeField, imgPathListField))
    }
}
