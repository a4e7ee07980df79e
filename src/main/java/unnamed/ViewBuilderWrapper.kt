/*
 * Wraps an ObjectCollector, and each apply call adds one fixed format structure to it. copyBuilder
 * returns a wrapper around a new collector.
 */
package unnamed

class ViewBuilderWrapper(val actualBuilder: ObjectCollector) : FormatBuilder, MessageListener2 {

    override val formatBuilder: ObjectCollector
        get() = actualBuilder

    override fun copyBuilder(): FormatBuilder {
        // The copy wraps a newly built ObjectCollector(0, 0) rather than actualBuilder.
        return ViewBuilderWrapper(ObjectCollector(0, 0.toByte()))
    }

    fun applyFirstStructure() {
        // This is the only structure of the three that is wrapped in SignedFormatStructure.
        actualBuilder.addFormat(SignedFormatStructure(BasicFormatStructure(PaddingElement())))
    }

    fun applySecondStructure() {
        actualBuilder.addFormat(BasicFormatStructure(ZeroPaddingElement()))
    }

    fun applyThirdStructure() {
        actualBuilder.addFormat(BasicFormatStructure(PaddedFieldElement()))
    }

}
