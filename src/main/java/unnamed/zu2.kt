/*
 * A serializer whose serialize, deserialize and descriptor all throw IllegalStateException. Only
 * childSerializers, which wraps elementSerializer in a one-element array, and
 * typeParametersSerializers, which returns a shared empty array, produce a result.
 */
package unnamed

class UnsupportedSerializer(@JvmField val elementSerializer: KSerializer<*>) : GeneratedSerializer<Any?> {
    public override fun childSerializers (): Array<KSerializer<*>> {
        return arrayOf(elementSerializer)
    }
    public override fun deserialize (decoder: Decoder): Any? {
        throw IllegalStateException("unsupported")
    }
    public override val descriptor: SerialDescriptor
        get() = throw IllegalStateException("unsupported")
    public override fun serialize (encoder: Encoder, value: Any?) {
        throw IllegalStateException("unsupported")
    }
    public override fun typeParametersSerializers (): Array<KSerializer<*>> {
        return CommonUtils.EMPTY_SERIALIZER_ARRAY
    }
}
