/*
 * Runs one of about two dozen unrelated UI, storage and background actions behind a single
 * no-argument function, with the integer kind choosing the action. The four untyped fields carry
 * that action's inputs and are cast back to the types the chosen branch expects, so each kind must
 * be built with matching argument types or the cast fails when invoked. The secondary constructors
 * fix the kind and place their arguments into the right slots for some of the actions. Most
 * branches act on state holders, callbacks or view models and return Unit, while a few return a
 * built object, a Boolean or null.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.util.Log
import androidx.work.impl.foreground.SystemForegroundService
import com.tallemex.R
import com.tallemex.config.ConfigKey
import com.tallemex.feature.babymagic.screen.edit.confirm.EditConfirmFragment
import com.tallemex.feature.community.comment.screen.CommunityCommentFragment
import com.tallemex.models.CommunityBoard
import com.tallemex.models.Seq
import com.tallemex.models.baby.BabyGroup
import com.tallemex.widget.dialog.GrowthStampGetDialog
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.util.UUID

/**
 * The primary constructor takes its slots in the order first, fourth, second, third, then kind,
 * and the secondary constructors are written to that order. Any kind other than 0 through 22 falls
 * through to the foreground branch.
 */
class SwitchedLambda(
    @JvmField val first: Any?,
    @JvmField val fourth: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val kind: Int,
) : () -> Any? {

    /**
     * Builds kind 22. Its parameter order differs from its slot order, so Activity lands in second
     * and the state holder in fourth.
     */
    constructor(first: DialogStateHolder, second: Activity?, fourth: StateHolder4, third: IntentLauncher) :
        this(first, fourth, second, third, 22)

    /**
     * Builds kind 23, which is handled by the final else branch of invoke.
     */
    constructor(first: ForegroundUpdater, second: UUID, third: ForegroundInfoData, fourth: Context) :
        this(first, fourth, second, third, 23)

    constructor(second: Activity?, first: ShowMigrateBabyDialog, third: IntentLauncher, fourth: StateHolder4) :
        this(first, fourth, second, third, 1)

    constructor(fourth: Context, third: IntentLauncher, first: SocialLoginViewModel, second: StateHolder4) :
        this(first, fourth, second, third, 12)

    /**
     * Builds any kind whose third slot is a StateFlowHolder, passing the kind straight through.
     */
    constructor(fourth: Context, first: Any?, second: Any?, third: StateFlowHolder, kind: Int) :
        this(first, fourth, second, third, kind)

    /**
     * Returns the branch's value for kinds 2, 7, 9, 15, 17 and 18, null for the foreground branch,
     * and Unit for every other kind.
     */
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val c = first as DialogStateHolder
                val context = fourth as Context
                val activity = second as Activity
                val c1 = third as IntentLauncher
                // The confirm action is an ActionInvoker3 over the activity and launcher, so
                // nothing launches unless the user confirms.
                c.show(
                    title = context.getString(R.string.barcode_reg_title),
                    body = context.getString(R.string.barcode_reg_info),
                    confirm = context.getString(R.string.barcode_reg),
                    dismiss = context.getString(R.string.ok),
                    onConfirm = ActionInvoker3(10, activity, c1),
                )
            }

            1 -> {
                val activity = second as Activity?
                val zo = first as ShowMigrateBabyDialog
                val c = third as IntentLauncher
                val e = fourth as StateHolder4
                // With no activity nothing is launched, but the state holder is still cleared
                // below.
                if (activity != null) {
                    val intent = StateHel.createIntent(activity, zo.babies, false)
                        .putExtra("position", zo.position)
                    NavHelper.launchWithTransition(activity, intent, c)
                }
                // Cleared on both paths, so the pending migrate request is consumed even when it
                // could not be shown.
                e.value = null
            }

            2 -> {
                val d = first as BabyMagicRemoteRepository
                val e = fourth as Seq
                val b = second as StatusPanelUpdater
                val c = third as StatusPanelUpdater
                val api = d.api
                // Returns a new list source over the repository's api for the given Seq, with the
                // two panel updaters passed through.
                return BabyMagicListSource(api, e, b, c)
            }

            3 -> {
                val d = first as CommunityCommentFragment
                val e = fourth as String
                val b = second as StateHolder4
                val c = third as StateHolder4
                val viewModel = d.getViewModel()
                // The post id and type are read from the current page state at the moment of
                // invoking, not when the lambda was built.
                val postId = (b.value as CommentPageState).postId
                val postType = (b.value as CommentPageState).postType
                viewModel.handleEvent(WriteComment(e, postId, postType))
                // The input holder is emptied only after the write event has been handed to the
                // view model.
                c.value = ""
            }

            4 -> {
                val d = first as (Any?) -> Any?
                val e = fourth as Seq
                val b = second as PagedItemsHolder
                val c = third as LongStateHolder
                // The category event is sent first, then the paged list is refreshed and a
                // timestamp is stored in the long holder.
                d(PostCategoryEvent(e))
                b.refresh()
                c.setLongValue(System.currentTimeMillis())
            }

            5 -> {
                val e = fourth as Context
                val d = first as StateHolder4
                val b = second as CommunityListViewModel
                val c = third as StateFlowHolder
                val selectedTab = (c.value as CommunityListState).selectedTab
                // getOrNull returns null when the selected index is outside the boards list, for
                // example index 3 with two boards, and then nothing happens.
                val board: CommunityBoard? = (c.value as CommunityListState).boards.getOrNull(selectedTab)
                if (board != null) {
                    // A blocked navigator puts a message into d instead of starting the write
                    // flow.
                    if (FragmentNavigator.current().blocked) {
                        d.value = FragmentNavigator.blockedMessage(e, false)
                    } else {
                        b.onEvent(TryToWrite(Seq(board.getSeq())))
                    }
                }
            }

            6 -> {
                val d = first as (Any?) -> Any?
                val e = fourth as ConfigKey
                val b = second as InputFieldState
                val c = third as StateHolder4
                // The holder is cleared before the config update is dispatched, and the new value
                // is the field's current text.
                c.value = null
                d(
                    UpdateConfig(
                        configName = e,
                        newValue = b.snapshot().text.toString(),
                    )
                )
            }

            7 -> {
                val d = first as ActionOperation
                val e = fourth as SessionStore
                val b = second as RequestHeaders
                val c = third as FetchRequest
                val cache = e.cache()
                val resolver = e.resolver as FieldResolver
                val rootKey = RecordKey.ROOT.key
                val rootSelections = d.rootField().selections
                val rootTypename = d.rootField().type.leafType().name
                // The reader is filled in before use. Its data map collects results by path and
                // its pending list holds the reads still to be done.
                val reader = BatchReader()
                reader.cache = cache
                reader.variables = c
                reader.resolver = resolver
                reader.headers = b
                reader.data = LinkedHashMap<Any?, Any?>()
                reader.pending = ArrayList<Any?>()
                val data = reader.data as LinkedHashMap<List<Any?>, Map<String, Any?>>
                val pending = reader.pending as ArrayList<PendingRead>
                // The traversal starts from the root record with an empty path and the root
                // field's selections and type name.
                pending.add(PendingRead(rootKey, emptyList(), rootSelections, rootTypename))
                // Loads the pending records batch by batch; resolving fields may queue further references
                while (pending.isNotEmpty()) {
                    val loaded = (reader.cache as RecordLoader)
                        .loadRecords(pending.map { it.key }, reader.headers as RequestHeaders)
                    val records = loaded.associateBy { it.keyPrefix }
                    // The batch is copied before clearing, so references queued while resolving
                    // this batch form the next batch instead of changing the loop in progress.
                    val batch = pending.toList()
                    pending.clear()
                    for (read in batch) {
                        var record = records[read.key]
                        if (record == null) {
                            // Only the root may be absent; it becomes an empty record, and any
                            // other missing key raises MissingRecordException.
                            if (read.key != RecordKey.ROOT.key) {
                                throw MissingRecordException(read.key, null)
                            }
                            record = ReadOnlyFieldMap(read.key, emptyMap())
                        }
                        val typename = record["__typename"]
                        // The record's type name, when it is a String, is used to choose which
                        // selections apply to this record.
                        val fields = BatchReader.collectFields(read.selections, read.parentType, c, typename as? String)
                        val resolved = ArrayList<Pair<String, Any?>>()
                        for (field in fields) {
                            // Each field is checked against the request's variable values before
                            // it is resolved.
                            FieldChecks.check(field, c.values)
                            val name = field.name
                            val value = (reader.resolver as FieldResolver).resolveField(field, c, record, record.keyPrefix)
                            reader.enqueueReferences(value, read.path + name, field.selections, field.type.leafType().name)
                            resolved.add(Pair(name, value))
                        }
                        // Each path maps to that record's resolved field names and values, so the
                        // result is flat and keyed by path.
                        data[read.path] = resolved.toMap()
                    }
                }
                return CacheReadResult(data)
            }

            8 -> {
                val e = fourth as Context
                val d = first as EditConfirmFragment
                val b = second as StateHolder4
                val c = third as StateHolder4
                // b is set to false before the upload state is checked, so it is reset even when
                // no image is chosen.
                b.value = false
                if ((c.value as BabyUploadState).imagePath.isNotEmpty()) {
                    var stream: ByteArrayOutputStream? = null
                    // A re-upload sends a null stream, and so does a new upload whose bitmap fails
                    // to load.
                    if (!(c.value as BabyUploadState).isReUpload) {
                        val bitmap = BitmapUtils.loadBitmap(e, Uri.parse((c.value as BabyUploadState).imagePath))
                        if (bitmap != null) {
                            stream = BitmapUtils.compressToStream(bitmap, 6)
                        }
                    }
                    // The confirm event is sent only when an image path exists.
                    d.getViewModel().handleEvent(OnConfirmEvent(stream))
                }
            }

            9 -> {
                val d = first as String
                val e = fourth as String
                val b = second as String
                val c = third as () -> Any?
                val dialog = GrowthStampGetDialog()
                // The dialog receives title, stamp image and type as arguments, and c runs when it
                // closes.
                dialog.setArguments(
                    AppHelpers4.bundleOf(
                        Pair("title", d),
                        Pair("stampImg", e),
                        Pair("type", b),
                    )
                )
                dialog.onCloseAction = c
                return dialog
            }

            10 -> {
                val d = first as CoroutineScope2
                val e = fourth as ScopeHolder2
                val b = second as (Any?) -> Any?
                val c = third as StateHolder4
                // The load block runs in scope d. When the job completes, a FlagUpdateCallback
                // built from b, c and 5 is run.
                CoroutineLauncher.launch(
                    d,
                    block = ScopeLoadBlock(e, null),
                ).onCompletion(FlagUpdateCallback(b, c, 5))
            }

            11 -> {
                val d = first as ImagePickerAdapter
                val e = fourth as () -> Any?
                val b = second as () -> Any?
                val c = third as MediaPickerLauncher
                // Compares the current selection size with maxCount. With maxCount 5 and five
                // images selected, e runs and the picker stays closed.
                if (((d.selectedImages as MutableStateFlow2<*>).value as ArticleList2).size < d.maxCount) {
                    // b runs before the picker opens.
                    b()
                    c.launchPicker()
                } else {
                    e()
                }
            }

            12 -> {
                val e = fourth as Context
                val c = third as IntentLauncher
                val d = first as SocialLoginViewModel
                (second as StateHolder4).value = false
                AppHelpers3.trackEvent(
                    ClickLoginStart("구글").toLoginStartEvent()
                )
                AppUtils6.requestAuthorization(
                    activity = SharedUiUtils.findActivity(e)!!,
                    login = c,
                    loginAction = d::loginWithGoogle,
                )
            }

            13 -> {
                val d = first as CoroutineScope2
                val e = fourth as () -> Any?
                val b = second as StateHolder4
                val c = third as NavigationController
                // The navigation task is launched on the main dispatcher with the callback, state
                // holder and controller.
                CoroutineLauncher.launch(
                    d,
                    context = MainDispatcherHolder.dispatcher,
                    block = NavigationTask(e, b, c, null),
                )
            }

            14 -> {
                val d = first as (Any?) -> Any?
                val e = fourth as String
                val b = second as (Any?) -> Any?
                val c = third as String
                // d receives e before b receives c.
                d(e)
                b(c)
            }

            15 -> {
                val d = first as List<*>
                val e = fourth as List<*>
                val b = second as Converter4
                val c = third as CoroutineScope2
                // Both lists are converted to immutable lists before they go into the new
                // GaugeState.
                val content = UiUtils.toImmutableList(d as Iterable<*>)
                val results = UiUtils.toImmutableList(e as Iterable<*>)
                return GaugeState(
                    content = content,
                    results = results,
                    existed = b,
                    scope = c,
                )
            }

            16 -> {
                val d = first as IndexedRecommendImage?
                val e = fourth as Context
                val b = second as (Any?) -> Any?
                val c = third as StateFlowHolder
                // Nothing happens unless an image is given and the holder's state is a
                // SuccessState.
                if (d != null) {
                    val state = c.value as? SuccessState
                    if (state != null) {
                        // A mutable ARGB_8888 copy is made so it can be compressed and then
                        // recycled in finally.
                        val copy = AppHelpers.toBitmap(state.result.image)
                            .copy(Bitmap.Config.ARGB_8888, true)
                        // Writes the cropped image to the cache dir and passes its uri on
                        try {
                            val cacheDir = e.cacheDir
                            val file = File(cacheDir, "auto_cropped.png")
                            FileOutputStream(file).use { output ->
                                copy.compress(
                                    Bitmap.CompressFormat.PNG,
                                    100,
                                    output,
                                )
                            }
                            // This is reached only after the compress succeeds. A failure is
                            // logged and b is never called.
                            b(OnSelectImage2(d, Uri.fromFile(file)))
                        } catch (ex: Exception) {
                            Log.e("SwitchedLambda", "Failed to save or select the cropped image", ex)
                        } finally {
                            copy.recycle()
                        }
                    }
                }
            }

            17 -> {
                val d = first as InputFieldState
                val e = fourth as InputFieldState
                val b = second as InputFieldState
                val c = third as StateHolder4
                // Each field must parse as an Int. Blank or non-numeric text gives null and makes
                // the result false.
                val t01 = d.snapshot().text.toString().toIntOrNull()
                val t02 = e.snapshot().text.toString().toIntOrNull()
                val t03 = b.snapshot().text.toString().toIntOrNull()

                // True only when c is false and all three values are non-zero. For 3, 0 and 5 the
                // result is false, and negative numbers pass.
                return !(c.value as Boolean) && t01 != null && t02 != null && t03 != null && t01 != 0 && t02 != 0 && t03 != 0
            }

            18 -> {
                val d = first as StateHolder4
                val e = fourth as StateHolder4
                val b = second as StateHolder4
                val c = third as StateFlowHolder
                val sheet = d.value as RecordSheet
                val selectedButtons = e.value as ArticleList2
                // list holds the ids of the current condition refs. The required buttons below
                // pair each input that has a requiredMessage with its values.
                val list = FlowMapper.toIdList(b.value as ImmutableConditionRefs)
                val inputs = sheet.matchInputs(selectedButtons, list)
                val buttons = inputs.filter { it.requiredMessage != null }
                    .map { Pair(it.id, it.input.values) }
                // A selected button that needs a memo blocks saving while no memo is written
                val memoMissing = sheet.buttons.filter { selectedButtons.contains(it.id) }
                    .any { it.memoRequired } && sheet.memoContent == null
                // Holds when no input takes a value, or when at least one value-taking input's id
                // is contained in some entry of list.
                val valueInputsMatched = inputs.none { it.hasValueInput }
                    || inputs.filter { it.hasValueInput }
                        .map { it.id }
                        .count { key -> list.any { it.contains(key) } } > 0
                // Each required button either has no values, or has its id in list and at least
                // one answered value. A weight answer counts only above zero, and any other answer
                // counts only with non-blank text.
                val buttonsFilled = buttons.all { (key, values) ->
                    values.isEmpty()
                        || (list.any { it.contains(key) }
                            && values.any {
                                if (it.type() == "weight") it.answer().number() > 0.0
                                else it.answer().text.isNotBlank()
                            })
                }

                // Saving is allowed only when no memo is missing, when there are no required
                // buttons or both value checks hold, and when c is false.
                return !memoMissing
                    && (buttons.isEmpty() || (valueInputsMatched && buttonsFilled))
                    && !(c.value as Boolean)
            }

            19 -> {
                val d = first as (Any?) -> Any?
                val e = fourth as StateHolder4
                val b = second as (Any?) -> Any?
                val c = third as StateFlowHolder
                // The tracking event is sent first, carrying the sheet's click event name and two
                // fixed labels.
                d(
                    SheetTrackingInfo(
                        clickEventName = (e.value as RecordSheet).clickEventName,
                        values = UiUtils.immutableMapOf(
                            Pair("button_name", "하단메뉴"),
                            Pair("button_name2", "취소")
                        ),
                    )
                )
                val value = c.value as Boolean
                // b receives the fixed cancel prompt while c is false, and null once c is true.
                b(
                    if (!value) "수정 중이던 내용을 취소하고\n종료하시겠어요?"
                    else null
                )
            }

            20 -> {
                val d = first as (Any?) -> Any?
                val e = fourth as StateHolder4
                val b = second as StateHolder4
                val c = third as StateHolder4
                // The condition ref ids are collected into an immutable set before the selected
                // buttons are resolved against the client product ids.
                val list = UiUtils.toImmutableSet(FlowMapper.toIdList(e.value as ImmutableConditionRefs))
                val sheet = b.value as RecordSheet
                val selected = (b.value as RecordSheet).resolveSelectedButtons(
                    clientProductIds = c.value as ArticleList2,
                    productIds = list,
                )
                d(
                    SheetDeleteResult(
                        deletedSheet = sheet,
                        deletedProductIds = selected,
                    )
                )
            }

            21 -> {
                val d = first as RecordStore
                val e = fourth as Collection<*>
                val b = second as Channel3
                val c = third as Long?
                val providers = e as Iterable<ReadOnlyFieldMap>
                // All existing records for the given keys are fetched in one query and then
                // indexed by key prefix.
                val found = d.selectRecords(providers.map { it.keyPrefix })
                val mt1 = d.database.queries as ChallengeRepository
                val records = found.associateBy { it.keyPrefix }
                val changedKeys = ArrayList<String>()
                for (j in providers) {
                    val existing = records[j.keyPrefix]
                    val keys: Set<String>
                    if (existing == null) {
                        // New records get the given date on every field
                        val k01 = if (c == null) {
                            j
                        } else {
                            ReadOnlyFieldMap(j.keyPrefix, j.fields, j.fields.mapValues { c })
                        }
                        val key = k01.keyPrefix
                        val json = k01.toJsonString()
                        (mt1.driver as SqlDriverHandle)
                            .execute(-1927383395, "INSERT INTO records (key, record) VALUES (?,?)", RecordBinder(key, json, 1))
                        mt1.notifyQueries(-1927383395, TableNotifier(3))
                        // For a new record every qualified key is reported as changed.
                        keys = j.qualifiedKeys()
                    } else {
                        // mergeWith returns the merged record and the changed keys. The UPDATE
                        // runs only when the merged record has fields, but its keys are reported
                        // either way.
                        val pair = existing.mergeWith(j, c)
                        val merged = pair.first
                        keys = pair.second
                        if (merged.fields.isNotEmpty()) {
                            val json = merged.toJsonString()
                            val key = merged.keyPrefix
                            (mt1.driver as SqlDriverHandle)
                                .execute(-1582437203, "UPDATE records SET record=? WHERE key=?", RecordBinder(json, key, 2))
                            mt1.notifyQueries(-1582437203, TableNotifier(9))
                        }
                    }

                    changedKeys.addAll(keys)
                }
                // Keys changed by several records are reported once, because the list becomes a
                // set before it is published.
                b.value = changedKeys.toSet()
            }

            22 -> {
                val d = first as DialogStateHolder
                val b = second as Activity?
                val e = fourth as StateHolder4
                val c = third as IntentLauncher
                // A co-parent only sees the fixed notice dialog, and nothing is launched.
                if ((e.value as ParentState).isCoparent) {
                    d.show(
                        title = "아이 정보 수정은\n주양육자만 가능해요.",
                        body = "주양육자에게 문의해 주세요.",
                        confirm = "확인",
                    )
                } else if (b != null) {
                    val owned = (e.value as ParentState)
                        .babies.filter { it.getOwnership() == true }
                    c.launch(StateHel.createIntent(b, BabyGroup(owned.toList()), true))
                }
            }

            else -> {
                val d = first as ForegroundUpdater
                val b = second as UUID
                val c = third as ForegroundInfoData
                val e = fourth as Context
                val id = b.toString()
                val spec = d.specDao.findSpec(id)
                // A missing spec, or one already in a finished state, raises IllegalStateException
                // before any foreground work starts.
                if (spec == null || spec.state.isFinished()) {
                    throw IllegalStateException("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.")
                }
                val processor = d.processor
                // The move is done under the processor's lock. If no pending worker has this id,
                // nothing is moved or started inside the lock.
                synchronized(processor.lock) {
                    WorkLog.get().debug(JobProcessor.TAG, "Moving WorkSpec ($id) to the foreground")
                    val worker = processor.pendingWorkers.remove(id) as WorkerHandle?
                    if (worker != null) {
                        // The wake lock is created and acquired only once, when the processor does
                        // not hold one yet.
                        if (processor.wakeLock == null) {
                            val wakeLock = WakeLocks.newWakeLock(processor.context, "ProcessorForegroundLck")
                            processor.wakeLock = wakeLock
                            wakeLock.acquire()
                        }
                        // The worker moves from the pending map to the foreground map before the
                        // foreground service is started for it.
                        processor.foregroundWorkers[id] = worker
                        val intent = ForegroundIntents.startForegroundIntent(
                            processor.context,
                            WorkIds.generationalId(worker.spec),
                            c,
                        )
                        processor.context.startForegroundService(intent)
                    }
                }
                val generationalId = WorkIds.generationalId(spec)
                // This notify intent is sent even when no pending worker was moved. It carries the
                // notification, its id, the service type and the spec's generational id.
                val intent = Intent(e, SystemForegroundService::class.java)
                intent.setAction("ACTION_NOTIFY")
                intent.putExtra("KEY_NOTIFICATION_ID", c.notificationId)
                intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", c.serviceType)
                intent.putExtra("KEY_NOTIFICATION", c.notification)
                intent.putExtra("KEY_WORKSPEC_ID", generationalId.workSpecId)
                intent.putExtra("KEY_GENERATION", generationalId.generation)
                e.startService(intent)
                // This branch returns null, while most other kinds return Unit.
                return null
            }
        }
        return Unit
    }

}
