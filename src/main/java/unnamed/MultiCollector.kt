/*
 * Routes each emitted value to one of twenty-two branches chosen by kind: 0 to 20, plus an else
 * case. Each branch casts value, first and second to the types it expects, and no check guards
 * those casts. Most branches act as a filtering or mapping stage that forwards to a downstream
 * FlowCollector held in first, while second carries the state, view model, scope or repository the
 * decision reads. Other branches cause side effects instead: paging handler dispatch, navigation,
 * presentation binding, ripple handling, animation launches, callbacks and a one-time sharing
 * start. The class keeps no mutable state of its own; all state lives in the objects passed as
 * first and second.
 */
package unnamed

import android.os.Build
import android.util.Log
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.tallemex.models.Seq
import com.tallemex.models.baby.Baby
import com.tallemex.models.baby.BabyGroup
import com.tallemex.models.baby.BabyGroupList
import com.tallemex.models.baby.BabyStatus
import com.tallemex.models.babymagic.BabyMagicResult
import com.tallemex.models.setting.RemoteSetting
import java.util.concurrent.ConcurrentHashMap
import kotlinx.collections.immutable.toImmutableMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Flow collector whose behaviour is chosen by [kind]; [first] and [second] hold the objects
 * that behaviour works on.
 */
class MultiCollector(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) : FlowCollector<Any?> {
    /**
     * Because kind is fixed at construction, one instance always takes the same branch for every
     * emission it receives.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val pagingEvent = value as PagingEvent<Any>
                // Level 2 is Log.VERBOSE, so the message is written only when the Paging tag
                // allows verbose output; the event is handled either way.
                if (Build.ID != null && Log.isLoggable("Paging", 2)) {
                    Log.v("Paging", "Collected $pagingEvent", null)
                }
                val presenter = first as PagingPresenter
                // withContext suspends emit until the handler finishes in the presenter's context,
                // so the upstream flow cannot deliver the next paging event before this one has
                // been processed.
                withContext(
                    presenter.context,
                    PagingEventHandler(pagingEvent, presenter, second as PagingSources, null),
                )
            }
            1 -> {
                val navigationEvent = value as NavigationEvent
                // A NavigateEvent drives the navigator in first, while a SetStateEvent is stored
                // whole, not unpacked, in the state held by second.
                when (navigationEvent) {
                    is NavigateEvent -> (first as Navigator2).navigate(navigationEvent.route)
                    is SetStateEvent -> (second as MutableState<Any?>).value = navigationEvent
                }
            }
            2 -> {
                val downstream = first as FlowCollector<Pair<PagingSources, PagingPayload>>
                val pagingSources = value as PagingSources
                // The payload from second is the same object in every pair, so only the
                // PagingSources part changes between emissions.
                downstream.emit(Pair(pagingSources, second as PagingPayload))
            }
            3 -> {
                val downstream = first as FlowCollector<Any?>
                val babyGroup = value as BabyGroup
                // The rating state's seq is read at each emission, so a change to it applies to
                // the next group; groups without that seq are dropped.
                if (babyGroup.containsSeq((second as RatingState).seq)) {
                    downstream.emit(value)
                }
            }
            4 -> {
                val viewEvent = value as ViewEvent<Any?>
                val screenStateHolder = first as ScreenStateHolder<Any?, Any?>
                if (viewEvent is LoadedEvent) {
                    // The factory is created from the holder's source only on the first load and
                    // cached on the holder, so later loads reuse it.
                    var presentationFactory = screenStateHolder.presentationFactoryProvided
                    if (presentationFactory == null) {
                        presentationFactory =
                            DrawUtils.createPresentationFactory(screenStateHolder.source)
                        screenStateHolder.presentationFactoryProvided = presentationFactory
                    }
                    val presentation = presentationFactory!!.create(screenStateHolder)
                    // Binds with the holder's current size, payload, packed color and dimension
                    // values read at this moment, then publishes the presentation through the
                    // holder's state.
                    presentation.bind(
                        model = viewEvent,
                        payload = screenStateHolder.payload,
                        width = screenStateHolder.width,
                        height = screenStateHolder.height,
                        colors = (screenStateHolder.colors.value as ColorValue).packedValue,
                        flags = (screenStateHolder.dimensions.value as DimensionSet).dimension,
                        bindings = screenStateHolder.flags,
                    )
                    (screenStateHolder.presentation as StateHolder2<Presentation<Any?>?>).value =
                        presentation
                } else if (viewEvent is ErrorEvent<*>) {
                    (screenStateHolder.presentation as StateHolder2<Presentation<Any?>?>).value
                        ?.dispose()
                } else if (viewEvent is ClearedEvent<*>) {
                    (screenStateHolder.presentation as StateHolder2<Presentation<Any?>?>).value
                        ?.dispose()
                } else {
                    // Error and cleared events only dispose the current presentation and leave it
                    // in the state; every other event goes to the holder's handler together with
                    // second's scope.
                    val scope = second as CoroutineScope
                    screenStateHolder.handler.onStateEvent(viewEvent, scope)
                }
            }
            5 -> {
                val viewEvent = value as ViewEvent<Any?>
                val rippleNode = first as RippleNode
                if (viewEvent is PressEvent) {
                    // A press that arrives before the node has bounds is queued in
                    // pendingInteractions rather than handled or dropped.
                    if (rippleNode.hasBounds) {
                        rippleNode.handlePress(viewEvent)
                    } else {
                        rippleNode.pendingInteractions.add(viewEvent)
                    }
                } else {
                    // Non-press events go to drawStyle, which is built from bounded and
                    // onRippleStart on first need; flushIfNeeded runs before the new object is
                    // stored on the node.
                    val scope = second as CoroutineScope
                    (rippleNode.drawStyle
                        ?: MultiRoleCacheHolder(rippleNode.bounded, rippleNode.onRippleStart).also {
                            BabyUiUtils.flushIfNeeded(rippleNode)
                            rippleNode.drawStyle = it
                        })
                        .onStateEvent(viewEvent, scope)
                }
            }
            6 -> {
                val birthEvent = value as BirthEvent
                // A changed birth value is passed to the callback in first, while the unchanged
                // case only sets the flag in second to true.
                when (birthEvent) {
                    is BirthChanged -> (first as Function1<String, Unit>).invoke(birthEvent.birth)
                    BirthUnchanged -> (second as MutableState<Boolean>).value = true
                }
            }
            7 -> {
                // A coroutine is launched in second's scope only when neither the current nor the
                // target value is unspecified and their low 32 bits read as different floats.
                // Otherwise animateTo is called directly, suspending this emit; for example, equal
                // low halves take the direct path.
                val target = (value as AngleValue).bits
                val animatedValue = first as AnimatedValue
                // A packed value whose masked bits equal 9205357640488583168L (both halves NaN) is unspecified
                if (
                    ((animatedValue.current() as AngleValue).bits and 0x7fffffff7fffffffL) !=
                        9205357640488583168L &&
                        (target and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                        Float.fromBits(
                            ((animatedValue.current() as AngleValue).bits and 0xffffffffL).toInt()
                        ) != Float.fromBits((target and 0xffffffffL).toInt())
                ) {
                    (second as CoroutineScope).launch(
                        block = SuspendScrollLambda(animatedValue, target, null)
                    )
                } else {
                    animatedValue.animateTo(AngleValue(target))
                }
            }
            8 -> {
                // Each paging event is mapped through second's mapper, giving exactly one
                // downstream emission per input.
                val pagingEvent = value as PagingEvent<Any>
                (first as FlowCollector<Any?>)
                    .emit((second as PagingEventMapper).map(pagingEvent))
            }
            9 -> {
                val repository = second as SettingsRepository
                val downstream = first as FlowCollector<RemoteSetting>
                val remoteSetting = value as RemoteSetting
                // A result that is not successful is replaced by the repository's stored settings,
                // or kept as it is when none are stored.
                var setting =
                    if (remoteSetting.isSuccessful()) remoteSetting
                    else repository.readSettings() ?: remoteSetting
                val decoders =
                    ((repository.tertiary as SettingDecoderSet).decoders
                        as Iterable<SettingDecoderDelegate>).toList()
                // Decoders run in list order, each receiving the previous decoder's output, so
                // with decoders A and B the emitted value is B(A(setting)).
                for (decoder in decoders) {
                    setting = decoder.decodeSetting(setting)
                }
                downstream.emit(setting)
            }
            10 -> {
                // Only positive counts have any effect, and the start command is sent at most once
                // per flag object.
                emitStartOnce((value as Number).toInt())
            }
            11 -> {
                val target = (value as AngleValue).bits
                // Uses the same unspecified and equality test as kind 7, but the launched
                // coroutine receives the host rather than only its animated value.
                val animationHost = first as AnimationHost
                val animatedValue = animationHost.animated
                if (
                    ((animatedValue.current() as AngleValue).bits and 0x7fffffff7fffffffL) !=
                        9205357640488583168L &&
                        (target and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                        Float.fromBits(
                            ((animatedValue.current() as AngleValue).bits and 0xffffffffL).toInt()
                        ) != Float.fromBits((target and 0xffffffffL).toInt())
                ) {
                    (second as CoroutineScope).launch(
                        block = FlowEmitCoroutine(animationHost, target, null)
                    )
                } else {
                    animatedValue.animateTo(AngleValue(target))
                }
            }
            12 -> {
                val dataSource = second as TagDataSource
                val cache = dataSource.cache as ConcurrentHashMap<Seq, List<*>>
                val downstream = first as FlowCollector<List<*>?>
                val seq = value as Seq
                // Results are cached per Seq. A null load result is never put in the cache, so the
                // loader runs again for that seq on its next emission.
                val lists =
                    if (cache.containsKey(seq)) {
                        cache.get(seq)
                    } else {
                        ((dataSource.loader as SeqLoader).invoke(seq) as List<*>?)?.also {
                            cache.put(seq, it)
                        }
                    }
                downstream.emit(lists)
            }
            13 -> {
                val downstream = first as FlowCollector<BabyImageItem?>
                val babyGroupList = value as BabyGroupList
                val viewModel = second as UltrasoundViewModel2
                // A null result from the timed request emits null instead of an item.
                val result =
                    viewModel.requestWithTimeout(
                        block = LoadBabyMagicResult(viewModel, babyGroupList, null)
                    ) as BabyMagicResult?
                if (result != null) {
                    // When the flat list holds more than one baby, or the result's baby is not
                    // found in any group, the fixed label is used. Otherwise the label is
                    // takeChars(4, nickname), with "..." added only when the nickname has more
                    // than 4 characters; a six-character nickname gets the suffix, a
                    // four-character one does not.
                    val hasManyBabies = babyGroupList.flat.size > 1
                    val group =
                        babyGroupList.list.firstOrNull { babyGroup ->
                            babyGroup.list.any { baby -> Seq(baby.seq) == result.babySeq }
                        }
                    val baby = group?.list?.firstOrNull { baby -> Seq(baby.seq) == result.babySeq }
                    downstream.emit(
                        BabyImageItem(
                            result.seq,
                            if (hasManyBabies || baby == null) {
                                "우리 아이"
                            } else {
                                takeChars(4, baby.nickname) +
                                    if (baby.nickname.length > 4) "..." else ""
                            },
                            result.originalImageUrl,
                            result.resultImageUrl,
                            hasManyBabies,
                        )
                    )
                } else {
                    downstream.emit(null)
                }
            }
            14 -> {
                val downstream = first as FlowCollector<Any?>
                val items = value as List<EditorItem>
                // An item whose id matches an existing field state updates that MutableState in
                // place through copy, so anything observing it sees the new title, flag,
                // placeholder and index. Items without a match get a fresh state.
                val states =
                    items.associateWith { editorItem ->
                        val entry =
                            (second as EditorFormState).fieldStates.firstOrNull {
                                it.first == editorItem.id
                            }
                        (entry?.second as MutableState<FormValue>?)?.also {
                            it.value =
                                it.value.copy(
                                    title = editorItem.title,
                                    isRequired = editorItem.isRequired,
                                    placeholder = editorItem.placeholder,
                                    index = editorItem.index,
                                )
                        }
                            ?: mutableStateOf(
                                FormValue(
                                    editorItem.id,
                                    editorItem.title,
                                    editorItem.isRequired,
                                    editorItem.placeholder,
                                    editorItem.index,
                                )
                            )
                    }
                // Keys become item ids; if two items share an id, mapKeys keeps the later entry.
                downstream.emit(states.mapKeys { it.key.id }.toImmutableMap())
            }
            15 -> {
                val downstream = first as FlowCollector<IdentifiedEvent>
                val identifiedEvent = value as IdentifiedEvent
                // Events carrying this owner's request UUID pass, and so do events with a null id;
                // events for any other id are dropped.
                if (
                    identifiedEvent.id == (second as RequestOwner).requestUuid.toString() ||
                        identifiedEvent.id == null
                ) {
                    downstream.emit(identifiedEvent)
                }
            }
            16 -> {
                val downstream = first as FlowCollector<FlowItem>
                val item = value as FlowItem
                // isBlocked is read per item, so a change to it takes effect from the next
                // emission onward.
                if (!(second as ItemFilter).isBlocked) {
                    downstream.emit(item)
                }
            }
            17 -> {
                val downstream = first as FlowCollector<ContentModel>
                val content = value as ContentModel
                // Content whose hashCode equals skippedHashCode is dropped, which includes any
                // different object that happens to share that hash code.
                if (content.hashCode() != (second as ContentWatcher).skippedHashCode) {
                    downstream.emit(content)
                }
            }
            18 -> {
                val viewModel = second as BabyWeekViewModel
                val weekState = viewModel.weekState
                val downstream = first as FlowCollector<Baby>
                val baby = (value as BabyGroupList).getBaby(viewModel.navArgs.seq)
                // weekState is seeded only while it is still null, with weeks clamped to 0..40, so
                // 43 becomes 40 and -2 becomes 0; later emissions never overwrite it.
                if (baby != null && weekState.value == null) {
                    weekState.value = MathUtils.clamp(baby.weeks, 0, 40)
                }
                // When no baby matches the navigation seq, Baby.empty is emitted, so the
                // downstream never receives null here.
                downstream.emit(baby ?: Baby.empty)
            }
            19 -> {
                val downstream = first as FlowCollector<BabyUiModel>
                val baby =
                    (value as BabyGroupList).getBaby((second as BabyProfileViewModel).navigator.seq)
                // When no baby matches the navigator's seq, the model is built from Baby.empty.
                downstream.emit(BabyUiModel(baby ?: Baby.empty))
            }
            20 -> {
                // Every result is passed on, together with the status held in second.
                val callbackResult = value as CallbackResult
                (first as ResultCallback6).onResult(second as Status2, callbackResult)
            }
            else -> {
                // The else case covers every kind outside 0 to 20, including negative values, and
                // emits the baby's status, or null when no baby matches the seq.
                val downstream = first as FlowCollector<BabyStatus?>
                val baby =
                    (value as BabyGroupList).getBaby((second as BabyStatusViewModel).navArgs.seq)
                downstream.emit(
                    if (baby != null) baby.babyStatus
                    else null
                )
            }
        }
    }

    /** Emits [SharingCommand.START] the first time [count] is positive. */
    suspend fun emitStartOnce(count: Int) {
        // The flag is set before emitting, so a START emission that throws still leaves it set,
        // and START is not sent again for that flag.
        if (count > 0) {
            val startedFlag = first as BooleanFlag2
            if (!startedFlag.started) {
                startedFlag.started = true
                (second as FlowCollector<SharingCommand>).emit(SharingCommand.START)
            }
        }
    }
}
