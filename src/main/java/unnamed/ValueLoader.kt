/*
 * Suspends until source yields a value, then stores it in target.
 */
package unnamed

internal class ValueLoader<T>(
    val target: MutableState2<T?>,
    val source: RefreshHost<T>
) {

    suspend fun load() {
        target.value = source.awaitValue()
    }
}
