package unnamed

/**
 * Function holding a single reference: kind 0 checks the input for equality with it,
 * kind 1 removes it from the input list, any other kind ignores the input and returns it.
 */
class ArgFunction(
    val ref0: Any?,
    val kind: Int,
) : LambdaBase(1), (Any?) -> Any? {
    override fun invoke(input: Any?): Any? = when (kind) {
        // Compares with equals, not identity.
        0 -> input == ref0
        1 -> {
            // Removes only the first equal element and returns whether anything was removed.
            @Suppress("UNCHECKED_CAST")
            (input as ArrayList<Any?>).remove(ref0)
        }
        else -> {
            (input as Number).toInt()
            ref0
        }
    }
}
