/*
 * Picks one of many callback behaviours from the integer kind and two captured values, first and
 * second, which each method casts to the types its behaviour expects. The secondary constructors
 * fix the kind for four cases: 8 and 3 go to attachCompleter branches, 13 goes to call, and 23
 * falls into the else branch of attachCompleter. apply, applyToDatabase, onResult, create,
 * onUpdate, then and onClosed never read kind, so the values captured must fit whichever method
 * the caller invokes. A value of the wrong type fails at the first cast with ClassCastException.
 * No state is kept beyond the three fields, which are set once.
 */
package unnamed

import android.content.Context
import android.content.pm.PackageManager
import android.database.sqlite.SQLiteDatabase
import android.view.Surface

import cloud.ixmerio.sdk.IxmeRioPreview
import cloud.ixmerio.sdk.IxmeRioPreviewData
import cloud.ixmerio.sdk.common.IxmeRioBasePreview

import com.google.android.gms.tasks.Task
import com.google.firebase.FirebaseCommonRegistrar
import com.tallemex.models.childern.ParentingRecordDetail
import com.tallemex.models.childern.enums.ParentingRecordTypeCategory
import com.dordavel.channel.plugin.android.activity.chat.viewholder.HostMessageHolder
import com.dordavel.channel.plugin.android.activity.chat.viewholder.UserMessageHolder
import com.dordavel.channel.plugin.android.model.etc.TranslationInfo
import com.dordavel.channel.plugin.android.model.rest.User
import com.dordavel.channel.plugin.android.model.rest.WebPage
import com.dordavel.channel.plugin.android.selector.TranslationSelector
import com.dordavel.com.annimon.stream.function.Consumer
import com.dordavel.rx.functions.Action1

import io.channel.plugin.android.selector.SettingsScreenSelector

import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference

import kotlin.coroutines.CoroutineContext

/**
 * Shared callback whose behaviour is selected by [kind]; [first] and [second] hold the captured values.
 */
class CallbackDispatcher7(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?
) : Action1<Any?>, Consumer<Any?>, AsyncTransform, CompleterResolver, ValueConsumer, Registrar, UpdateListener,
    GuardedWork, ComponentCreator, DatabaseFunction, IxmeRioPreview.OnCloseListener, TaskContinuation, ResultCallback {

    /**
     * The pipeline argument is not kept; the controller goes to first and the list that collects
     * capture callbacks goes to second.
     */
    constructor(pipeline: CapturePipeline, b: CameraController, c: ArrayList<*>) : this(8, b, c)
    /**
     * The order is swapped here: the action goes to first and the items to second, which is the
     * order the kind 13 branch of call reads them in.
     */
    constructor(items: List<*>, action: Action1<*>) : this(13, action, items)
    constructor(b: Executor, onShutdown: Function0<*>) : this(23, b, onShutdown as ArityLambda)
    constructor(b: CoroutineContext, block: Function2<*, *, *>) : this(3, b, block as SuspendingLambda)

    /**
     * Checks the surfaces resolved for a capture session. An empty list fails, and any null entry
     * fails with a closed-surface error for the deferred surface at the same index in second.
     * Otherwise the list is passed on as an immediate future. Example: results [s0, null] give an
     * error naming surfaces[1].
     */
    override fun apply(o: Any?): ResultFuture {
        val session = first as CameraSessionHandle
        val surfaces = second as ArrayList<*>
        val list = o as List<*>
        CameraLog.debug("SyncCaptureSessionBase", "[$session] getSurface done with results: $list")
        if (list.isEmpty()) {
            return FailedFuture(IllegalArgumentException("Unable to open capture session without surfaces"), 1)
        }
        if (list.contains(null)) {
            val closed = SurfaceClosedError("Surface closed", surfaces[list.indexOf(null)] as DeferredSurface)
            return FailedFuture(closed, 1)
        }
        return FutureHelpers.immediate(list)
    }

    /**
     * Loads up to loadBatchSize events for the context's own priority first, then tops the batch
     * up from each other priority, in EventPriority order, then attaches stored metadata to each
     * event. Example: with a batch size of 100 and 60 events found, the next priority can add at
     * most 40.
     */
    override fun applyToDatabase(o: Any?): Any? {
        val b = first as LocalEventStore
        val c = second as EventContext
        val database = o as SQLiteDatabase

        val d = b.config
        val events = b.loadEvents(database, c, d.loadBatchSize)
        EventPriority.values().forEach { priority ->
            if (priority != c.priority) {
                // This is recomputed for each priority because events grows, so once the batch is
                // full no more queries run.
                val limit = d.loadBatchSize - events.size
                if (limit > 0) {
                    events += b.loadEvents(database, c.withPriority(priority), limit)
                }
            }
        }

        val metadata: MutableMap<Long, MutableSet<MetadataEntry>> = mutableMapOf()
        // Builds the id filter as a comma-separated list, e.g. ids 3, 7 and 9 give "event_id IN
        // (3,7,9)".
        val eventIdList = StringBuilder("event_id IN (")
        for (i in events.indices) {
            eventIdList.append((events[i] as StoredEvent).id)
            if (i < events.size - 1) eventIdList.append(',')
        }
        eventIdList.append(')')

        val cursor = database.query(
            "event_metadata", arrayOf("event_id", "name", "value"), eventIdList.toString(), null, null, null, null
        )
        // The finally block closes the cursor even if reading a row throws.
        try {
            while (cursor.moveToNext()) {
                val id = cursor.getLong(0)
                val metadataRow = MetadataEntry(cursor.getString(1), cursor.getString(2))
                // Rows are grouped by event id, so one event can carry several name/value entries.
                metadata.getOrPut(id) { mutableSetOf() }.add(metadataRow)
            }
        } finally {
            cursor.close()
        }

        for ((index, item) in events.withIndex()) {
            val event = item as StoredEvent
            val id = event.id
            // Events without metadata rows stay in the list unchanged.
            if (!metadata.containsKey(id)) continue
            val builder = event.event.toBuilder()
            for (meta in metadata[id]!!) {
                builder.addMetadata(meta.name, meta.value)
            }
            // The rebuilt event replaces the entry at the same index, so batch order, id and
            // source are kept.
            events[index] = StoredEvent(id, event.source, builder.build())
        }

        return events
    }

    /**
     * Does nothing when the result has no type codes. Otherwise it reports the sheet's category
     * type, the detail's sequence as a Double, and the sheet's record date, falling back to the
     * detail's date when the sheet's is null.
     */
    override fun onResult(result: SheetResult) {
        val detail = first as ParentingRecordDetail
        val callback = second as RecordCallback
        val sheet = result.sheet
        if (result.typeCodes.isEmpty()) {
            return
        }
        callback.invoke(
            ParentingRecordTypeCategory.getType(sheet.category),
            detail.seq.toDouble(),
            sheet.recordDate ?: detail.recordDate
        )
    }

    /**
     * Kind 1 hands the web page to the host message holder and kind 4 applies the captured pair to
     * the target with its context. Every other kind hands the page to the user message holder.
     */
    override fun accept(o: Any?) {
        when (kind) {
            1 -> HostMessageHolder.h(
                first as HostMessageHolder,
                second as String,
                o as WebPage
            )
            4 -> {
                val pair = first as ValuePair
                val context = second as PairContext
                (o as PairTarget).applyPair(pair.first, pair.second, context)
            }
            else -> UserMessageHolder.e(
                first as UserMessageHolder,
                second as String,
                o as WebPage
            )
        }
    }

    /**
     * Kind 0 passes translation info with the captured list to the host holder, and kind 13 passes
     * a user to the settings selector. Any other kind treats first as an action and second as a
     * string and gives them a map.
     */
    override fun call(o: Any?) {
        when (kind) {
            0 -> HostMessageHolder.g(
                first as HostMessageHolder,
                second as List<*>,
                o as TranslationInfo
            )
            13 -> SettingsScreenSelector.a(second as List<*>, first as Action1<*>, o as User)
            else -> {
                val b = first as Action1<*>
                val c = second as String
                TranslationSelector.b(b, c, o as Map<*, *>)
            }
        }
    }

    /**
     * Builds a VersionEntry labelled with first, whose value comes from the Context according to
     * the extractor type: 11 is the target SDK, 12 the minimum SDK, 13 the device form factor, and
     * anything else the installer package. Missing application info or installer yields "".
     */
    override fun create(container: DependencyContainer): Any {
        val b = first as String
        val extractor = second as ContextValueExtractor
        val context = container.get(Context::class.java) as Context
        val value = when (extractor.type) {
            11 -> context.applicationInfo?.targetSdkVersion?.toString().orEmpty()
            12 -> context.applicationInfo?.minSdkVersion?.toString().orEmpty()
            // The first matching feature wins, checked in the order TV, watch, automotive,
            // embedded; a device with none of them gets "".
            13 -> when {
                context.packageManager.hasSystemFeature(PackageManager.FEATURE_TELEVISION) -> "tv"
                context.packageManager.hasSystemFeature(PackageManager.FEATURE_WATCH) -> "watch"
                context.packageManager.hasSystemFeature(PackageManager.FEATURE_AUTOMOTIVE) -> "auto"
                context.packageManager.hasSystemFeature(PackageManager.FEATURE_EMBEDDED) -> "embedded"
                else -> ""
            }
            else -> context.packageManager.getInstallerPackageName(context.packageName)?.let { FirebaseCommonRegistrar.safeValue(it) } ?: ""
        }
        return VersionEntry(b, value)
    }

    /**
     * Kind 20 deletes the listed event rows; other kinds record one dropped count per map entry.
     * Both return null.
     */
    override fun execute(): Any? {
        return when (kind) {
            20 -> {
                val uploader = first as EventUploader
                val entries = second as Iterable<*>

                val store = uploader.eventStore as LocalEventStore
                // The DELETE is skipped when there are no ids, so no statement with an empty id
                // list is compiled.
                if (entries.iterator().hasNext()) {
                    val statement = "DELETE FROM events WHERE _id in " + LocalEventStore.toIdList(entries)
                    store.openDatabase().compileStatement(statement).execute()
                }
                null
            }
            else -> {
                val uploader = first as EventUploader
                val d = second as HashMap<*, *>
                // Each key is used as a String label and each value as an Int count, widened to
                // Long.
                for (entry in d.entries) {
                    val counter = uploader.metricsCounter
                    (counter as LocalEventStore).recordDropped(
                        (entry.value as Int).toLong(), DropReason.INVALID_PAYLOD, entry.key as String
                    )
                }
                null
            }
        }
    }

    /**
     * Each branch ties the completer to an asynchronous operation and returns either a label
     * string or the launched job; the branch is chosen by kind.
     */
    override fun attachCompleter(completer: Completer): Any? {
        when (kind) {
            9 -> {
                val provider = first as CameraProviderState
                val runtime = second as CameraRuntime
                // Reading the pending future and scheduling initialization both happen under the
                // provider's lock, so no other holder of that lock can see a partial state between
                // them.
                synchronized(provider.lock) {
                    val chain = FutureChain.from(provider.pendingFuture)
                    val initFunction = BoundLambda(runtime, 22)
                    val asyncFunction = AsyncLambdaAdapter(initFunction, 9)
                    val transformed = FutureHelpers.transformAsync(chain, asyncFunction, CameraExecutors.mainThread())
                    val callback = CompleterCallback(completer, runtime, false, 28)
                    // The callback holding the completer runs on the main thread once the
                    // transformed chain finishes.
                    transformed.addListener(FutureCallbackRunnable(0, transformed, callback), CameraExecutors.mainThread())
                }
                return "ProcessCameraProvider-initializeCameraX"
            }
            3 -> {
                val context = first as CoroutineContext
                val start = CoroutineStartMode.DEFAULT
                val block = second as SuspendingLambda
                val job = context.get(CoroutineJobKey.KEY) as CoroutineJob?
                completer.addCancellationListener(DispatchRunnable(job, 5), DirectExecutor.INSTANCE)
                return CoroutineBuilders.launch(
                    ScopeFactory.scopeOf(context), null, start,
                    CompleterCoroutine(block as Function2<*, *, *>, completer, null), 1
                )
            }
            8 -> {
                val control = first as CameraController
                val callbacks = second as ArrayList<Any?>
                val d = CaptureResultCallback(completer, control)
                // The callback is also kept in the shared list from second, where code outside
                // this method can reach it.
                callbacks.add(d)
                control.addCaptureCallback(CameraExecutors.mainThread(), d)
                return "waitForCaptureResult"
            }
            15 -> {
                val request = first as PendingSurfaceRequest
                val completerRef = second as AtomicReference<Any?>
                // The completer is only stored here; whoever holds the reference completes it
                // later. The label includes the request's hashCode.
                completerRef.set(completer)
                return "SurfaceRequest-surface-recreation(${request.hashCode()})"
            }
            18 -> {
                val preview = first as TextureViewPreview
                val surface = second as Surface
                CameraLog.debug("TextureViewImpl", "Surface set on Preview.")
                // The completer is passed with the surface so that it is driven by the request's
                // outcome.
                preview.surfaceRequest.provideSurface(surface, CameraExecutors.mainThread(), CompleterConsumer(completer, 3))
                return "provideSurface[request=${preview.surfaceRequest} surface=$surface]"
            }
            else -> {
                val eventLoop = first as Executor
                val onShutdown = second as ArityLambda
                // The flag starts false and is shared between the cancellation listener and the
                // runner queued below.
                val shutdown = AtomicBoolean(false)
                completer.addCancellationListener(CancelFlagAction(shutdown, 1), DirectExecutor.INSTANCE)
                // The work is queued on the executor and the method returns Unit at once, without
                // waiting for it.
                eventLoop.execute(GuardedTaskRunner(shutdown, completer, onShutdown as Function0<*>))
                return Unit
            }
        }
    }

    /**
     * Ignores source and registers first with the registrar from second. Kind 5 treats first as a
     * primary registrant and every other kind as a secondary one.
     */
    override fun register(source: Registrant) {
        when (kind) {
            5 -> {
                val b = first as PrimaryRegistrant
                val registrar = second as Registrar
                registrar.register(b)
            }
            else -> {
                val b = first as SecondaryRegistrant
                val registrar = second as Registrar
                registrar.register(b)
            }
        }
    }

    /**
     * Sends each update to both listeners in order; if the first throws, the second is not called.
     */
    override fun onUpdate(update: Update) {
        val firstListener = first as UpdateListener
        val secondListener = second as UpdateListener
        firstListener.onUpdate(update)
        secondListener.onUpdate(update)
    }

    /**
     * Removes the id from the pending map while holding the registry's monitor, then returns the
     * same task.
     */
    override fun then(task: Task<*>): Any? {
        val registry = first as RequestDeduplicator
        val id = second as String
        return synchronized(registry) {
            (registry.pending as PendingMap).remove(id)
            task
        }
    }

    /**
     * Ignores its argument: it notifies the data's close listener, if one is set, with the
     * captured preview, then hides the popup in every case.
     */
    override fun onClosed(preview: IxmeRioPreview) {
        val data = first as IxmeRioPreviewData
        val selfPreview = second as IxmeRioPreview
        data.onCloseListener?.onClosed(selfPreview)
        IxmeRioBasePreview.innerHidePopup()
    }

}
