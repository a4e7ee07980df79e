/*
 * Wraps a two-argument action as a one-argument callback tied to a fixed position and item. Kind 0
 * always calls the action; any other kind calls it only when the value is true.
 */
package unnamed

class BoundCallback(val action: Function2<Any?, Any?, Any?>, val position: Int, val item: ItemHolder, val kind: Int) : Function1<Any?, Any?> {

    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                value as ItemHolder
                action.invoke(position, item)
            }

            else -> {
                if (value as Boolean) {
                    action.invoke(position, item)
                }
            }
        }
        return Unit
    }
}
