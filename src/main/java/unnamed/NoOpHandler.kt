package unnamed

/** A handler of one value that does nothing, the start value of a view's state; kind tells the callers apart. */
class NoOpHandler(private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {}
}
