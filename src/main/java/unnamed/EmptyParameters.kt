/*
 * Shared, empty set of query parameters. It has no entries and always reports itself empty, and it
 * equals any QueryParameters that is also empty, whatever that object's type.
 */
package unnamed

object EmptyParameters : QueryParameters {
    override fun entries(): Set<*> = emptySet<Any>()

    override fun equals(other: Any?): Boolean = other is QueryParameters && other.isEmpty()

    override fun isEmpty(): Boolean = true

    override val caseInsensitiveName: Boolean
        get() = true

    override fun forEachParameter(action: (String, Any?) -> Unit) {
        QueryParametersDefaults.forEachParameter(this, action)
    }

    override fun toString(): String = "Parameters " + emptySet<Any>()
}
