package unnamed

/** The do-nothing default of a lambda parameter (the id names the parameter's owner). */
class DefaultAction(private val id: Int, private val flag: Byte) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
    }
}
