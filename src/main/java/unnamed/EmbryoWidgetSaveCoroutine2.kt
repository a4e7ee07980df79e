/*
 * Suspends while saving the given widget data through the preferences under the supplied
 * string-typed key.
 */
package unnamed

import com.tallemex.models.embryowidget.EmbryoWidgetData

internal suspend fun embryoWidgetSaveCoroutine2(
    preferences: EditablePreferences,
    data: EmbryoWidgetData,
    key: PreferenceKey<String>
) {
    preferences.save(
        key = key,
        value = data
    )
}
