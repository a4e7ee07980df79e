package unnamed

import kotlinx.serialization.Serializable

/**
 * Serializable, so the types of both properties need serializers of their own.
 */
@Serializable
data class Libs(@JvmField val libraries: hr2, @JvmField val licenses: mr2)
