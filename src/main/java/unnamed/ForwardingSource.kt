/*
 * Forwards O, close and timeout to the wrapped delegate, so subclasses override only what they
 * intercept; timeout and toString are final.
 */
package unnamed

import java.io.IOException

abstract class ForwardingSource(val delegate: iA4) : iA4 {

    override fun O(sink: j90, byteCount: Long): Long = delegate.O(sink, byteCount)

    @Throws(IOException::class)
    override fun close() = delegate.close()

    final override fun timeout(): kS4 = delegate.timeout()

    final override fun toString() = "${javaClass.simpleName}($delegate)"
}
