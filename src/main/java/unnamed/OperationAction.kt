/*
 * Runs operation with mainContext, ignores the input text, and returns matchOffset unchanged.
 */
package unnamed

class OperationAction(
    val operation: Dr3
) : pC3 {
    override fun a(mainContext: jY0, input: CharSequence, matchOffset: Int): Any? {
        operation.invoke(mainContext)
        return matchOffset
    }
}
