/*
 * Carries the options and working state for a type check. The state is a supertype queue and a
 * visited set, both created lazily by initialize, plus delegates that prepare and refine types.
 */
package unnamed

import java.util.ArrayDeque

open class TypeCheckerState(val errorTypeEqualsAnything: Boolean, val stubTypeEqualsAnything: Boolean, val typeSystemContext: TypeSystemContext,
                            val kotlinTypePreparator: TypePreparer,
                            val kotlinTypeRefiner: TypeCaster) {
    var supertypesQueue: ArrayDeque<KotlinTypeMarker>? = null
    var visitedTypes: VisitedTypes? = null
    var depth: Int = 0

    /**
     * Requires initialize to have run first, since both collections are dereferenced with !!.
     */
    fun clearState() {
        val queue = supertypesQueue!!
        queue.clear()
        val visited = visitedTypes!!
        visited.clear()
    }

    /**
     * Permits every pair by default; subclasses may override it to reject some.
     */
    open fun isSubtypeAllowed(subType: KotlinTypeMarker, superType: KotlinTypeMarker): Boolean {
        return true
    }

    fun initialize() {
        if (supertypesQueue == null) {
            supertypesQueue = ArrayDeque(4)
        }
        if (visitedTypes == null) {
            visitedTypes = VisitedTypes.create()
        }
    }

    fun prepareType(type: KotlinTypeMarker): PreparedType {
        return kotlinTypePreparator.prepareType(type)
    }

    fun refineType(type: KotlinTypeMarker): AbstractTypeDescriptor {
        return kotlinTypeRefiner.refineType(type)
    }
}
