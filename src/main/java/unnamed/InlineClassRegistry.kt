/*
 * Holds the descriptors of the four unsigned integer types; isInlineType requires both the inline
 * flag and membership in that set.
 */
package unnamed

object InlineClassRegistry {
    public val inlineTypes: Set<SerialDescriptor> = setOf(
        UInt.serializer().descriptor,
        ULong.serializer().descriptor,
        UByte.serializer().descriptor,
        UShort.serializer().descriptor
    )

    public fun isInlineType(descriptor: SerialDescriptor): Boolean = descriptor.isInline && descriptor in inlineTypes
}
