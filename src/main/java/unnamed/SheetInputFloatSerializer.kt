/*
 * Converts FloatSheetInput to and from an 18-element structure through the kotlinx.serialization
 * encoder and decoder APIs. The descriptor fixes each field's element index. The childSerializers
 * array lists one serializer per index in that same order, and deserialize and serialize both
 * address elements by those indices, so all four must change together when a field is added or
 * reordered. Decoding collects fields into locals plus a presence bit mask and hands both to the
 * FloatSheetInput constructor. Encoding always writes the required elements and skips optional
 * ones that hold their default, unless the format asks for defaults.
 */
package unnamed

import com.tallemex.components.recordsheet.models.input.SheetInputVisibleStyle
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object SheetInputFloatSerializer : GeneratedSerializer<FloatSheetInput> {
    /**
     * The string is the serial name that formats see; the third argument is the element count and
     * must equal the number of addElement calls below, which is 18.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.tallemex.components.recordsheet.models.input.SheetInput.Float",
        this,
        18
    ).apply {
        // The second argument marks an element optional; the elements marked false here (id,
        // format, type, max, min, value, initialValue, step) are the ones serialize writes
        // unconditionally.
        addElement("id", false)
        addElement("format", false)
        addElement("type", false)
        addElement("placeholder", true)
        addElement("trackingName", true)
        addElement("max", false)
        addElement("min", false)
        addElement("value", false)
        addElement("initialValue", false)
        addElement("styles", true)
        addElement("editable", true)
        addElement("hideFixedContent", true)
        addElement("inputStyle", true)
        addElement("rememberLast", true)
        addElement("maxMessage", true)
        addElement("minMessage", true)
        addElement("pickerUnit", true)
        addElement("step", false)
    }

    /**
     * Returns one serializer per element index, in descriptor order; index 3 and indices 14 to 16
     * are nullable strings, matching the nullable decode and encode calls for placeholder,
     * maxMessage, minMessage and pickerUnit.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        // Slot 12 of this shared array is unwrapped with .value to get the serializer for
        // inputStyle; deserialize and serialize read the same slot, which keeps the three in step.
        val baseChildren = FloatSheetInput.childSerializers
        return arrayOf<KSerializer<*>>(
            String.serializer(),
            String.serializer(),
            String.serializer(),
            String.serializer().nullable,
            String.serializer(),
            ItemListSerializer,
            ItemListSerializer,
            ValueWrapperSerializer,
            ValueWrapperSerializer,
            ButtonListSerializer,
            Boolean.serializer(),
            Boolean.serializer(),
            baseChildren[12].value,
            Boolean.serializer(),
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            Double.serializer()
        )
    }

    /**
     * Reads elements in whatever order the decoder reports them, until DECODE_DONE, overwriting
     * one local per element; any index outside 0 to 17 raises UnknownFieldException.
     */
    override fun deserialize(decoder: Decoder): FloatSheetInput {
        val baseChildren = FloatSheetInput.childSerializers
        val input = decoder.beginStructure(descriptor)
        // Bit mask of the elements that were present
        var flagVal = 0
        // Locals start as null, false or 0.0 and keep that value when their element is absent;
        // only the mask records which of them were actually read.
        var id: String? = null
        var format: String? = null
        var type: String? = null
        var placeholder: String? = null
        var trackingName: String? = null
        var max: ArticleList2? = null
        var min: ArticleList2? = null
        var value: FormattedValue? = null
        var initialValue: FormattedValue? = null
        var styles: ArticleList2? = null
        var editable = false
        var hideFixedContent = false
        var inputStyle: SheetInputVisibleStyle? = null
        var rememberLast = false
        var maxMessage: String? = null
        var minMessage: String? = null
        var pickerUnit: String? = null
        var step = 0.0

        // i is only a loop flag: each handled element yields 1 to keep reading, and DECODE_DONE
        // yields 0 to stop.
        var i = 1
        while(i != 0) {
            i = when(val index = input.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> 0
                0 -> {
                    id = input.decodeStringElement(descriptor, 0)
                    // Element n sets bit n, so an input holding only id and step ends with flagVal
                    // 0x00000001 or 0x00020000, which is 0x00020001.
                    flagVal = flagVal or 0x00000001
                    1
                }
                1 -> {
                    format = input.decodeStringElement(descriptor, 1)
                    flagVal = flagVal or 0x00000002
                    1
                }
                2 -> {
                    type = input.decodeStringElement(descriptor, 2)
                    flagVal = flagVal or 0x00000004
                    1
                }
                3 -> {
                    // The current local is passed as the previous value, which the decoder
                    // receives if the same key appears more than once.
                    placeholder = input.decodeNullableSerializableElement(descriptor, 3, String.serializer(), placeholder)
                    flagVal = flagVal or 0x00000008
                    1
                }
                4 -> {
                    trackingName = input.decodeStringElement(descriptor, 4)
                    flagVal = flagVal or 0x00000010
                    1
                }
                5 -> {
                    max = input.decodeSerializableElement(descriptor, 5, ItemListSerializer, max)
                    flagVal = flagVal or 0x00000020
                    1
                }
                6 -> {
                    min = input.decodeSerializableElement(descriptor, 6, ItemListSerializer, min)
                    flagVal = flagVal or 0x00000040
                    1
                }
                7 -> {
                    value = input.decodeSerializableElement(descriptor, 7, ValueWrapperSerializer, value)
                    flagVal = flagVal or 0x00000080
                    1
                }
                8 -> {
                    initialValue = input.decodeSerializableElement(descriptor, 8, ValueWrapperSerializer, initialValue)
                    flagVal = flagVal or 0x00000100
                    1
                }
                9 -> {
                    styles = input.decodeSerializableElement(descriptor, 9, ButtonListSerializer, styles)
                    flagVal = flagVal or 0x00000200
                    1
                }
                10 -> {
                    editable = input.decodeBooleanElement(descriptor, 10)
                    flagVal = flagVal or 0x00000400
                    1
                }
                11 -> {
                    hideFixedContent = input.decodeBooleanElement(descriptor, 11)
                    flagVal = flagVal or 0x00000800
                    1
                }
                12 -> {
                    // Uses the same slot 12 serializer as childSerializers and serialize, so
                    // inputStyle is read in the same form it is written.
                    inputStyle = input.decodeSerializableElement(descriptor, 12, baseChildren[12].value, inputStyle)
                    flagVal = flagVal or 0x00001000
                    1
                }
                13 -> {
                    rememberLast = input.decodeBooleanElement(descriptor, 13)
                    flagVal = flagVal or 0x00002000
                    1
                }
                14 -> {
                    maxMessage = input.decodeNullableSerializableElement(descriptor, 14, String.serializer(), maxMessage)
                    flagVal = flagVal or 0x00004000
                    1
                }
                15 -> {
                    minMessage = input.decodeNullableSerializableElement(descriptor, 15, String.serializer(), minMessage)
                    flagVal = flagVal or 0x00008000
                    1
                }
                16 -> {
                    pickerUnit = input.decodeNullableSerializableElement(descriptor, 16, String.serializer(), pickerUnit)
                    flagVal = flagVal or 0x00010000
                    1
                }
                17 -> {
                    step = input.decodeDoubleElement(descriptor, 17)
                    flagVal = flagVal or 0x00020000
                    1
                }
                else -> throw UnknownFieldException(index)
            }
        }
        // Runs only after DECODE_DONE; an unknown index leaves the loop by throwing, before this
        // call.
        input.endStructure(descriptor)
        // The mask goes first, followed by the fields in element index order.
        return FloatSheetInput(
            flagVal,
            id,
            format,
            type,
            placeholder,
            trackingName,
            max,
            min,
            value,
            initialValue,
            styles,
            editable,
            hideFixedContent,
            inputStyle,
            rememberLast,
            maxMessage,
            minMessage,
            pickerUnit,
            step
        )
    }

    /**
     * Writes elements in index order. Required elements always go out. Each optional element is
     * written when shouldEncodeElementDefault reports that the format wants defaults, or when the
     * value differs from its default. For example, editable false is left out when defaults are
     * not encoded, while editable true is always written.
     */
    override fun serialize(encoder: Encoder, value: FloatSheetInput) {
        val baseChildren = FloatSheetInput.childSerializers
        val output = encoder.beginStructure(descriptor)
        output.encodeStringElement(descriptor, 0, value.id)
        output.encodeStringElement(descriptor, 1, value.format)
        output.encodeStringElement(descriptor, 2, value.type)
        if(
            output.shouldEncodeElementDefault(descriptor, 3)
            || value.placeholder != null
        ) {
            output.encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.placeholder)
        }
        // The default for trackingName is the empty string, so only a non-empty name is written
        // unless defaults are requested.
        if(
            output.shouldEncodeElementDefault(descriptor, 4)
            || value.trackingName != ""
        ) {
            output.encodeStringElement(descriptor, 4, value.trackingName)
        }
        output.encodeSerializableElement(descriptor, 5, ItemListSerializer, value.max)
        output.encodeSerializableElement(descriptor, 6, ItemListSerializer, value.min)
        output.encodeSerializableElement(descriptor, 7, ValueWrapperSerializer, value.value)
        output.encodeSerializableElement(descriptor, 8, ValueWrapperSerializer, value.initialValue)
        // The default for styles is ImmutableList1.EMPTY, compared with !=, so any list equal to
        // it counts as the default and is skipped.
        if(
            output.shouldEncodeElementDefault(descriptor, 9)
            || value.styles != ImmutableList1.EMPTY
        ) {
            output.encodeSerializableElement(descriptor, 9, ButtonListSerializer, value.styles)
        }
        if(
            output.shouldEncodeElementDefault(descriptor, 10)
            || value.editable != false
        ) {
            output.encodeBooleanElement(descriptor, 10, value.editable)
        }
        if(
            output.shouldEncodeElementDefault(descriptor, 11)
            || value.hideFixedContent != false
        ) {
            output.encodeBooleanElement(descriptor, 11, value.hideFixedContent)
        }
        // inputStyle is skipped when it is SheetInputVisibleStyle.NORMAL and defaults are not
        // encoded.
        if(
            output.shouldEncodeElementDefault(descriptor, 12)
            || value.inputStyle != SheetInputVisibleStyle.NORMAL
        ) {
            output.encodeSerializableElement(descriptor, 12, baseChildren[12].value, value.inputStyle)
        }
        if(
            output.shouldEncodeElementDefault(descriptor, 13)
            || value.rememberLast != false
        ) {
            output.encodeBooleanElement(descriptor, 13, value.rememberLast)
        }
        if(
            output.shouldEncodeElementDefault(descriptor, 14)
            || value.maxMessage != null
        ) {
            output.encodeNullableSerializableElement(descriptor, 14, String.serializer(), value.maxMessage)
        }
        if(
            output.shouldEncodeElementDefault(descriptor, 15)
            || value.minMessage != null
        ) {
            output.encodeNullableSerializableElement(descriptor, 15, String.serializer(), value.minMessage)
        }
        if(
            output.shouldEncodeElementDefault(descriptor, 16)
            || value.pickerUnit != null
        ) {
            output.encodeNullableSerializableElement(descriptor, 16, String.serializer(), value.pickerUnit)
        }
        // step is required, so it is written even when it is 0.0.
        output.encodeDoubleElement(descriptor, 17, value.step)
        output.endStructure(descriptor)
    }

    /**
     * FloatSheetInput takes no type parameters, so there are no serializers to supply.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return EmptySerializers.EMPTY_ARRAY
    }
}
