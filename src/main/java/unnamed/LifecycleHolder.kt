/*
 * Pairs a Lifecycle with a mutable observer list that starts empty.
 */
package unnamed

public class LifecycleHolder(val lifecycle: Lifecycle) {
    val observers = ArrayList<Any>()
}
