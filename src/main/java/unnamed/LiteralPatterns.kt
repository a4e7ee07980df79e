/*
 * Escapes a string with Pattern.quote so regex matching treats it literally.
 */
package unnamed

import java.util.regex.Pattern

object LiteralPatterns {
    fun quoteLiteral(literal: String): String {
        return Pattern.quote(literal)
    }
}
