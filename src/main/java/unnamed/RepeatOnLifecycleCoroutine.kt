package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Lifecycle.Event
import androidx.lifecycle.Lifecycle.State
import androidx.lifecycle.LifecycleEventObserver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.resume

/**
 * Runs [block] in this scope each time [lifecycle] reaches [minState] and cancels it when the
 * lifecycle drops below that state. Returns once the lifecycle is destroyed.
 */
suspend fun CoroutineScope.repeatOnLifecycleStraight(lifecycle: Lifecycle,
                                          minState: State,
                                          block: suspend CoroutineScope.() -> Unit) {
    // If we're attempting to invoke repeatOnLifecycle when the
    // lifecycle is already destroyed, early return.
    if (lifecycle.currentState == State.DESTROYED) {
        // No observer is registered here, so block never runs.
        return
    }

    var launchedJob: Job? = null
    var observer: LifecycleEventObserver? = null
    try {
        // Suspends until ON_DESTROY resumes it or the caller is cancelled. The finally block
        // cleans up in both cases.
        suspendCancellableCoroutine<Unit> { cont ->
            val startWorkEvent = Event.upTo(minState)
            // With minState STARTED, block starts on ON_START and is cancelled on ON_STOP.
            val cancelWorkEvent = Event.downFrom(minState)
            // Mutex used to prevent multiple repeatOnLifecycle coroutines from running in parallel
            val mutex = Mutex()
            // Callback which manages the coroutine lifecycle and
            // the mutex based on the current Lifecycle Event.
            observer = LifecycleEventObserver { _, event ->
                if (event == startWorkEvent) {
                    // UNDISPATCHED starts block inside the observer callback instead of waiting
                    // for the dispatcher.
                    launchedJob = launch(start =  CoroutineStart.UNDISPATCHED) {
                        // A newly launched block waits here until the cancelled previous one has
                        // finished, so two runs never overlap.
                        mutex.withLock {
                            // coroutineScope keeps the lock held until every child launched by
                            // block completes.
                            coroutineScope {
                                block()
                            }
                        }
                    }
                    return@LifecycleEventObserver
                }
                if (event == cancelWorkEvent) {
                    launchedJob?.cancel()
                    launchedJob = null
                }
                if (event == Event.ON_DESTROY) {
                    cont.resume(Unit)
                }
            }
            // addObserver replays events up to the current state, so block starts at once if
            // minState is already reached.
            lifecycle.addObserver(observer as LifecycleEventObserver)
        }
    } finally {
        // This runs on destroy and on cancellation alike, stopping block and detaching the
        // observer.
        launchedJob?.cancel()
        observer?.let { lifecycle.removeObserver(it) }
    }
}
