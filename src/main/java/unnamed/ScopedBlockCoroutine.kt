/*
 * Runs ScopedBlockBody with block and value through withContext on Dispatchers3.dispatcher.
 */
package unnamed

suspend fun scopedBlock(block: Function1<Any?, Any?>, value: Any?) {
    withContext(Dispatchers3.dispatcher, ScopedBlockBody(block, value, null))
}
