/*
 * Config item whose JSON form is its Biometrics2 value, encoded by UiHelpers.
 */
package unnamed

data class JsonConfig(val value: Biometrics2, override val name: String) :
	ConfigItem {
	override fun encodeToJsonString(): String = UiHelpers.encodeToJsonString(value)
}
