/*
 * Groups a coroutine scope, an enabled flag, an optional job and a loading state that starts
 * false.
 */
package unnamed

class CoroutineStateHolder(
    val coroutineScope: CoroutineScope2,
    var enabled: Boolean,
) {
    var job: JobHandle? = null

    val loadingState: MutableState2<Boolean> = StateFactory.mutableStateOf(false)
}
