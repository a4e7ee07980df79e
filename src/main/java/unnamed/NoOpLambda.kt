package unnamed

/** A click or action that does nothing, the start value of a view's state; kind tells the callers apart. */
class NoOpLambda(private val kind: Int) : () -> Unit {
    override fun invoke() {}
}
