/*
 * A serial descriptor that wraps another one and tags it with a class. Its serial name is the
 * original's name with the class's simple name in angle brackets, so "Foo" with class Bar gives
 * "Foo<Bar>". Kind, elements and annotations come from the original, while it always reports
 * itself as non-nullable and not inline. Two descriptors are equal only when both the original and
 * the class match.
 */
package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlin.reflect.KClass

class ContextDescriptor(val original: SerialDescriptor, val kClass: KClass<*>) : SerialDescriptor {
    override val serialName = "${original.serialName}<${kClass.simpleName}>"
    override val kind get() = original.kind
    override val isNullable get() = false
    override fun getElementIndex(name: String) = original.getElementIndex(name)
    override val elementsCount get() = original.elementsCount

    override fun equals(other: Any?) = other is ContextDescriptor && original == other.original && other.kClass == kClass
    override fun getElementName(index: Int) = original.getElementName(index)
    override fun getElementAnnotations(index: Int) = original.getElementAnnotations(index)
    override val annotations: List<Annotation>
        get() = original.annotations
    override fun getElementDescriptor(index: Int) = original.getElementDescriptor(index)
    /**
     * Consistent with equals, because equal descriptors share the class and therefore the derived
     * serial name.
     */
    override fun hashCode() = kClass.hashCode() * 31 + serialName.hashCode()
    override val isInline: Boolean
        get() = false

    override fun isElementOptional(index: Int): Boolean {
        return original.isElementOptional(index)
    }

    override fun toString() = "ContextDescriptor(kClass: $kClass, original: $original)"
}
