/*
 * Serializable data holder pairing an immutable library list with licenses.
 */
package unnamed

import kotlinx.collections.immutable.ImmutableList
import kotlinx.serialization.Serializable

@Serializable
data class Libs(@JvmField val libraries: ImmutableList, @JvmField val licenses: mr2)
