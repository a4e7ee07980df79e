/*
 * Serial descriptor that reports itself as inline and defines equality by content. Two instances
 * are equal when the names match, the other side's l flag is set, the arrays from j are
 * element-wise equal, the element counts match, and each element's i() and b() results agree.
 */
package unnamed

import java.util.Arrays
import kotlinx.serialization.descriptors.SerialDescriptor

class InlineClassDescriptor(name: String, generatedSerializer: TV1) : wL3(name, generatedSerializer, 1) {
    @JvmField val l: Boolean = true

    @Suppress("UNCHECKED_CAST")
    override fun equals(other: Any?): Boolean {
        // The same instance returns true; a different type or any mismatch below returns false.
        if (this !== other) {
            if (other is InlineClassDescriptor) {
                val descriptor = other as SerialDescriptor
                val otherName = descriptor.i()
                if (a == otherName) {
                    // Requires the other side's l flag and element-wise equal descriptor arrays
                    // taken from j.
                    if (other.l && Arrays.equals(
                            (j as jL2).getValue() as Array<SerialDescriptor>,
                            (other.j as jL2).getValue() as Array<SerialDescriptor>
                        )
                    ) {
                        val otherCount = descriptor.e()
                        val count = c
                        if (count == otherCount) {
                            for (index in 0 until count) {
                                // Elements are compared only by their i() and b() results, not by
                                // full descriptor equality.
                                if (h(index).i() != descriptor.h(index).i() || h(index).b() != descriptor.h(index).b()) {
                                    return false
                                }
                            }
                            return true
                        }
                    }
                }
            }
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // The hash is derived only from the base class hash.
        return super.hashCode() * 31
    }

    override fun isInline(): Boolean {
        return l
    }
}
