/*
 * A Runnable that switches on an integer kind to one of many unrelated jobs, with first and second
 * holding that job's inputs. The jobs include checking a billing future's override value,
 * forwarding futures and tasks to completers, continuations and listeners, starting RecyclerView
 * add animations, draining a task queue in batches, resolving Google API connection errors, and
 * measurement consent and session work. Each branch casts first and second to the exact types it
 * expects, so a caller that mixes up kind or argument order gets a ClassCastException when run
 * executes. Only kind 4 reassigns first, and only kind 0 has its own toString text.
 */
package unnamed

import android.app.AlertDialog
import android.app.job.JobParameters
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.RemoteException
import android.util.Log
import android.view.View
import android.widget.ProgressBar
import androidx.recyclerview.widget.RecyclerView
import cloud.ixmerio.sdk.permission.IxmeRioPermissionMultiplePermissionsReport
import com.google.android.gms.common.api.GoogleApiActivity
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import java.util.Objects
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutionException
import java.util.concurrent.Future
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.EmptyCoroutineContext

/**
 * first is a var because the kind 4 drain replaces it with each task it polls.
 */
class TaskRunnable(
    @JvmField val kind: Int,
    @JvmField var first: Any?,
    @JvmField val second: Any?,
) : Runnable {

    /**
     * Takes the same values in another order; flag is ignored.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(second: Any?, first: Any?, flag: Boolean, kind: Int) : this(kind, first, second)

    /**
     * Kind 14 puts the callback in first and the task in second. A null task throws
     * NullPointerException at construction.
     */
    constructor(task: ConsentTask?, callback: SessionCallback?) : this(14, callback, Objects.requireNonNull(task))

    /**
     * Kind 7 puts the observed future in first and the continuation to resume in second.
     */
    constructor(futureToObserve: ObservableFuture, continuation: SuspendedContinuation?) : this(7, futureToObserve, continuation)

    /**
     * Kind 1 starts with an empty AtomicReference, so run does nothing until a snapshot has been
     * stored in it.
     */
    constructor(downstream: ConsumerExecutor) : this(1, AtomicReference<LoadStateSnapshot?>(null), downstream)

    override fun run() {
        when (kind) {
            // Kind 0 reports a FailedFuture's recorded failure at once. Otherwise it reads the
            // already finished future, whose Int value chooses between delivering an override
            // result and continuing.
            0 -> {
                val callback = second as CompletionSource
                val future = first as BillingFuture
                if (future is FailedFuture) {
                    val failure = future.getFailure()
                    if (failure != null) {
                        callback.onFailure(failure)
                        return
                    }
                }
                var value: Any? = null
                // Reads the completed future, restoring the interrupt flag if a wait was interrupted.
                var interrupted = false
                try {
                    // The future is never waited on here. A future that is not done raises
                    // IllegalStateException, which the outer catch passes to onFailure.
                    if (!future.isDone) {
                        throw IllegalStateException(MessageFormatter.format("Future was expected to be done: %s", future))
                    }
                    // get is retried after an interrupt instead of giving up. The interrupt flag
                    // is set again once get returns or throws, so the interruption stays visible
                    // to the thread.
                    while (true) {
                        try {
                            value = future.get()
                        } catch (t: InterruptedException) {
                            interrupted = true
                            continue
                        } catch (t: Throwable) {
                            if (interrupted) {
                                Thread.currentThread().interrupt()
                            }
                            throw t
                        }
                        if (interrupted) {
                            Thread.currentThread().interrupt()
                        }
                        break
                    }
                } catch (t: ExecutionException) {
                    // The ExecutionException is unwrapped, so the callback receives the future's
                    // own cause.
                    callback.onFailure(t.cause)
                    return
                } catch (t: Throwable) {
                    callback.onFailure(t)
                    return
                }
                // This cast sits outside the try above, so a value of the wrong type is thrown
                // from run and does not go to onFailure.
                val overrideValue = value as Int
                val logger = callback.logger as BillingEventLogger
                // Any positive value counts as an override: a value of 3 is logged and delivered
                // as a result built from 3. A value of zero or less runs onContinue instead.
                if (overrideValue > 0) {
                    val operation = callback.operationId
                    val outcome = BillingResults.create(overrideValue, "Billing override value was set by a license tester.")
                    logger.logResult(93, operation, outcome)
                    (callback.onOverride as ResultConsumer).accept(outcome)
                } else {
                    (callback.onContinue as Runnable).run()
                }
            }
            // Kind 1 passes the stored snapshot to each downstream listener in iteration order.
            // Nothing runs while the reference holds null.
            1 -> {
                @Suppress("UNCHECKED_CAST")
                val holder = first as AtomicReference<LoadStateSnapshot?>
                val states = holder.get()
                if (states != null) {
                    val downstream = second as ConsumerExecutor
                    val listeners = downstream.listeners
                    val iterator = listeners.iterator()
                    while (iterator.hasNext()) {
                        iterator.next().invoke(states)
                    }
                }
            }
            // Kind 2 copies the outcome of the source future in first to the forwarding future in
            // second. A value or cause goes to its completer if it has one, and cancellation
            // cancels it without interrupting. The finally clears retained in every case, even
            // when another throwable escapes.
            2 -> {
                try {
                    val future = second as ForwardingFuture
                    val value = AppUtils4.getUninterruptibly(first as ObservableFuture)
                    val completer = future.completer
                    if (completer != null) {
                        completer.set(value)
                    }
                } catch (t: CancellationException) {
                    (second as ForwardingFuture).cancel(false)
                } catch (t: ExecutionException) {
                    val future = second as ForwardingFuture
                    val cause = t.cause
                    val completer = future.completer
                    if (completer != null) {
                        completer.setException(cause)
                    }
                } finally {
                    (second as ForwardingFuture).retained = null
                }
            }
            // Kind 3 fades each pending added holder to full alpha with the owner's duration,
            // adding it to animatingAdds before its animation starts.
            3 -> {
                val owner = second as AnimatorHolder
                @Suppress("UNCHECKED_CAST")
                val pendingAdditions = first as ArrayList<RecyclerView.ViewHolder>
                for (holder in pendingAdditions) {
                    val view = holder.itemView
                    val animation = view.animate()
                    owner.animatingAdds.add(holder)
                    animation.alpha(1f)
                        .setDuration(owner.duration)
                        .setListener(AnimatorEndListener(owner, holder, view, animation))
                        .start()
                }
                // The batch is emptied and removed from pending only after every holder in it has
                // been started.
                pendingAdditions.clear()
                owner.pending.remove(pendingAdditions)
            }
            // Kind 4 runs first, then keeps polling the queue in second and running each task it
            // gets. A task's exception goes to the coroutine exception handler instead of ending
            // the loop. An empty poll ends the drain.
            4 -> {
                var runCount = 0
                try {
                    while (true) {
                        try {
                            (first as Runnable).run()
                        } catch (t: Throwable) {
                            AppUtils4.handleCoroutineException(EmptyCoroutineContext, t)
                        }
                        val next = (second as TaskQueue).poll() ?: return
                        first = next
                        // Once 16 tasks have run, a successful tryStart hands the rest of the
                        // drain to the queue's executor and ends this run. If tryStart fails, the
                        // check repeats after every later task, because runCount keeps growing.
                        if (++runCount >= 16) {
                            val q = second as TaskQueue
                            if (Scheduler.tryStart(q.executor, q)) {
                                val q2 = second as TaskQueue
                                Scheduler.startDrain(q2.executor, q2, this)
                                return
                            }
                        }
                    }
                } catch (t: Throwable) {
                    // If anything escapes the loop, the queue's count is lowered by one under its
                    // lock, and then the throwable is rethrown.
                    val q = second as TaskQueue
                    synchronized(q.lock) {
                        TaskQueue.updater.decrementAndGet(q)
                    }
                    throw t
                }
            }
            5 -> {
                // Kind 5 resumes the continuation with Unit on the dispatcher in first.
                val cont = second as SuspendedContinuation
                cont.resumeOn(first as TaskDispatcher, Unit)
            }
            6 -> {
                // Kind 6 hands the permission report to the holder's listener.
                val report = first as IxmeRioPermissionMultiplePermissionsReport
                val holder = second as PermissionHolder
                holder.listener.onPermissionsChecked(report)
            }
            7 -> {
                // Kind 7 cancels the continuation if the future was cancelled. Otherwise it
                // resumes the continuation with the done value, or with the wrapped cause when
                // reading the value throws ExecutionException.
                val callback = second as SuspendedContinuation
                val future = first as ObservableFuture
                if (future.isCancelled) {
                    callback.cancel(null)
                } else {
                    try {
                        callback.resumeWith(ResultFactory.getDone(future))
                    } catch (t: ExecutionException) {
                        // An ExecutionException without a cause becomes a NullPointerException
                        // thrown from run.
                        val cause = t.cause ?: throw NullPointerException()
                        callback.resumeWith(ComposeHelpers2.wrapError(cause))
                    }
                }
            }
            8 -> {
                // Kind 8 handles a connection result for the client stored under the controller's
                // key, and does nothing if there is no such client. Error code 0 marks the
                // controller as connecting and asks the broker for the remote service. Any other
                // code is given to the client as a failure.
                val failure = first as ConnectionStatus
                val controller = second as BaseSplashController
                val broker = controller.broker as ServiceBroker
                val client = (controller.registry as ApiRegistry).clients[controller.key as ClientKey] as ClientConnection?
                if (client != null) {
                    if (failure.errorCode == 0) {
                        controller.isConnecting = true
                        // A ready broker is asked with the controller's callbacks and scopes, and
                        // is skipped when callbacks are null. Otherwise it is asked with no
                        // callbacks and its own required scopes.
                        if (broker.isReady()) {
                            if (controller.isConnecting) {
                                val cb = controller.callbacks as ServiceCallbacks?
                                if (cb != null) {
                                    broker.getRemoteService(cb, controller.scopes as Set<*>)
                                }
                            }
                        } else {
                            try {
                                broker.getRemoteService(null, broker.getRequiredScopes())
                            } catch (ex: SecurityException) {
                                Log.e("GoogleApiManager", "Failed to get service from broker. ", ex)
                                broker.fail("Failed to get service from broker.")
                                client.onConnectionFailed(
                                    ConnectionStatus(10),
                                    null
                                )
                            }
                        }
                    } else {
                        client.onConnectionFailed(failure, null)
                    }
                }
            }
            9 -> {
                // Kind 9 acts only while the checker is enabled, and picks one of four paths. A
                // result with an error and a pending intent launches GoogleApiActivity. An error
                // that availability can resolve shows its error dialog. Code 18 shows a progress
                // dialog. Anything else goes to the error handler.
                val holder = second as PlayServicesChecker
                if (holder.isEnabled) {
                    val result: ConnectionStatus = (first as ResolutionResult).result
                    // A zero error code skips this branch even with a pending intent, and goes
                    // through the checks below.
                    if (result.errorCode != 0 && result.pendingIntent != null) {
                        val host2 = holder.host
                        val activity = holder.getActivity()
                        val pendingIntent = result.pendingIntent
                        RouteUtils.checkNotNull(pendingIntent)
                        val clientId = (first as ResolutionResult).clientId
                        GoogleApiActivity.b
                        val intent = Intent(activity, GoogleApiActivity::class.java)
                        // The activity receives the pending intent, the failing client id and
                        // notify_manager as false, and is started with request code 1.
                        intent.putExtra("pending_intent", pendingIntent)
                        intent.putExtra("failing_client_id", clientId)
                        intent.putExtra("notify_manager", false)
                        (host2 as ActivityHost).startActivityForResult(intent, 1)
                    } else {
                        val activity = holder.getActivity()
                        val errorCode = result.errorCode
                        val shared = holder.availability
                        // The error dialog is shown only when availability can build a resolution
                        // intent for this code.
                        if (shared.getErrorResolutionIntent(activity, null, errorCode) != null) {
                            val activity2 = holder.getActivity()
                            val host3 = holder.host
                            val errorCode2 = result.errorCode
                            val checker = holder
                            shared.showErrorDialogFragment(activity2, host3 as ActivityHost, errorCode2, checker)
                        } else if (result.errorCode == 18) {
                            val hostActivity = holder.getActivity()
                            val progress = ProgressBar(hostActivity, null, android.R.attr.progressBarStyleLarge)
                            progress.setIndeterminate(true)
                            progress.setVisibility(View.VISIBLE)
                            val builder = AlertDialog.Builder(hostActivity)
                            builder.setView(progress)
                            builder.setMessage(ErrorMessages.getErrorMessage(hostActivity, 18))
                            builder.setPositiveButton("", null)
                            val dialog = builder.create()
                            PlayServicesAvailability.showDialog(
                                hostActivity,
                                dialog,
                                "GooglePlayServicesUpdatingDialog",
                                holder
                            )
                            val appctx = holder.getActivity()
                                .applicationContext
                            val dialogRef = DialogDismisser(this, dialog)
                            // The receiver listens for package-added broadcasts with package data
                            // and holds the dialog through dialogRef.
                            val filter = IntentFilter("android.intent.action.PACKAGE_ADDED")
                            filter.addDataScheme("package")
                            val receiver = PackageReceiver(dialogRef)
                            val sdk = Build.VERSION.SDK_INT
                            // From API 33 on, the flags overload is used with 2. The inner check
                            // repeats the outer one, so 0 is never passed.
                            if (sdk >= 33) {
                                val exported = if (sdk >= 33) 2 else 0
                                appctx.registerReceiver(receiver, filter, exported)
                            } else {
                                appctx.registerReceiver(receiver, filter)
                            }
                            receiver.start(appctx)
                            // If hasPackage is false right after the receiver starts, the dialog
                            // is dismissed and the receiver stopped at once.
                            if (!PackageUtils.hasPackage(appctx)) {
                                dialogRef.dismiss()
                                receiver.stop()
                            }
                        } else {
                            val clientId2 = (first as ResolutionResult).clientId
                            // pendingResult is cleared before the handler sees the result.
                            holder.pendingResult.set(null)
                            holder.errorHandler.handleError(result, clientId2)
                        }
                    }
                }
            }
            10 -> {
                // Kind 10 is a timeout check. A future still running is cancelled with
                // interruption, a warning is logged, and the optional callback runs. A finished or
                // already cancelled future is left alone.
                val future = first as Future<*>
                if (!future.isDone && !future.isCancelled) {
                    val onTimeout = second as Runnable?
                    future.cancel(true)
                    BillingLogger.warn("BillingClient", "Async task is taking too long, cancel it!")
                    onTimeout?.run()
                }
            }
            11 -> {
                // Kind 11 connects first. On supported SDKs it posts this same runnable to the
                // connector's handler, so kind 11 runs again.
                val connector = first as ServiceConnector
                connector.connect()
                if (SdkVersion.isSupported()) {
                    connector.getHandler().post(this)
                } else {
                    val pending = second as PendingCallback
                    // A nonzero scheduledAt means a callback is pending. It is reset to 0 before
                    // firing, so the callback fires only once.
                    val pendingBefore = pending.scheduledAt != 0L
                    pending.scheduledAt = 0L
                    if (pendingBefore) {
                        pending.fire()
                    }
                }
            }
            12 -> {
                // Kind 12 runs the continuation on the finished task in first. A thrown
                // WrappedExecutionException with an Exception cause sets that cause on the result
                // task. Any other thrown exception is set as it is.
                val registration = second as ClearableListener
                val resultTask = registration.resultTask
                val nextTask: Task<*>?
                try {
                    nextTask = registration.continuation.call(first as Task<*>) as Task<*>?
                } catch (t: WrappedExecutionException) {
                    if (t.cause is Exception) {
                        resultTask.setException(t.cause as Exception)
                        return
                    }
                    resultTask.setException(t)
                    return
                } catch (t: Exception) {
                    resultTask.setException(t)
                    return
                }
                if (nextTask == null) {
                    // A continuation that returns null fails the registration instead of leaving
                    // the result task unset.
                    registration.fail(java.lang.NullPointerException("Continuation returned null"))
                } else {
                    // The registration is passed to f, d and a of the returned task with the
                    // direct executor.
                    val executor = TaskExecutor.direct
                    nextTask.f(executor, registration)
                    nextTask.d(executor, registration)
                    nextTask.a(executor, registration)
                }
            }
            13 -> {
                // Kind 13 calls the current listener with the task in first while holding the
                // slot's lock. A listener already set to null is skipped.
                val slot = second as ListenerHolder
                synchronized(slot.lock) {
                    @Suppress("UNCHECKED_CAST")
                    val current = slot.listener as OnCompleteListener<Any?>?
                    if (current != null) {
                        @Suppress("UNCHECKED_CAST")
                        current.onComplete(first as Task<Any?>)
                    }
                }
            }
            14 -> {
                // Kind 14 looks up the current session id and sends it through the session sender.
                // The callback gets null when analytics storage consent is denied, when the
                // session has expired, or when the stored value is 0.
                val callback = first as SessionCallback
                val task = second as ConsentTask
                val owner = task.owner as MeasurementRuntime
                val appOwner = task.owner as MeasurementRuntime
                val interop = owner.sessionComponent
                MeasurementRuntime.checkStarted(interop)
                val am = interop.owner as MeasurementRuntime
                val storage = am.consentStorage
                MeasurementRuntime.checkInitialized(storage)
                val sessionId: Long? = if (!storage.getConsentStatus().isGranted(ConsentType.ANALYTICS_STORAGE)) {
                    val lg = am.logger
                    MeasurementRuntime.checkReady(lg)
                    lg.verboseLog.info("Analytics storage consent denied; will not get session id")
                    null
                } else {
                    MeasurementRuntime.checkInitialized(storage)
                    val events = storage.sessionEvents
                    val currentTime = System.currentTimeMillis()
                    // A value of 0 counts as no session, so a session id is returned only when it
                    // is nonzero and unexpired at the current time.
                    if (!storage.isSessionExpired(currentTime) && events.get() != 0L) {
                        events.get()
                    } else {
                        null
                    }
                }
                if (sessionId != null) {
                    val sender = appOwner.sessionSender
                    MeasurementRuntime.checkInitialized(sender)
                    sender.sendSessionId(callback, sessionId.toLong())
                } else {
                    try {
                        // A RemoteException from the null reply is logged, not thrown.
                        callback.onSessionId(null)
                    } catch (ex: RemoteException) {
                        val lg = appOwner.logger
                        MeasurementRuntime.checkReady(lg)
                        lg.errorLog.log(ex, "getSessionId failed with exception")
                    }
                }
            }
            15 -> {
                // Kind 15 saves the proposed DMA consent only when ConsentPolicy.shouldOverride
                // lets its source replace the stored source. A source that may not override is
                // only logged as a warning.
                val task = second as ConsentTask
                val owner = task.owner as MeasurementRuntime
                val storage = owner.consentStorage
                val lg = owner.logger
                MeasurementRuntime.checkInitialized(storage)
                storage.ensureInitialized()
                storage.ensureInitialized()
                // The stored consent is read from the dma_consent_settings preference, and a
                // missing entry is parsed from null.
                val existing = DmaConsent.parse(storage.getPreferences().getString("dma_consent_settings", null))
                val proposed = first as DmaConsent
                val policy = proposed.source
                val accepted = ConsentPolicy.shouldOverride(policy, existing.source)
                if (accepted) {
                    val editor = storage.getPreferences().edit()
                    editor.putString("dma_consent_settings", proposed.serialized)
                    editor.apply()
                    MeasurementRuntime.checkReady(lg)
                    lg.debugLog.log(proposed, "Setting DMA consent(FE)")
                    val host5 = task.owner as MeasurementRuntime
                    // With DMA enabled, a DmaEnableTask runs on the settings executor. Otherwise a
                    // DmaTask with a new job runs, and only when shouldRun is true.
                    if (host5.getSettings().isDmaEnabled()) {
                        val settings = host5.getSettings()
                        settings.ensureInit()
                        settings.verify()
                        settings.runOnExecutor(DmaEnableTask(settings, 1))
                    } else {
                        val settings = host5.getSettings()
                        settings.ensureInit()
                        settings.verify()
                        if (settings.shouldRun()) {
                            val job = settings.createJob(false)
                            settings.runOnExecutor(DmaTask(settings, job, 1))
                        }
                    }
                } else {
                    MeasurementRuntime.checkReady(lg)
                    lg.warningLog.log(policy, "Lower precedence consent source ignored, proposed source")
                }
            }
            16 -> {
                // Kind 16 calls only init below API 30. From API 30 on, it queues every key whose
                // stored timestamp is missing or older than minTimestamp, then flushes the task.
                val task = first as ConsentTask
                task.init()
                if (Build.VERSION.SDK_INT >= 30) {
                    @Suppress("UNCHECKED_CAST")
                    val keys = second as List<PendingKey>
                    val storage = (task.owner as MeasurementRuntime).consentStorage
                    MeasurementRuntime.checkInitialized(storage)
                    val store = storage.getSparseArray()
                    for (key in keys) {
                        val index = key.key
                        // Stored values are read as Long. For a minTimestamp of 100, a stored 90
                        // queues the key and a stored 100 does not.
                        val present = store.contains(index) && store[index] as Long >= key.minTimestamp
                        if (!present) {
                            task.getPending().add(key)
                        }
                    }
                    task.flush()
                }
            }
            17 -> {
                // Kind 17 reports the disconnected component to the controller.
                val holder = second as ServiceConnectionHolder
                holder.controller.handleDisconnect(first as ComponentName)
            }
            18 -> {
                // Kind 18 marks the holder as not connected while holding its lock. If the
                // controller is not connected yet, it installs the service in first, runs
                // onConnected and flushes queued work.
                val placeholder = second as ServiceConnectionHolder
                synchronized(placeholder) {
                    placeholder.connected = false
                    val controller = placeholder.controller
                    if (!controller.isConnected()) {
                        val lg = (controller.owner as MeasurementRuntime).logger
                        MeasurementRuntime.checkReady(lg)
                        lg.infoLog.info("Connected to remote service")
                        val service = first as ServiceInterface
                        controller.ensureInit()
                        controller.service = service
                        controller.onConnected()
                        controller.flushQueue()
                    }
                }
                // Outside the lock, any executor on the controller is shut down and cleared. The
                // tasks that shutdownNow returns are discarded.
                val controller = (second as ServiceConnectionHolder).controller
                val executor = controller.executor
                if (executor != null) {
                    executor.shutdownNow()
                    controller.executor = null
                }
            }
            else -> {
                // Every other kind, including negative kinds and kinds above 18, hands the job
                // parameters to the holder's service.
                val holder = first as JobServiceHolder
                val params = second as JobParameters
                Log.v("FA", "[sgtm] AppMeasurementJobService processed last Scion upload request.")
                (holder.service as JobHandler).handleJob(params)
            }
        }
    }

    override fun toString(): String {
        // Only kind 0 gets custom text, built from the simple class name and the pending callback.
        // Other kinds use the inherited toString.
        return when (kind) {
            0 -> {
                val description = MultiKindHolder(TaskRunnable::class.java.simpleName)
                val pending = second as CompletionSource
                val entry = HolderEntry(6)
                (description.tail as HolderEntry).next = entry
                // The new entry is linked after the current tail and then becomes the tail, which
                // keeps appended values in order.
                description.tail = entry
                entry.value = pending
                description.toString()
            }
            else -> super.toString()
        }
    }
}
