/*
 * Bundles many small no-argument callbacks into one class: the constructor stores an integer
 * selector plus an untyped receiver and argument, and invoke casts both to the types that selector
 * expects and runs one branch. Most branches forward to a view model, a coroutine launch, an event
 * sink or a stored function and return Unit. Branches 16, 27, 28 and the default return computed
 * values instead. Branch 2 creates and schedules a selector-3 instance on the connection's
 * settings queue, sharing a ValueRef with it so the listener later reads the merged settings.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import com.tallemex.R
import com.tallemex.feature.clazz.ui.MenuBottomSheet
import com.tallemex.models.lowestprice.LowestPriceProduct
import com.tallemex.ui.LoadingActivity
import com.tallemex.ui.MainActivity
import java.io.IOException
import java.util.ArrayList
import java.util.HashMap
import java.util.LinkedHashMap
import kotlin.collections.CollectionsKt
import kotlin.ranges.IntRange

/**
 * classId picks the branch in invoke; receiver and argument are typed Any? so one class can carry
 * every pairing, and each branch decides their real types. Any selector not listed, negative ones
 * included, falls into the default branch, which expects an IntRange and a StateFlowHolder.
 */
class DispatchingLambda(
    val classId: Int,
    val receiver: Any?,
    val argument: Any?,
) : Function0<Any> {

    /**
     * Returns Any so that branches can yield either Unit or a value; callers that use a value must
     * cast it themselves.
     */
    override fun invoke(): Any {
        return when (this.classId) {
            0 -> {
                val consultationViewModel = this.receiver as ConsultationViewModel
                val mutableState = this.argument as MutableState2<Boolean>
                // The flag is set before the event is logged and the job launched, so it is
                // already true if either of those later steps throws.
                mutableState.value = true

                val eventMap = HashMap<String, String>()
                eventMap["button_name"] = "카카오톡 상담하기"
                Analytics2.logEvent(
                    "click_community_insurance_kakao_consultation_button",
                    "ActionEvent",
                    eventMap
                )

                when (ConsultationEvent) {
                    ConsultationEvent -> {
                        CoroutineLauncher.launch(
                            AndroidxExtensions.viewModelScope(consultationViewModel),
                            null,
                            null,
                            LoadDataJob(consultationViewModel, null),
                            3
                        )
                    }

                    else -> throw IllegalBranchException(0)
                }
                Unit
            }

            1 -> {
                val frameConnection = this.receiver as FrameConnection
                val flowControlStream = this.argument as FlowControlStream
                // Only IOException is caught here; it is logged with the connection name, and the
                // stream is then closed with PROTOCOL_ERROR. Any other exception from the listener
                // propagates out of invoke.
                try {
                    frameConnection.listener.onStream(flowControlStream)
                } catch (e: IOException) {
                    Logger2.instance.log(4, "Http2Connection.Listener failure for " + frameConnection.connectionName, e)
                    // A second IOException raised while closing is swallowed, so a failing
                    // listener cannot make this callback throw.
                    try {
                        flowControlStream.close(ErrorCode.PROTOCOL_ERROR, e)
                    } catch (ignored: IOException) {
                    }
                }
                Unit
            }

            2 -> {
                val settingsUpdateTask = this.receiver as SettingsUpdateTask
                val settings = this.argument as Settings2
                // The ValueRef is shared with the selector-3 lambda scheduled below, which reads
                // the merged settings from it when it runs later on the settings queue.
                val settingsRef = ValueRef(0)
                val frameConnection2 = settingsUpdateTask.connection as FrameConnection
                var delta = 0L
                var flowControlStreamArr: Array<FlowControlStream>? = null
                // Merges the new settings into the peer settings and widens open stream windows by the change
                synchronized(frameConnection2.writer) {
                    // Lock order is the writer first, then the connection; the stream windows are
                    // adjusted only after both locks are released, each under that stream's own
                    // monitor.
                    synchronized(frameConnection2) {
                        val previousSettings = frameConnection2.peerSettings
                        val mergedSettings = Settings2()
                        // Builds a fresh Settings2 from the current peer settings and then the
                        // received ones, so peerSettings itself is not touched until the
                        // assignment below.
                        mergedSettings.merge(previousSettings)
                        mergedSettings.merge(settings)
                        settingsRef.element = mergedSettings
                        // Worked example: a previous initial window of 65535 and a merged one of
                        // 131072 give a delta of 65537, which is added to every open stream's
                        // write window; a smaller new window gives a negative delta.
                        delta = mergedSettings.initialWindowSize().toLong() - previousSettings.initialWindowSize()
                        // Null when the window is unchanged or no streams are open, which makes
                        // the loop below a no-op; otherwise the values are copied into an array
                        // while the lock is held.
                        flowControlStreamArr =
                            if (delta == 0L || frameConnection2.streams.isEmpty()) null
                            else frameConnection2.streams.values.toTypedArray()

                        // Assigned before the listener task is scheduled, so code reading
                        // peerSettings under this lock sees the merged values.
                        frameConnection2.peerSettings = settingsRef.element as Settings2
                        // Scheduled with no delay while the connection lock is held; the listener
                        // call itself runs later, outside this method.
                        TaskQueue.schedule(
                            frameConnection2.settingsQueue,
                            frameConnection2.connectionName + " onSettings",
                            0L,
                            DispatchingLambda(3, frameConnection2, settingsRef),
                            6
                        )
                    }
                    try {
                        // The merged settings are applied and acknowledged while the writer lock
                        // is still held; an IOException closes the whole connection with
                        // PROTOCOL_ERROR as both error codes.
                        frameConnection2.writer.applyAndAckSettings(settingsRef.element as Settings2)
                    } catch (e: IOException) {
                        val errorCode = ErrorCode.PROTOCOL_ERROR
                        frameConnection2.close(errorCode, errorCode, e)
                    }
                }
                val streamsToNotify = flowControlStreamArr
                if (streamsToNotify != null) {
                    for (flowControlStream2 in streamsToNotify) {
                        synchronized(flowControlStream2) {
                            flowControlStream2.writeWindow += delta
                            // Only a grown window calls notifyAll, waking threads waiting on this
                            // stream's monitor; a shrink just lowers writeWindow and wakes no one.
                            if (delta > 0) {
                                (flowControlStream2 as java.lang.Object).notifyAll()
                            }
                        }
                    }
                }
                Unit
            }

            3 -> {
                val frameConnection3 = this.receiver as FrameConnection
                val settingsRef = this.argument as ValueRef
                // Runs on the settings queue and hands the listener the settings object stored by
                // branch 2.
                frameConnection3.listener.onSettings(frameConnection3, settingsRef.element as Settings2)
                Unit
            }

            4 -> {
                val function1 = this.receiver as Function1<ImageItem, Unit>
                val imageItem = this.argument as ImageItem
                function1.invoke(imageItem)
                Unit
            }

            5 -> {
                val imagePickerAdapter = this.receiver as ImagePickerAdapter
                val uri = this.argument as Uri
                // Removes the uri from the selected images
                val selectedImages = imagePickerAdapter.selectedImages as MutableFlowState<Any?>
                val imageList =
                    ImmutableCollections.toImmutableList(selectedImages.value as Iterable<*>) as PersistentArrayList<Uri>
                // indexOf finds only the first match, so a list [a, b, a] with a removed becomes
                // [b, a]; a uri that is absent leaves the list unchanged.
                val index = imageList.indexOf(uri)
                selectedImages.value = if (index != -1) imageList.removeAt(index) else imageList
                Unit
            }

            6 -> {
                val coroutineScope2 = this.receiver as CoroutineScope2
                val saveableState = this.argument as SaveableState
                CoroutineLauncher.launch(
                    coroutineScope2,
                    null,
                    null,
                    ShowNoticeCoroutine(saveableState, null),
                    3
                )
                Unit
            }

            7 -> {
                val function12 = this.receiver as Function1<Any?, Unit>
                val resultEvent = this.argument as ResultEvent
                function12.invoke(resultEvent.payload)
                Unit
            }

            8 -> {
                val eventSink2 = this.receiver as EventSink2
                val panelInfo = this.argument as PanelInfo
                eventSink2.send(panelInfo)
                Unit
            }

            9 -> {
                val myPageViewModel = this.receiver as MyPageViewModel
                val orderRequest = this.argument as OrderRequest
                CoroutineLauncher.launch(
                    AndroidxExtensions.viewModelScope(myPageViewModel),
                    null,
                    null,
                    StateEmitter(null, orderRequest, myPageViewModel),
                    3
                )
                Unit
            }

            10 -> {
                val authViewModel = this.receiver as AuthViewModel
                val text = this.argument as String
                authViewModel.onEvent(AuthInputEvent(text))
                Unit
            }

            11 -> {
                val sessionManager = this.receiver as SessionManager
                val remoteState =
                    this.argument as ClipboardHolder?
                SessionManager.clear(sessionManager)

                // RemoteState가 null이 아니면 DialogInterface를 호출
                if (remoteState != null) {
                    (remoteState as DialogInterface).dismiss()
                }
                Unit
            }

            12 -> {
                val sharedFlowManager = this.receiver as ListenerRegistry
                val function0 = this.argument as Function0<Unit>
                val inputs = sharedFlowManager.inputs
                // Any SheetInputGroup among the inputs makes this branch return without running
                // the callback; an empty input list always lets it run.
                if (!inputs.isEmpty()) {
                    for (input in inputs) {
                        if (input is SheetInputGroup) {
                            return Unit
                        }
                    }
                }
                function0.invoke()
                Unit
            }

            13 -> {
                val sheetInput = this.receiver as SheetInput?
                val function13 = this.argument as Function1<SheetInput, Unit>
                // A null receiver means the callback is skipped entirely.
                if (sheetInput != null) {
                    function13.invoke(sheetInput)
                }
                Unit
            }

            14 -> {
                val function2 = this.receiver as Function2<Accordion, Nothing?, Unit>
                val accordion = this.argument as Accordion
                function2.invoke(accordion, null)
                Unit
            }

            15 -> {
                val function14 = this.receiver as Function1<KeywordItem, Unit>
                val keywordItem = this.argument as KeywordItem
                function14.invoke(keywordItem)
                Unit
            }

            16 -> {
                val enumDescriptor = this.receiver as EnumDescriptor
                val enumMetadata = this.argument as EnumMetadata
                // Maps each serial name to the index of the element that claimed it; insertion
                // order is kept in the returned map.
                val nameIndices = LinkedHashMap<String, Int>()
                AppUtils5.validate(enumMetadata, enumDescriptor)

                // 각 속성에 대한 처리
                for (i in 0 until enumDescriptor.elementsCount()) {
                    val annotations =
                        (enumDescriptor.elementAnnotations(i) as Iterable<*>).filterIsInstance<SerialNameAnnotation>()
                    val serialName = CollectionsKt.r0(annotations) as SerialNameAnnotation?

                    serialName?.names()?.forEach {
                        // The label only changes the wording of the error message: enum
                        // descriptors say enum value, all others say property.
                        val kind = if (enumDescriptor.kind() == EnumKind) "enum value" else "property"

                        // 이름 중복 검사
                        if (nameIndices.containsKey(it)) {
                            // Example: if elements 0 and 2 both list the name a, reaching element
                            // 2 throws, naming both elements; one element listing the same name
                            // twice also throws.
                            throw UnknownFieldException(
                                "The suggested name '$it' for $kind ${
                                    enumDescriptor.elementName(i)
                                } is already one of the names for $kind ${
                                    enumDescriptor.elementName((MapCopiesKt.getValue(nameIndices, it) as Number).toInt())
                                } in $enumDescriptor"
                            )
                        }
                        nameIndices[it] = i
                    }
                }
                // When no element carries names, an empty map is returned in place of the empty
                // LinkedHashMap.
                if (nameIndices.isEmpty()) MapCopiesKt.emptyMap() else nameIndices
            }

            17 -> {
                val function15 = this.receiver as Function1<Any?, Unit>
                val wrapper = this.argument as Wrapper
                function15.invoke(wrapper.value)
                Unit
            }

            18 -> {
                val function16 = this.receiver as Function1<ErrorMessage, Unit>
                val errorMessage = this.argument as ErrorMessage
                function16.invoke(errorMessage)
                Unit
            }

            19 -> {
                val lowestPriceViewModel = this.receiver as LowestPriceViewModel
                val paginationState = this.argument as PagedItemsHolder
                // The view model gets the RELOAD event before the paging holder is refreshed.
                lowestPriceViewModel.onEvent(LowestPriceEvent.RELOAD)
                paginationState.refresh()
                Unit
            }

            20 -> {
                val function2Subscriber = this.receiver as (LowestPriceProduct, Boolean) -> Unit
                val lowestPriceProduct = this.argument as LowestPriceProduct
                // The second argument is always true in this branch.
                function2Subscriber.invoke(lowestPriceProduct, true)
                Unit
            }

            21 -> {
                val function17 = this.receiver as (MagazineUiItem) -> Unit
                val magazineUiItem = this.argument as MagazineUiItem
                function17.invoke(magazineUiItem)
                Unit
            }

            22 -> {
                val uri = this.receiver as Uri
                val mainActivity = this.argument as MainActivity

                val fromNoti = uri.getQueryParameter("restart")
                // A missing parameter counts as false, and toBoolean accepts only true in any
                // letter case, so TRUE restarts while 1 does not.
                val isRestart = fromNoti?.toBoolean() ?: false

                if (isRestart) {
                    // On restart the loading screen is started and MainActivity finishes;
                    // otherwise the app navigates to the dev options destination with the default
                    // navigation options.
                    mainActivity.startActivity(
                        Intent(
                            mainActivity,
                            LoadingActivity::class.java
                        )
                    )
                    mainActivity.finish()
                } else {
                    val navController = mainActivity.navController()

                    DevOptionsDirections(R.id.actionDevOptionsScreen).apply {
                        navController.navigate(
                            this@apply.actionId(),
                            this@apply.arguments(),
                            NavHelper.defaultOptions
                        )
                    }

                }
                Unit
            }

            23 -> {
                val string =
                    this.receiver as String
                val callback = this.argument as Function0<Unit>
                // An empty string suppresses the callback; any other string runs it.
                if (string.isNotEmpty()) {
                    callback.invoke()
                }
                Unit
            }

            24 -> {
                (this.receiver as MenuBottomSheet).also { bottomSheet ->
                    val menuState = this.argument as MenuState

                    // MenuState의 order를 Bundle에 삽입
                    AndroidxExtensions.setFragmentResult(
                        BundleFactory.bundleOf("resultMenuOrder" to menuState.order),
                        bottomSheet,
                        "resultMenuBottomSheet"
                    )

                    // The fragment result is set before the back stack is popped, so it is already
                    // posted when the sheet leaves the back stack.
                    val navController = ExceptionFactory.findNavController(bottomSheet)

                    navController.popBackStack()
                }
                Unit
            }

            25 -> {
                val function18 =
                    this.receiver as (FilterChange) -> Unit
                val type = this.argument

                type as FilterChange
                function18.invoke(type)
                Unit
            }

            26 -> {
                val sheetState = this.receiver as SheetState
                val mutableState2 = this.argument as MutableState2<Boolean>
                (sheetState as SharedFlowHolder).dispatch(DismissAction)
                mutableState2.value = false
                Unit
            }

            27 -> {
                val list = this.receiver as List<*>
                val range = this.argument as StateFlowHolder
                val inRange = ArrayList<GroupItem>()
                for (elem in list) {
                    elem as GroupItem
                    val visibleRange = range.value as IntRange
                    val begin = visibleRange.first
                    val end = visibleRange.last
                    val moduleId = elem.moduleId

                    // Both bounds are inclusive: with a range of 2..4 and module ids 1, 3, 3, 5,
                    // only the two items with id 3 are kept.
                    if (begin <= moduleId && moduleId <= end) {
                        inRange.add(elem)
                    }
                }
                // groupBy keeps the filtered order inside each group, so the result here maps 3 to
                // both items in list order.
                inRange.groupBy { elem ->
                    elem.moduleId
                }
            }

            28 -> {
                val animationViewModel = this.receiver as AnimationViewModel
                val mutableState3 = this.argument as MutableState2<Float?>
                val badgePage = (animationViewModel.uiState().pages as Iterable<*>).find { pageInfo ->
                    kotlin.text.b.x((pageInfo as PageInfo).type.toString(), "BADGE", false)
                } as PageInfo?
                val badgeHeight = badgePage?.height?.toFloat()

                // A missing badge page never overwrites a stored height; it only writes null when
                // the state is already null.
                if (badgeHeight != null || mutableState3.value == null) {
                    mutableState3.value = badgeHeight
                }

                // A missing badge counts as zero height, so the minimum is returned in that case.
                val floatValue = badgeHeight ?: 0.0f

                val rangeMin: Float = Dimensions.resolve(MilestoneLinesKt.minHeight)
                // Returns the larger of the badge height and the resolved minimum: a badge height
                // of 30 with a minimum of 48 yields 48.
                if (floatValue < rangeMin) rangeMin else floatValue
            }

            else -> {
                val range2 = this.receiver as IntRange
                val state = this.argument as StateFlowHolder
                // Both ends are shifted down by the state's current value, read here as a Number.
                val shiftedStart = range2.first - (state.value as Number).toInt()
                val shiftedEnd = range2.last - (state.value as Number).toInt()
                val shiftedRange = IntRange(shiftedStart, shiftedEnd)
                // Example: range 5..8 with state 2 shifts to 3..6, then doubles to 5..13; range
                // 0..1 with state 0 gives a start of -1, which is clamped to 0, and an end of 3.
                val start = shiftedStart * 2 - 1

                IntRange(
                    if (start >= 0) start else 0,
                    shiftedRange.last * 2 + 1
                )
            }
        }
    }

}
