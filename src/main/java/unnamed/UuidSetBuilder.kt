/*
 * Builds a UuidSetModel by casting the inherited fields b, c and d to its parameter types.
 */
package unnamed

import java.util.UUID

class UuidSetBuilder(ownerType: Class<*>) : U0(ownerType) {

    override fun r(): U0 {
        return this
    }

    override fun g(): Wr5 {
        return UuidSetModel(b as UUID, c as bs5, d as Set<*>)
    }
}
