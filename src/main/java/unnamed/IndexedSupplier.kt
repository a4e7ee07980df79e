/*
 * Returns a value chosen by kind: the whole list, a resolved first item, or the second item as an
 * Int.
 */
package unnamed

class IndexedSupplier(
    val items: List<Any?>,
    val kind: Int
) : Function0<Any?> {
    override fun invoke(): Any? = when (kind) {
        0 -> items
        1 -> (items[0] as ReflectTypeFurther).resolve()
        2 -> (items[0] as ReflectTypeFurther).resolve()
        else -> {
            items[1] as Int
        }
    }
}
