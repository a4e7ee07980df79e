/*
 * Runs one of three behaviours for a single argument, chosen by switchId. Ids 0 and 1 cast the
 * argument to AdItem and launch a coroutine on Dispatchers.Main in the scope held in arg1, passing
 * the item with arg2 to arg4; the two ids differ only in which coroutine class is started. Any
 * other id treats arg1 as a collection and builds an i3 block for each element, invoking each
 * block only while the flag `a` on the tY4 argument is still false. Every branch returns Unit.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AdEventHandler(
        val arg1: Any?, val arg2: Any?, val arg3: Any?, val arg4: Any?, val switchId: Int
    ) : Function1<Any?, Any?> {

    // arg3 holds the type and arg4 the marker, matching the field layout of the other branches
    constructor(collection: java.util.AbstractCollection<*>, state: wY4, marker: Fr0, type: ka4) : this(collection, state, type, marker, 2)

    override fun invoke(adUnSafe: Any?): Any? {
        when(switchId) {

            // The launch does not wait for the coroutine, so invoke returns Unit without any
            // result or failure from the registration work.
            0 -> {
                (arg1 as CoroutineScope).launch(
                    Dispatchers.Main,
                    block = DedupeAndRegisterEntry(
                        adUnSafe as AdItem,
                        arg2 as StateHolder4,
                        arg3 as ModifierList,
                        arg4 as StateHolder4,
                        null
                    ) as suspend CoroutineScope.() -> Unit
                )
                return Unit
            }
            1 -> {
                (arg1 as CoroutineScope).launch(
                    Dispatchers.Main,
                    block = AdRegisterCoroutine(
                        adUnSafe as AdItem,
                        arg2 as StateHolder4,
                        arg3 as ModifierList,
                        arg4 as StateHolder4,
                        null
                    ) as suspend CoroutineScope.() -> Unit
                )
                return Unit
            }
            else -> {
                val collection = arg1 as MutableCollection<Any?>
                val state = arg2 as wY4
                val marker = arg4 as Fr0
                val type = arg3 as ka4
                val forkContext = adUnSafe as tY4

                collection.forEach {
                    val forkBlock = i3(state, marker, it as ka4, type, 0)
                    // The flag check stops the calls but not the loop. For example, with three
                    // elements where the second block returns true, the first two blocks are
                    // invoked and the third is built but never invoked. A non-Boolean result from
                    // the block throws ClassCastException.
                    if (!forkContext.a) forkContext.a = (
                            forkBlock.invoke() as Boolean
                            )
                }
            }
        }
        return Unit
    }
}
