/*
 * Converts the type to a simple type, substitutes it invariantly and converts the result back; the
 * !! throws NullPointerException when the result is not simple.
 */
package unnamed

class SubstitutionApproximator(
    val context: TypeSystemContext,
    val substitutor: TypeEnhancementContext
) : CommonUtils(25) {
    override fun resolve(state: TypeCheckerState, type: TypeMarker): SimpleTypeMarker {
        val context = context
        val type = substitutor.safeSubstitute(context.simpleTypeOf(type), TypeVariance.INVARIANT)
        return context.asSimpleType(type)!!
    }
}
