/*
 * Pairs a string value with the name the config item exposes.
 */
package unnamed

data class StringConfig(val value: String, override val name: String) : ConfigItem
