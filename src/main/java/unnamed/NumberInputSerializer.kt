/*
 * Encodes and decodes NumberSheetInput as a 19-element structure with kotlinx.serialization.
 * Element indices come from the order of the k calls in init, and childSerializers, deserialize
 * and serialize all address elements by those same indices, so any change must move in step across
 * all four. Decoding accepts elements in whatever order the decoder reports them and records which
 * ones arrived in a bitmask that goes to the NumberSheetInput constructor. Encoding always writes
 * the elements flagged false in init and writes the ones flagged true only under a default check.
 */
package unnamed

import com.tallemex.components.recordsheet.models.input.SheetInputVisibleStyle
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object NumberInputSerializer : TV1<NumberSheetInput> {
    override val descriptor: SerialDescriptor

    init {
        // The count of 19 must equal the number of k calls below, indices 0 to 18.
        val builder = wL3("com.tallemex.components.recordsheet.models.input.SheetInput.Number", this, 19)
        // The indices flagged true here (3, 4 and 9 to 17) are exactly the ones serialize guards
        // with a default check; those flagged false are written every time.
        builder.k("id", false)
        builder.k("format", false)
        builder.k("type", false)
        builder.k("placeholder", true)
        builder.k("trackingName", true)
        builder.k("max", false)
        builder.k("min", false)
        builder.k("value", false)
        builder.k("initialValue", false)
        builder.k("styles", true)
        builder.k("editable", true)
        builder.k("hideFixedContent", true)
        builder.k("inputStyle", true)
        builder.k("rememberLast", true)
        builder.k("maxMessage", true)
        builder.k("minMessage", true)
        builder.k("pickerUnit", true)
        builder.k("useDiffTime", true)
        builder.k("step", false)
        descriptor = builder
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        val serializers = NumberSheetInput.lazySerializers
        // Entries line up by index with deserialize: toSafeSerializer wrappers at 3, 14, 15 and 16
        // match the nullable strings, K70.a sits at the boolean indices 10, 11, 13 and 17, and
        // Jw2.a at 18 matches the integer step.
        return arrayOf<KSerializer<*>>(
            lE4.a,
            lE4.a,
            lE4.a,
            SharedUiUtils.toSafeSerializer(lE4.a),
            lE4.a,
            ItemListSerializer,
            ItemListSerializer,
            ValueWrapperSerializer,
            ValueWrapperSerializer,
            ArticleListSerializer,
            K70.a,
            K70.a,
            serializers[12].getValue() as KSerializer<*>,
            K70.a,
            SharedUiUtils.toSafeSerializer(lE4.a),
            SharedUiUtils.toSafeSerializer(lE4.a),
            SharedUiUtils.toSafeSerializer(lE4.a),
            K70.a,
            Jw2.a
        )
    }

    override fun deserialize(decoder: Decoder): NumberSheetInput {
        val serialDescriptor = descriptor
        val beginStructure = decoder.c(serialDescriptor)
        val serializers = NumberSheetInput.lazySerializers
        var editable = false
        // Elements the decoder never reports keep these initial values of false, 0 or null.
        var step = 0
        var hideFixedContent = false
        var rememberLast = false
        var useDiffTime = false

        var id: String? = null
        var format: String? = null
        var type: String? = null
        var placeholder: String? = null
        var trackingName: String? = null
        var pickerUnit: String? = null
        var minMessage: String? = null
        var maxMessage: String? = null
        var max: ArticleList2<NumberedListItem>? = null
        var min: ArticleList2<NumberedListItem>? = null
        var value: FormattedValue? = null
        var initialValue: FormattedValue? = null
        var styles: ArticleList2<NumberedListItem>? = null
        var inputStyle: SheetInputVisibleStyle? = null
        // One bit per field that was present in the input
        var seen = 0
        var reading = true
        while (reading) {
            // Indices arrive in decoder order rather than declaration order, and -1 ends the loop.
            val index = beginStructure.v(serialDescriptor)
            when (index) {
                -1 -> reading = false
                0 -> {
                    id = beginStructure.j(serialDescriptor, 0)
                    seen = seen or 1
                }

                1 -> {
                    format = beginStructure.j(serialDescriptor, 1)
                    seen = seen or 2
                }

                2 -> {
                    type = beginStructure.j(serialDescriptor, 2)
                    seen = seen or 4
                }

                3 -> {
                    // The current value is passed back in, and a repeated index simply overwrites
                    // the field and sets the same bit again.
                    placeholder = beginStructure.o(serialDescriptor, 3, lE4.a, placeholder) as String?
                    seen = seen or 8
                }

                4 -> {
                    trackingName = beginStructure.j(serialDescriptor, 4)
                    seen = seen or 16
                }

                5 -> {
                    max = beginStructure.x(serialDescriptor, 5, ItemListSerializer, max) as ArticleList2<NumberedListItem>?
                    seen = seen or 32
                }

                6 -> {
                    min = beginStructure.x(serialDescriptor, 6, ItemListSerializer, min) as ArticleList2<NumberedListItem>?
                    seen = seen or 64
                }

                7 -> {
                    value = beginStructure.x(serialDescriptor, 7, ValueWrapperSerializer, value) as FormattedValue?
                    seen = seen or 128
                }

                8 -> {
                    initialValue = beginStructure.x(serialDescriptor, 8, ValueWrapperSerializer, initialValue) as FormattedValue?
                    seen = seen or 256
                }

                9 -> {
                    styles = beginStructure.x(serialDescriptor, 9, ArticleListSerializer, styles) as ArticleList2<NumberedListItem>?
                    seen = seen or 512
                }

                10 -> {
                    editable = beginStructure.B(serialDescriptor, 10)
                    seen = seen or 1024
                }

                11 -> {
                    hideFixedContent = beginStructure.B(serialDescriptor, 11)
                    seen = seen or 2048
                }

                12 -> {
                    // Element 12 uses the lazily held serializer at slot 12 of lazySerializers.
                    inputStyle = beginStructure.x(serialDescriptor, 12, serializers[12].getValue() as KSerializer<*>, inputStyle) as SheetInputVisibleStyle?
                    seen = seen or 4096
                }

                13 -> {
                    rememberLast = beginStructure.B(serialDescriptor, 13)
                    seen = seen or 8192
                }

                14 -> {
                    maxMessage = beginStructure.o(serialDescriptor, 14, lE4.a, maxMessage) as String?
                    seen = seen or 16384
                }

                15 -> {
                    minMessage = beginStructure.o(serialDescriptor, 15, lE4.a, minMessage) as String?
                    seen = seen or 32768
                }

                16 -> {
                    pickerUnit = beginStructure.o(serialDescriptor, 16, lE4.a, pickerUnit) as String?
                    seen = seen or 65536
                }

                17 -> {
                    useDiffTime = beginStructure.B(serialDescriptor, 17)
                    seen = seen or 131072
                }

                18 -> {
                    step = beginStructure.m(serialDescriptor, 18)
                    seen = seen or 262144
                }

                else -> throw WA2(index)
            }
        }
        // Called once after the loop and before the object is built.
        beginStructure.b(serialDescriptor)
        // The mask goes first, followed by the fields in an order that differs from the element
        // indices, since editable, step and the other primitives are grouped differently.
        return NumberSheetInput(seen, id, format, type, placeholder, trackingName, max, min, value, initialValue, styles, editable, hideFixedContent, inputStyle, rememberLast, maxMessage, minMessage, pickerUnit, useDiffTime, step)
    }

    override fun serialize(encoder: Encoder, obj: NumberSheetInput) {
        val serialDescriptor = descriptor
        val beginStructure = encoder.c(serialDescriptor)
        val serializers = NumberSheetInput.lazySerializers
        beginStructure.p(serialDescriptor, 0, obj.id)
        beginStructure.p(serialDescriptor, 1, obj.format)
        beginStructure.p(serialDescriptor, 2, obj.type)
        if (beginStructure.d(serialDescriptor) || obj.placeholder != null) {
            beginStructure.q(serialDescriptor, 3, lE4.a, obj.placeholder)
        }
        // trackingName counts as default when it is the empty string, not when it is null.
        if (beginStructure.d(serialDescriptor) || obj.trackingName != "") {
            beginStructure.p(serialDescriptor, 4, obj.trackingName)
        }
        beginStructure.j(serialDescriptor, 5, ItemListSerializer, obj.max)
        beginStructure.j(serialDescriptor, 6, ItemListSerializer, obj.min)
        beginStructure.j(serialDescriptor, 7, ValueWrapperSerializer, obj.value)
        beginStructure.j(serialDescriptor, 8, ValueWrapperSerializer, obj.initialValue)
        // styles is compared against LeafVector.EMPTY, the same default NumberListData uses for
        // its child list.
        if (beginStructure.d(serialDescriptor) || obj.styles != LeafVector.EMPTY) {
            beginStructure.j(serialDescriptor, 9, ArticleListSerializer, obj.styles)
        }
        if (beginStructure.d(serialDescriptor) || obj.editable) {
            beginStructure.i(serialDescriptor, 10, obj.editable)
        }
        if (beginStructure.d(serialDescriptor) || obj.hideFixedContent) {
            beginStructure.i(serialDescriptor, 11, obj.hideFixedContent)
        }
        // inputStyle is skipped when it equals SheetInputVisibleStyle.NORMAL and d returns false.
        if (beginStructure.d(serialDescriptor) || obj.inputStyle != SheetInputVisibleStyle.NORMAL) {
            beginStructure.j(serialDescriptor, 12, serializers[12].getValue() as KSerializer<*>, obj.inputStyle)
        }
        if (beginStructure.d(serialDescriptor) || obj.rememberLast) {
            beginStructure.i(serialDescriptor, 13, obj.rememberLast)
        }
        if (beginStructure.d(serialDescriptor) || obj.maxMessage != null) {
            beginStructure.q(serialDescriptor, 14, lE4.a, obj.maxMessage)
        }
        if (beginStructure.d(serialDescriptor) || obj.minMessage != null) {
            beginStructure.q(serialDescriptor, 15, lE4.a, obj.minMessage)
        }
        if (beginStructure.d(serialDescriptor) || obj.pickerUnit != null) {
            beginStructure.q(serialDescriptor, 16, lE4.a, obj.pickerUnit)
        }
        if (beginStructure.d(serialDescriptor) || obj.useDiffTime) {
            beginStructure.i(serialDescriptor, 17, obj.useDiffTime)
        }
        // step is written unconditionally, and this call takes the index first and the descriptor
        // last.
        beginStructure.A(18, obj.step, serialDescriptor)
        beginStructure.b(serialDescriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        // NumberSheetInput has no type parameters, so the list is empty.
        return EmptySerializers.empty
    }
}
