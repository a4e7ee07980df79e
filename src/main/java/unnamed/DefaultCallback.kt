package unnamed

/** The do-nothing result callback of a call whose result nobody reads (the id names its owner). */
class DefaultCallback(private val id: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
    }
}
