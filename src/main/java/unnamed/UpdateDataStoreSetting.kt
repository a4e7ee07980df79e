/*
 * A SettingsAction carrying a ConfigItem and its new string value.
 */
package unnamed

data class UpdateDataStoreSetting(
    val item: ConfigItem,
    val newValue: String
) : SettingsAction()
