/*
 * Turns measurement calls into futures. Each public method builds a fresh scope on
 * DispatcherHolder.dispatcher and starts the matching suspend extension of this handler through
 * AsyncBuilder.start. It then passes what start returns to FutureAdapters.toFuture. The methods
 * hold no state of their own besides measurementManager.
 */
package unnamed

import android.net.Uri
import android.view.InputEvent

/**
 * Runs each measurement call in a new coroutine and returns it as a future.
 */
class MeasurementRequestHandler(
    mMeasurementManager: MeasurementApiClient
) {
    val measurementManager: MeasurementApiClient = mMeasurementManager

    fun deleteRegistrations(deletionRequest: DeletionRequest): ResultFuture<Unit> {
        // A new scope is created on every call instead of being shared. Every method here passes
        // the same null and 3 arguments to start.
        return FutureAdapters.toFuture(
            AsyncBuilder.start(ScopeFactory.create(DispatcherHolder.dispatcher), null, {
                // The qualified this makes the handler the receiver of the extension call inside
                // the lambda.
                this@MeasurementRequestHandler.UpdateCoroutine(deletionRequest)
            }, 3)
        )
    }

    fun getMeasurementApiStatus(): ResultFuture<Unit> {
        return FutureAdapters.toFuture(
            AsyncBuilder.start(ScopeFactory.create(DispatcherHolder.dispatcher), null, {
                this@MeasurementRequestHandler.FetchCoroutine2()
            }, 3)
        )
    }

    fun registerWebSource(registrationRequest: RegistrationRequest): ResultFuture<Unit> {
        return FutureAdapters.toFuture(
            AsyncBuilder.start(ScopeFactory.create(DispatcherHolder.dispatcher), null, {
                this@MeasurementRequestHandler.CollectionCoroutine(registrationRequest)
            }, 3)
        )
    }

    /**
     * inputEvent may be null, and it is passed to the extension unchanged.
     */
    fun registerSource(attributionSource: Uri, inputEvent: InputEvent?): ResultFuture<Unit> {
        return FutureAdapters.toFuture(
            AsyncBuilder.start(ScopeFactory.create(DispatcherHolder.dispatcher), null, {
                this@MeasurementRequestHandler.HandleInputEventContinuation(attributionSource, inputEvent)
            }, 3)
        )
    }

    fun registerTrigger(trigger: Uri): ResultFuture<Unit> {
        return FutureAdapters.toFuture(
            AsyncBuilder.start(ScopeFactory.create(DispatcherHolder.dispatcher), null, {
                this@MeasurementRequestHandler.RegisterTriggerCoroutine(trigger)
            }, 3)
        )
    }

    fun registerWebTrigger(registrationRequest: WebTriggerRequest): ResultFuture<Unit> {
        return FutureAdapters.toFuture(
            AsyncBuilder.start(ScopeFactory.create(DispatcherHolder.dispatcher), null, {
                this@MeasurementRequestHandler.SuspendFlowRunner(registrationRequest)
            }, 3)
        )
    }

    fun registerWebTriggers(registrationRequest: WebTriggersRequest): ResultFuture<Unit> {
        return FutureAdapters.toFuture(
            AsyncBuilder.start(ScopeFactory.create(DispatcherHolder.dispatcher), null, {
                this@MeasurementRequestHandler.RegisterWebTriggersCoroutine(registrationRequest)
            }, 3)
        )
    }
}
