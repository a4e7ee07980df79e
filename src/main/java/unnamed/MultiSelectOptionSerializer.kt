/*
 * Reads and writes MultiSelectOption as a structure of three elements: max, option and codeOption.
 * deserialize loops over the decoder's element indices until -1, storing each value and setting
 * one bit in a presence mask. The mask is passed to the constructor along with the values.
 * serialize always writes max, and writes option or codeOption only when d(spec) holds or the
 * value differs from REMOVE or JOIN respectively.
 */
package unnamed

import com.tallemex.components.recordsheet.models.input.SelectOption
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Serializer for [MultiSelectOption].
 */
object MultiSelectOptionSerializer : TV1<MultiSelectOption> {
    /**
     * The order of elements here fixes the indices 0..2 used in both directions; max is the only
     * element that is not optional.
     */
    override val descriptor: SerialDescriptor = wL3("com.tallemex.components.recordsheet.models.input.MultiSelectOption", this, 3).apply {
        k("max", false) // name, isOptional
        k("option", true) // name, isOptional
        k("codeOption", true) // name, isOptional
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        val serializers = MultiSelectOption.elementSerializers
        // Index 0 takes a fixed serializer, while indices 1 and 2 come from
        // MultiSelectOption.elementSerializers.
        return arrayOf<KSerializer<*>>(Jw2.a, serializers[1].value as KSerializer<*>, serializers[2].value as KSerializer<*>)
    }
    override  fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()


    override fun deserialize(decoder: Decoder): MultiSelectOption {

        val spec = this.descriptor
        val composite = decoder.c(spec)


        // Bits 0x1, 0x2 and 0x4 mark max, option and codeOption as read; input holding only max
        // and codeOption gives a mask of 0x5.
        var mask = 0
        var max:Int = 0
        var option:SelectOption? = null
        var codeOption:SelectOption? = null

        var done = false

        while (!done) {
            // Any index outside -1..2 throws WA2 carrying that index.
            when (val index = composite.v(spec)) {
                // no further elements
                -1 -> done = true
                0 -> {
                    max = composite.m(spec, index)
                    mask = mask or 0x1
                }
                1 -> {
                    option = composite.x(spec, index, MultiSelectOption.elementSerializers[index].value as KSerializer<SelectOption?>, option) as SelectOption?
                    mask = mask or 0x2
                }
                2 -> {
                    codeOption = composite.x(spec, index, MultiSelectOption.elementSerializers[index].value as KSerializer<SelectOption?>, codeOption) as SelectOption?
                    mask = mask or 0x4
                }

                else -> throw WA2(index)
            }
        }

        composite.b(spec)

        return MultiSelectOption(
            mask,
            max,
            option,
            codeOption,
        )
    }

    override fun serialize(encoder: Encoder, value: MultiSelectOption) {
        val spec = descriptor
        val composite = encoder.c(spec)


        composite.run {
            val options = value

            val v_max: Int = options.max
            A(0, v_max, spec)
            val v_option: SelectOption = options.option
            // When option is REMOVE and d(spec) is false the element is omitted, so decoding that
            // output leaves bit 0x2 clear.
            if (d(spec) || v_option != SelectOption.REMOVE) {
                j(spec, 1, MultiSelectOption.elementSerializers[1].value as KSerializer<SelectOption>, v_option)
            }
            val v_codeOption: SelectOption = options.codeOption
            // Likewise, a JOIN codeOption is omitted unless d(spec) holds, and decoding then
            // leaves bit 0x4 clear.
            if (d(spec) || v_codeOption != SelectOption.JOIN) { // JOIN = DEFAULT
                j(spec, 2, MultiSelectOption.elementSerializers[2].value as KSerializer<SelectOption>, v_codeOption)
            }

        }

        composite.b(spec)
    }
}
