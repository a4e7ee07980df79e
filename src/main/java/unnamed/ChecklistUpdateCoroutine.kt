/*
 * Saves seenDialogKeys as one comma-joined string under the CHECKLIST_UPDATED_WEEKS preference.
 * The write object passed to editPreferences depends on whether the current store mode is
 * AlternateStoreMode. Both branches build the same string key; only that wrapper differs.
 */
package unnamed

import kotlin.reflect.KClass

internal suspend fun BabyHomeViewModel.updateChecklistWeeks() {
    val store = preferences
    // Entries are joined with commas, for example keys a, b and c are stored as "a,b,c".
    val value = seenDialogKeys.joinToString(",")
    // The cast to Any allows the is-check against AlternateStoreMode whatever type
    // StoreModes.current is declared with.
    val useAlternateMode = (StoreModes.current as Any) is AlternateStoreMode

    if (useAlternateMode) {
        // keyClass is fixed to String::class, so the when below always takes the stringKey branch
        // and the ClassCastException arm is not reached.
        val keyClass: KClass<*> = String::class
        // The key factory is picked by the stored value's type
        val key = when (keyClass) {
            Boolean::class -> PreferenceKeys.booleanKey("CHECKLIST_UPDATED_WEEKS")
            String::class -> PreferenceKeys.stringKey("CHECKLIST_UPDATED_WEEKS")
            Int::class -> PreferenceKeys.intKey("CHECKLIST_UPDATED_WEEKS")
            Long::class -> PreferenceKeys.longKey("CHECKLIST_UPDATED_WEEKS")
            Float::class -> PreferenceKeys.floatKey("CHECKLIST_UPDATED_WEEKS")
            Double::class -> PreferenceKeys.doubleKey("CHECKLIST_UPDATED_WEEKS")
            else -> throw ClassCastException()
        }
        editPreferences(store, AlternateModeWrite(null, key, value))
    } else {
        val keyClass: KClass<*> = String::class
        val key = when (keyClass) {
            Boolean::class -> PreferenceKeys.booleanKey("CHECKLIST_UPDATED_WEEKS")
            String::class -> PreferenceKeys.stringKey("CHECKLIST_UPDATED_WEEKS")
            Int::class -> PreferenceKeys.intKey("CHECKLIST_UPDATED_WEEKS")
            Long::class -> PreferenceKeys.longKey("CHECKLIST_UPDATED_WEEKS")
            Float::class -> PreferenceKeys.floatKey("CHECKLIST_UPDATED_WEEKS")
            Double::class -> PreferenceKeys.doubleKey("CHECKLIST_UPDATED_WEEKS")
            else -> throw ClassCastException()
        }
        editPreferences(store, DefaultModeWrite(null, key, value))
    }
}
