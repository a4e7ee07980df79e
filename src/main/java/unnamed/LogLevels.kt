/*
 * Holds four log levels, three predefined plus one named TRACE.
 */
package unnamed

object LogLevels {
    val levels = setOf(
        LogLevel.BASIC,
        LogLevel.HEADERS,
        LogLevel.BODY,
        LogLevel("TRACE"),
    )
}
