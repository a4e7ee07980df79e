/*
 * Collects incoming string messages as TextFormat entries in formatBuilder, and build wraps the
 * collected items in ListFormatsFields.
 */
package unnamed

abstract interface FormatBuilder : MessageListener2<String> {
    abstract val formatBuilder: ObjectCollector

    abstract fun copyBuilder(): FormatBuilder

    fun build(): ListFormatsFields {
        return ListFormatsFields(formatBuilder.items)
    }

    override fun onMessage(value: String) {
        formatBuilder.addFormat(TextFormat(value))
    }
}
