/*
 * Stores the current wall-clock time in milliseconds under the LAST_EMBRYO_WIDGET_RECOMMENDED_TIME
 * preference. The data store comes from LocalePreferencesDataSource, and the write goes through
 * withFlowContext. UserDataRepository.storeType picks the save operation: SaveAnyValue when it is
 * a PreferencesType, SaveLongValue otherwise. Each branch builds its typed key the same way.
 */
package unnamed

import android.content.Context
import kotlin.reflect.KClass

class EmbryoWidgetTimeSaver(private val context: Context) {
    suspend fun run() {
        val preferences = LocalePreferencesDataSource.getDataStore2(context)
        // Read once, before the branch, so whichever branch runs saves this same instant.
        val currentTime = System.currentTimeMillis()
        if (UserDataRepository.storeType is PreferencesType) {
            // The key is created for the stored value's type
            val valueType: KClass<*> = String::class
            // Maps the value class to the matching typed key builder, so String::class picks
            // stringKey here; a class outside the six listed throws ClassCastException.
            val key = when (valueType) {
                Boolean::class -> PreferenceKeyFactory.booleanKey("LAST_EMBRYO_WIDGET_RECOMMENDED_TIME")
                String::class -> PreferenceKeyFactory.stringKey("LAST_EMBRYO_WIDGET_RECOMMENDED_TIME")
                Int::class -> PreferenceKeyFactory.intKey("LAST_EMBRYO_WIDGET_RECOMMENDED_TIME")
                Long::class -> PreferenceKeyFactory.longKey("LAST_EMBRYO_WIDGET_RECOMMENDED_TIME")
                Float::class -> PreferenceKeyFactory.floatKey("LAST_EMBRYO_WIDGET_RECOMMENDED_TIME")
                Double::class -> PreferenceKeyFactory.doubleKey("LAST_EMBRYO_WIDGET_RECOMMENDED_TIME")
                else -> throw ClassCastException()
            }
            preferences.withFlowContext(SaveAnyValue(null, key, currentTime))
        } else {
            // Long::class selects longKey, which matches the Long timestamp handed to
            // SaveLongValue.
            val valueType: KClass<*> = Long::class
            val key = when (valueType) {
                Boolean::class -> PreferenceKeyFactory.booleanKey("LAST_EMBRYO_WIDGET_RECOMMENDED_TIME")
                String::class -> PreferenceKeyFactory.stringKey("LAST_EMBRYO_WIDGET_RECOMMENDED_TIME")
                Int::class -> PreferenceKeyFactory.intKey("LAST_EMBRYO_WIDGET_RECOMMENDED_TIME")
                Long::class -> PreferenceKeyFactory.longKey("LAST_EMBRYO_WIDGET_RECOMMENDED_TIME")
                Float::class -> PreferenceKeyFactory.floatKey("LAST_EMBRYO_WIDGET_RECOMMENDED_TIME")
                Double::class -> PreferenceKeyFactory.doubleKey("LAST_EMBRYO_WIDGET_RECOMMENDED_TIME")
                else -> throw ClassCastException()
            }
            preferences.withFlowContext(SaveLongValue(null, key, currentTime))
        }
    }
}
