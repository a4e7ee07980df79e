/*
 * Wraps an EnumMap of default qualifiers whose key and value types are left unspecified.
 */
package unnamed

import java.util.EnumMap

public class DefaultQualifiers2(
    public val defaultQualifiers: EnumMap<*, *>
)
