/*
 * Saves whether notifications are enabled under the "NOTI" preference key in the activity's data
 * store. The key type follows the configured storage format: a text format gets a text key written
 * with putAsText, and any other format gets a boolean key written with putValue, both inside
 * PreferenceEditor.edit.
 */
package unnamed

import com.tallemex.ui.MainActivity

class NotificationPermissionSaver(
    private val activity: MainActivity,
    private val isGranted: Int
) {

    suspend fun save() {
        val preferences = activity.getDataStore2()
        // Any positive value counts as granted, while zero or a negative value stores false.
        val enabled = isGranted > 0
        if (StoreConfig.format is TextStorageFormat) {
            // Values are kept under a text key in this storage format.
            val type = String::class
            // The type is fixed just above, so only the String branch is taken here, and the else
            // branch would throw for an unsupported class.
            val key = when (type) {
                Boolean::class -> AppHelpers5.createBooleanKey("NOTI")
                String::class -> AppHelpers5.createTextKey("NOTI")
                Int::class -> AppHelpers5.createIntKey("NOTI")
                Long::class -> AppHelpers5.createLongKey("NOTI")
                Float::class -> AppHelpers5.createFloatKey("NOTI")
                Double::class -> AppHelpers5.createDoubleKey("NOTI")
                else -> throw ClassCastException()
            }
            PreferenceEditor.edit(preferences) { it.putAsText(key, enabled) }
        } else {
            val type = Boolean::class
            // Only the Boolean branch is reached here, since the type is fixed as Boolean.
            val key = when (type) {
                Boolean::class -> AppHelpers5.createBooleanKey("NOTI")
                String::class -> AppHelpers5.createTextKey("NOTI")
                Int::class -> AppHelpers5.createIntKey("NOTI")
                Long::class -> AppHelpers5.createLongKey("NOTI")
                Float::class -> AppHelpers5.createFloatKey("NOTI")
                Double::class -> AppHelpers5.createDoubleKey("NOTI")
                else -> throw ClassCastException()
            }
            PreferenceEditor.edit(preferences) { it.putValue(key, enabled) }
        }
    }
}
