/*
 * Persists embryo widget data in editable preferences under a caller-given key.
 */
package unnamed

import com.tallemex.models.embryowidget.EmbryoWidgetData

suspend fun EditablePreferences.storeWidgetData(data: EmbryoWidgetData, store: PreferenceKey) {
    put(store, data)
}
