/*
 * Fills a serial descriptor for a sealed class serializer and is passed as the builder lambda.
 * With kind 0 it lays out a string "type" element and a "value" element, and copies the owner's
 * annotations onto the outer descriptor. The "value" descriptor is built by a nested instance with
 * kind 1, which lists each subclass by name with its own descriptor.
 */
package unnamed

class SealedDescriptorBuilder(
    val owner: SealedClassSerializer<out Any>,
    val kind: Int
) : (SerialDescriptorBuilder) -> kotlin.Unit {

    // kind 0 builds the "type"/"value" layout, any other kind adds one element per subclass
    override fun invoke(builder: SerialDescriptorBuilder) {
        when (kind) {
            0 -> {
                SharedUiUtils.initEmpty(NotNullHolder)
                builder.element("type", StringSerializer.descriptor, emptyList())
                // The nested descriptor is named after the base class's simple name; for example,
                // a base class Shape gives kotlinx.serialization.Sealed<Shape>.
                val valueDescriptor = ComposeHelpers3.buildSerialDescriptor(
                    "kotlinx.serialization.Sealed<${owner.baseClass.simpleName}>",
                    SerialKindHolder.sealedKind,
                    arrayOf(),
                    SealedDescriptorBuilder(owner, 1)
                )
                builder.element("value", valueDescriptor, emptyList())
                builder.annotations = owner.annotations
            }
            else -> {
                for ((className, subSerializer) in owner.subclasses) {
                    builder.element(className, subSerializer.getDescriptor(), emptyList())
                }
            }
        }
    }
}
