/*
 * Turns JSON record-sheet inputs into the matching SheetInput subtype and back. Decoding reads the
 * whole element first, takes its "type" field and hands the same element to the subtype's own
 * serializer through appJson. Encoding picks the serializer from the runtime class and writes the
 * resulting element. It works only with a JSON decoder and encoder.
 */
package unnamed

import com.tallemex.components.recordsheet.models.SupportValueType
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

object SupportValueSerializer : KSerializer<SheetInput> {
    override val descriptor: SerialDescriptor = IndexedDescriptor(4)

    /**
     * The element is decoded once, so the type can be read and the same element can then be
     * decoded again as the chosen subtype.
     */
    override fun deserialize(decoder: Decoder): SheetInput {
        val jsonDecoder =
            decoder as? JsonDecoder ?: throw SerializationException("This class can be loaded only by Json")

        val jsonElement = jsonDecoder.decodeJsonElement()

        // A missing or null "type" fails here with IllegalArgumentException, not
        // SerializationException.
        val typeString = jsonElement.jsonObject["type"]?.jsonPrimitive?.contentOrNull
            ?: throw IllegalArgumentException("Unknown type: $jsonElement")

        // The type is lowercased before it is parsed, so "Number" and "number" are looked up the
        // same way.
        return when (SupportValueType.parseSupportValueType(typeString.lowercase())) {
            SupportValueType.NUMBER -> {
                // Subtype decoding uses appJson's configuration, not the configuration of the
                // decoder that was passed in.
                appJson.decodeFromJsonElement(NumberSheetInput.serializer(), jsonElement)
            }

            SupportValueType.FLOAT -> {
                appJson.decodeFromJsonElement(FloatSheetInput.serializer(), jsonElement)
            }

            SupportValueType.TIME -> {
                appJson.decodeFromJsonElement(TimeInput.serializer(), jsonElement)
            }

            SupportValueType.TEXT -> {
                appJson.decodeFromJsonElement(SheetInputText.serializer(), jsonElement)
            }

            SupportValueType.ACCORDION -> {
                appJson.decodeFromJsonElement(Accordion.serializer(), jsonElement)
            }

            else -> {
                throw IllegalArgumentException("Unknown type: $jsonElement")
            }
        }
    }

    override fun serialize(encoder: Encoder, value: SheetInput) {
        // The when has no else branch, so the compiler checks that these five classes cover every
        // SheetInput.
        val jsonElement = when (value) {
            is FloatSheetInput -> appJson.encodeToJsonElement(FloatSheetInput.serializer(), value)
            is NumberSheetInput -> appJson.encodeToJsonElement(NumberSheetInput.serializer(), value)
            is SheetInputText -> appJson.encodeToJsonElement(SheetInputText.serializer(), value)
            is TimeInput -> appJson.encodeToJsonElement(TimeInput.serializer(), value)
            is Accordion -> appJson.encodeToJsonElement(Accordion.serializer(), value)
        }
        (encoder as JsonEncoder).encodeJsonElement(jsonElement)
    }

}
