/*
 * Builds a consent bottom sheet for an insurance consultation in Jetpack Compose.
 * ConsentBottomSheet hosts ConsentSheetContent, which shows three InfoItem rows and two required
 * ConsentRow toggles and forwards agreement to ConsultationViewModel.onAgree. Tapping a row's
 * arrow stores a title and URL pair in webUrlState, which opens WebViewDialog with DetailWebView
 * above the first sheet until that pair is cleared. Both sheets close by awaiting
 * SheetState.hide() before calling their dismiss callback. A small class alongside turns
 * SystemClock readings into nanoseconds.
 */
package unnamed

import android.os.SystemClock
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.hilt.navigation.compose.hiltViewModel
import com.tallemex.R
import kotlinx.coroutines.launch

/**
 * Reports elapsed realtime in nanoseconds whatever clockType is: 0 reads the nanosecond clock
 * directly, while any other value scales the millisecond clock, so 1500 ms becomes 1,500,000,000
 * and anything below a millisecond is lost.
 */
class HealthInsuranceConsentScreens(val clockType: Int) {

    /**
     * A getter with no backing field, so the clock is read again on every access.
     */
    val elapsedRealtime: Long
        get() = when (clockType) {
            0 -> SystemClock.elapsedRealtimeNanos()
            else -> SystemClock.elapsedRealtime() * 1000000
        }
}

/**
 * Shows the consent sheet and tells the caller through onDismissRequest whether the user agreed
 * before the sheet closed.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ConsentBottomSheet(
    modifier: Modifier = Modifier,
    sheetState: SheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
    onDismissRequest: (Boolean) -> Unit
) {
    val viewModel: ConsultationViewModel = hiltViewModel()
    val scope = rememberCoroutineScope()
    // Stays false until the agree button fires, so swiping the sheet away or tapping the scrim
    // reports false to onDismissRequest.
    val isAgreed = remember { mutableStateOf(false) }

    // invokeOnCompletion runs whether hide() finishes or is cancelled; the isVisible check means
    // the callback fires only once the sheet is really hidden, so an interrupted hide does not
    // notify the caller.
    val dismissSheetWithAnim: () -> Unit = {
        scope.launch { sheetState.hide() }.invokeOnCompletion {
            if (!sheetState.isVisible) {
                onDismissRequest(isAgreed.value)
            }
        }
    }

    // The lambda ignores the event value: any emission from viewModel.events runs the animated
    // dismissal.
    CollectEvents(viewModel.events) { dismissSheetWithAnim() }

    // Null means no detail page is open; a title and URL pair makes the WebViewDialog below enter
    // composition.
    val webUrlState = remember { mutableStateOf<Pair<String, String>?>(null) }

    ModalBottomSheet(
        onDismissRequest = dismissSheetWithAnim,
        modifier = modifier,
        sheetState = sheetState,
        containerColor = Colors.brand_03,
        scrimColor = Colors.dim,
        dragHandle = {}
    ) {
        // onAgree sets isAgreed before calling the ViewModel, so the flag is already true if the
        // ViewModel's reaction leads to dismissal.
        ConsentSheetContent(
            onAgree = {
                isAgreed.value = true
                viewModel.onAgree()
            },
            // 약관 상세 정보 페이지 이동 함수
            onDetailClick = { title, url ->
                webUrlState.value = Pair(title, url)
            }
        )
    }

    // 약관 상세 정보를 보여줄 WebView 다이얼로그 (bottom sheet 위에 표시되는 WebView 오버레이)
    webUrlState.value?.let { (title, targetUrl) ->
        WebViewDialog(
            title = title,
            targetUrl = targetUrl,
            onDismissRequest = {
                webUrlState.value = null
            }
        )
    }
}

/**
 * The description is drawn above the title in the smaller caption style, and both are cut to one
 * line; weight(1f) gives the text whatever width is left after the 48dp icon and the 16dp gap.
 */
@Composable
fun InfoItem(
    modifier: Modifier = Modifier,
    icon: Int,
    title: String,
    description: String
) {

    // 정보 아이템 (아이콘 + 텍스트)
    Row(
        modifier = modifier
            .padding(vertical = 10.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            ImageVector.vectorResource(id = icon),
            contentDescription = null,
            modifier = Modifier
                .size(48.dp)
        )
        Column(
            modifier = Modifier.weight(1.0f),
            verticalArrangement = Arrangement.spacedBy(2.dp)
        ) {
            Text(
                text = description,
                style = AppTypography.caption,
                color = Colors.gray_07,
                maxLines = 1
            )
            Text(
                text = title,
                style = AppTypography.subtitle,
                color = Colors.gray_08,
                maxLines = 1
            )
        }
    }
}


/**
 * A second modal sheet shown over the consent sheet; skipPartiallyExpanded defaults to false, so
 * it may rest half-expanded, and it waits for hide() before calling onDismissRequest, just as the
 * consent sheet does.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun WebViewDialog(
    modifier: Modifier = Modifier,
    title: String,
    targetUrl: String,
    sheetState: SheetState = rememberModalBottomSheetState(skipPartiallyExpanded = false),
    onDismissRequest: () -> Unit
) {
    val scope = rememberCoroutineScope()

    val dismissSheetWithAnim: () -> Unit = {
        scope.launch { sheetState.hide() }.invokeOnCompletion {
            if (!sheetState.isVisible) {
                onDismissRequest()
            }
        }
    }

    ModalBottomSheet(
        onDismissRequest = dismissSheetWithAnim,
        modifier = modifier,
        sheetState = sheetState,
        containerColor = Colors.background,
        dragHandle = {}
    ) {
        DetailWebView(
            modifier = Modifier,
            title = title,
            targetUrl = targetUrl
        )
    }
}


/**
 * Stacks a title, a divider and an embedded WebView on a background shaped by AppShapes.sheet.
 */
@Composable
fun DetailWebView(
    modifier: Modifier,
    title: String,
    targetUrl: String
) {
    Column(
        modifier = modifier.background(
            color = Colors.background,
            shape = AppShapes.sheet
        )
    ) {
        Text(
            text = title,
            modifier = Modifier
                .padding(start = 20.dp, top = 1.dp, bottom = 11.dp),
            color = Colors.gray_10,
            style = AppTypography.headline
        )
        HorizontalDivider(
            modifier = Modifier
                .padding(horizontal = 20.dp),
            color = Colors.gray_05
        )
        // onRelease destroys the WebView when this AndroidView leaves composition; the 350dp
        // minimum height keeps room for the page before its content is measured.
        AndroidView(
            factory = { context ->
                WebView(context).apply {
                    // With a plain WebViewClient set, links the page follows open inside this
                    // WebView instead of being handed to another app.
                    settings.javaScriptEnabled = true
                    webViewClient = WebViewClient()
                    // 0 is fully transparent ARGB, so the Column's background and shape show
                    // through behind the page.
                    setBackgroundColor(
                        0
                    )
                    // The URL is loaded only when the view is created, and there is no update
                    // block, so a new targetUrl on recomposition does not reload the page.
                    loadUrl(targetUrl)
                }
            },
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .heightIn(min = 350.dp),
            onRelease = { webView ->
                webView.destroy()
            }
        )
    }
}


/**
 * Both consents start checked, and each row tap flips its own flag; the button stays enabled only
 * while both flags are true.
 */
@Composable
fun ConsentSheetContent(
    onAgree: () -> Unit,
    onDetailClick: (String, String) -> Unit
) {

    // isEnabled backs the first consent row and isEnabled2 backs the second; each is remembered
    // for the life of this composable.
    val isEnabled = remember {
        mutableStateOf(true)
    }
    val isEnabled2 = remember {
        mutableStateOf(true)
    }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp)
    ) {
        Text(
            text = "마미톡 보험 전문가가\n상담을 도와드릴게요.",
            style = AppTypography.headline,
            color = Colors.gray_09,
            modifier = Modifier
                .padding(vertical = 4.dp)
        )
        Spacer(modifier = Modifier.height(12.dp))
        InfoItem(
            icon = R.drawable.htlab_sheet_1,
            title = "설계서 분석, 리모델링 가이드",
            description = "내 설계서 지금 괜찮은걸까?"
        )
        InfoItem(
            icon = R.drawable.htlab_sheet_2,
            title = "마미톡에서 상담, 가입까지",
            description = "믿을만한 설계사 어디없나요?"
        )
        InfoItem(
            icon = R.drawable.htlab_sheet_3,
            title = "전 보험사 VIP 혜택 적용",
            description = "조건에 맞는 최적 보험 설계 꿀팁 제공"
        )
        Spacer(modifier = Modifier.height(16.dp))
        // Both rows open the detail dialog under the same title and differ only in the URL string
        // they pass to onDetailClick.
        ConsentRow(
            modifier = Modifier.roundedBackground(16.dp),
            checked = isEnabled.value,
            title = "[필수] 개인정보 수집・이용 동의",
            onCheckClick = { isEnabled.value = !isEnabled.value },
            onDetailClick = { onDetailClick("개인정보 처리 방침", "개인정보8XA0Z5JCR1L61K167163") }
        )
        Spacer(modifier = Modifier.height(12.dp))
        ConsentRow(
            modifier = Modifier.roundedBackground(16.dp),
            checked = isEnabled2.value,
            title = "[필수] 개인정보 제3자 제공 동의",
            onCheckClick = { isEnabled2.value = !isEnabled2.value },
            onDetailClick = { onDetailClick("개인정보 처리 방침", "개인정보96BC1V9GQMGYUENR1077") }
        )
        Spacer(modifier = Modifier.height(30.dp))
        // onClick repeats the both-checked test, so onAgree runs only when both consents are on,
        // in addition to the enabled flag.
        ActionButton(
            text = "동의하고 카톡 상담하기",
            onClick = {
                if (isEnabled.value && isEnabled2.value) {
                    onAgree()
                }
            },
            modifier = Modifier
                .fillMaxWidth(),
            enabled = isEnabled.value && isEnabled2.value
        )
        Spacer(modifier = Modifier.height(10.dp))
    }
}

/**
 * The whole row toggles the check, while the arrow icon has its own clickable that handles taps on
 * it, so they open the detail page instead of toggling.
 */
@Composable
fun ConsentRow(
    modifier: Modifier,
    checked: Boolean,
    title: String,
    onCheckClick: () -> Unit,
    onDetailClick: () -> Unit
) {
    // clickable comes before the padding, so the ripple covers the full row; the two paddings add
    // up to 16dp at the start and 11dp at the end.
    Row(
        modifier = modifier
            .clickable {
                onCheckClick()
            }
            .padding(start = 5.dp)
            .padding(horizontal = 11.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        CheckboxIcon(checked = checked)

        Spacer(modifier = Modifier.width(8.dp))
        Text(
            text = title,
            style = AppTypography.body,
            color = Colors.gray_07
        )
        // The weighted spacer takes the free width and pushes the arrow to the end edge.
        Spacer(modifier = Modifier.weight(1.0f))
        // The 5dp padding around the 14dp icon gives a 24dp tap target.
        Icon(
            ImageVector.vectorResource(id = R.drawable.ic_arr_right_stroke_14px),
            contentDescription = "개인 정보 및 민감 정보 이용 안내 사항",
            modifier = Modifier
                .clickable {
                    onDetailClick()
                }
                .padding(5.dp)
                .size(14.dp),
            tint = Colors.gray_06
        )
    }
}


/**
 * The unchecked image is always drawn, and the checked image sits on top of it in a centred Box
 * and fades in or out, so toggling cross-fades the two.
 */
@Composable
fun CheckboxIcon(modifier: Modifier = Modifier, checked: Boolean) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center
    ) {
        Image(
            painter = painterResource(R.drawable.ic_check_unchecked_24px),
            contentDescription = null,
            modifier = Modifier.size(24.dp)
        )
        AnimatedVisibility(
            visible = checked,
            enter = fadeIn(),
            exit = fadeOut()
        ) {
            Image(
                painter = painterResource(R.drawable.ic_check_checked_24px),
                contentDescription = null,
                modifier = Modifier.size(24.dp)
            )
        }
    }
}
