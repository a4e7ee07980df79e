/*
 * Narrows a wrapped Z73 to class-like results. d() keeps only the pg1.l bits of the kind filter
 * and the Hr0 entries, e() returns only Bq0 or oY4 results, and the other members pass straight
 * through.
 */
package unnamed

class ClassesFromScope(private val workerScope: Z73) : a83() {
    override fun a() = workerScope.a()

    override fun d(
        kindFilter: pg1,
        nameFilter: (rk3) -> Boolean): Collection<Hr0>
    {
        val kindMask = pg1.l and kindFilter.b
        // If the filter has no pg1.l bits, the wrapped scope is never queried.
        val classifiersFilter = if (kindMask != 0) pg1(kindMask, kindFilter.a) else null
        return if (classifiersFilter == null) emptyList()
        else workerScope.d(classifiersFilter, nameFilter).filterIsInstance<Hr0>()
    }

    override fun e(name: rk3, location: GW2): Gr0? {
        val result: Gr0 = workerScope.e(name, location) ?: return null
        if (result is Bq0) return result
        return if (result is oY4) result else null
    }

    override fun f() = workerScope.f()

    override fun g() = workerScope.g()

    override fun toString() = "Classes from $workerScope"
}
