/*
 * Fills a serial descriptor with two elements, built from the first and second serializers'
 * descriptors.
 */
package unnamed

class PairSerialDescriptorBuilder(
    val first: KSerializer<*>,
    val second: KSerializer<*>,
    val mode: Int
) : (SerialDescriptorBuilder) -> Unit {
    override fun invoke(buildBuilder: SerialDescriptorBuilder) {
        // The first serializer always sits at element index 0 and the second at index 1. Only the
        // element names change with mode: for example, mode 0 gives key/value and mode 1 gives
        // first/second.
        with(buildBuilder) {
            // mode 0 describes a map entry, any other mode a pair
            when (mode) {
                0 -> {
                    element("key", first.descriptor)
                    element("value", second.descriptor)
                }
                else -> {
                    element("first", first.descriptor)
                    element("second", second.descriptor)
                }
            }

        }
    }
}
