/*
 * Packs a target, a Long and a kind code into a no-argument function, so one of several actions is
 * deferred until it is invoked.
 */
package unnamed

class DeferredAction(private val target: Any?, private val value: Long, private val kind: Int) :
    () -> Any? {

    // kind selects which captured action runs with target and value
    override fun invoke(): Any? =
        when (kind) {
            0 -> {
                (target as Ao4).b(value)
            }
            1 -> {
                (target as (Long) -> Unit).invoke(value)
                Unit
            }
            2 -> {
                (target as MeasureOwnerImpl).provider.get().current()!!
                    .update(value)
                Unit
            }
            else -> {
                // Any other kind casts target to String and returns a new PO4 built from it and
                // value.
                PO4(target as String, value)
            }
        }
}
