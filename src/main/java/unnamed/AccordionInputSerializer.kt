/*
 * Converts Accordion to and from any kotlinx.serialization format, following the plugin's
 * generated pattern. The descriptor fixes 17 indexed elements, and childSerializers, serialize and
 * deserialize all address elements by those same indexes, so reordering one without the others
 * would mismatch fields. serialize always writes the five required elements and writes each
 * optional one only when it differs from its default or the format asks for defaults. deserialize
 * reads elements in whatever order the input gives them, records each present index as a bit in a
 * mask, and passes that mask with the decoded values to Accordion's constructor.
 */
package unnamed

import com.tallemex.components.recordsheet.models.input.SheetInputVisibleStyle
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
@Suppress("UNCHECKED_CAST")
object AccordionInputSerializer : GeneratedSerializer<Accordion> {
    /**
     * Elements get indexes 0 to 16 in the order they are added. The flag marks optional elements:
     * id, format, type, value and initialValue are required, and the other twelve may be absent
     * from the input.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.tallemex.components.recordsheet.models.input.SheetInput.Accordion", this, 17).apply {
        addElement("id", false)
        addElement("format", false)
        addElement("type", false)
        addElement("placeholder", true)
        addElement("trackingName", true)
        addElement("value", false)
        addElement("initialValue", false)
        addElement("styles", true)
        addElement("editable", true)
        addElement("hideFixedContent", true)
        addElement("max", true)
        addElement("min", true)
        addElement("inputStyle", true)
        addElement("rememberLast", true)
        addElement("maxMessage", true)
        addElement("minMessage", true)
        addElement("showBotBar", true)
    }

    /**
     * Serializer i belongs to element i. placeholder, maxMessage and minMessage are wrapped as
     * nullable, and index 12 comes from Accordion's lazy childSerializers table, forced here by
     * .value.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val lazySerializers = Accordion.childSerializers
        val stringSerializer = String.serializer()
        val valueSerializer = ValueWrapperSerializer.INSTANCE
        val booleanSerializer = Boolean.serializer()
        val itemListSerializer = ItemListSerializer.INSTANCE
        return arrayOf<KSerializer<*>>(
            stringSerializer,
            stringSerializer,
            stringSerializer,
            stringSerializer.nullable,
            stringSerializer,
            valueSerializer,
            valueSerializer,
            StylesSerializer.INSTANCE,
            booleanSerializer,
            booleanSerializer,
            itemListSerializer,
            itemListSerializer,
            lazySerializers[12].value,
            booleanSerializer,
            stringSerializer.nullable,
            stringSerializer.nullable,
            booleanSerializer
        )
    }

    /**
     * Accordion has no type parameters, so an empty array is returned.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return EmptySerializers.ARRAY
    }

    /**
     * Required elements are written unconditionally and each optional one is guarded. The defaults
     * implied by the guards are null for the three nullable strings, LeafVector.EMPTY for styles,
     * max and min, false for editable, hideFixedContent and rememberLast,
     * SheetInputVisibleStyle.NORMAL for inputStyle, and true for showBotBar.
     */
    override fun serialize(encoder: Encoder, value: Accordion) {
        val composite = encoder.beginStructure(descriptor)
        val lazySerializers = Accordion.childSerializers

        composite.encodeStringElement(descriptor, 0, value.id)
        composite.encodeStringElement(descriptor, 1, value.format)
        composite.encodeStringElement(descriptor, 2, value.type)
        // Example: with placeholder null and a format that does not encode defaults, both checks
        // fail and no placeholder key is written.
        if (composite.shouldEncodeElementDefault(descriptor, 3) || value.placeholder != null) {
            composite.encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.placeholder)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 4) || value.trackingName != "") {
            composite.encodeStringElement(descriptor, 4, value.trackingName)
        }
        composite.encodeSerializableElement(descriptor, 5, ValueWrapperSerializer.INSTANCE, value.value)
        composite.encodeSerializableElement(descriptor, 6, ValueWrapperSerializer.INSTANCE, value.initialValue)
        if (composite.shouldEncodeElementDefault(descriptor, 7) || value.styles != LeafVector.EMPTY) {
            composite.encodeSerializableElement(descriptor, 7, StylesSerializer.INSTANCE, value.styles)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 8) || value.editable) {
            composite.encodeBooleanElement(descriptor, 8, value.editable)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 9) || value.hideFixedContent) {
            composite.encodeBooleanElement(descriptor, 9, value.hideFixedContent)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 10) || value.max != LeafVector.EMPTY) {
            composite.encodeSerializableElement(descriptor, 10, ItemListSerializer.INSTANCE, value.max)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 11) || value.min != LeafVector.EMPTY) {
            composite.encodeSerializableElement(descriptor, 11, ItemListSerializer.INSTANCE, value.min)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 12) || value.inputStyle != SheetInputVisibleStyle.NORMAL) {
            // The lazily built serializer is cast to the inputStyle type; the unchecked-cast
            // warning is suppressed on the object.
            composite.encodeSerializableElement(descriptor, 12, lazySerializers[12].value as KSerializer<SheetInputVisibleStyle>, value.inputStyle)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 13) || value.rememberLast) {
            composite.encodeBooleanElement(descriptor, 13, value.rememberLast)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 14) || value.maxMessage != null) {
            composite.encodeNullableSerializableElement(descriptor, 14, String.serializer(), value.maxMessage)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 15) || value.minMessage != null) {
            composite.encodeNullableSerializableElement(descriptor, 15, String.serializer(), value.minMessage)
        }
        // The test is inverted compared with the other booleans: showBotBar is written only when
        // false (or when defaults are requested), so a true value is omitted.
        if (composite.shouldEncodeElementDefault(descriptor, 16) || !value.showBotBar) {
            composite.encodeBooleanElement(descriptor, 16, value.showBotBar)
        }

        // Closes the structure opened by beginStructure and must come after every element write.
        composite.endStructure(descriptor)
    }

    /**
     * Values are held in nullable or false-initialised locals until the loop ends, so elements can
     * arrive in any order. Object elements pass the local's current value back as the previous
     * value, for formats that merge a repeated element.
     */
    override fun deserialize(decoder: Decoder): Accordion {
        val composite = decoder.beginStructure(descriptor)
        val lazySerializers = Accordion.childSerializers
        var placeholder: String? = null
        var maxMessage: String? = null
        var minMessage: String? = null
        var styles: ArticleList2? = null
        var max: ArticleList2? = null
        var min: ArticleList2? = null
        var value: FormattedValue? = null
        var initialValue: FormattedValue? = null
        var inputStyle: SheetInputVisibleStyle? = null
        var id: String? = null
        var format: String? = null
        var type: String? = null
        var trackingName: String? = null
        // Bit mask of the element indexes that were present in the input
        var seen = 0
        var reading = true
        // An absent boolean stays false here; any other default Accordion applies is decided by
        // its constructor from the seen mask.
        var editable = false
        var hideFixedContent = false
        var rememberLast = false
        var showBotBar = false

        while (reading) {
            // decodeElementIndex returns the index of the next element present, or -1 once the
            // structure is exhausted, which ends the loop.
            val index = composite.decodeElementIndex(descriptor)
            when (index) {
                -1 -> reading = false
                // Element i sets bit 1 shl i in seen, so id sets 0x1 and inputStyle at index 12
                // sets 0x1000. An input with all 17 elements yields 0x1FFFF.
                0 -> {
                    id = composite.decodeStringElement(descriptor, 0)
                    seen = seen or 1
                }
                1 -> {
                    format = composite.decodeStringElement(descriptor, 1)
                    seen = seen or 2
                }
                2 -> {
                    type = composite.decodeStringElement(descriptor, 2)
                    seen = seen or 4
                }
                3 -> {
                    placeholder = composite.decodeNullableSerializableElement(descriptor, 3, String.serializer(), placeholder)
                    seen = seen or 0x8
                }
                4 -> {
                    trackingName = composite.decodeStringElement(descriptor, 4)
                    seen = seen or 0x10
                }
                5 -> {
                    value = composite.decodeSerializableElement(descriptor, 5, ValueWrapperSerializer.INSTANCE, value)
                    seen = seen or 0x20
                }
                6 -> {
                    initialValue = composite.decodeSerializableElement(descriptor, 6, ValueWrapperSerializer.INSTANCE, initialValue)
                    seen = seen or 0x40
                }
                7 -> {
                    styles = composite.decodeSerializableElement(descriptor, 7, StylesSerializer.INSTANCE, styles)
                    seen = seen or 0x80
                }
                8 -> {
                    editable = composite.decodeBooleanElement(descriptor, 8)
                    seen = seen or 0x100
                }
                9 -> {
                    hideFixedContent = composite.decodeBooleanElement(descriptor, 9)
                    seen = seen or 0x200
                }
                10 -> {
                    max = composite.decodeSerializableElement(descriptor, 10, ItemListSerializer.INSTANCE, max)
                    seen = seen or 0x400
                }
                11 -> {
                    min = composite.decodeSerializableElement(descriptor, 11, ItemListSerializer.INSTANCE, min)
                    seen = seen or 0x800
                }
                12 -> {
                    inputStyle = composite.decodeSerializableElement(descriptor, 12, lazySerializers[12].value as KSerializer<SheetInputVisibleStyle>, inputStyle)
                    seen = seen or 0x1000
                }
                13 -> {
                    rememberLast = composite.decodeBooleanElement(descriptor, 13)
                    seen = seen or 0x2000
                }
                14 -> {
                    maxMessage = composite.decodeNullableSerializableElement(descriptor, 14, String.serializer(), maxMessage)
                    seen = seen or 0x4000
                }
                15 -> {
                    minMessage = composite.decodeNullableSerializableElement(descriptor, 15, String.serializer(), minMessage)
                    seen = seen or 0x8000
                }
                16 -> {
                    showBotBar = composite.decodeBooleanElement(descriptor, 16)
                    seen = seen or 0x10000
                }
                else -> throw UnknownFieldException(index)
            }
        }
        // Runs only after the loop, so the decoder has consumed the whole structure first.
        composite.endStructure(descriptor)
        // Arguments follow the constructor's parameter order, not the element indexes: the mask
        // first, then the object values, the strings, and the four booleans.
        return Accordion(
            seen,
            styles,
            max,
            min,
            value,
            initialValue,
            inputStyle,
            id,
            format,
            type,
            placeholder,
            trackingName,
            maxMessage,
            minMessage,
            editable,
            hideFixedContent,
            rememberLast,
            showBotBar
        )
    }
}
