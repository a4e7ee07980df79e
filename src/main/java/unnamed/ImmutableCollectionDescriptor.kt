/*
 * Builds a kotlinx.serialization descriptor whose shape is chosen once, in init, from an integer
 * code. After that it forwards every descriptor query to the chosen delegate. The codes 1, 2, 3, 5
 * and 6, and the fallback, each pick a list of one sheet element type, while code 4 picks
 * SheetInput's own descriptor. The serial name is kept apart from the delegate, so the reported
 * structure is the delegate's but the name is the one set in init.
 */
package unnamed

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind

/**
 * Every getter reads kindCode again, but all branches of each getter give the same delegate value,
 * so the code only matters in init. Example: code 0 has no branch in init, so it falls to the else
 * case and describes a list of SheetButton under the ImmutableList name, exactly like code 9 or
 * -1.
 */
class ImmutableCollectionDescriptor(private val kindCode: Int) : SerialDescriptor {

    /**
     * Assigned exactly once in init; kind, element count, element names, annotations and optional
     * flags all come from here.
     */
    private val delegate: SerialDescriptor
    /**
     * Returned as serialName in place of the delegate's own name; every code except 1 and 4 shares
     * the ImmutableList name, so several element types report one name.
     */
    private val descriptorName: String

    init {
        // Kind code 4 uses the element descriptor itself; every other code describes a list of its element type
        when (kindCode) {
            1 -> {
                delegate = ListSerializer(SheetInputs.serializer()).descriptor
                // Only code 1 takes the ImmutableMap name; its structure is still the list
                // descriptor built by ListSerializer.
                descriptorName = "kotlinx.serialization.immutable.ImmutableMap"
            }
            3 -> {
                delegate = ListSerializer(SheetDescription.serializer()).descriptor
                descriptorName = "kotlinx.serialization.immutable.ImmutableList"
            }
            2 -> {
                delegate = ListSerializer(SheetCondition.serializer()).descriptor
                descriptorName = "kotlinx.serialization.immutable.ImmutableList"
            }
            5 -> {
                delegate = ListSerializer(SheetStyle.serializer()).descriptor
                descriptorName = "kotlinx.serialization.immutable.ImmutableList"
            }
            6 -> {
                delegate = ListSerializer(FormattedValue.serializer()).descriptor
                descriptorName = "kotlinx.serialization.immutable.ImmutableList"
            }
            4 -> {
                delegate = SheetInput.serializer().descriptor
                // Unlike the other branches, this name does not follow the
                // kotlinx.serialization.immutable pattern.
                descriptorName = "mmt.sheetinput"
            }
            else -> {
                delegate = ListSerializer(SheetButton.serializer()).descriptor
                descriptorName = "kotlinx.serialization.immutable.ImmutableList"
            }
        }
    }

    /**
     * For list codes this is the list kind reported by ListSerializer's descriptor; for code 4 it
     * is whatever SheetInput's descriptor reports.
     */
    override val kind: SerialKind
        get() = when (kindCode) {
            0 -> delegate.kind
            1 -> delegate.kind
            2 -> delegate.kind
            3 -> delegate.kind
            4 -> delegate.kind
            5 -> delegate.kind
            else -> delegate.kind
        }

    override val serialName: String
        get() = when (kindCode) {
            0 -> descriptorName
            1 -> descriptorName
            2 -> descriptorName
            3 -> descriptorName
            4 -> descriptorName
            5 -> descriptorName
            else -> descriptorName
        }

    override val isNullable: Boolean
        get() = when (kindCode) {
            0 -> delegate.isNullable
            1 -> delegate.isNullable
            2 -> delegate.isNullable
            3 -> delegate.isNullable
            4 -> delegate.isNullable
            5 -> delegate.isNullable
            else -> delegate.isNullable
        }

    /**
     * For list codes, element names are positions written as strings, so "0" maps to 0 and a
     * non-numeric name is rejected by the list descriptor; for code 4, SheetInput's field names
     * apply.
     */
    override fun getElementIndex(name: String): Int =
        when (kindCode) {
            0 -> delegate.getElementIndex(name)
            1 -> delegate.getElementIndex(name)
            2 -> delegate.getElementIndex(name)
            3 -> delegate.getElementIndex(name)
            4 -> delegate.getElementIndex(name)
            5 -> delegate.getElementIndex(name)
            else -> delegate.getElementIndex(name)
        }

    /**
     * A list descriptor reports a single element slot for the element type, whatever the list
     * length; code 4 reports SheetInput's own element count.
     */
    override val elementsCount: Int
        get() = when (kindCode) {
            0 -> delegate.elementsCount
            1 -> delegate.elementsCount
            2 -> delegate.elementsCount
            3 -> delegate.elementsCount
            4 -> delegate.elementsCount
            5 -> delegate.elementsCount
            else -> delegate.elementsCount
        }

    override fun getElementName(index: Int): String =
        when (kindCode) {
            0 -> delegate.getElementName(index)
            1 -> delegate.getElementName(index)
            2 -> delegate.getElementName(index)
            3 -> delegate.getElementName(index)
            4 -> delegate.getElementName(index)
            5 -> delegate.getElementName(index)
            else -> delegate.getElementName(index)
        }

    override fun getElementAnnotations(index: Int): List<Annotation> =
        when (kindCode) {
            0 -> delegate.getElementAnnotations(index)
            1 -> delegate.getElementAnnotations(index)
            2 -> delegate.getElementAnnotations(index)
            3 -> delegate.getElementAnnotations(index)
            4 -> delegate.getElementAnnotations(index)
            5 -> delegate.getElementAnnotations(index)
            else -> delegate.getElementAnnotations(index)
        }

    override val annotations: List<Annotation>
        get() = when (kindCode) {
            0 -> delegate.annotations
            1 -> delegate.annotations
            2 -> delegate.annotations
            3 -> delegate.annotations
            4 -> delegate.annotations
            5 -> delegate.annotations
            else -> delegate.annotations
        }

    /**
     * For list codes, index 0 gives the element type's descriptor, for example SheetCondition's
     * descriptor for code 2.
     */
    override fun getElementDescriptor(index: Int): SerialDescriptor =
        when (kindCode) {
            0 -> delegate.getElementDescriptor(index)
            1 -> delegate.getElementDescriptor(index)
            2 -> delegate.getElementDescriptor(index)
            3 -> delegate.getElementDescriptor(index)
            4 -> delegate.getElementDescriptor(index)
            5 -> delegate.getElementDescriptor(index)
            else -> delegate.getElementDescriptor(index)
        }

    override val isInline: Boolean
        get() = when (kindCode) {
            0 -> delegate.isInline
            1 -> delegate.isInline
            2 -> delegate.isInline
            3 -> delegate.isInline
            4 -> delegate.isInline
            5 -> delegate.isInline
            else -> delegate.isInline
        }

    override fun isElementOptional(index: Int): Boolean =
        when (kindCode) {
            0 -> delegate.isElementOptional(index)
            1 -> delegate.isElementOptional(index)
            2 -> delegate.isElementOptional(index)
            3 -> delegate.isElementOptional(index)
            4 -> delegate.isElementOptional(index)
            5 -> delegate.isElementOptional(index)
            else -> delegate.isElementOptional(index)
        }
}
