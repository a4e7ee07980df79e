/*
 * Serializable wrapper around a ZoneOffset, serialized through UtcOffsetSerializer. Equality,
 * hashing and text all come from the offset, so UTC.toString() gives "Z".
 */
package unnamed

import java.io.Serializable
import java.time.ZoneOffset

@SerializedWith(with = UtcOffsetSerializer::class)
public class UtcOffset(
    public val zoneOffset: ZoneOffset
) : Serializable {
    public companion object {
        public val UTC: UtcOffset = UtcOffset(ZoneOffset.UTC)
    }

    override fun equals(other: Any?): Boolean = other is UtcOffset && zoneOffset == other.zoneOffset

    override fun hashCode(): Int = zoneOffset.hashCode()

    override fun toString(): String = zoneOffset.toString()
}
