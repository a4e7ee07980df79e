/*
 * Converts Developer to and from a two-field structure, name and organisationUrl, for
 * kotlinx.serialization, with both fields as nullable strings. deserialize reads elements in
 * whatever order the decoder reports them and records in a bitmask which ones appeared, then
 * passes that mask to Developer's constructor. serialize always writes both fields by index. The
 * descriptor's element order must match the indices used in both methods.
 */
package unnamed

object DeveloperSerializer : GeneratedSerializer<Developer> {

    /**
     * Element serializers in descriptor order; both are nullable string serializers.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val stringSerializer = StringSerializer
        return arrayOf(
            stringSerializer.nullable,
            stringSerializer.nullable
        )
    }

    override fun deserialize(decoder: Decoder): Developer {
        val descriptor = this.descriptor

        val decoderCompositeDecoder =
            decoder.beginStructure(descriptor)

        var isDecoding = true

        // Presence bitmask: bit 0 is set when name was read and bit 1 when organisationUrl was
        // read, so name alone gives 1 and both fields give 3.
        var index = 0
        var developerNullable: String? = null
        var nullableObject: String? = null

        while (isDecoding) {
            // -1 signals that no elements remain; any index other than 0 or 1 raises
            // UnknownFieldException.
            when (val elementIndex = decoderCompositeDecoder.decodeElementIndex(descriptor)) {

                -1 -> {
                    isDecoding = false
                }

                0 -> {
                    developerNullable = decoderCompositeDecoder.decodeNullableSerializableElement(
                        descriptor,
                        elementIndex,
                        StringSerializer,
                        developerNullable
                    ) as String?
                    index = index or 1
                }

                1 -> {
                    nullableObject = decoderCompositeDecoder.decodeNullableSerializableElement(
                        descriptor,
                        elementIndex,
                        StringSerializer,
                        nullableObject
                    ) as String?
                    index = index or 2
                }

                else -> throw UnknownFieldException(elementIndex)
            }
        }

        decoderCompositeDecoder.endStructure(descriptor)

        // Passes the presence mask along with the decoded values; a field that never appeared in
        // the input is still null here.
        return Developer(
            index,
            developerNullable,
            nullableObject
        )
    }

    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "com.mikepenz.aboutlibraries.entity.Developer",
            this,
            2
        ).apply {
            // false marks each element as not optional.
            addElement("name", false)
            addElement("organisationUrl", false)
        }

    override fun serialize(
        encoder: Encoder,
        developer: Developer
    ) {
        val descriptor = this.descriptor

        val encoderCompositeEncoder =
            encoder.beginStructure(descriptor)

        val stringSerializer = StringSerializer

        // A null name or URL is written through the nullable element encoder rather than skipped.
        encoderCompositeEncoder.encodeNullableSerializableElement(
            descriptor,
            0,
            stringSerializer,
            developer.name
        )
        encoderCompositeEncoder.encodeNullableSerializableElement(
            descriptor,
            1,
            stringSerializer,
            developer.organisationUrl
        )

        encoderCompositeEncoder.endStructure(descriptor)
    }
}
