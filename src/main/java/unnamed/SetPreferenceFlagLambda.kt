package unnamed

import java.util.concurrent.atomic.AtomicBoolean

// Runs [function] and sets the edit lock flag of the preferences it returns
fun freezingTransform(
    function: suspend (EditablePreferences) -> Any?,
): suspend (EditablePreferences) -> EditablePreferences = { preferences ->
    val result = function(preferences) as EditablePreferences
    (result.editLock.flag as AtomicBoolean).set(true)
    result
}
