/*
 * Wraps a ZoneId, serialized through TimeZoneRefSerializer; equality, hash and text all come from
 * the zone id, and the final overrides stop subclasses from changing them.
 */
package unnamed

import java.time.ZoneId

@SerializeWith(with = TimeZoneRefSerializer::class)
public open class TimeZoneRef(val zoneId: ZoneId) {

    public companion object {
        /**
         * UTC timezone
         */
        @JvmField
        public val UTC: SerializableZone = SerializableZone(OffsetValue.zero, ZoneId.of("UTC"))
    }

    final override fun equals(other: Any?): Boolean = this === other || (other is TimeZoneRef && zoneId == other.zoneId)

    final override fun hashCode(): Int = zoneId.hashCode()

    final override fun toString(): String = zoneId.toString()

}
