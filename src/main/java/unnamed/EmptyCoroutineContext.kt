package unnamed

/**
 * Empty Pipeline: plus returns its argument, transform passes values through, and lookups return
 * null.
 */
object EmptyCoroutineContext : Pipeline {
    override fun plus(context: Pipeline): Pipeline = context

    override fun minusKey(key: Key): Pipeline = this

    override fun transform(initial: Any?): Any? = initial

    override fun pull(key: Key): Element? = null
}
