package unnamed

import kotlinx.collections.immutable.persistentListOf

class TestState(tests: ItemList3, loading: Boolean) {
    val loading: Boolean = loading
    val tests: ItemList3 = tests

    /**
     * Default state is an empty list and not loading.
     */
    constructor() : this(persistentListOf(), false)

    /** The state the view model combines from the loading flag, the groups and the server's groups. */
    constructor(group: ABTestGroup) : this(group.tests, group.loading)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TestState) return false
        if (loading != other.loading) return false
        if (tests != other.tests) return false
        return true
    }

    /**
     * Hashes the same two fields that equals compares, so equal states hash alike.
     */
    override fun hashCode(): Int = tests.hashCode() + loading.hashCode() * 31

    override fun toString(): String = "State(loading=$loading, tests=$tests)"
}
