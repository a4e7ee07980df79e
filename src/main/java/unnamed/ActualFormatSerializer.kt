/*
 * Converts a FormatValue to an IntermediateValue by adding it to a new one, and converts back by
 * building the intermediate; the descriptor is always the same shared constant.
 */
package unnamed

class ActualFormatSerializer(override val actualFormat: ListFormatsFields) :
    FormatSerializerBase<FormatValue, IntermediateValue>() {
    override fun toIntermediate(value: FormatValue): IntermediateValue {
        val s = IntermediateValue()
        s.addValue(value)
        return s
    }

    override fun fromIntermediate(intermediate: IntermediateValue): FormatValue =
        intermediate.build()

    override val descriptor: Copyable
        get() = ActualFormatDescriptors.DESCRIPTOR
}
