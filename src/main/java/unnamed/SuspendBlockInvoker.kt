/*
 * Invokes holder.block() and hands whatever it returns, null included, to onResult.
 */
package unnamed

private suspend fun SuspendBlockInvoker(onResult: (Any?) -> Unit, holder: SuspendBlockHolder) {
    val result = holder.block()
    onResult(result)
}
