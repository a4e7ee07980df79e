/*
 * Packs three unrelated deferred actions into one Runnable, picked by a kind code fixed in the
 * constructor. Each constructor stores its objects in the shared untyped payload and target
 * fields, and run casts them back by kind. The pairing of constructor and branch must therefore
 * stay in sync.
 */
package unnamed

import android.view.View
import com.google.android.material.behavior.SwipeDismissBehavior
import java.util.concurrent.Executor

class DispatchRunnable4: Runnable {
    constructor(registry: EventRegistry, event: LifecycleEvent) {
        this.kind = 1
        this.target = registry
        this.payload = event
        this.flag = false
    }

    constructor(behavior: SwipeDismissBehavior<*>, view: View, pending: Boolean) {
        this.kind = 2
        this.payload = behavior
        this.target = view
        this.flag = pending
    }

    constructor(observerHost: ObserverHost, viewCallback: ViewCallback) {
        this.kind = 0
        this.payload = observerHost
        this.flag = false
        this.target = viewCallback
    }

    /**
     * flag is the only mutable state. It is a once-only guard for kind 1 and the
     * pending-notification request for kind 2.
     */
    private val kind: Int
    private val payload: Any
    private val target: Any
    private var flag: Boolean
    override fun run() {
        when (this.kind) {
            // Kind 0 casts the target to Executor and hands it a TaskRunnable6 wrapping this
            // runnable.
            0 -> {
                (this.target as Executor).execute(
                    TaskRunnable6(
                        this,
                        15
                    )
                )
            }

            1 -> {
                // The event is dispatched only once
                if (!this.flag) {
                    (this.target as EventRegistry).handleLifecycleEvent(this.payload as LifecycleEvent)
                    this.flag = true
                }
            }

            else -> {
                val view: View
                val behavior: SwipeDismissBehavior<*>
                view = this.target as View
                behavior = this.payload as SwipeDismissBehavior<*>
                val dragHelper: hi5? = behavior.a
                // Repost while the drag helper is still settling, then notify the listener if requested
                if (dragHelper != null && dragHelper.f()) {
                    // Reposting the same instance keeps its kind and flag, so the notification
                    // waits until settling ends.
                    view.postOnAnimation(this)
                } else if (this.flag) {
                    val listener: Dm3? = behavior.b
                    listener?.y(view)
                }
            }
        }
    }
}
