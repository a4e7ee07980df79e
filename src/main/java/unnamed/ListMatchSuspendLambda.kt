/*
 * Predicate that is true when a template's tags equal the captured list.
 */
package unnamed

class ListMatchSuspendLambda(val list: List<*>) {
    fun invoke(it: TemplateHolder): Boolean {
        return it.tags == this.list
    }
}
