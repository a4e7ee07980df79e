/*
 * Unchecked downcast: it throws ClassCastException when the given TypeRef is not a
 * ResolvedTypeRef.
 */
package unnamed

object TypeCaster {
    fun cast(type: TypeRef): ResolvedTypeRef = type as ResolvedTypeRef
}
