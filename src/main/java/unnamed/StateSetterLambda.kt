/*
 * Sets the holder's value by kind: kind 0 takes an ActionResult and sets true, and any other kind
 * stores the argument as SelectedValue.
 */
package unnamed

class StateSetterLambda(val target: StateHolder4, val kind: Int) :
    (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                // Only checks the type; the value itself is not used.
                p1 as ActionResult
                target.value = true
            }
            else -> {
                target.value = p1 as SelectedValue
            }
        }
    }
}
