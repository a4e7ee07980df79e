/*
 * Stores value under key in the given scope, or removes key when value is null.
 */
package unnamed

class PutOrRemoveKeyLambda(
    private val value: Any?,
    private val key: PreferenceKey
) {
    suspend fun invoke(scope: Ri3) {
        if (value != null) {
            scope.put(key, value)
        } else {
            scope.remove(key)
        }
    }
}
