/*
 * Converts SheetStyle to and from a two-field structure: an optional, nullable condition string at
 * index 0 and a required color string at index 1. Deserialization reads fields in whatever order
 * the decoder reports them and records which were present in a bitmask. That mask goes to the
 * SheetStyle constructor along with the values. Serialization always writes color, and writes
 * condition only when it is non-null or the format asks for defaults.
 */
package unnamed

object SheetStyleSerializer : GeneratedSerializer<SheetStyle> {

    override val descriptor: SerialDescriptor

    init {
        val serialDescriptor = PluginGeneratedSerialDescriptor("com.tallemex.components.recordsheet.models.style.SheetStyle", this, 2)
        // true marks condition as optional, so input without it is accepted; color is required.
        serialDescriptor.addElement("condition", true)
        serialDescriptor.addElement("color", false)

        descriptor = serialDescriptor
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        val stringSerializer = StringSerializer
        // Order matches the element indexes: a nullable string for condition, a plain string for
        // color.
        return arrayOf(SharedUiUtils.getNullable(stringSerializer), stringSerializer)
    }

    override fun deserialize(decoder: Decoder): SheetStyle {
        val descriptor = this.descriptor
        val beginStructure = decoder.beginStructure(descriptor)

        var condition: String? = null
        var color: String? = null
        var continueFlag = true
        // Bit 1 marks condition as read and bit 2 marks color. For example, input with only color
        // gives i = 2.
        var i = 0

        while (continueFlag) {
            val index = beginStructure.decodeElementIndex(descriptor)

            // -1 means the decoder has no more elements, which ends the loop.
            if (index == -1) continueFlag = false
            else {
                if (index != 0) {
                    if (index != 1) throw UnknownFieldException(index)
                    else {
                        color = beginStructure.decodeStringElement(descriptor, 1)
                        i = i or 2
                    }
                } else {
                    val stringSerializer = StringSerializer
                    // The current condition is passed in as the previous value for the decoder to
                    // use.
                    condition = beginStructure.decodeNullableSerializableElement(descriptor, 0, stringSerializer, condition)
                    i = i or 1
                }
            }
        }

        beginStructure.endStructure(descriptor)
        return SheetStyle(i, condition, color)

    }

    override fun serialize(encoder: Encoder, value: SheetStyle) {
        val descriptor = this.descriptor
        val beginStructure = encoder.beginStructure(descriptor)

        // A null condition is left out unless the format asks for defaults; decoding that output
        // then leaves condition null.
        if (beginStructure.shouldEncodeElementDefault(descriptor) || value.condition != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 0, StringSerializer, value.condition)
        }
        beginStructure.encodeStringElement(descriptor, 1, value.color)
        beginStructure.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return EMPTY_SERIALIZER_ARRAY
    }
}
