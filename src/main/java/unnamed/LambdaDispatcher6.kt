/*
 * Adapts many different callbacks to one function type `(Any?) -> Any?`: each instance captures up
 * to three values plus an integer kind, and `invoke` picks a branch by that kind. The branch casts
 * the captured values and the single input to the types it expects. It then does one
 * self-contained job, such as playing an alarm preview, turning an `HttpURLConnection` into a
 * response object, painting a step slider, configuring and returning a `WebView`, adding items to
 * a lazy list, registering a navigation destination, or filling in the growth-stamp form. The
 * instances share no state with each other. The only ordering rule is that a constructor must pair
 * the kind with values of the types that branch casts to.
 */
package unnamed

import android.content.Context
import android.media.AudioAttributes
import android.media.MediaPlayer
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.scale
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.graphics.nativeCanvas
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController

import com.tallemex.components.webview.MommyWebView
import com.tallemex.core.navigation.EmbryoGrowth
import com.tallemex.databinding.FragmentGrowthStampWriteBinding
import com.tallemex.feature.auth.model.AuthProvider
import com.tallemex.feature.babymagic.screen.component.SliderSizeSpec
import com.tallemex.feature.clazz.ui.episode.ClazzEpisodeFragment
import com.tallemex.feature.community.comment.screen.CommunityCommentFragment
import com.tallemex.feature.embryo.screen.EmbryoFragment
import com.tallemex.models.Seq
import com.tallemex.models.auth.SocialProvider
import com.tallemex.models.baby.BabyGroup
import com.tallemex.models.main.growthstamp.GrowthStampImage
import com.tallemex.models.main.growthstamp.GrowthStampInfo
import com.tallemex.models.main.growthstamp.GrowthStampPeriod
import com.tallemex.ui.community.post.CommunityArticleFragment
import com.tallemex.ui.home.growthStamp.GrowthStampWriteFragment
import com.tallemex.utils.AlarmSound
import com.tallemex.widget.dialog.AlarmDialog
import com.ixvetia.feature.commerce.CommerceMainFragment

import java.io.IOException
import java.net.HttpURLConnection
import java.util.Locale

import kotlin.coroutines.CoroutineContext
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.CoroutineScope

/**
 * Each instance is immutable once built, so the same dispatcher can be invoked repeatedly with
 * different inputs. A branch only re-reads `first`, `second` and `third`; any state that changes
 * lives in the objects they point to.
 */
class LambdaDispatcher6 : (Any?) -> Any? {
    /**
     * Selects the branch in `invoke`: 0 to 28 have explicit cases, and any other value, including
     * negatives, falls to the growth-stamp form setup in the `else` branch.
     */
    val kind: Int
    /**
     * The three captured slots are untyped, and their meaning depends entirely on `kind`; a slot
     * holding the wrong type makes the branch's cast throw `ClassCastException` at invoke time.
     */
    val first: Any?
    val second: Any?
    val third: Any?

    constructor(owner: LifecycleOwner, value: Any?, state: fj3, kind: Int) {
        // The owner goes to `first`, the state goes to `second` and the value goes to `third`,
        // which is the slot order branch 13 reads back: owner, state, then fragment.
        this.kind = kind
        first = owner
        third = value
        second = state
    }

    /**
     * General-purpose constructor that stores the three values in argument order; every branch
     * except 3 can be built this way.
     */
    constructor(first: Any?, second: Any?, third: Any?, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Fixes `kind` to 3 and fills the slots in the order branch 3 casts them: coroutine context,
     * request data, then request time.
     */
    constructor(context: CoroutineContext, requestData: Al2, body: Dv3, requestTime: YU1) {
        kind = 3
        first = context
        second = requestData
        third = requestTime
    }

    /**
     * Dispatches on `kind`; branches that only cause side effects return `Unit`, while the others
     * return the object they build, such as a response, a view, a builder or a disposer.
     */
    override fun invoke(input: Any?): Any? {
        when (kind) {
            // Delegates entirely to `SheetFactory.create`, passing the captured factory, state and
            // composable wrapper along with the input `Context`.
            0 -> return SheetFactory.create(first as SheetFactory, second as fj3, third as MP0, input as Context)
            1 -> {
                val dialog: Fragment = first as AlarmDialog
                val soundNames = third as ImmutableList
                val selectedName = second as fj3
                val rowName = input as String
                // The selection is stored before playback is tried, so the chosen row stays
                // selected even when the sound fails to play.
                selectedName.value = rowName
                val index = soundNames.indexOf(rowName)
                // An unknown name gives index -1 and is turned into an exception, so it goes down
                // the same alert path as a playback failure instead of reaching `fromIndex`.
                val result = runCatching {
                    if (index == -1) {
                        throw Exception("playSound - incorrect index $index")
                    }
                    val soundItem = AlarmSound.SoundItem.fromIndex(index)
                    val mediaPlayer = MediaPlayer()
                    // A player that finishes normally releases itself when it completes; a player
                    // that fails during setup is released in the catch below and the error is
                    // rethrown into `runCatching`.
                    mediaPlayer.setOnCompletionListener { it.release() }
                    try {
                        mediaPlayer.reset()
                        mediaPlayer.setDataSource(dialog.requireContext(), soundItem.toUri())
                        mediaPlayer.setAudioAttributes(AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).build())
                        mediaPlayer.prepare()
                        mediaPlayer.start()
                    } catch (e: Throwable) {
                        mediaPlayer.release()
                        throw e
                    }
                }
                val error = result.exceptionOrNull()
                if (error != null) {
                    val message = error.message
                    // The exception's own message is shown when it has one; a null message falls
                    // back to the fixed Korean text. The trailing 126 is passed through to
                    // `showAlert` unchanged.
                    FragmentAlerts.showAlert(dialog, message ?: "일시적인 오류가 발생했습니다 😵\n다시 한번 시도해주세요.", null, null, null, null, null, 126)
                }
                return Unit
            }
            2 -> {
                val list = first as ImmutableList
                val selected = second as String
                val onSelect = third as (Any?) -> Unit
                val lazyScope = input as BN2
                val size = list.size
                // The item count comes from the list size, the key function is built over the same
                // list, and each row's content captures the current selection and the `onSelect`
                // callback.
                val key = ItemKeyFunction(list, 1)
                val content = ItemContentProvider(list, selected, onSelect, 0)
                lazyScope.W(size, null, key, MP0(-632812321, content, true))
                return Unit
            }
            3 -> {
                val context = first as CoroutineContext
                val requestData = second as Al2
                val requestTime = third as YU1
                val connection = input as HttpURLConnection
                // Reading `responseCode` makes `HttpURLConnection` send the request if it has not
                // been sent yet, so this is where connection errors from this branch surface.
                val responseCode = connection.responseCode
                val responseMessage = connection.responseMessage
                // Prefers the reason phrase the server sent. Without one, it looks the code up in
                // `am2.j` and builds an "Unknown Status Code" status only if the lookup returns
                // null; for example, code 299 with no message and no table entry becomes am2(299,
                // "Unknown Status Code").
                val status = if (responseMessage != null) {
                    am2(responseCode, responseMessage)
                } else {
                    (am2.j.get(responseCode) as am2?) ?: am2(responseCode, "Unknown Status Code")
                }
                // these statuses get an empty body
                val responseBody: Any = if (listOf(am2.g.a, am2.c.a).contains(responseCode)) {
                    ub0.b
                } else {
                    // `getInputStream` throws `IOException` for error responses such as 404, so
                    // the catch switches to `errorStream`; this lets error bodies still be read
                    // and returned.
                    val stream = try {
                        connection.inputStream?.buffered()
                    } catch (e: IOException) {
                        connection.errorStream?.buffered()
                    }
                    // Neither stream being available, for instance a null `errorStream`, yields
                    // the same empty body value as the status codes handled above.
                    if (stream != null) yZ3(Iv2(stream), context) else ub0.b
                }
                val headerFields = connection.headerFields
                // Header names are lowercased with the default locale, and the null key that
                // `HttpURLConnection` uses for the status line maps to "" and is then dropped by
                // `isNotBlank`. Names that differ only by case collapse into one entry, and the
                // later entry wins.
                val headers = headerFields
                    .mapKeys { it.key?.lowercase(Locale.getDefault()) ?: "" }
                    .filterKeys { it.isNotBlank() }
                val version = sl2.e
                val responseHeaders = Ee2(headers)
                if (requestData.f.e(Bl2.a) != null) {
                    throw ClassCastException()
                }
                // The result bundles the status, the original request time, the lowercased
                // headers, the fixed version `sl2.e`, the body (empty or stream-backed) and the
                // coroutine context.
                return Kl2(status, requestTime, responseHeaders, version, responseBody, context)
            }
            4 -> {
                val spec = first as SliderSizeSpec
                val icon = second as StepIcon
                val state = third as StepSliderState
                val drawScope = input as DrawScope
                // The icon's vector path is built once into `path` and reused for every icon drawn
                // below, both the inactive copies and the active one.
                val pathMapper = PathCommandMapper(27)
                val path = Path()
                StepIconPainter.buildPath(icon.pathData, pathMapper, path)
                val iconSize = DisplayUnits.toPx(spec.sizeDp)
                val canvas = drawScope.drawContext.canvas.nativeCanvas
                // Drawing happens inside a saved layer so that the `SrcIn` rectangle below tints
                // only pixels already drawn in this layer; `restoreToCount` at the end composites
                // the result.
                val saveLayer = canvas.saveLayer(null, null)
                val iconPx = DisplayUnits.toPx(spec.sizeDp)
                // `stepWidth` is one icon plus one gap. With a size of 24px and a space of 8px,
                // icon k starts at k * 32px.
                val stepWidth = DisplayUnits.toPx(spec.spaceDp) + iconPx
                val stepCount = state.stepCount
                val offsetAnimatable = state.offsetAnimatable
                val stepsLimit = state.stepsLimit
                var offsetX = 0.0f
                // one inactive icon per step
                repeat(stepCount) {
                    // Every inactive icon is drawn in the track color at `offsetX`, which advances
                    // by `stepWidth`. A `stepCount` of 0 draws none.
                    drawScope.translate(offsetX, 0.0f) {
                        StepIconPainter.drawIcon(drawScope, iconSize, icon, path, state.trackColor, false)
                    }
                    offsetX += stepWidth
                }
                val activeColor = state.activeColor
                val currentStep = state.currentStep()
                // Integer division maps the current step onto icons. With `stepsLimit` 10 and
                // `stepCount` 5, `stepsPerSegment` is 2; at step 7, `filledSteps` is 3 and
                // `halfStep` is 1, so the fill covers three full icons and gaps plus half an icon.
                val stepsPerSegment = stepsLimit / stepCount
                val filledSteps = currentStep / stepsPerSegment
                val halfStep = state.currentStep() % stepsPerSegment
                val sizePx = DisplayUnits.toPx(spec.sizeDp)
                val filledCount = filledSteps.toFloat()
                // The fill width counts a gap for every filled icon, so it ends at the start of
                // the next icon; only a remainder of exactly 1 adds the half icon.
                val filledWidth = DisplayUnits.toPx(spec.spaceDp) * filledCount + sizePx * filledCount +
                    (if (halfStep == 1) DisplayUnits.toPx(spec.sizeDp) / 2.0f else 0.0f)
                drawScope.drawRect(color = activeColor, size = Size(filledWidth, drawScope.size.height), blendMode = BlendMode.SrcIn)
                // `thumbStart` is half the thumb width but is capped at `calculateMaxOffset()`, so
                // the start can never exceed the end of the travel range.
                val thumbStart = minOf((state.thumbWidth.g() / 2).toFloat(), state.calculateMaxOffset())
                val maxOffset = state.calculateMaxOffset()
                // The thumb position is normalised over the range from `thumbStart` to the max
                // offset and clamped to 0..1 before `lerp` maps it into 1..`stepsLimit`, so a drag
                // past either end still gives a step within range.
                val targetStep = StepMath.lerp(((state.offset.g() - thumbStart) / (maxOffset - thumbStart)).coerceIn(0.0f, 1.0f), 1, stepsLimit)
                // The active icon is placed by the target step's icon index minus the animatable's
                // current value truncated to an integer, and that difference is multiplied by
                // `stepWidth` to get a pixel offset.
                val thumbOffset = stepWidth * (targetStep / stepsPerSegment - ((offsetAnimatable.e as oz4).value as Number).toFloat().toInt())
                drawScope.translate(thumbOffset, 0.0f) {
                    val pivot = Offset(DisplayUnits.toPx(spec.sizeDp) / 2.0f, DisplayUnits.toPx(spec.sizeDp) / 2.0f)
                    // A disabled slider scales the active icon to 0, which hides it. Otherwise the
                    // animatable's value is the scale, applied around the icon's centre.
                    val iconScale = if (state.isDisabled) 0.0f else (offsetAnimatable.e() as Number).toFloat()
                    drawScope.scale(iconScale, pivot) {
                        StepIconPainter.drawIcon(drawScope, iconSize, icon, path, state.activeColor, true)
                    }
                }
                // Restores the canvas to the count returned by `saveLayer`, which closes the layer
                // opened above even if more saves happened in between.
                canvas.restoreToCount(saveLayer)
                return Unit
            }
            5 -> {
                val provider = first as SocialProvider
                val id = second as String
                val token = third as String
                val builder = input as AuthInfoBuilder
                // The captured `SocialProvider` is converted with `AuthProvider.findAuthProvider`
                // before being set with the id, and the token is chained onto the same builder;
                // the builder is returned.
                return builder.withProvider(AuthProvider.findAuthProvider(provider), id).withToken(token)
            }
            6 -> {
                val onNavigate = first as () -> Unit
                val navigator = second as AppNavigator
                val seq = third as Seq
                // The Boolean input is only cast and never read, so this navigation runs for
                // either value.
                input as Boolean
                // The captured callback runs before navigating to the embryo growth destination
                // for `seq`.
                onNavigate.invoke()
                navigator.navigate(EmbryoGrowth(seq))
                return Unit
            }
            7 -> {
                val context = first as Context
                val reviewState = second as ReviewState
                val launcher = third as v23
                val position = input as Int
                // Opens the image viewer on the review's images, starting at the tapped
                // `position`.
                launcher.a(ImageViewerIntents.newIntent(context, reviewState.review.images, position, 4))
                return Unit
            }
            8 -> {
                val list = first as ImmutableList
                val listState = second as iz3
                val coroutineScope = third as CoroutineScope
                val lazyScope = input as BN2
                // Adds one row beyond the list's items; for a list of 3, `lazyScope` receives 4
                // rows, all rendered by `RowItemContent` with the list state and coroutine scope.
                val count = list.size + 1
                val content = RowItemContent(0, listState, coroutineScope)
                BN2.X(lazyScope, count, null, MP0(-1055101551, content, true), 6)
                return Unit
            }
            9 -> {
                val viewModel = first as ComputedValueSupplier
                val onEventSend = second as SelectionEventForwarder
                val navController = third as NavController
                val graphBuilder = input as fl3
                // Registers the `StartRoute` destination on the graph builder with no arguments or
                // deep links, using content variant 0.
                val content = ComposableSurface(viewModel, onEventSend, navController, 0)
                val composable = MP0(-1861269129, content, true)
                dj2.s(graphBuilder, StartRoute::class, emptyMap(), emptyList(), null, null, null, null, composable)
                return Unit
            }
            10 -> {
                val viewModel = first as ComputedValueSupplier
                val onEventSend = second as SelectionEventForwarder
                val navController = third as NavController
                val graphBuilder = input as fl3
                // Identical to branch 9 except that it registers `NextRoute` with content variant
                // 1.
                val content = ComposableSurface(viewModel, onEventSend, navController, 1)
                val composable = MP0(-16016503, content, true)
                dj2.s(graphBuilder, NextRoute::class, emptyMap(), emptyList(), null, null, null, null, composable)
                return Unit
            }
            11 -> {
                val fragment = first as ClazzEpisodeFragment
                val episodeSeq = second as String
                val position = third as Int?
                input as ClazzEpisodeBinding
                // The status and placeholder layouts are hidden before the view scope is launched;
                // `binding!!` throws if the fragment's view binding has already been cleared.
                val statusRoot = (fragment.binding!! as ClazzEpisodeBinding).statusLayout.rootView
                statusRoot.visibility = View.GONE
                val placeholderRoot = (fragment.binding!! as ClazzEpisodeBinding).placeholderLayout.rootView
                placeholderRoot.visibility = View.GONE
                fragment.launchViewScope()
                val viewModel = fragment.episodeViewModel
                // A load is started only when a different episode is requested, so showing the
                // current episode again does not reload it; `position` is passed through and may
                // be null.
                if (viewModel.currentEpisodeSeq != episodeSeq) {
                    CoroutineLauncher.launch(viewModel.viewModelScope, null, null, SeriesEpisodeLoadCoroutine(viewModel, episodeSeq, position, null), 3)
                }
                return Unit
            }
            12 -> {
                val onSelect = first as (Any?) -> Unit
                val item = second as QnaUiItem
                val selectedState = third as HC4
                input as Boolean
                // Acts as a toggle: tapping the already-selected item reports -1, and tapping any
                // other item reports its `seq`.
                onSelect.invoke(if (selectedState.value as Boolean) -1 else item.seq)
                return Unit
            }
            13 -> {
                val owner = first as LifecycleOwner
                val fragment = third as CommerceMainFragment
                val state = second as fj3
                input as bm1
                // The observer is added to the owner's lifecycle, and the returned
                // `EffectDisposer` holds the fragment, the owner and that same observer.
                val observer = CommerceLifecycleObserver(0, fragment, state)
                owner.lifecycle.a(observer)
                return EffectDisposer(fragment, owner, observer, 1)
            }
            14 -> {
                val fragment = first as CommunityArticleFragment
                val firstState = second as fj3
                val secondState = third as fj3
                input as Context
                val context = fragment.requireContext()
                val stateUpdater = ArticleStateUpdater(firstState, secondState, 0)
                // The `WebView` is built from the fragment's context; the `Context` passed in is
                // only cast.
                val webView = WebView(context)
                webView.setScrollContainer(false)
                val bridgeAction = ArticleBridgeAction(fragment, 0)
                // Three JavaScript interfaces are exposed under the names "Android", "GAListener"
                // and "CommerceLikeListener", and page scripts call them by those names.
                webView.addJavascriptInterface(AndroidBridge(bridgeAction), "Android")
                webView.addJavascriptInterface(GaEventListener(null), "GAListener")
                val likeAction = WebViewAction(webView, 25)
                webView.addJavascriptInterface(CommerceLikeBridge(fragment, likeAction), "CommerceLikeListener")
                webView.webChromeClient = WebChromeClient()
                val pageCallback = PageCallback(stateUpdater, 24)
                // Page events flow through `PageCallback` into `ArticleStateUpdater`, which holds
                // both captured states.
                webView.webViewClient = ArticleWebViewClient(1, pageCallback, fragment)
                // The same settings block appears in branches 18 and 20: JavaScript and DOM
                // storage on, default caching, pop-up windows allowed, mixed content in
                // compatibility mode, cookies accepted process-wide and text zoom fixed at 100.
                with(webView.settings) {
                    javaScriptEnabled = true
                    domStorageEnabled = true
                    layoutAlgorithm = WebSettings.LayoutAlgorithm.NORMAL
                    blockNetworkImage = false
                    loadWithOverviewMode = true
                    cacheMode = WebSettings.LOAD_DEFAULT
                    javaScriptCanOpenWindowsAutomatically = true
                    setSupportMultipleWindows(true)
                    mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
                    CookieManager.getInstance().setAcceptCookie(true)
                    textZoom = 100
                }
                webView.settings.blockNetworkImage = true
                webView.isNestedScrollingEnabled = true
                webView.isVerticalScrollBarEnabled = false
                webView.isHorizontalScrollBarEnabled = false
                // The configured view is returned to the caller.
                return webView
            }
            15 -> {
                val fragment = first as CommunityCommentFragment
                val focusRequester = second as VP1
                val keyboardController = third as Sz4?
                val comment = input as CommentUiItem
                // The reply event is sent before the comment-click event, so the view model is in
                // reply mode when it receives the clicked comment.
                fragment.viewModel.send(SendButtonClickEvent("답글쓰기", true))
                fragment.viewModel.send(CommentClickEvent(comment))
                // Focus is requested first, and then `b` is called on the keyboard controller only
                // when one is present.
                VP1.b(focusRequester)
                if (keyboardController != null) {
                    (keyboardController as qe1).b()
                }
                return Unit
            }
            16 -> {
                val flingBehavior = first as PagerFlingBehavior
                val offsetBefore = second as jz4
                val offsetAfter = third as jz4
                val density = input as Nf1
                // Sums the offset before, the fling's current offset converted to dp and the
                // offset after, then converts the total back through `a0`.
                val offsetY = density.a0(offsetBefore.g().toFloat() + DisplayUnits.toDp(flingBehavior.getCurrentOffset()) + offsetAfter.g())
                // Packs a zero into the high 32 bits and `offsetY` into the low 32 bits, so only
                // the low half changes.
                return Dw2((0L shl 32) or (offsetY.toLong() and 0xffffffffL))
            }
            17 -> {
                val screen = first as WebViewScreen
                val listener = second as PageListener
                val scrollState = third as WebViewNestedScrollState
                input as bm1
                val manager = screen.webViewManager
                // Adds the listener to the manager, and binds the manager to the `WebView` only
                // when the scroll state already holds one.
                manager.addListener(listener)
                val webView = scrollState.getWebView()
                if (webView != null) {
                    webView.bindWebViewManager(manager)
                }
                // The returned `DisposableResult` carries the screen and listener that were just
                // added.
                return DisposableResult(4, screen, listener)
            }
            18 -> {
                val scrollState = first as WebViewNestedScrollState
                val screen = second as WebViewScreen
                val onCreated = third as (Any?) -> Unit
                val context = input as Context
                // The view fills its parent because -1 is `MATCH_PARENT` for both dimensions.
                val webView = MommyWebView(context, null, 6)
                webView.layoutParams = ViewGroup.LayoutParams(-1, -1)
                with(webView.settings) {
                    javaScriptEnabled = true
                    domStorageEnabled = true
                    layoutAlgorithm = WebSettings.LayoutAlgorithm.NORMAL
                    blockNetworkImage = false
                    loadWithOverviewMode = true
                    cacheMode = WebSettings.LOAD_DEFAULT
                    javaScriptCanOpenWindowsAutomatically = true
                    setSupportMultipleWindows(true)
                    mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
                    CookieManager.getInstance().setAcceptCookie(true)
                    textZoom = 100
                }
                // Saved state is restored when present, and the scroll position is set after
                // restoring.
                val savedState = scrollState.savedState
                if (savedState != null) {
                    webView.restoreState(savedState)
                }
                webView.scrollY = scrollState.scrollPosition.g()
                webView.setDeepLinkHandler(DeepLinkHandler(screen, 2))
                (scrollState.webViewRef as oz4).value = webView
                // The new view is published to `webViewRef` before `onCreated` runs, so that
                // callback and later listener branches can find it.
                onCreated.invoke(webView)
                return webView
            }
            19 -> {
                val host = first as WebViewScreenHost
                val clientAdapter = second as WebViewClientAdapter
                val scrollState = third as ScrollMutexState
                input as bm1
                // The client adapter is appended to the manager's listener list, which is cast to
                // `ArrayList`, and the manager is attached only when the scroll state already
                // holds a view.
                val manager = host.webViewManager
                (manager.listeners as ArrayList<Any?>).add(clientAdapter)
                val webView = scrollState.getScrollView()
                if (webView != null) {
                    webView.attachWebViewManager(manager)
                }
                return DisposableResult(5, host, clientAdapter)
            }
            20 -> {
                val scrollState = first as ScrollMutexState
                val host = second as WebViewScreenHost
                val onCreated = third as (Any?) -> Unit
                val context = input as Context
                // Follows the same steps as branch 18, but uses `ConfiguredWebView`, the
                // `pendingScroll` value and the `scrollViewState` slot.
                val webView = ConfiguredWebView(context)
                webView.layoutParams = ViewGroup.LayoutParams(-1, -1)
                with(webView.settings) {
                    javaScriptEnabled = true
                    domStorageEnabled = true
                    layoutAlgorithm = WebSettings.LayoutAlgorithm.NORMAL
                    blockNetworkImage = false
                    loadWithOverviewMode = true
                    cacheMode = WebSettings.LOAD_DEFAULT
                    javaScriptCanOpenWindowsAutomatically = true
                    setSupportMultipleWindows(true)
                    mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
                    CookieManager.getInstance().setAcceptCookie(true)
                    textZoom = 100
                }
                val savedState = scrollState.savedState
                if (savedState != null) {
                    webView.restoreState(savedState)
                }
                webView.scrollY = scrollState.pendingScroll.g()
                webView.setDeepLinkHandler(DeepLinkHandler(host, 1))
                (scrollState.scrollViewState as oz4).value = webView
                // `onCreated` runs after the view is stored in `scrollViewState`.
                onCreated.invoke(webView)
                return webView
            }
            21 -> {
                val content = first as DrawState
                val animatedScale = second as HC4
                val animatedOffset = third as HC4
                val layerScope = input as L94
                // While animating, the animated values drive the layer; otherwise the content's
                // fallback values are used.
                val isAnimating = content.usesAnimatedValues()
                // The same scale value is passed to both `i` and `l`.
                layerScope.i(if (isAnimating) (animatedScale.value as Number).toFloat() else content.fallbackX())
                layerScope.l(if (isAnimating) (animatedScale.value as Number).toFloat() else content.fallbackX())
                // The offset is a Long holding two float bit patterns: the high 32 bits decode to
                // x and the low 32 bits decode to y. For example, 0x3F80000040000000 gives x=1.0
                // and y=2.0.
                layerScope.x(Float.fromBits(((if (isAnimating) (animatedOffset.value as Wr3).a else content.fallbackOffset()) shr 32).toInt()))
                layerScope.y(Float.fromBits(((if (isAnimating) (animatedOffset.value as Wr3).a else content.fallbackOffset()) and 0xffffffffL).toInt()))
                return Unit
            }
            22 -> {
                val schedule = first as Map<*, *>
                val selected = second as String
                val onInstructionClick = third as (Any?) -> Unit
                val lazyScope = input as BN2
                // Adds one row for each schedule map entry, and each row receives the whole map,
                // the selected key and the click callback.
                val size = schedule.size
                val content = ComposableSurface(schedule, selected, onInstructionClick, 2)
                BN2.X(lazyScope, size, null, MP0(293938311, content, true), 6)
                return Unit
            }
            23 -> {
                val entries = first as yz4
                val entry = second as Hk3
                val navigator = third as ji1
                input as bm1
                // Adds the entry to `entries`, then returns a disposer built from the navigator,
                // the entry and the collection.
                entries.add(entry)
                return EffectDisposer(navigator, entry, entries)
            }
            24 -> {
                val pagedItems = first as VN2
                val group = second as BabyGroup
                val onClickDeleteBtn = third as (Any?) -> Unit
                val lazyScope = input as BN2
                // A single header item for the group is added before the paged rows.
                val header = BabyGroupHeader(group, 0)
                BN2.V(lazyScope, null, MP0(-1927949698, header, true), 3)
                val count = pagedItems.c()
                // The key and content-type lambdas are separate `ButtonSetupLambda` variants, 19
                // and 20. The count is read from the paged items at this moment, so the list grows
                // only when this content block runs again.
                val key = ButtonSetupLambda(19)
                val contentType = ButtonSetupLambda(20)
                val row = LazyItemRenderer(pagedItems, onClickDeleteBtn, 1)
                lazyScope.W(count, key, contentType, MP0(-1885000939, row, true))
                return Unit
            }
            25 -> {
                val sheet = first as BabySelectSheet
                val selectedBaby = second as fj3
                val fragment = third as EmbryoFragment
                val item = input as BabyUiItem
                val sheetSeq = sheet.seq
                // The selected baby is cleared before the event is sent, and the event carries
                // both the sheet's seq and the tapped item's seq.
                selectedBaby.value = null
                val viewModel = fragment.viewModel
                val itemSeq = item.seq
                viewModel.onScreenEvent(OnH2CBabyMagicClick(sheetSeq, itemSeq))
                return Unit
            }
            26 -> {
                val coroutineScope = first as CoroutineScope
                val onBanner = second as (Any?) -> Unit
                val context = third as Context
                val banner = input as WeeklyBannerItem
                // The coroutine is given only the context, and the click event wraps the tapped
                // banner for `onBanner`.
                CoroutineLauncher.launch(coroutineScope, null, null, OpenLinkCoroutine(context, null), 3)
                onBanner.invoke(BannerClickEvent(banner))
                return Unit
            }
            27 -> {
                val navigator = first as AS1
                val fragment = second as Fragment
                val entry = third as Hk3
                val owner = input as LifecycleOwner?
                val isPending = navigator.g.any { (it as Pair<*, *>).first == fragment.tag }
                // Acts only when a lifecycle owner was supplied and no pair in `navigator.g` has
                // this fragment's tag as its first element.
                if (owner != null && !isPending) {
                    val lifecycle = fragment.viewLifecycleOwner.lifecycle
                    // The observer produced by `navigator.i` for the entry is added only when the
                    // view lifecycle check against `CREATED` passes.
                    if ((lifecycle as qP2).d.a(ZO2.CREATED)) {
                        lifecycle.a(navigator.i.invoke(entry) as nP2)
                    }
                }
                return Unit
            }
            28 -> {
                val stamps = first as List<*>
                val period = second as GrowthStampPeriod
                val onUpdate = third as (Any?) -> Unit
                val lazyScope = input as BN2
                val size = stamps.size
                val content = ComposableSurface(stamps, period, onUpdate, 4)
                BN2.X(lazyScope, size, null, MP0(-21616788, content, true), 6)
                return Unit
            }
            else -> {
                val stampImages = first as List<GrowthStampImage>
                val fragment = second as GrowthStampWriteFragment
                val info = third as GrowthStampInfo?
                input as FragmentGrowthStampWriteBinding
                // Only the first three images fill slots 1 to 3; any further images are ignored
                // here but still passed to the click listeners below.
                stampImages.forEachIndexed { index, image ->
                    if (index == 0) {
                        fragment.stampPath1 = image.imgPath
                        val ivStampSelect1 = (fragment.binding!! as FragmentGrowthStampWriteBinding).customStampLayout.ivStampSelect1
                        AppHelpers.loadImageInto(ivStampSelect1, fragment.stampPath1, null, null, null, null, null, 16382)
                    } else if (index == 1) {
                        fragment.stampPath2 = image.imgPath
                        val ivStampSelect2 = (fragment.binding!! as FragmentGrowthStampWriteBinding).customStampLayout.ivStampSelect2
                        AppHelpers.loadImageInto(ivStampSelect2, fragment.stampPath2, null, null, null, null, null, 16382)
                    } else if (index == 2) {
                        fragment.stampPath3 = image.imgPath
                        val ivStampSelect3 = (fragment.binding!! as FragmentGrowthStampWriteBinding).customStampLayout.ivStampSelect3
                        AppHelpers.loadImageInto(ivStampSelect3, fragment.stampPath3, null, null, null, null, null, 16382)
                    }
                }
                val contentBox = (fragment.binding!! as FragmentGrowthStampWriteBinding).contentBox
                // Converts 80 to pixels, truncates it and applies it as the content box's bottom
                // margin; the runnable posted on `contentBox` at the end of this branch runs after
                // these layout changes.
                val bottomMargin = DisplayUnits.toPx(80).toInt()
                val params = contentBox.layoutParams as ViewGroup.MarginLayoutParams
                params.setMargins(0, 0, 0, bottomMargin)
                contentBox.layoutParams = params
                val customRoot = (fragment.binding!! as FragmentGrowthStampWriteBinding).customStampLayout.root
                customRoot.visibility = View.VISIBLE
                val customLayout = (fragment.binding!! as FragmentGrowthStampWriteBinding).customStampLayout
                // Each frame's listener receives the full image list and its own index, 0 to 2.
                customLayout.stampSelectFrame1.setOnClickListener(StampOptionClickListener(fragment, customLayout, stampImages, 0))
                customLayout.stampSelectFrame2.setOnClickListener(StampOptionClickListener(fragment, customLayout, stampImages, 1))
                customLayout.stampSelectFrame3.setOnClickListener(StampOptionClickListener(fragment, customLayout, stampImages, 2))
                (fragment.binding!! as FragmentGrowthStampWriteBinding).stampTitle.setText("자유롭게 스탬프를 골라주세요")
                // For a new stamp, option 0 is selected by default; in edit mode, the saved title,
                // content and stamp are restored instead.
                if (!fragment.viewModel.writeArgs.isEdit) {
                    // default selection: first stamp option
                    fragment.selectedStamp = GrowthStampWriteFragment.createPage(0, stampImages)
                    fragment.selectStamp(customLayout, 0)
                } else {
                    (fragment.binding!! as FragmentGrowthStampWriteBinding).customStampLayout.stampName.setText(info?.title)
                    (fragment.binding!! as FragmentGrowthStampWriteBinding).contentBox.setText(info?.content ?: "")
                    val savedImage = info?.stampImages
                    // `indexOf` returns -1 when the saved image is not in the list or `info` is
                    // null, and the range check then leaves the stamp unselected.
                    val savedIndex = stampImages.indexOf(savedImage)
                    if (savedIndex >= 0 && savedIndex < stampImages.size) {
                        fragment.selectedStamp = GrowthStampWriteFragment.createPage(savedIndex, stampImages)
                        fragment.selectStamp(customLayout, savedIndex)
                    }
                }
                (fragment.binding!! as FragmentGrowthStampWriteBinding).contentBox.post(GrowthStampScrollRunnable(fragment, 0))
                return Unit
            }
        }
    }
}
