/*
 * Passes index straight to source.updateIndex, with no delay of its own.
 */
package unnamed

suspend fun delayedCall(source: RangeHolder, index: Int) {
    source.updateIndex(index)
}
