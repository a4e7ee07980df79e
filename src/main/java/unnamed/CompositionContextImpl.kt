/*
 * Subclasses xR0 by passing most overrides straight to composer.b, while d, e and g answer from
 * its own constructor values and f reads valueState. b and n lower and raise composer.z. The class
 * also keeps two collections of its own: k adds sets to removalSets, which is created on first
 * use, and l adds composers to abandonSet. o and cleanupSlotTableBits then remove each tracked
 * composer's c from every set in removalSets.
 */
package unnamed

import androidx.compose.runtime.Composer
import kotlin.coroutines.CoroutineContext

class CompositionContextImpl(
    val composer: ComposerImpl,
    val level: Int,
    val reusable: Boolean,
    val sticky: Boolean,
    handler: Yb
) : xR0() {
    override fun a(record: AR0, anchor: MP0) {
        composer.b.a(record, anchor)
    }
    override fun b() {
        composer.z--
    }
    override fun c(): Boolean = composer.b.c()
    override fun d(): Boolean = reusable
    override fun e(): Boolean = sticky
    override fun f(): eG3 = valueState.value
    override fun g(): Int = level

    override fun h(): CoroutineContext = composer.b.h()

    // Wiring to parent
    override fun i(record: AR0) {
        // composer.g goes to composer.b.i before the given record, so each call to i forwards two
        // records in this order.
        composer.b.i(composer.g)
        composer.b.i(record)
    }
    override fun j(observer: Xg3): Wg3 =
        composer.b.j(observer)

    // Composer specific surface area

    var removalSets: HashSet<MutableSet<Any?>>? = null
    val abandonSet = LinkedHashSet<ComposerImpl>()

    val valueState: fj3<eG3> = LA3(dG3.g, in3.k)

    /**
     * removalSets stays null until the first call; as a HashSet it keeps one entry for sets with
     * equal contents.
     */
    override fun k(set: MutableSet<Any?>) {
        (removalSets ?: HashSet<MutableSet<Any?>>().also { removalSets = it }).add(set)
    }

    override fun l(composer: ComposerImpl) {
        abandonSet.add(composer)
    }

    // Removes each registered composer from every invalidation set, then forgets the composers.
    fun cleanupSlotTableBits() {
        if (abandonSet.isNotEmpty()) {
            // If k was never called, removalSets is null and only the clear below runs.
            removalSets?.let { invalidations ->
                abandonSet.forEach { composer ->
                    invalidations.forEach { invalidation ->
                        invalidation.remove(composer.c)
                    }
                }
            }
            abandonSet.clear()
        }
    }

    override fun m(record: AR0) {
        composer.b.m(record)
    }

    override fun n() {
        composer.z++
    }


    /**
     * This runs even when abandonSet is empty. If removalSets holds at least one set, the cast
     * throws ClassCastException for a composer that is not a ComposerImpl.
     */
    override fun o(composer: Composer) {
        removalSets?.forEach { invalidation ->
            invalidation.remove((composer as ComposerImpl).c)
        }
        abandonSet.remove(composer)
    }

    override fun p(record: AR0) {
        composer.b.p(record)
    }
}
