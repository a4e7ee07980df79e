/*
 * Holds a template string together with its numeric version as a plain value.
 */
package unnamed

data class BoardTemplate(
    val template: String,
    val version: Double
)
