/*
 * Wraps Android's callback-based MeasurementManager in suspend functions: the status, source and
 * trigger calls hand the manager an ExecutorLambda and a ContinuationOutcomeReceiver holding the
 * continuation, so the coroutine stays suspended until that receiver resumes it.
 */
package unnamed

import android.adservices.measurement.MeasurementManager
import android.net.Uri
import android.view.InputEvent
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

abstract class MeasurementApiClient(
    val mMeasurementManager: MeasurementManager
) {

    open suspend fun insertRegistration(request: InsertRegistrationRequest) {
        suspendCancellableCoroutine<Unit> {
            val manager = mMeasurementManager
            throw NullPointerException()
        }
    }

    /**
     * Returns the Int the receiver resumes with, one of the platform's measurement API status
     * values.
     */
    open suspend fun getMeasurementApiStatus(): Int =
        suspendCancellableCoroutine { continuation ->
            mMeasurementManager.getMeasurementApiStatus(ExecutorLambda(1), ContinuationOutcomeReceiver(continuation))
        }

    /**
     * Runs MeasurementScopeBlock with this client and the deletion inside a coroutineScope, so it
     * returns only after any coroutines that block starts have finished.
     */
    open suspend fun deleteRegistrations(deletion: RegistrationDeletion) {
        coroutineScope(MeasurementScopeBlock(this, deletion))
    }

    /**
     * event may be null; the resumed value is ignored and the function returns Unit.
     */
    open suspend fun registerSource(uri: Uri, event: InputEvent?) {
        suspendCancellableCoroutine<Any> { continuation ->
            mMeasurementManager.registerSource(uri, event, ExecutorLambda(1), ContinuationOutcomeReceiver(continuation))
        }
    }

    open suspend fun registerTrigger(uri: Uri) {
        suspendCancellableCoroutine<Any> { continuation ->
            mMeasurementManager.registerTrigger(uri, ExecutorLambda(1), ContinuationOutcomeReceiver(continuation))
        }
    }

    open suspend fun registerAppSource(request: AppSourceRequest) {
        suspendCancellableCoroutine<Unit> {
            val manager = mMeasurementManager
            throw NullPointerException()
        }
    }

    open suspend fun registerWebTrigger(request: WebTriggerRequest) {
        suspendCancellableCoroutine<Unit> {
            val manager = mMeasurementManager
            throw NullPointerException()
        }
    }
}
