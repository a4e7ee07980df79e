/*
 * Data class holding possibly-null elements; toString prints e.g. "ArrayValue([1, 2])".
 */
package unnamed

data class ArrayValue(val elements: ArrayList<Any?>) : ClassValueBase() {

    override fun toString(): String = "ArrayValue($elements)"
}
