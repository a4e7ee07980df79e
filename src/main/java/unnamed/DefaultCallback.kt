package unnamed

/** The do-nothing result callback of a call whose result nobody reads (the id names its owner), also a request's start. */
class DefaultCallback(private val id: Int) : (Any?) -> Unit, () -> Unit {
    override fun invoke(value: Any?) {
    }

    override fun invoke() {
    }
}
