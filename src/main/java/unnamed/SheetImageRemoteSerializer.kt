/*
 * kotlinx.serialization serializer for remote sheet images with a double seq and a string url.
 * serialize writes both fields in index order, and deserialize reads elements in any order while
 * recording which ones were seen.
 */
package unnamed

object SheetImageRemoteSerializer: GeneratedSerializer<SheetImage.Remote> {
    override val descriptor: SerialDescriptor

    init {
        val l = GeneratedSerialDescriptor("com.tallemex.components.recordsheet.models.image.SheetImage.Remote", this, 2)
        // false marks each element as not optional.
        l.addElement("seq", false)
        l.addElement("url", false)
        descriptor = l
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(DoubleSerializer, StringSerializer)

    override fun deserialize(decoder: Decoder): SheetImage.Remote {
        val descriptor = this.descriptor
        val r = decoder.beginStructure(descriptor)
        var d = 0.0
        var s: String? = null
        var z = true
        var i = 0
        while (z) {
            val v = r.decodeElementIndex(descriptor)
            // -1 means the decoder has no more elements; any index other than 0 and 1 is rejected.
            if (v == -1) {
                z = false
            } else if (v == 0) {
                d = r.decodeDoubleElement(descriptor,0)
                // Bits record which fields were seen, 1 for seq and 2 for url, so both present
                // gives 3.
                i = i or 1
            } else if (v == 1) {
                s = r.decodeStringElement(descriptor,1)
                i = i or 2
            } else {
                throw UnknownFieldException(v)
            }
        }
        r.endStructure(descriptor)
        // The seen mask goes to the constructor together with the values; url is still null if it
        // never appeared.
        return SheetImage.Remote(d, i, s)
    }

    override fun serialize(encoder: Encoder, value: SheetImage.Remote) {
        val descriptor = this.descriptor
        val r = encoder.beginStructure(descriptor)
        r.encodeDoubleElement(descriptor, 0, value.seq)
        r.encodeStringElement(descriptor, 1, value.url)
        r.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = EmptySerializers.ARRAY
}
