/*
 * Value holding a birth string, compared and copied by content.
 */
package unnamed

data class ChangeBirth(val birth: String)
