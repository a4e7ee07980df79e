/*
 * Represents a media type as a type, a subtype and a parameter list c held by the x1 base.
 * Equality and hashing ignore case in the type and subtype. matches tests this type against a
 * pattern that may use "*" wildcards. withCharset returns a copy with a charset parameter added.
 */
package unnamed

import java.util.Locale

class MediaType2(
    val contentType: String,
    val contentSubtype: String,
    content: String,
    parameters: List<we2>,
) : x1(content, parameters) {

    /**
     * Builds the content string from its parts, so ("text", "plain") gives "text/plain".
     */
    constructor(
        contentType: String,
        contentSubtype: String,
        parameters: List<we2>,
    ) : this(contentType, contentSubtype, "$contentType/$contentSubtype", parameters)

    companion object {

        @JvmField
        val WILDCARD = MediaType2("*", "*", emptyList())
    }

    /**
     * Parameters are compared with list ==, so they must match in order, and case matters there
     * unless we2 equality ignores it.
     */
    override fun equals(other: Any?): Boolean {
        return other is MediaType2 &&
                contentType.equals(other.contentType, ignoreCase = true) &&
                contentSubtype.equals(other.contentSubtype, ignoreCase = true) &&
                c == other.c
    }

    override fun hashCode(): Int {
        // Type and subtype are lowercased with Locale.ROOT so values that are equal ignoring case
        // hash alike.
        var result = contentType.lowercase(Locale.ROOT).hashCode()
        result += 31 * result + contentSubtype.lowercase(Locale.ROOT).hashCode()
        result += 31 * c.hashCode()
        return result
    }

    fun matches(pattern: MediaType2): Boolean {
        // A "*" in the pattern matches any type or subtype, so WILDCARD matches every instance as
        // long as it has no parameters.
        val typeMatches = pattern.contentType == "*" || pattern.contentType.equals(contentType, true)
        val subtypeMatches = pattern.contentSubtype == "*" || pattern.contentSubtype.equals(contentSubtype, true)

        if (!typeMatches || !subtypeMatches) {
            return false
        }

        // Every pattern parameter must hold. For the name "*", either the value "*" passes or one
        // of this type's parameter values must equal it, ignoring case. Otherwise the result of
        // n(name) must equal the value ignoring case, or, for the value "*", be non-null.
        for (param in pattern.c) {
            val name = param.a
            val value = param.b_3

            val valueMatches = if (name == "*") {
                val anyMatch = value == "*" || c.any { it.b_3.equals(value, true) }
                anyMatch
            } else {
                val paramValue = n(name)
                if (value != "*") {
                    paramValue.equals(value, true)
                } else {
                    paramValue != null
                }
            }

            if (!valueMatches) {
                return false
            }
        }
        return true
    }

    fun withCharset(charset: String): MediaType2 {
        // An existing charset with a different value is kept, and the new one is appended after
        // it.
        if (c.any { it.a.equals("charset", true) && it.b_3.equals(charset, true) }) return this
        return MediaType2(contentType, contentSubtype, b_3, c + we2("charset", charset))
    }
}
