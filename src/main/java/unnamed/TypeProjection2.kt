/*
 * Pairs a variance with a type; STAR has both null, and toString prints the KmTypeProjection form.
 */
package unnamed

data class TypeProjection2(val variance: ProjectionVariance?, val type: ProjectedType?) {
    override fun toString(): String = "KmTypeProjection(variance=$variance, type=$type)"

    companion object {
        @JvmField
        val STAR = TypeProjection2(null, null)
    }
}
