/*
 * Applies one stored edit to a list passed in as Any?. With id 0 it inserts element at index and
 * returns Unit.
 */
package unnamed

class ListModifier(
    val index: Int,
    val element: Any?,
    val id: Int
) : (Any?) -> Any? {

    override fun invoke(target: Any?): Any? {
        // The target must really be an ArrayList, or this cast throws.
        val params = target as ArrayList<Any?>
        when (id) {
            0 -> {
                params.add(index, element)
                return Unit
            }
            else -> {
                // returns the element that was replaced
                return params.set(index, element)
            }
        }
    }
}
