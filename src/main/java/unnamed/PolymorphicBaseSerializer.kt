/*
 * Serializes polymorphic values for one base class, using a contextual descriptor with two
 * required elements: a string "type" and a "value" descriptor named after the base class's simple
 * name. The secondary constructor keeps the class annotations, and they are attached to the value
 * element.
 */
package unnamed

import kotlin.reflect.KClass

class PolymorphicBaseSerializer(override val baseClass: KClass<*>) : AbstractSerializer<Any>() {
    private var annotations: List<Annotation> = listOf()

    /**
     * The descriptor is lazy, so it is built on first access, after either constructor has
     * finished, and it sees the annotations the secondary constructor set. In PUBLICATION mode
     * several threads may compute it, but only one result is published.
     */
    private val descriptorLazy = lazy(LazyThreadSafetyMode.PUBLICATION) {
        buildSerialDescriptor(
                serialName = "kotlinx.serialization.Polymorphic",
                kind = SerialKind.CONTEXTUAL) {
            addAnnotation(PolymorphicSerializerAnnotation(baseClass))
            element(
                    elementName = "type",
                    descriptor = String.serializer().descriptor,
                    isOptional = false,
                    annotations = listOf(),
                    elementDescriptors = emptyList())
            element(
                    elementName = "value",
                    descriptor = buildSerialDescriptor(
                            serialName = "kotlinx.serialization.Polymorphic<${baseClass.simpleName}>") {
                        element("type", String.serializer().descriptor, listOf())
                    },
            isOptional = false,
            annotations = annotations,
            elementDescriptors = emptyList())
        }
    }

    override val descriptor: SerialDescriptor
        get() = descriptorLazy.value

    constructor(baseClass: KClass<*>, classAnnotations: Array<Annotation>) : this(baseClass) {
        this.annotations = classAnnotations.asList()
    }

    public override fun toString(): String = "kotlinx.serialization.PolymorphicSerializer(baseClass: $baseClass)"
}
