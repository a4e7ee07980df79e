/*
 * Type projection `out Any?`, built from the built-ins' nullable Any. Refining it returns the same
 * instance, because it never depends on the refiner.
 */
package unnamed

internal class NullableAnyOutProjection(kotlinBuiltIns: KotlinBuiltIns) : TypeProjection() {
    private val nullableAnyType = kotlinBuiltIns.nullableAnyType

    override fun getProjectionKind() = TypePosition.OUT_VARIANCE
    override fun getType() = nullableAnyType
    override fun isDenotable() = true
    override fun refine(kotlinTypeRefiner: TypeCaster) = this
}
