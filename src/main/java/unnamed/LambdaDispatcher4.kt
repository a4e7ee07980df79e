/*
 * Implements one Function1 whose integer kind picks which of many callback bodies runs, with slot0
 * and slot1 cast to the values that body captured and p0 cast to its call argument. Some kinds
 * record an analytics event and then call a captured callback. Others draw rounded rectangles,
 * move a pooled web view into a container, or build and configure a WebView. The rest register
 * listeners and return dispose handles, clamp typed day input, play the random box result
 * animation, or emit lazy list items. Every cast is unchecked, so a kind paired with slot values
 * of the wrong types throws ClassCastException.
 */
package unnamed

import android.app.DownloadManager
import android.content.Context
import android.content.IntentFilter
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.compose.ui.graphics.Color
import com.airbnb.lottie.LottieAnimationView
import com.tallemex.components.recordsheet.component.sheet.RecordSheetStateValue
import com.tallemex.components.webview.MommyWebView
import com.tallemex.components.webview.compose.pool.WebViewPos
import com.tallemex.core.navigation.BabyMagic
import com.tallemex.core.uibase.BaseComposeFragment
import com.tallemex.databinding.FragmentTradeConfirmBinding
import com.tallemex.feature.babymagic.screen.purchased.PurchasedListFragment
import com.tallemex.feature.ultrasound.screen.VideoFragment
import com.tallemex.feature.userprofile.screen.notifyUpdated
import com.tallemex.models.Seq
import com.tallemex.models.barcode.UltrasoundPopup
import com.tallemex.models.user.trade.RandomBox
import com.tallemex.models.user.trade.RandomBoxExecResult
import com.tallemex.ui.MainActivity
import com.tallemex.ui.info.randomBox.TradeConfirmFragment
import kotlinx.coroutines.CoroutineScope

// Each kind selects one callback body; slot0 and slot1 carry the values it captured.
class LambdaDispatcher4(
    val kind: Int,
    val slot0: Any?,
    val slot1: Any?,
) : Function1<Any?, Any?> {

    /**
     * Kinds 0 to 28 are matched explicitly, and any other value, negative ones included, falls to
     * the final lazy column branch. Most branches return Unit. Some return a built object
     * (WebView, DisposeCallback, GaugeState, SheetHolder, CharSequence, VideoReceiverStopEffect),
     * and some return whatever the captured callback returns.
     */
    override fun invoke(p0: Any?): Any? {
        return when (kind) {
            0 -> {
                val event = slot0 as PollEndedEvent
                val onDetails = slot1 as () -> Unit
                // The Boolean is only type-checked and never read, so any non-Boolean argument
                // throws before tracking happens.
                p0 as Boolean
                // The event is tracked before onDetails runs, with the event's selectedOptionSeq
                // sent as boardSeq2.
                AppHelpers3.trackEvent(
                    ViewHelper.toMainParticipationEvent(
                        ClickCommunityMainParticipation(
                            buttonTitle = "결과 확인하기",
                            type = "투표",
                            boardSeq = event.boardSeq,
                            boardSeq2 = event.selectedOptionSeq
                        )
                    )
                )
                onDetails()
            }
            1 -> {
                val event = slot0 as PollInProgressEvent
                val onDetails = slot1 as () -> Unit
                p0 as Boolean
                // Same flow as kind 0, but with a different button title and no boardSeq2.
                AppHelpers3.trackEvent(
                    ViewHelper.toMainParticipationEvent(
                        ClickCommunityMainParticipation(
                            buttonTitle = "투표 진행상황 보기",
                            type = "투표",
                            boardSeq = event.boardSeq
                        )
                    )
                )
                onDetails()
            }
            2 -> {
                val primaryColor = slot0 as HC4
                val secondaryColor = slot1 as HC4
                val drawScope = p0 as Vn1

                // Offsets, sizes and corner radii are two floats packed into one Long (x high, y low)
                val fillColor = (primaryColor.value as Color).a
                val cornerDp = 10f
                // The same pixel radius fills both halves of the packed Long, giving equal x and y
                // radii. For example, a radius of 25f has raw bits 0x41C80000 and packs to
                // 0x41C8000041C80000. Masking the low half keeps sign extension of negative raw
                // bits from spilling into the high half.
                val cornerPx = drawScope.B0(cornerDp)
                Vn1.e0(
                    drawScope, fillColor, 0L, 0L,
                    (cornerPx.toRawBits().toLong() shl 32) or (cornerPx.toRawBits().toLong() and 0xffffffffL), null,
                    246
                )

                val strokeColor = (secondaryColor.value as Color).a
                val insetX = ScreenUnits.toPx(1)
                val insetY = ScreenUnits.toPx(1)
                // The stroke rectangle starts one unit in from the corner and is two units smaller
                // in each dimension, so it sits inside the fill. If toPx(1) is 3f and toPx(2) is
                // 6f on a 300x200 area, the stroke covers (3,3) to 297x197 as a 294x194 rectangle.
                val topLeft = (insetX.toRawBits().toLong() shl 32) or (insetY.toRawBits().toLong() and 0xffffffffL)
                drawScope.j()
                val width = Float.fromBits((drawScope.j() shr 32).toInt())
                val innerSize = Tw4.a(
                    width - ScreenUnits.toPx(2),
                    Float.fromBits((drawScope.j() and 0xffffffffL).toInt()) - ScreenUnits.toPx(2)
                )
                val strokeCornerPx = drawScope.B0(cornerDp)
                Vn1.e0(
                    drawScope, strokeColor, topLeft, innerSize,
                    (strokeCornerPx.toRawBits().toLong() shl 32) or (strokeCornerPx.toRawBits().toLong() and 0xffffffffL),
                    CE4(drawScope.B0(2f), 0.0f, 1, 1, null, 18), 224
                )
                Unit
            }
            3 -> {
                val webView = slot0 as MommyWebView
                val onRelease = slot1 as (MommyWebView?) -> Unit
                val container = p0 as FrameLayout

                // 인스턴스의 현재 부모와 타겟 컨테이너가 다를 경우에만 부모 변경
                if (webView.parent != container) {
                    (webView.parent as? ViewGroup)?.removeView(webView)
                    container.addView(webView)
                }

                // 콜백을 통해 부모가 설정된 instance를 반환
                onRelease(webView)
            }
            4 -> {
                val pool = slot0 as WebViewPool
                val id = slot1 as WebViewPos
                p0 as bm1
                // The id is marked active before the handle is built, and the returned
                // DisposeCallback receives the same pool and id.
                pool.activePositions.add(id)
                DisposeCallback(18, pool, id)
            }
            5 -> {
                val onUrl = slot0 as PopupController
                val privacyPolicyUrl = slot1 as UltrasoundPopup
                val ctx = p0 as Context

                // A new WebView is created for every call with the given Context. Nothing here
                // reuses an earlier instance.
                val webView = WebView(ctx)
                webView.setBackgroundColor(i31.T(ColorDefaults.background))
                val settings = webView.settings
                settings.setJavaScriptEnabled(true)
                settings.setDomStorageEnabled(true)
                settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL)
                settings.setBlockNetworkImage(false)
                settings.setLoadWithOverviewMode(true)
                // -1 is WebSettings.LOAD_DEFAULT.
                settings.setCacheMode(-1)

                settings.setJavaScriptCanOpenWindowsAutomatically(true)
                settings.setSupportMultipleWindows(true)
                settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE)
                // CookieManager is a process-wide singleton, so this setting affects every WebView
                // in the app, not just this one.
                CookieManager.getInstance().setAcceptCookie(true)

                // Text zoom is pinned at 100 percent.
                settings.setTextZoom(100)
                // Both clients are set before loadUrl, so the first page load already goes through
                // MultiWebViewClient.
                webView.setWebViewClient(MultiWebViewClient(3, onUrl, privacyPolicyUrl))
                webView.setWebChromeClient(WebChromeClient())
                webView.loadUrl("https://static.app.example/policy/thirdparty_v1.html")

                webView
            }
            6 -> {
                val navigator = slot0 as ActionLauncher
                val clearDialog = slot1 as fj3
                p0 as bm1

                val handle = NavDestinationRouter(clearDialog, 3)
                // The exact handle instance added as a listener is the one passed to the returned
                // DisposeCallback.
                navigator.addListener(handle)
                DisposeCallback(19, navigator, handle)
            }
            7 -> {
                val viewModel = slot0 as AccountSettingsViewModel
                val navigationManager = slot1 as ActionLauncher
                val event = p0 as UserAction

                // A ProfileUpdatedAction triggers notifyUpdated first and is still forwarded to
                // the view model, like every other event.
                if (event is ProfileUpdatedAction) {
                    notifyUpdated(navigationManager)
                }
                viewModel.onEvent(event)
                Unit
            }
            8 -> {
                val viewModel = slot0 as PurchasedListFragment
                val popup = slot1 as fj3
                val item = p0 as BabyUiItem

                // The popup state is cleared before the selection event is dispatched.
                popup.value = null
                viewModel.viewModel.onEvent(PurchasedItemSelected(item))
                Unit
            }
            9 -> {
                val fragment: BaseComposeFragment = slot0 as PurchasedListFragment
                val boardSeq = slot1 as Seq
                val point = p0 as Int

                // The seq and point are passed as strings, and entryPoint is fixed to the bottom
                // sheet label.
                fragment.navigationManager.navigate(
                    BabyMagic.ReviewWrite(
                        boardSeq.toString(),
                        point = point.toString(),
                        entryPoint = "바텀 시트"
                    )
                )
                Unit
            }
            10 -> {
                val event = slot0 as PollEvent
                val onVoteClick = slot1 as (String?) -> Unit
                p0 as Boolean

                // Only the two poll subtypes produce a triple. For any other PollEvent, `return
                // Unit` exits invoke itself, so neither tracking nor onVoteClick runs.
                val result: ObjectTriple<String?, Seq?, String?> = when (event) {
                    is PollInProgressEvent -> ObjectTriple(event.boardSeq, event.selectedOptionSeq, event.optionSeq)
                    is PollEndedEvent -> ObjectTriple(event.boardSeq, event.selectedOptionSeq, event.optionSeq)
                    else -> return Unit
                }

                val (boardSeq, pendingOptionSeq, optionSeq) = result

                AppHelpers3.trackEvent(
                    ViewHelper.toMainParticipationEvent(
                        ClickCommunityMainParticipation(
                            buttonTitle = "결과 확인하기",
                            type = "OX",
                            boardSeq = boardSeq,
                            boardSeq2 = pendingOptionSeq
                        )
                    )
                )
                // Analytics receives selectedOptionSeq as boardSeq2, while the callback receives
                // optionSeq.
                onVoteClick(optionSeq)
            }
            11 -> {
                val converter = slot0 as Converter4
                val latestData = slot1 as CoroutineScope
                val rawMap = p0 as Map<String, Any?>

                // A missing key or a value of another type makes these casts throw.
                val dataList = rawMap["data"] as List<Double?>
                val rangeList = rawMap["range"] as List<List<Double>>

                // Each range entry must have at least two elements, or an
                // IndexOutOfBoundsException is thrown; extra elements are ignored. For example,
                // [[0.0, 10.0], [10.0, 20.0]] becomes (0.0, 10.0) and (10.0, 20.0).
                val rangePairs = rangeList.map { it[0] to it[1] }

                GaugeState(
                    data = BF2.x(dataList), // 데이터 리스트 전체 저장
                    range = BF2.x(rangePairs),
                    converter = converter,
                    scope = latestData
                )
            }
            12 -> {
                val navigationManager = slot0 as CoroutineScope
                val item = slot1 as N80
                val uiEvent = p0 as YP1

                // A coroutine is launched only when ZP1's b() returns true; otherwise the event is
                // ignored.
                if ((uiEvent as ZP1).b()) {
                    CoroutineLauncher.launch(navigationManager, null, null, FocusLaunchBlock(item, null), 3)
                }
                Unit
            }
            13 -> {
                val stateHolder = slot0 as Converter4
                val getInfo = slot1 as (RecordSheetStateValue) -> Unit
                val it = p0 as RecordSheetStateValue

                SheetHolder(
                    data = it,
                    state = stateHolder,
                    getInfo = getInfo
                )
            }
            14 -> {
                val stroke = slot0 as OuterStroke
                val spacerHeight = slot1 as HC4
                val drawScope = p0 as Vn1

                val color = (spacerHeight.value as Color).a
                val size = drawScope.j()
                // Both radii are half of the converted strokeRadius. X is halved while packing,
                // and Y is halved here. A radius converting to 16f packs as 8f and 8f.
                val radiusX = drawScope.B0(stroke.strokeRadius)
                val half = 2f
                val radiusY = drawScope.B0(stroke.strokeRadius) / half
                Vn1.e0(
                    drawScope, color, 0L, size,
                    ((radiusX / half).toRawBits().toLong() shl 32) or (radiusY.toRawBits().toLong() and 0xffffffffL),
                    CE4(ScreenUnits.toPx(2), 0.0f, 0, 0, null, 30), 226
                )
                Unit
            }
            15 -> {
                val animatable = slot0 as vp
                val isAnimationEnabled: HC4 = slot1 as fj3
                val graphicsLayer = p0 as L94

                // When isAnimationEnabled is false, 0 is passed. Otherwise the animatable's
                // current value is passed as a Float. A value that is not Boolean, or not a
                // Number, throws ClassCastException.
                graphicsLayer.a(if (!(isAnimationEnabled.value as Boolean)) 0.0f else (animatable.e() as Number).toFloat())
                Unit
            }
            16 -> {
                val yearText = slot0 as PO4
                val currentDate = slot1 as VP1
                p0 as Boolean

                // This acts only when the text read through c().b_3 is empty. The Boolean argument
                // is never read.
                if (yearText.c().b_3.length == 0) {
                    VP1.b(currentDate)
                }
                Unit
            }
            17 -> {
                val yearText = slot0 as PO4
                val monthText = slot1 as PO4
                var cleanText = p0 as CharSequence

                // 1. 숫자 입력 시에만 로직 적용
                val enteredDay = cleanText.toString().toIntOrNull()

                if (enteredDay != null) {
                    // 2. 유저가 입력한 연/월을 가져옴
                    // 3. 입력된 연/월 기준으로 해당 월의 마지막 날짜를 계산
                    val maxDayOfMonth = runCatching {
                        // toInt throws NumberFormatException on empty or non-numeric text.
                        // runCatching catches that and any other throwable in the block, so the
                        // maximum falls back to 31.
                        val yearInput = yearText.c().b_3.toString().toInt()
                        val monthInput = monthText.c().b_3.toString().toInt()
                        // 해당 월 1일에 한 달을 더하고 하루를 빼서 마지막 날짜를 찾음
                        val firstDay = KT2(yearInput, monthInput, 1)
                        ga5.k0(OT2.a(firstDay, 1, P71.b), 1, P71.a).a.dayOfMonth
                    }.getOrNull() ?: 31 // 연/월이 숫자가 아니거나 잘못된 경우 31로 대체

                    // Traced outcomes: "00" becomes "01". "45" with a maximum of 30 becomes "30".
                    // "-3" is nonzero and below 1, so it becomes the maximum. "0" and "000" stay
                    // unchanged so typing can continue. "7" stays. Non-numeric or empty text skips
                    // this block entirely.
                    cleanText = when {
                        // 4. "00"을 입력한 경우 "01"로 보정
                        enteredDay == 0 && cleanText.length == 2 -> "01"

                        // 5. 입력한 날짜가 0이 아니고, 1보다 작거나 계산된 'maxDayOfMonth'보다 클 경우
                        enteredDay != 0 && (enteredDay < 1 || enteredDay > maxDayOfMonth) -> maxDayOfMonth.toString()

                        // 6. 입력한 날짜가 유효 범위거나 0인 경우(입력 중간 상태)
                        else -> cleanText
                    }
                }

                cleanText
            }
            18 -> {
                val yearText = slot0 as VP1
                val monthText = slot1 as VP1
                val requester = p0 as PP1

                requester.a(yearText)
                requester.e(monthText)
                Unit
            }
            19 -> {
                val onToggle = slot0 as (ConfigItem, Boolean) -> Unit
                val item = slot1 as ConfigItem
                val checked = p0 as Boolean

                // The toggle callback receives the item captured when this lambda was built,
                // together with the new checked value.
                onToggle(item, checked)
            }
            20 -> {
                val onResult = slot0 as (ResultState) -> Unit
                val onDismiss = slot1 as () -> Unit
                val result = p0 as ResultState

                // onResult always runs before onDismiss.
                onResult(result)
                onDismiss()
            }
            21 -> {
                val oldState = slot0 as (RecordSheet) -> Unit
                val updateData = slot1 as RecordSheet
                val newCategory = p0 as String

                // The copy starts from the RecordSheet captured at creation and changes only its
                // category. Two calls in a row therefore both start from that same snapshot.
                oldState(updateData.copy(category = newCategory))
            }
            22 -> {
                val fragment = slot0 as TradeConfirmFragment
                val randomBoxInfo = slot1 as RandomBox
                val result = p0 as RandomBoxExecResult

                // The checks use == true, so a null status goes to the failure branch and a null
                // winner plays failAnimation. viewBinding!! throws if the binding is null.
                if (result.status == true) {
                    val animationView: LottieAnimationView = if (result.winner == true) {
                        (fragment.viewBinding!! as FragmentTradeConfirmBinding).winAnimation
                    } else {
                        (fragment.viewBinding!! as FragmentTradeConfirmBinding).failAnimation
                    }

                    val userActions = animationView.k
                    val drawable = animationView.e
                    animationView.i = false
                    val playOption = UW2.PLAY_OPTION
                    userActions.add(playOption)
                    drawable.f.clear()
                    drawable.b.cancel()
                    if (!drawable.isVisible()) {
                        drawable.h1 = 1
                    }
                    animationView.setIgnoreDisabledSystemAnimations(true)
                    // 0 is View.VISIBLE.
                    animationView.visibility = 0
                    userActions.add(playOption)
                    drawable.k()

                    // The end listener is attached after k() starts playback, and it receives the
                    // view, fragment, result and box info.
                    drawable.b.addListener(VideoAnimationEndListener(animationView, fragment, result, randomBoxInfo))
                } else {
                    val message = result.message
                    // A failure with a null message shows nothing.
                    if (message != null) {
                        // requireActivity throws IllegalStateException when the fragment is
                        // detached, and the cast throws if the host is not MainActivity.
                        val mainActivity = fragment.requireActivity() as MainActivity
                        val resultCode = result.resultCode
                        // Unknown messages get the generic text with resultCode appended directly.
                        // For example, code 500 yields "...시도해주세요.500" with no separator.
                        val string = when (message) {
                            "WRONG_PAYMENT" -> "결제금액이 올바르지 않습니다."
                            "WRONG_PRICE" -> "상품가격이 올바르지 않습니다."
                            "NOT_FOUND_GIFTYCON" -> "기프티콘 정보가 올바르지 않습니다."
                            "NOT_ENOUGH_POINT" -> "코인이 부족합니다."
                            else -> "일시적인 오류입니다. 다시 한번 시도해주세요." + resultCode
                        }

                        MainActivity.showSnackbar(mainActivity, string)
                    }
                }
                Unit
            }
            23 -> {
                val state = slot0 as O73
                val mapper = slot1 as ValueMapper

                // Every call overwrites the state with the mapper's result for p0.
                state.value = mapper.invoke(p0)
                Unit
            }
            24 -> {
                val items = slot0 as List<Any?>
                val itemContent = slot1 as Function2<Any?, Any?, Any?>
                val lazyRowScope = p0 as BN2

                // The item count is items.size, and keys come from ItemKeyFunction variant 17. The
                // else branch uses variant 19 with a different renderer.
                lazyRowScope.W(
                    items.size, null, ItemKeyFunction(items, 17),
                    MP0(-632812321, ItemContentProvider(items, itemContent, items, 5), true)
                )
                Unit
            }
            25 -> {
                val code = slot0 as Ee2
                val pushEvents = slot1 as Dv3
                val writer: Q2 = p0 as Be2

                // code is written before pushEvents.c(), and that order is kept on every call.
                writer.O0(code)
                writer.O0(pushEvents.c())
                Unit
            }
            26 -> {
                val launcher = slot0 as List<Any?>
                val blocker = slot1 as Context
                p0 as bm1

                DisposeCallback(blocker, launcher)
            }
            27 -> {
                val blocker = slot0 as Context
                val effect = slot1 as VideoTargetReceiver
                val block = p0 as uP2

                // The receiver instance registered here is the same one handed to the returned
                // VideoReceiverStopEffect, along with the block and context.
                HT2.z(blocker).K(effect, IntentFilter("com.mommytalk.video_seq_intent"))

                VideoReceiverStopEffect(block, blocker, effect)
            }
            28 -> {
                val downloadManager = slot0 as DownloadManager
                val viewModel = slot1 as VideoFragment
                val it = p0 as VideoListUiItem

                val downloadId = it.downloadId
                // A null downloadId does nothing. Otherwise DownloadManager.remove cancels the
                // download and removes it, and only after that is the view model notified with the
                // seq and id.
                if (downloadId != null) {
                    downloadManager.remove(downloadId)
                    viewModel.viewModel.onEvent(DownloadCancel(it.seq, it.downloadId))
                }
                Unit
            }
            else -> {
                // Reached for every kind outside 0 to 28.
                val items = slot0 as List<Any?>
                val itemContent = slot1 as (Any?) -> Unit
                val lazyColumnScope = p0 as BN2

                lazyColumnScope.W(
                    items.size, null, ItemKeyFunction(items, 19),
                    MP0(-632812321, LazyListItemRenderer(5, items, itemContent), true)
                )
                Unit
            }
        }
    }
}
