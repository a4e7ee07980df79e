package unnamed

/** SavedStateHandle (`cd0`) members under the names the safe-args classes call: `j` = set, `d` = contains, `e` = get. */
fun cd0.j(value: Any?, key: String) = set(key, value)

fun cd0.d(key: String): Boolean = contains(key)

fun <T> cd0.e(key: String): T? = get<T>(key)
