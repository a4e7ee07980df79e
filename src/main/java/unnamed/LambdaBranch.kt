/*
 * Packs many unrelated one-argument callbacks into a single function class, selecting the
 * behaviour by an integer tag. Each instance stores that tag and three captured values. invoke
 * casts the captured values and its argument to the types the chosen branch expects, then runs
 * that branch. The branches update Compose state holders, register lifecycle, player and web-view
 * hooks and return disposal objects, handle activity and trade results, emit lazy list and grid
 * items, and turn sheet template matches into styled spans. The fields are set once in a
 * constructor and never reassigned, so an instance always runs the same branch, and mismatched
 * captured types only fail when invoke casts them.
 */
package unnamed

import android.content.Context
import android.view.Surface
import androidx.media3.exoplayer.ExoPlayer
import com.tallemex.R
import com.tallemex.components.webview.MommyWebView
import com.tallemex.feature.mommychallenge.models.UploadedImageStatus
import com.tallemex.feature.mommymate.MommyMateFragment
import com.tallemex.feature.pregnancycert.clearCertState
import com.tallemex.feature.userprofile.screen.notifyUpdated
import com.tallemex.models.auth.IdentityResult
import com.tallemex.models.auth.SocialProvider
import com.tallemex.models.main.InfoTarget
import com.tallemex.models.user.trade.GiftyconResult
import com.tallemex.models.user.trade.TradeItem
import com.tallemex.ui.MainActivity
import com.tallemex.ui.info.randomBox.TradeConfirmFragment
import java.util.Calendar

/**
 * Implements the plain (Any?) -> Any? function type, so an instance can be passed wherever such a
 * callback is accepted. Most branches return Unit; a few return a disposal object, an offset, a
 * span or a painter state.
 */
class LambdaBranch : (Any?) -> Any? {
    /**
     * Builds the player callback. The listener, player and dispose action go into exactly the
     * slots that branch 7 casts: second, third and first.
     */
    constructor(
        listener: PlayerListener?,
        player: ExoPlayer,
        onDispose: () -> Unit,
    ) {
        // The tag is fixed here, so this constructor can only produce the player branch.
        tag = 7
        second = listener
        third = player
        first = onDispose
    }


    /**
     * Selects the branch in invoke. Any value outside 0 to 25 falls into the final else branch,
     * which expects an EditorItem that is an OptionGroupImpl.
     */
    val tag: Int
    /**
     * The three slots have no fixed meaning. Each branch casts them to its own types, so one slot
     * holds a lambda in one branch and a view model in another.
     */
    val first: Any?
    val second: Any?
    val third: Any?

    constructor(
        tag: Int,
        second: Any?,
        first: Any?,
        third: Any?,
        flag: Boolean
    ) {
        // Generic constructor used with any tag. The caller must put each captured value into the
        // slot its branch reads.
        this.tag = tag
        this.second = second
        this.first = first
        this.third = third
    }

    /**
     * Builds branch 16. The sheet state goes to third, the reach-end action to first and the size
     * state to second.
     */
    constructor(sheetState: RecordSheetState, onReachEnd: () -> Unit, state: StateHolder4) {
        tag = 16
        third = sheetState
        first = onReachEnd
        second = state
    }

    /**
     * Places the state holder in the second slot and takes the tag from the caller.
     */
    constructor(first: Any?, third: Any?, state: StateHolder4, tag: Int) {
        this.tag = tag
        this.first = first
        this.third = third
        this.second = state
    }

    /**
     * Purely positional constructor: the slots are filled in the order given.
     */
    constructor(first: Any?, second: Any?, third: Any?, tag: Int) {
        this.tag = tag
        this.first = first
        this.second = second
        this.third = third
    }


    /**
     * Each call re-casts the stored values. A wrong runtime type in any slot or in p1 throws
     * ClassCastException when that branch runs.
     */
    override fun invoke(p1: Any?): Any? {
        when (tag) {
            // Runs the action only while both captured boolean states are true. The incoming
            // Boolean is cast but not read.
            0 -> {
                first as () -> Unit
                second as StateHolder4
                third as StateHolder4

                p1 as Boolean
                // For example, if second holds true and third holds false, the action is skipped.
                if ((second.value as Boolean) && (third.value as Boolean)) {
                    first()
                }
                return Unit
            }

            // Handles a toggle event on a sheet property. The event must be a ToggleEvent, or the
            // cast fails.
            1 -> {
                val r = first as SheetProperty?
                val a = second as (SheetProperty) -> Unit
                val b = third as (Boolean) -> Unit
                val event = p1 as ViewEvent2
                event as ToggleEvent
                // An active event forwards the property to a, but only when a property was
                // captured.
                if (event.isActive() && r != null) a(r)
                // Editable properties receive the opposite of the event state, so an active toggle
                // calls b(false).
                if (r?.isEditable() == true) b(!event.isActive())
                return Unit
            }

            // Lifecycle effect: it adds a dispatcher to the owner's lifecycle and returns a
            // DisposeResult built from the same owner, dispatcher and channel. Branch 3 has the
            // same shape but a different observer type and different trailing integers.
            2 -> {
                val owner = first as LifecycleHost
                val observer = second as ObserverTarget
                val function = third as (Any?) -> Unit
                p1 as DisposableScope
                // A fresh channel is made on each run, so every effect run gets its own dispatcher
                // and channel.
                val channel = Channel3(0)
                val dispatcher =
                    LifecycleDispatcher(observer, channel, function, 1)
                // The observer is added before returning, and the DisposeResult receives the same
                // dispatcher instance that was registered.
                owner.lifecycle.addObserver(dispatcher)
                return DisposeResult(owner, dispatcher, channel, 4)
            }

            3 -> {
                val owner = first as LifecycleHost
                val observer = second as ObserverSource
                val function = third as (Any?) -> Unit
                p1 as DisposableScope
                val channel = Channel3(0)
                val dispatcher =
                    LifecycleDispatcher(observer, channel, function, 0)
                owner.lifecycle.addObserver(dispatcher)
                return DisposeResult(owner, dispatcher, channel, 3)
            }

            // Reads a Google sign-in result from the activity result and signs in with its ID
            // token.
            4 -> {
                val context = first as Context
                val viewModel = third as SocialLoginViewModel
                val errorState = second as StateHolder4
                val activityResult = p1 as ResultPayload
                // runCatching turns any exception thrown while reading the result into null. A
                // failed read is therefore treated the same as a missing token.
                val idToken =
                    runCatching {
                        AppHelpers.createWithContext(context)
                            .readSignInResult(activityResult.data).idToken
                    }.getOrNull() as String?
                if (idToken != null) {
                    viewModel.signInWithProvider(SocialProvider.GOOGLE, idToken)
                } else {
                    // Without a token, no sign-in is attempted and the captured error flag is
                    // raised instead.
                    errorState.value = true
                }
                return Unit
            }

            // Notification switch handler. Turning it on either requires agreeing to the event
            // first or subscribes directly; turning it off shows a cancel message.
            5 -> {
                val fragment = first as MommyMateFragment
                val viewModelLazy = fragment.viewModelLazy
                val switchState = second as NotificationSwitch
                val dialogs = third as DialogStateHolder
                if (p1 as Boolean) {
                    // The agreement check reads the view model's current eventAgreed value. The
                    // agree coroutine is launched before the dialog is shown, within the same
                    // call.
                    if (!((viewModelLazy.value as MommyMateViewModel).eventAgreed.value as Boolean)) {
                        val viewModel = viewModelLazy.value as MommyMateViewModel
                        CoroutineLauncher.launch(
                            ViewModelScopes.scopeOf(viewModel), null, null,
                            AgreeEventCoroutine(viewModel, null), 3
                        )
                        // The message embeds today's date from Calendar.getInstance(), formatted
                        // with the given day-level pattern, so it reflects the moment the switch
                        // was flipped.
                        val string2: String = fragment.getString(
                            R.string.info_event_message,
                            Calendar.getInstance()
                                .formatCalendar("yyyy년 MM월 dd일"),
                            fragment.getString(R.string.agree_event)
                        )
                        DialogStateHolder.show(
                            dialogs,
                            null,
                            fragment.getString(R.string.info_event),
                            string2,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            DeferredAction3(
                                3,
                                fragment,
                                switchState
                            ),
                            249
                        )
                    } else {
                        // Users who have already agreed skip the dialog and subscribe immediately.
                        fragment.applySubscription(switchState)
                    }
                } else {
                    val string = fragment.getString(
                        R.string.mommy_mate_notification_cancel
                    )
                    fragment.showMessage(string, switchState)
                }
                return Unit
            }

            // Emits one lazy item per list element. The key function and the content provider
            // capture the same list, so an index maps to the same element in both.
            6 -> {
                val items = first as List<*>
                val action = third as ItemContentHolder
                val expandedState = second as StateHolder4
                val scope = p1 as LazyItemsScope

                // The size is read once, when the items are declared. An empty list declares zero
                // items.
                val size = items.size
                scope.items(
                    size,
                    null,
                    ItemKeyFunction(
                        items,
                        14
                    ),
                    ComposableLambda3(
                        -632812321,
                        ItemContentProvider(
                            items,
                            action,
                            expandedState,
                            2
                        ),
                        true
                    ),
                )
                return Unit
            }

            // Player effect. It optionally hands the listener to the player, calls a() on the
            // player, and returns a DisposeResult holding the listener, the dispose action and the
            // player.
            7 -> {
                second as PlayerListener?
                val player = third as ExoPlayer
                first as () -> Unit
                p1 as DisposableScope

                // A null listener skips only the p call; a() still runs.
                if (second != null) {
                    player.p(second)
                }
                player.a()
                return DisposeResult(second, first, player, 5)
            }

            // Only installs a surface callback that captures the player and both states. Nothing
            // touches the player until the surface holder fires that callback.
            8 -> {
                val player = first as ExoPlayer
                val firstState = second as StateHolder4
                val secondState = third as StateHolder4
                val surfaceState = p1 as SurfaceHolderState

                surfaceState.onSurface = EmbryoBiometricsLoader(
                    player,
                    firstState,
                    secondState,
                    null
                )
                return Unit
            }

            // Surface-release handler. It uses the captured surface, not the incoming one.
            9 -> {
                val context = second as StateHolder4
                val player = first as ExoPlayer
                val surface = third as Surface
                p1 as Surface?

                context.value = false
                // The state is cleared before this block, so it becomes false even if clearing the
                // surface throws. The thread check and runCatching keep a player whose looper
                // thread has ended from being called, or from crashing this callback.
                runCatching {
                    if (player.applicationLooper.thread.isAlive) {
                        player.clearVideoSurface(surface)
                    }
                }
                return Unit
            }

            // Web-view effect. It attaches the view state as a listener on the host's manager,
            // binds that manager to the view, and returns the three values in a DisposeResult.
            10 -> {
                val host = first as WebViewHost
                val viewState = second as ViewState?
                val view = third as MommyWebView
                p1 as DisposableScope

                val manager = host.appWebViewManager
                manager.addListener(viewState)
                view.bindWebViewManager(manager)
                return DisposeResult(
                    host,
                    viewState,
                    view,
                    6
                )
            }

            // Handles the identity-verification activity result. Every path except a valid
            // identity clears the certification state.
            11 -> {
                val navigation = first as NavigationController
                val dialogs = second as DialogStateHolder
                val viewModel = third as UserSavedStateViewModel
                p1 as ResultPayload

                // -1 is Android's Activity.RESULT_OK, so a cancelled or failed activity goes
                // straight to clearing.
                if (p1.resultCode != -1) {
                    clearCertState(navigation, dialogs)
                } else {
                    // The safe cast turns a missing extra, or one of another type, into null,
                    // which leads to the clearing path.
                    val result = p1.data?.extras?.get("result") as? IdentityResult
                    // An IdentityResult with an empty identityUuid is rejected the same way as a
                    // missing one.
                    if (result != null && result.identityUuid.isNotEmpty()) {
                        CoroutineLauncher.launch(
                            ViewModelScopes.scopeOf(viewModel), null, null,
                            RegisterIdentityCoroutine(viewModel, null), 3
                        )
                    } else {
                        clearCertState(navigation, dialogs)
                    }
                }
                return Unit
            }

            // Applies a new profile value. It notifies the navigation controller, sends a
            // ProfileUpdateAction carrying the text, then lowers the captured flag.
            12 -> {
                val viewModel = first as AccountSettingsViewModel
                val nav = third as NavigationController
                val a = second as StateHolder4
                val content = p1 as String

                nav.notifyUpdated()
                viewModel.onEvent(
                    ProfileUpdateAction(
                        null,
                        content
                    )
                )
                a.value = false
                return Unit
            }

            // Acts only when called with true. The upload state must then be non-null, or the !!
            // below throws.
            13 -> {
                val viewModel = first as MommyChallengeViewModel
                val rc = second as String
                val uiState = third as StateFlowHolder
                if (!(p1 as Boolean)) {
                    return Unit
                }

                // A rejected uploaded image reports an error event. Any other status navigates to
                // purchase with the captured rc string.
                val uploadUiState = uiState.value as UploadUiState?
                if (uploadUiState!!.uploadedImage.status == UploadedImageStatus.REJECTED) {
                    viewModel.onEvent(UploadErrorEvent.rejected)
                } else {
                    viewModel.onEvent(
                        NavigateToPurchase(rc)
                    )
                }
                return Unit
            }

            // Items that already carry a reviewSeq go to a; items without one go to b. The Boolean
            // argument is not read.
            14 -> {
                val item = first as PurchasedResultUiItem
                val a = second as (PurchasedResultUiItem) -> Unit
                val b = third as (PurchasedResultUiItem) -> Unit
                p1 as Boolean

                if (item.reviewSeq != null) a(item) else b(item)
                return Unit
            }

            // Declares two grid entries in order. The first is a spanned item built from the
            // loading state, the context and the callback; the second is a plain item that
            // captures only the callback.
            15 -> {
                val loadingState = first as LoadingState4
                val context = second as Context
                val a = third as (String) -> Unit
                val scope = p1 as LazyGridItemsScope

                LazyGridItemsScope.spannedItem(
                    scope,
                    3, ComposableLambda3(
                        -989036706,
                        ComposeLambdaHost(
                            loadingState,
                            context,
                            a,
                            8
                        ),
                        true
                    )
                )
                LazyGridItemsScope.item(
                    scope,
                    null,
                    ComposableLambda3(
                        -1604195273,
                        ScreenContentLambda2(
                            12,
                            a
                        ),
                        true
                    ),
                    7
                )
                return Unit
            }

            // Calls the reach-end action when the computed threshold exceeds the position's low 32
            // bits read as a float.
            16 -> {
                val sheetState = third as RecordSheetState
                val function = first as () -> Unit
                val sizeState = second as StateHolder4
                val position = p1 as AngleValue

                // A packed size of 0 means there is nothing measured yet, so the branch returns
                // without calling anything.
                if (ComposeOffsetUtils.isEqual((sizeState.value as ComposeOffsetUtils).packedValue, 0L)) {
                    return Unit
                }

                val value = (sizeState.value as ComposeOffsetUtils).packedValue
                // the low 32 bits of the packed value
                val c = (value and 0xffffffffL).toInt().toFloat()

                // For example, if the size's low bits give 1000, the layout height is 800 and the
                // offset is 200, the threshold is 1000 - (800 - 200) = 400. A position of 300 then
                // triggers the action.
                val threshold =
                    c - (sheetState.anchoredState.layoutSize().height() - sheetState.anchoredState.offset())
                if (threshold > Float.fromBits((position.packedValue and 0xffffffffL).toInt())) {
                    function()
                }
                return Unit
            }

            // Same item-emitting pattern as branch 6, but over the config state's configItems with
            // the selected-state holder and different provider tags.
            17 -> {
                val state = first as ConfigState
                val action = third as (Any?) -> Unit
                val selectedState = second as StateHolder4
                val scope = p1 as LazyItemsScope

                val configItems = state.configItems
                val size = configItems.size

                scope.items(
                    size,
                    null,
                    ItemKeyFunction(
                        configItems,
                        16
                    ),
                    ComposableLambda3(
                        -632812321,
                        ItemContentProvider(
                            configItems,
                            action,
                            selectedState,
                            4
                        ),
                        true
                    ),
                )
                return Unit
            }

            // Starts RetryAction2 on the captured scope with the function pair and the tapped
            // index. Nothing is awaited before returning Unit.
            18 -> {
                val scope = second as CoroutineScope2
                val function = first as () -> Unit
                val function2 = third as (Int) -> Unit
                val index = p1 as Int

                CoroutineLauncher.launch(
                    scope, null, null,
                    RetryAction2(function, function2, index, null), 3
                )
                return Unit
            }

            // Drives an animated offset. It creates the animation lazily, retargets it when the
            // offset changes, and returns the animated value minus the current offset.
            19 -> {
                val scope = first as CoroutineScope2
                val animationState = second as StateHolder4
                val offsetState = third as StateHolder4

                p1 as DensityScope

                // On the first call, the animation is seeded from the current offset and stored
                // back into animationState, so later calls reuse the same instance.
                var animatedValue = animationState.value as AnimatedValue?
                if (animatedValue == null) {
                    animatedValue =
                        AnimatedValue(
                            OffsetValue((offsetState.value as OffsetValue).packedValue),
                            AnimationDefaults2.offsetConverter,
                            null,
                            12
                        )
                    animationState.value = animatedValue
                }

                // A new coroutine is launched only when the animation's target differs from the
                // latest offset. Calls with an unchanged offset launch nothing.
                if (!OffsetValue.isEqual(
                        ((animatedValue.targetState as ObservableState).value as OffsetValue).packedValue,
                        (offsetState.value as OffsetValue).packedValue
                    )
                ) {
                    CoroutineLauncher.launch(
                        scope, null, null,
                        DelayedUpdateCoroutine(animatedValue, offsetState, null), 3
                    )
                }

                // For example, an animated value at (10, 0) with an offset of (30, 0) returns the
                // packed difference (-20, 0).
                return OffsetValue(
                    OffsetValue.minus(
                        (animatedValue.currentValue() as OffsetValue).packedValue,
                        (offsetState.value as OffsetValue).packedValue
                    )
                )
            }

            // Regex replacement callback for sheet templates. Without capture group 1 it returns
            // null; a group without ",%" is wrapped as raw text.
            20 -> {
                val inputs = first as SheetInputs
                val conditionRefs = second as ImmutableConditionRefs
                val property = third as SheetProperty

                p1 as MatchResult

                val group = p1.groupValues.getOrNull(1)

                return group?.let { raw ->
                    // a "key,format" pair is resolved against the sheet
                    if (raw.contains(",%")) {
                        // For example, "weight,%.1f" splits into the key "weight" and the format
                        // "%.1f". Parts after a second comma are ignored, and the ",%" check
                        // guarantees there are at least two parts.
                        val (encryptedKey, tooltipText) = raw.split(",")

                        val sheetProperty =
                            SheetConditionEvaluator.findProperty(
                                inputs,
                                encryptedKey,
                                conditionRefs,
                                SwitchFunction(0)
                            )

                        // Null when no property matched the key, which leaves formattedResult null
                        // as well.
                        val number = sheetProperty?.value()

                        val formattedResult =
                            number?.let { FormattedValue(it.toString()) }

                        // Picks the first style whose conditions hold when this property's key is
                        // mapped to the formatted text, or to an empty string when there is no
                        // value.
                        val styles =
                            property.styles().firstOrNull {
                                SheetConditionEvaluator.isAnyConditionMet(
                                    it.conditions,
                                    inputs,
                                    conditionRefs,
                                    MapBuilder.of(
                                        arrayOf(
                                            Pair(
                                                property.key(),
                                                listOf(
                                                    formattedResult?.format(tooltipText).orEmpty()
                                                )
                                            )
                                        )
                                    ),
                                    8
                                )
                            }

                        val textColor =
                            styles?.let {
                                ColorValue(it.color)
                            }

                        // Formatted text that is blank or exactly "-1" is discarded. A non-input
                        // property then falls back to the matched property's display name, or to
                        // an empty string.
                        val formattedText =
                            formattedResult?.format(tooltipText)
                                ?.takeIf {
                                    it != "-1" && it.isNotBlank()
                                }

                        // An input property yields an Editable2 only when a value exists, and null
                        // otherwise. The !! cannot fail here, because formattedResult is non-null
                        // only when sheetProperty was found.
                        if (property.isInput()) {
                            formattedResult?.let {
                                Editable2(
                                    it,
                                    property.style(),
                                    textColor,
                                    sheetProperty!!.displayName(),
                                    tooltipText,
                                    property.isEditable(),
                                )
                            }
                        } else {
                            BoldSpan(
                                formattedText ?: sheetProperty?.displayName().orEmpty(),
                                textColor,
                            )
                        }
                    } else {
                        SearchResultRaw(raw)
                    }
                }
            }

            // Handles a gift-coupon trade result. It shows an error message or deducts coins and
            // confirms, then always clears the adapter holder.
            21 -> {
                val fragment = first as TradeConfirmFragment
                val phoneNumber = second as String
                val item = third as TradeItem

                p1 as GiftyconResult

                val status = p1.status
                // A false or null status counts as failure. Known message codes map to fixed
                // texts, and any other code gets a generic retry text with resultCode appended. A
                // null message shows nothing.
                if (status != true) {
                    val message = p1.message
                    if (message != null) {
                        MainActivity.showSnackbar(
                            fragment.requireActivity() as MainActivity,
                            when (message) {
                                "NOT_FOUND_GIFTYCON" -> "기프티콘 정보가 올바르지 않습니다."
                                "NOT_ENOUGH_POINT" -> "코인이 부족합니다."
                                "WRONG_PAYMENT" -> "결제금액이 올바르지 않습니다."
                                "WRONG_PRICE" -> "상품가격이 올바르지 않습니다."
                                else -> StringConcat.concat(
                                    "일시적인 오류입니다. 다시 한번 시도해주세요.",
                                    p1.resultCode
                                )
                            }
                        )
                    }
                } else {
                    // For example, a coin count of 500 and an item costing 120 bebeCoin leave 380.
                    // That value is stored back into the live data and passed on with the "coin"
                    // key.
                    val mutableLiveData = fragment.getViewModel3().coinCount
                    val coin = mutableLiveData.value!!
                    mutableLiveData.value = (coin as Number).toInt() - item.bebeCoin

                    val result = mutableLiveData.value!!

                    fragment.setResult(result, "coin")

                    val message2: String = fragment.getString(
                        R.string.random_box_phone,
                        phoneNumber
                    )

                    AppUtils4.showAlertFragmentDefaults(fragment, message2, null, null, null, null, null, 126)
                }

                // Runs on both the success and failure paths.
                fragment.tradeAdapterHolder = null
                return Unit
            }

            // Maps a painter state to one with a replacement painter. ValueLeft uses the first
            // slot, and an error uses the second slot when its throwable is a ValueMarker and the
            // third slot otherwise. Any missing replacement, other state or null input returns the
            // input unchanged.
            22 -> {
                val a = first as PlaceholderPainter?
                val a2 = second as PlaceholderPainter?
                val a3 = third as PlaceholderPainter?

                val b = p1 as SpecProvider2?

                return when (b) {
                    is ValueLeft -> a?.let(::ValueLeft) ?: b
                    is PainterErrorState -> {
                        if (b.result.throwable is ValueMarker) {
                            a2?.let { PainterErrorState(it, b.result) } ?: b
                        } else {
                            a3?.let { PainterErrorState(it, b.result) } ?: b
                        }
                    }

                    else -> b
                }
            }

            // Permission result. When granted, the pending action stored in the state is run, if
            // there is one. When denied, a dialog is shown whose confirm button hands the context
            // to ContextInvoker.
            23 -> {
                val state = second as StateHolder4
                val holder = first as DialogStateHolder
                val context = third as Context

                if (p1 as Boolean) {
                    (state.value as (() -> Any?)?)?.invoke()
                } else {
                    DialogStateHolder.show(
                        holder,
                        null,
                        "초음파 영상을 저장하려면\n사진 저장 권한이 필요해요 😊",
                        null,
                        "권한 설정하기",
                        "나중에",
                        0L,
                        null,
                        DialogAction(0),
                        ContextInvoker(
                            context,
                            19
                        ),
                        101
                    )
                }
                return Unit
            }

            // Launches InfoSaveAction for the selected target on the captured scope, then calls
            // the function with the same target from within this call.
            24 -> {
                val scope = first as CoroutineScope2
                val function = second as (Any?) -> Unit
                val store = third as InfoStore

                p1 as InfoTarget

                CoroutineLauncher.launch(scope, null, null, InfoSaveAction(store, p1, null), 3)
                function(p1)
                return Unit
            }

            // Text-field change handler. It always stores the full field value but notifies the
            // callback only when the text itself changed.
            25 -> {
                val function = first as (Any?) -> Unit
                val fieldState = second as StateHolder4
                val textState = third as StateHolder4

                p1 as TextFieldValue2

                fieldState.value = p1

                // Compares against the previously stored text before it is overwritten. A change
                // of selection alone, such as "ab" to "ab" with the cursor moved, does not call
                // the function.
                val b = (textState.value as String?) == p1.text.string

                val text = p1.text

                textState.value = text.string

                if (!b) {
                    function(text.string)
                }
                return Unit
            }

            else -> {
                // Handles every tag outside 0 to 25. The editor must be an OptionGroupImpl, or the
                // cast below fails.
                val editor = first as EditorItem
                val action = second as (Any?) -> Unit
                val a = third as (Any?, Any?) -> Unit

                p1 as ArticleList2

                val group = editor as OptionGroupImpl
                val components = group.options

                // Collects the option labels in option order, sized from the options collection,
                // so AgreementMapper can join those matching the selected entries in p1.
                val component1List =
                    components.mapTo(ArrayList<Any?>(CollectionMapper.sizeOrDefault(components, 10)))
                    { component -> component.label }

                val articleDescription =
                    AgreementMapper.joinSelected(component1List, p1)

                // Pairs options with selected entries by position, taking one entry off the front
                // per option. Options [A, B, C] with ["x", "y"] call a(A.key, "x") and a(B.key,
                // "y"), and C gets no call.
                val remaining = p1.toMutableList()
                for (option in group.options) {
                    (CollectionAddHelper.removeFirstOrNull(remaining) as String?)
                        ?.let { a(option.key, it) }
                }

                // The joined description is sent only after every option has been paired.
                action(articleDescription)
                return Unit
            }
        }
    }
}
