/*
 * Adapts an ObjectCollector to the builder interfaces: emitted structures go straight into it, and
 * copies wrap a newly built collector.
 */
package unnamed

internal class PolymorphicBuilderWrapper(
    private val actualBuilder: ObjectCollector
) : FormatBuilder, PaddingSink {

    override fun emit(structure: BasicFormatStructure) {
        actualBuilder.addFormat(structure)
    }

    override fun getFormatBuilder(): ObjectCollector {
        return actualBuilder
    }

    override fun copyBuilder(): FormatBuilder {
        return PolymorphicBuilderWrapper(ObjectCollector(0, 0.toByte()))
    }
}
