/*
 * Supplies one fixed date serializer and ignores any type-argument serializers; two providers are
 * equal exactly when their serializers are equal.
 */
package unnamed

internal class ConstantSerializerProvider(val serializer: DateSerializer2) : SerializerProvider() {
    override fun provide(typeArgumentsSerializers: List<KSerializer<*>>): KSerializer<*> = serializer

    override fun equals(other: Any?): Boolean =
        other is ConstantSerializerProvider && other.serializer == serializer

    override fun hashCode(): Int = serializer.hashCode()
}
