/*
 * Adapts an ObjectCollector to the FormatBuilder and FormatSink roles, passing each added format
 * straight to it.
 */
package unnamed

class ActualBuilderWrapper(private val actualBuilder: ObjectCollector): FormatBuilder,
	FormatSink {
	override fun getFormatBuilder(): ObjectCollector = actualBuilder

	override fun copyBuilder(): FormatBuilder {
		// The copy starts with a new empty collector, so it holds none of this wrapper's formats.
		return ActualBuilderWrapper(actualBuilder = ObjectCollector())
	}

	override fun addFormat(format: FormatStructure) {
		actualBuilder.addFormat(format)
	}
}
