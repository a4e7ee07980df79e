/*
 * Constraint block that pins a scope's top, start and end to its parent's matching edges, leaving
 * the bottom unconstrained.
 */
package unnamed

object ConstrainToReference : (ConstraintScope) -> Unit {
    override fun invoke(scope: ConstraintScope) {
        val top = scope.top
        val parent = scope.parent
        top.linkTo(parent.top)
        scope.start.linkTo(parent.start)
        scope.end.linkTo(parent.end)
    }
}
