/*
 * Walks a DG3 map in the order given by OrderedLinksIterator, yielding entries, keys or values
 * depending on kind.
 */
package unnamed

internal class MapIterator2<K, V>(
    map: DG3<K, V>,
    private val kind: Int
) : Iterator<Any?> {
    private val delegate = OrderedLinksIterator(
        map.d,
        map.f,
        0
    )

    override fun hasNext(): Boolean = delegate.hasNext()

    override fun next(): Any? {
        // Kind 0 yields a SimpleMapEntry, 1 the key, and any other kind the value. nextKey is read
        // before advance moves the delegate past that key.
        return when (kind) {
            0 -> {
                SimpleMapEntry(
                    1,
                    delegate.nextKey,
                    delegate.advance().value
                )
            }
            1 -> {
                delegate.nextKey.also {
                    delegate.advance()
                }
            }
            else -> {
                delegate.advance().value
            }
        }
    }
}
