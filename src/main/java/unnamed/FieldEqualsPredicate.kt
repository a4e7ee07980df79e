/*
 * Matches an object when its getter result equals value by ==.
 */
package unnamed

class FieldEqualsPredicate(
    val value: Any?,
    val getter: PropertyGetter,
) : ItemPredicate {

    override fun test(obj: Any?): Boolean {
        return getter.invoke(obj) == value
    }
}
