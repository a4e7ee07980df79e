package unnamed

import kotlinx.serialization.descriptors.PrimitiveKind

// Holder for kotlinx.serialization's PrimitiveKind.DOUBLE under the name the code reads.
object mP3 {
    @JvmField
    val g: PrimitiveKind = PrimitiveKind.DOUBLE
}
