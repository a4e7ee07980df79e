/*
 * Describes an immutable collection for kotlinx.serialization by wrapping a list or map descriptor
 * chosen by kindCode. The init block builds the delegate and serial name once. Element index,
 * annotation, descriptor and optionality lookups forward to that delegate, while kind, element
 * count, names, nullability, inlining and annotations are answered directly. Code 1 yields a map
 * of String keys to SheetInput values, and code 0 a list of String.
 */
package unnamed

import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind

// kindCode 1 describes an immutable map, any other value an immutable list
class CollectionDescriptor(private val kindCode: Int) : SerialDescriptor {

    /**
     * Set exactly once in init; each override casts it back to the concrete list or map descriptor
     * built there.
     */
    private val delegate: SerialDescriptor
    override val serialName: String

    init {
        when (kindCode) {
            1 -> {
                val keySerializer = String.serializer()
                val kSerializer = SheetInput.serializer()
                val keyDesc = keySerializer.descriptor
                val valueDesc = kSerializer.descriptor
                // The inner descriptor carries LinkedHashMap's name, while the serialName exposed
                // to callers names ImmutableMap.
                this.delegate = MapDescriptor("kotlin.collections.LinkedHashMap", keyDesc, valueDesc)
                this.serialName = "kotlinx.serialization.immutable.ImmutableMap"
            }
            else -> {
                this.delegate = ListDescriptor(String.serializer().descriptor, 1)
                this.serialName = "kotlinx.serialization.immutable.ImmutableList"
            }
        }
    }

    override val isNullable: Boolean get() = false

    override fun getElementIndex(name: String): Int = when (kindCode) {
        0 -> (delegate as ListDescriptor).getElementIndex(name)
        else -> (delegate as MapDescriptor).getElementIndex(name)
    }

    override val kind: SerialKind get() = when (kindCode) {
        0 -> StructureKind.LIST
        else -> StructureKind.MAP
    }

    /**
     * A list reports one element descriptor; a map reports two, one for the key and one for the
     * value.
     */
    override val elementsCount: Int get() = when (kindCode) {
        0 -> 1
        else -> 2
    }

    /**
     * Element names are just the index as text, so index 1 gives "1".
     */
    override fun getElementName(index: Int): String = index.toString()

    override fun getElementAnnotations(index: Int): List<Annotation> = when (kindCode) {
        0 -> (delegate as ListDescriptor).getElementAnnotations(index)
        else -> (delegate as MapDescriptor).getElementAnnotations(index)
    }

    override val annotations: List<Annotation> get() = emptyList()

    override fun getElementDescriptor(index: Int): SerialDescriptor = when (kindCode) {
        0 -> (delegate as ListDescriptor).getElementDescriptor(index)
        else -> (delegate as MapDescriptor).getElementDescriptor(index)
    }

    override val isInline: Boolean get() = when (kindCode) {
        0 -> {
            (delegate as ListDescriptor).javaClass
            false
        }
        else -> {
            (delegate as MapDescriptor).javaClass
            false
        }
    }

    // The delegate is still consulted, but elements are never reported as optional
    override fun isElementOptional(index: Int): Boolean {
        when (kindCode) {
            0 -> (delegate as ListDescriptor).isElementOptional(index)
            else -> (delegate as MapDescriptor).isElementOptional(index)
        }
        return false
    }
}
