/*
 * Adapts one consumer interface to five behaviours, selected by `delegate`, each treating
 * `listener` as a different type. The no-argument constructor leaves `delegate` at 0 and
 * `listener` unset, so the listener must be assigned before `accept` is called.
 */
package unnamed

import java.util.ArrayList

import kotlin.jvm.internal.Intrinsics

class ListenerWrapper2 : ValueConsumer {
    val delegate: Int
    var listener: Any? = null

    constructor() {
        this.delegate = 0
    }

    constructor(listener: Any?, delegate: Int) {
        this.delegate = delegate
        this.listener = listener
    }

    override fun accept(p1: Any?) {
        when (this.delegate) {
            0 -> {
                Intrinsics.f(listener as ValueConsumer?, "Listener is not set.")
                (listener as ValueConsumer).accept(p1)
            }
            1 -> {
                var list = p1 as RequestResult?
                if (list == null) {
                    // A missing result is replaced with `RequestResult(-3)`, so the processor
                    // never receives null.
                    list = RequestResult(-3)
                }
                (listener as ResultProcessor).process(list)
            }
            2 -> {
                val list = p1 as RequestResult?
                // Take the pending replies for this key and deliver the result outside the lock.
                val replies = synchronized(PendingRequests.lock) {
                    val callbacks = PendingRequests.pendingReplies
                    // If nothing is pending for this key, the method returns without delivering
                    // anything.
                    val list2 = callbacks.get(this.listener as String) as ArrayList<*>? ?: return
                    // Removing the entry while the lock is held ensures each pending list is
                    // delivered only once.
                    callbacks.remove(this.listener as String)
                    list2
                }
                var i = 0
                while (i < replies.size) {
                    (replies[i] as ValueConsumer).accept(list)
                    i++
                }
            }
            3 -> {
                val data = p1 as CueSource
                // Parsed cues are collected through this list, which is handed to the provider
                // with mode 3.
                val newListener = ArrayList<Any?>()
                ArrayList<Any?>()
                (listener as CueParser).parse(data, SubtitleCueProvider(newListener, 3))
            }
            else -> {
                (listener as TransportRequest).handle(p1 as CueSource)
            }
        }
    }
}
