/*
 * Removes a stored preference for a config-backed item from a DataStore Preferences store, then
 * refreshes the view model. The key type follows the config: boolean for BoolConfig, and for
 * NumberConfig one of four number types chosen by the runtime type of its value. Any other config
 * gets a string key.
 */
package unnamed

import androidx.datastore.preferences.core.booleanPreferencesKey as createPropertyKey
import androidx.datastore.preferences.core.doublePreferencesKey as createTextKey
import androidx.datastore.preferences.core.edit as mutate
import androidx.datastore.preferences.core.floatPreferencesKey as createRoleKey
import androidx.datastore.preferences.core.intPreferencesKey as createStateKey
import androidx.datastore.preferences.core.longPreferencesKey as createActionKey
import androidx.datastore.preferences.core.stringPreferencesKey as createMergeKey

/**
   * Resolves the preference key for the item's config and removes its stored value.
   */
  suspend fun PreferencesViewModel.clearValue(item: ValueSource2) {
    // The cast throws ClassCastException if item is not a ConfigSource.
    val key = (item as ConfigSource).config.let { config ->
      when (config) {
        is BoolConfig -> createPropertyKey(config.name)
        is NumberConfig -> when (config.value) {
          is Int -> createStateKey(config.name)
          is Long -> createActionKey(config.name)
          is Float -> createRoleKey(config.name)
          is Double -> createTextKey(config.name)
          else -> null
        }
        else -> createMergeKey(config.name)
      }
    }

    // A NumberConfig whose value is not Int, Long, Float or Double yields null, so nothing is
    // removed and refresh is skipped.
    key?.run {
      dataStore.mutate { edit ->
        edit.remove(this)
      }

      refresh()
    }
  }
