/*
 * Renders the account-deletion screen: a reverse-scrolling list of warnings above a bottom panel
 * where the user must tick an agreement before the delete button enables. Tapping delete sends
 * ClickUnregisterEvent to the view model. The view model's intents flow is collected into an
 * AppEventIntentHandler, built from the activity's navigation handler, the navigation controller
 * and the app event bus. The continue button navigates up to the Home root screen. The agreement
 * flag lives only inside UnregisterButtons, so it starts unchecked each time that composable
 * enters composition.
 */
package com.tallemex.feature.auth.screen

import androidx.annotation.Keep
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.tallemex.R
import com.tallemex.core.designsystem.buttons.ActionButtonSize
import com.tallemex.core.designsystem.buttons.TextStyleActionButtonSize
import dagger.hilt.android.EntryPointAccessors
import kotlinx.collections.immutable.persistentListOf
import unnamed.ActionButton
import unnamed.ActionButtonStyle
import unnamed.AppEventIntentHandler
import unnamed.AppTypography
import unnamed.ClickUnregisterEvent
import unnamed.AuthClazzViewModel
import unnamed.AuthNavigationEventHandlerEntryPoint
import unnamed.Blue200
import unnamed.DefaultCheckbox
import unnamed.LocalAppEventBus
import unnamed.LocalNavigationController
import unnamed.MainScreen
import unnamed.ScreenContent
import unnamed.ScreenTopBar
import unnamed.SectionContent
import unnamed.TextStyleActionButton
import unnamed.TextStyleActionButtonStyle
import unnamed.XmlDrawable
import unnamed.clickableNoRipple
import unnamed.collectLifecycleFlow
import unnamed.findActivity
import unnamed.navigateUpTo

@Keep
@Composable
fun UnregisterScreen() {
    // The entry point lookup below needs an Activity, so a context without one fails fast with
    // IllegalStateException.
    val activity = LocalContext.current.findActivity() ?: error("Activity not found")
    val viewModel = hiltViewModel<AuthClazzViewModel>()
    val navigationController = LocalNavigationController.current
    // The same ScrollState is given to both the top bar and the warning list, so the top bar gets
    // the list's scroll position.
    val scrollState = rememberScrollState()
    val state by viewModel.stateFlow.collectAsStateWithLifecycle()
    val appEventBus = LocalAppEventBus.current
    val coroutineScope = rememberCoroutineScope()
    // Remembered without keys, so the entry point is resolved once while this screen stays in
    // composition.
    val eventHandler = remember {
        EntryPointAccessors.fromActivity(activity, AuthNavigationEventHandlerEntryPoint::class.java)
            .authNavigationEventHandler
    }

    // events
    collectLifecycleFlow(
        flow = viewModel.intents,
        collector = remember(coroutineScope, eventHandler, navigationController, appEventBus) {
            // The handler is remembered and keyed on all four inputs, so a new collector is built
            // only when one of them changes rather than on every recomposition.
            AppEventIntentHandler(
                coroutineScope = coroutineScope,
                authNavigationEventHandler = eventHandler,
                navigationController = navigationController,
                appEventBus = appEventBus,
            )
        },
    )

    // screen
    ScreenContent(
        topBar = {
            ScreenTopBar(
                scrollState = scrollState,
                onNavigateUp = { navigationController.navigateUp() },
            )
        },
    ) {
        // Bottom alignment anchors the warning list and buttons to the bottom of the section.
        SectionContent(
            verticalAlignment = Alignment.Bottom,
            body = {
                UnregisterWarningList(scrollState = scrollState)
                UnregisterButtons(
                    onContinue = { navigationController.navigateUpTo(rootScreen = MainScreen.Home) },
                    onUnregister = { checked ->
                        viewModel.onEvent(
                            event = ClickUnregisterEvent(policyChecked = checked),
                        )
                    },
                )
            },
        )
    }
}

/**
 * The agreement flag is kept here and passed up only through onUnregister. Because the delete
 * button is enabled only when checked, onUnregister is in practice called with true.
 */
@Composable
fun UnregisterButtons(
    modifier: Modifier = Modifier,
    onContinue: () -> Unit,
    onUnregister: (Boolean) -> Unit,
) {
    // Starts false, so the delete button stays disabled until the user agrees.
    var checked by remember { mutableStateOf(value = false) }

    Column(
        modifier = modifier
            .fillMaxWidth(fraction = 1f)
            .drawBehind(XmlDrawable(resId = R.drawable.bg_top_rounded))
            .padding(horizontal = 20.dp)
            .padding(bottom = 10.dp),
        verticalArrangement = Arrangement.spacedBy(space = 10.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // 안내사항 동의
        AgreementSection(
            onAgree = { checked = !checked },
            checked = checked,
        )
        // 마미톡 이용하기
        ActionButton(
            modifier = Modifier.fillMaxWidth(fraction = 1f),
            text = "마미톡 계속 이용하기",
            textSize = ActionButtonSize.LARGE,
            style = ActionButtonStyle.Primary,
            onClick = { onContinue() },
        )
        // 탈퇴하기
        TextStyleActionButton(
            textSize = TextStyleActionButtonSize.MEDIUM,
            style = TextStyleActionButtonStyle.Secondary,
            text = "탈퇴하기",
            enabled = checked,
            onClick = { onUnregister(checked) },
        )
    }
}

/**
 * Both the row click and the checkbox call onAgree with no argument, so the caller decides the new
 * value; UnregisterButtons uses it as a toggle.
 */
@Composable
fun AgreementSection(
    modifier: Modifier = Modifier,
    onAgree: () -> Unit,
    checked: Boolean,
) {
    Row(
        modifier = modifier
            .fillMaxWidth(fraction = 1f)
            .padding(vertical = 11.dp)
            .clickableNoRipple(onClick = onAgree),
        horizontalArrangement = Arrangement.spacedBy(space = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        DefaultCheckbox(
            checked = checked,
            onCheckedChange = onAgree,
        )
        Text(
            text = "안내사항을 확인했으며, 이에 동의합니다.",
            color = Color.Black,
            style = AppTypography.label,
        )
    }
}

@Composable
fun WarningItem(
    modifier: Modifier = Modifier,
    text: String,
) {
    // Alignment.Top keeps the bullet level with the first line when the warning text wraps.
    Row(
        horizontalArrangement = Arrangement.spacedBy(space = 4.dp),
        verticalAlignment = Alignment.Top,
    ) {
        // The bullet is a fixed 12 dp square shifted 6 dp down from the row top; the caller's
        // modifier applies to this bullet, not to the row.
        Box(
            modifier = modifier
                .padding(top = 6.dp)
                .requiredSize(size = 12.dp)
                .drawBehind(XmlDrawable(resId = R.drawable.ic_bullet_point)),
        )
        Text(
            text = text,
            color = Color.Black,
            style = AppTypography.body,
        )
    }
}

@Composable
fun UnregisterWarningList(
    modifier: Modifier = Modifier,
    scrollState: ScrollState,
) {
    // With reverseScrolling, a scroll value of 0 shows the end of the content, so overflowing
    // warnings start scrolled to the bottom, next to the buttons.
    Column(
        modifier = modifier
            .fillMaxWidth(fraction = 1f)
            .verticalScroll(state = scrollState, reverseScrolling = true),
    ) {
        Text(
            text = "탈퇴하기 전에\n확인해 주세요.",
            modifier = Modifier.padding(top = 15.dp),
            color = Blue200,
            style = AppTypography.title,
        )

        Spacer(modifier = Modifier.height(36.dp))

        // Every warning, including the last, is followed by a 16 dp spacer, which leaves a gap
        // above the button panel.
        unregisterWarnings.forEach { text ->
            WarningItem(text = text)

            Spacer(modifier = Modifier.height(16.dp))
        }
    }
}

/**
 * The entries display in this order, one WarningItem each; the persistent list is immutable, so
 * Compose can treat it as stable.
 */
val unregisterWarnings = persistentListOf(
    "탈퇴 후, 적립된 코인과 레벨은 초기화되며 복구할 수 없습니다.",
    "탈퇴 후, 지급된 적립금과 쿠폰은 모두 소멸되며 복구되지 않습니다.",
    "탈퇴 후, 회원 및 아이의 모든 정보(바코드 번호, 태아 초음파 동영상 등)는 영구 삭제됩니다. 필요한 데이터(태아 초음파 동영상 등)는 탈퇴 전에 반드시 백업해 주세요.",
    "탈퇴 후에도 커뮤니티에 작성한 게시글과 댓글은 그대로 유지됩니다. 삭제를 원하는 글이 있다면 탈퇴 전에 직접 삭제해 주세요.",
)
