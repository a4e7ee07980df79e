package unnamed

import androidx.lifecycle.SavedStateHandle

/** SavedStateHandle (`SavedStateHandle`) members under the names the safe-args classes call: `j` = set, `d` = contains, `e` = get. */
fun SavedStateHandle.j(value: Any?, key: String) = set(key, value)

fun SavedStateHandle.d(key: String): Boolean = contains(key)

fun <T> SavedStateHandle.e(key: String): T? = get<T>(key)
