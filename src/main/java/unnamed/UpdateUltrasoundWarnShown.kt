/*
 * Submits an edit for the ULTRASOUND_WARN_SHOWN2 preference in the view model's preferences. It
 * uses a String-typed key when the current PreferenceValueMode is StringValueMode and a
 * Boolean-typed key otherwise. Both branches use the same key name and differ only in key type and
 * edit class.
 */
package unnamed

import kotlin.reflect.KClass

suspend fun UltrasoundViewModel.updateUltrasoundWarnShown() {
    val preferences = this.preferences
    // The mode is read at call time, so the key type follows whatever PreferenceValueMode.current
    // holds when this runs.
    if (PreferenceValueMode.current is StringValueMode) {
        // picks the key factory matching the stored value type
        val valueClass: KClass<*> = String::class
        // With valueClass set to String::class, the when selects stringKey; a class outside the
        // listed six would throw ClassCastException.
        val key = when (valueClass) {
            Boolean::class -> PreferenceKeyFactory.booleanKey("ULTRASOUND_WARN_SHOWN2")
            String::class -> PreferenceKeyFactory.stringKey("ULTRASOUND_WARN_SHOWN2")
            Int::class -> PreferenceKeyFactory.intKey("ULTRASOUND_WARN_SHOWN2")
            Long::class -> PreferenceKeyFactory.longKey("ULTRASOUND_WARN_SHOWN2")
            Float::class -> PreferenceKeyFactory.floatKey("ULTRASOUND_WARN_SHOWN2")
            Double::class -> PreferenceKeyFactory.doubleKey("ULTRASOUND_WARN_SHOWN2")
            else -> throw ClassCastException()
        }
        // The String key goes into a StringWarnShownEdit with a null second argument, which
        // editPreferences applies to this view model's preferences.
        editPreferences(preferences, StringWarnShownEdit(key, null))
    } else {
        // picks the key factory matching the stored value type
        val valueClass: KClass<*> = Boolean::class
        // Here Boolean::class selects booleanKey for the same key name.
        val key = when (valueClass) {
            Boolean::class -> PreferenceKeyFactory.booleanKey("ULTRASOUND_WARN_SHOWN2")
            String::class -> PreferenceKeyFactory.stringKey("ULTRASOUND_WARN_SHOWN2")
            Int::class -> PreferenceKeyFactory.intKey("ULTRASOUND_WARN_SHOWN2")
            Long::class -> PreferenceKeyFactory.longKey("ULTRASOUND_WARN_SHOWN2")
            Float::class -> PreferenceKeyFactory.floatKey("ULTRASOUND_WARN_SHOWN2")
            Double::class -> PreferenceKeyFactory.doubleKey("ULTRASOUND_WARN_SHOWN2")
            else -> throw ClassCastException()
        }
        // The Boolean key goes into a BooleanWarnShownEdit, again with a null second argument.
        editPreferences(preferences, BooleanWarnShownEdit(key, null))
    }
}
