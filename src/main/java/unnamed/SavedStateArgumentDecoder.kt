/*
 * Decodes navigation arguments from a StateHandle or a Bundle through an ArgumentStore, one
 * element at a time. beginStructure, decodeElementIndex and the value reads share currentIndex and
 * currentName. The index step picks the next element that the store holds, and each value read
 * looks up that name.
 */
package unnamed

import android.os.Bundle

class SavedStateArgumentDecoder : BaseValueDecoder {

    // Index and name of the element currently being decoded
    private var currentIndex: Int = -1
    private var currentName: String = ""

    override val serializersModule: SerializerRegistry = emptySerializerRegistry

    private val decoder: ArgumentStore

    constructor(
        handle: StateHandle,
        typeMap: LinkedHashMap<String, Any>
    ) : super() {
        decoder = NavArgDecoder(handle, typeMap)
    }

    constructor(
        bundle: Bundle,
        typeMap: LinkedHashMap<String, Any>
    ) : super() {
        decoder = NavArgDecoder(bundle, typeMap)
    }

    override fun decodeNotNullMark(): Boolean {
        return decoder.decodeValue(currentName) != null
    }

    fun decodeArguments(deserializer: Deserializer<*>): Any? {
        return deserializer.deserialize(this)
    }

    /**
     * Throws when the current name has no value, so a non-null read fails rather than yielding
     * null.
     */
    private fun requireArgument(): Any {
        return decoder.decodeValue(currentName)
            ?: throw IllegalStateException("Unexpected null value for non-nullable argument " +
                    currentName)
    }

    /**
     * The deserializer is not consulted; the stored value for the current name is returned as it
     * is.
     */
    override fun decodeSerializableValue(deserializer: Deserializer<*>): Any? {
        return requireArgument()
    }

    override fun beginStructure(descriptor: ElementDescriptor): StructureDecoder {
        // A single-element descriptor is primed to element 0 here, so its value can be read
        // without first calling decodeElementIndex.
        if (descriptor.isSingleElementStruct()) {
            currentName = descriptor.getElementName(0)
            currentIndex = 0
        }
        return this
    }

    override fun decodeValue(): Any = requireArgument()

    /**
     * Scans forward from the last index and skips elements the store lacks. For elements a, b, c
     * with only c stored, starting from -1 it tries 0 and 1, then returns 2. The next call returns
     * -1.
     */
    override fun decodeElementIndex(descriptor: ElementDescriptor): Int {
        var elementIndex = currentIndex
        var elementName: String
        while (true) {
            elementIndex++
            if (elementIndex >= descriptor.elementsCount) {
                // No further element is present
                return -1
            }

            elementName = descriptor.getElementName(elementIndex)
            if (decoder.contains(elementName)) {
                break
            }
        }

        currentIndex = elementIndex
        currentName = elementName
        return elementIndex
    }
}
