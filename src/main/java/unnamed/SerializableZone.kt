/*
 * Time zone reference for a ZoneId, serialized through SerializableZoneSerializer.
 */
package unnamed

import java.time.ZoneId
import kotlinx.serialization.Serializable

@Serializable(with = SerializableZoneSerializer::class)
public class SerializableZone(offset: UtcOffset, zoneId: ZoneId) : TimeZoneRef(zoneId) {
    internal companion object
}
