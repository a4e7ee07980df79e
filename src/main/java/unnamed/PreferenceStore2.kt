/*
 * Pairs a SharedPreferences instance with an optional set of key names.
 */
package unnamed

import android.content.SharedPreferences

class PreferenceStore2(val prefs: SharedPreferences, val keys: Set<String>?)
