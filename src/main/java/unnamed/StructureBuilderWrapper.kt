/*
 * Adapts one ObjectCollector to five builder interfaces. Both structure-adding calls are routed to
 * addFormat.
 */
package unnamed

class StructureBuilderWrapper(
    val actualBuilder: ObjectCollector
) : FormatBuilder, FieldStructureBuilder, SequenceBuilder, ParserBuilder, StructureAppender {
    override val formatBuilder: ObjectCollector
        get() = actualBuilder

    override fun copyBuilder(): FormatBuilder {
        // The copy wraps a new ObjectCollector rather than actualBuilder, so nothing added so far
        // carries over.
        return StructureBuilderWrapper(ObjectCollector(0, 0.toByte()))
    }

    // Delegating methods
    override fun addStructure(structure: StructureType) {
        actualBuilder.addFormat(structure)
    }

    override fun addStructureItem(structure: StructureType) {
        actualBuilder.addFormat(structure)
    }
}
