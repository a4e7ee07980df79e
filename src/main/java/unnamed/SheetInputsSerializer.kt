/*
 * Converts SheetInputs to and from any kotlinx.serialization format as a structure of eleven
 * indexed elements. The descriptor built once in init names each element and marks which are
 * optional, while childSerializers, deserialize and serialize all address elements by the same
 * indices 0 to 10, so adding or reordering an element means changing all four together. Decoding
 * records the elements that arrived in a bit mask, and encoding always writes the required
 * elements but writes optional ones only when needed.
 */
package unnamed

import kotlinx.serialization.InternalSerializationApi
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

/**
 * GeneratedSerializer and PluginGeneratedSerialDescriptor are internal serialization API, which is
 * why the opt-in is required.
 */
@OptIn(InternalSerializationApi::class)
object SheetInputsSerializer : GeneratedSerializer<SheetInputs> {

    override val descriptor: SerialDescriptor

    init {
        // The third argument is the element count and must equal the eleven addElement calls
        // below, and the first is the serial name that formats see.
        val generated = PluginGeneratedSerialDescriptor(
            "com.tallemex.components.recordsheet.models.input.SheetInputs",
            this,
            11
        )
        // The flag marks an element optional: title, trackingName, max and requiredMessage may be
        // absent, and the other seven are required.
        generated.addElement("id", false)
        generated.addElement("title", true)
        generated.addElement("typeCode", false)
        generated.addElement("trackingKey", false)
        generated.addElement("trackingName", true)
        generated.addElement("max", true)
        generated.addElement("button", false)
        generated.addElement("inputId", false)
        generated.addElement("input", false)
        generated.addElement("description", false)
        generated.addElement("requiredMessage", true)
        descriptor = generated
    }

    /**
     * Slot i must serve element i. Title and requiredMessage get nullable string serializers,
     * while trackingName is optional but non-null.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val stringSerializer = String.serializer()
        val nullableTitle = stringSerializer.nullable
        val nullableRequiredMessage = stringSerializer.nullable
        return arrayOf(
            stringSerializer,
            nullableTitle,
            stringSerializer,
            stringSerializer,
            stringSerializer,
            MultiSelectOptionSerializer,
            ArticleListSerializer,
            ArticleListSerializer,
            FilterMapSerializer,
            DescriptionListSerializer,
            nullableRequiredMessage
        )
    }

    override fun deserialize(decoder: Decoder): SheetInputs {
        val composite = decoder.beginStructure(descriptor)
        var description: ArticleList2<String>? = null
        var requiredMessage: String? = null
        var id: String? = null
        var title: String? = null
        var typeCode: String? = null
        var trackingKey: String? = null
        var trackingName: String? = null
        var max: MultiSelectOption? = null
        var button: ArticleList2<ImageList2>? = null
        var inputId: ArticleList2<ImageList2>? = null
        var input: FilterMap? = null
        // Bit mask of the elements that were present in the input
        var seen = 0
        // Elements may arrive in any order. The loop reads until the decoder reports DECODE_DONE,
        // and any other index outside 0 to 10 raises UnknownFieldException.
        var reading = true
        while (reading) {
            when (val index = composite.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> reading = false
                0 -> {
                    id = composite.decodeStringElement(descriptor, 0)
                    // Each element sets bit 1 shl index. For example, an input with only the seven
                    // required elements yields 1+4+8+0x40+0x80+0x100+0x200 = 0x3CD, and one with
                    // all eleven yields 0x7FF.
                    seen = seen or 1
                }
                1 -> {
                    title = composite.decodeNullableSerializableElement(descriptor, 1, String.serializer(), title)
                    seen = seen or 2
                }
                2 -> {
                    typeCode = composite.decodeStringElement(descriptor, 2)
                    seen = seen or 4
                }
                3 -> {
                    trackingKey = composite.decodeStringElement(descriptor, 3)
                    seen = seen or 8
                }
                4 -> {
                    trackingName = composite.decodeStringElement(descriptor, 4)
                    seen = seen or 0x10
                }
                5 -> {
                    // The previously decoded value is passed in, so a repeated element is decoded
                    // against what was read before.
                    max = composite.decodeSerializableElement(descriptor, 5, MultiSelectOptionSerializer, max)
                    seen = seen or 0x20
                }
                6 -> {
                    button = composite.decodeSerializableElement(descriptor, 6, ArticleListSerializer, button)
                    seen = seen or 0x40
                }
                7 -> {
                    inputId = composite.decodeSerializableElement(descriptor, 7, ArticleListSerializer, inputId)
                    seen = seen or 0x80
                }
                8 -> {
                    input = composite.decodeSerializableElement(descriptor, 8, FilterMapSerializer, input)
                    seen = seen or 0x100
                }
                9 -> {
                    description = composite.decodeSerializableElement(descriptor, 9, DescriptionListSerializer, description)
                    seen = seen or 0x200
                }
                10 -> {
                    requiredMessage = composite.decodeNullableSerializableElement(descriptor, 10, String.serializer(), requiredMessage)
                    seen = seen or 0x400
                }
                else -> throw UnknownFieldException(index)
            }
        }
        composite.endStructure(descriptor)
        // Nothing here checks that the required elements arrived: fields that were not seen stay
        // null, and the mask is passed first alongside them.
        return SheetInputs(
            seen,
            id,
            title,
            typeCode,
            trackingKey,
            trackingName,
            max,
            button,
            inputId,
            input,
            description,
            requiredMessage
        )
    }

    /**
     * Elements are written in index order, which fixes the key order in formats such as JSON.
     */
    override fun serialize(encoder: Encoder, value: SheetInputs) {
        val composite = encoder.beginStructure(descriptor)
        val id = value.id
        val requiredMessage = value.requiredMessage
        val max = value.max
        val trackingName = value.trackingName
        val title = value.title
        composite.encodeStringElement(descriptor, 0, id)
        // Each optional element follows this pattern: it is written when the format asks for
        // defaults or when the value differs from its default, which here is null.
        if (composite.shouldEncodeElementDefault(descriptor, 1) || title != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, String.serializer(), title)
        }
        composite.encodeStringElement(descriptor, 2, value.typeCode)
        composite.encodeStringElement(descriptor, 3, value.trackingKey)
        if (composite.shouldEncodeElementDefault(descriptor, 4) || trackingName != "") {
            composite.encodeStringElement(descriptor, 4, trackingName)
        }
        // max is compared with equals against a newly built MultiSelectOption(), so that equality
        // decides whether it is written.
        if (composite.shouldEncodeElementDefault(descriptor, 5) || max != MultiSelectOption()) {
            composite.encodeSerializableElement(descriptor, 5, MultiSelectOptionSerializer, max)
        }
        // One ArticleListSerializer serves both button and inputId, matching slots 6 and 7 of
        // childSerializers.
        val listSerializer = ArticleListSerializer
        composite.encodeSerializableElement(descriptor, 6, listSerializer, value.button)
        composite.encodeSerializableElement(descriptor, 7, listSerializer, value.inputId)
        composite.encodeSerializableElement(descriptor, 8, FilterMapSerializer, value.input)
        composite.encodeSerializableElement(descriptor, 9, DescriptionListSerializer, value.description)
        // requiredMessage is omitted only when it equals the fixed message literal, so a null
        // value is still written.
        if (composite.shouldEncodeElementDefault(descriptor, 10) || requiredMessage != "값을 선택해주세요.") {
            composite.encodeNullableSerializableElement(descriptor, 10, String.serializer(), requiredMessage)
        }
        composite.endStructure(descriptor)
    }

    /**
     * SheetInputs has no type parameters, so there are no serializers to supply.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }
}
