package unnamed

import java.util.Date
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * ## DateSerializer
 *
 * A custom [KSerializer] for [Date] objects that encodes dates as Unix timestamps in seconds.
 *
 * ### How it works:
 * - **Serialization:** Converts [Date] to Unix timestamp in seconds by dividing milliseconds by 1000
 * - **Deserialization:** Converts Unix timestamp in seconds back to [Date] by multiplying by 1000 to get milliseconds
 *
 * ### Example:
 * ```kotlin
 * @Serializable
 * data class Event(
 *     val name: String,
 *     @Serializable(with = DateSerializer::class)
 *     val timestamp: Date
 * )
 *
 * // Serializing to JSON: {"name": "Meeting", "timestamp": 1579101600}
 * ```
 */
@OptIn(ExperimentalSerializationApi::class)
@Serializer(forClass = Date::class)
public class DateSerializer : KSerializer<Date> {


    /**
     * Serializes a [Date] object to a Unix timestamp in seconds.
     *
     * @param encoder The encoder used for serialization
     * @param value The [Date] instance to serialize
     *
     * ### Implementation Details:
     * - Converts Java Date to milliseconds using `value.time`
     * - Divides by 1000 to get seconds for Unix timestamp compatibility
     * - Encodes the result as a `Long` using [Encoder.encodeLong]
     *
     * ### Example:
     * ```kotlin
     * val date = Date(1579101600000)
     * // Serialized output: 1579101600
     * ```
     */
    override fun serialize(encoder: Encoder, value: Date) {
        // Long division truncates toward zero, so milliseconds are dropped: 1579101600999 becomes
        // 1579101600 and deserializes to 1579101600000. Negative times round toward the epoch:
        // -1500 becomes -1, read back as -1000. deserialize multiplies by 1000 without an overflow
        // check, so seconds beyond about 9.2e15 wrap around.
        encoder.encodeLong(value.time / 1000)
    }

    /**
     * Deserializes a Unix timestamp in seconds back to a [Date] object.
     *
     * @param decoder The decoder used for deserialization
     * @return The deserialized [Date] instance
     *
     * ### Implementation Details:
     * - Reads the timestamp as a `Long` using [Decoder.decodeLong]
     * - Multiplies by 1000 to convert from seconds epoch to milliseconds epoch for `Date` constructor
     * - Returns a new `Date` with the reconstructed time
     *
     * ### Example:
     * ```kotlin
     * val timestamp = 1579101600
     * // Deserialized output: Date(1579101600000)
     * ```
     */
    override fun deserialize(decoder: Decoder): Date = Date(decoder.decodeLong() * 1000L)

}
