/*
 * Handles one-shot UI events for one of two screens, chosen by which constructor runs: the first
 * serves the record-writing screen with EmbryoGrowthEvent, and the second serves the profile
 * screen with ProfileEvent. Both modes share the same untyped fields, so each argument is stored
 * in a slot whose meaning depends on mode, and emit casts the slots back to match. In mode 0,
 * events update the shared state, open confirm dialogs through dialogHolder, call the supplied
 * callbacks or start the image viewer. In mode 1, they navigate on two NavControllers, open a
 * verification dialog or set state to true.
 */
package unnamed

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import androidx.navigation.NavDestination.Companion.hasRoute
import com.tallemex.core.navigation.ProfileMenuRoute
import com.tallemex.core.navigation.ProfileMoreRoute
import com.tallemex.feature.imageviewer.ImageViewerActivity
import com.tallemex.feature.userprofile.screen.setBackResult
import kotlinx.coroutines.flow.FlowCollector

/**
 * 화면 이벤트 수집기
 *
 * mode 0: 기록 작성 화면 이벤트, mode 1: 프로필 화면 이벤트
 */
class ScreenEventCollector : FlowCollector<Any?> {
    /**
     * Set to 0 by the first constructor and 1 by the second; emit treats every value other than 0
     * as the profile mode.
     */
    private val mode: Int
    private val dialogHolder: GeneralDialogHolder
    /**
     * This slot, the next three and viewModelOrFamilyEntry hold callbacks in mode 0 and
     * NavControllers or route entries in mode 1, so emit's casts must match the constructor that
     * filled them.
     */
    private val upsertHandlerOrNavController: Any?
    private val deleteHandlerOrProfileEntry: Any?
    private val pairHandlerOrMainNavController: Any?
    private val itemHandlerOrAccountEntry: Any?
    private val launcher: ActivityResultLauncher<Intent>
    private val context: Context
    /**
     * Written by emit in both modes: mode 0 stores FocusToAction's value, and mode 1 stores true
     * for ShowPopup.
     */
    private val state: MutableState<Any?>
    private val viewModelOrFamilyEntry: Any?

    constructor(
        dialogHolder: GeneralDialogHolder,
        onUpsertSuccess: (Any?, Any?, Any?) -> Unit,
        onDeleteSuccess: () -> Unit,
        onNavigateToPostDetail: (Any?, Any?) -> Unit,
        onItemClick: (Any?) -> Unit,
        launcher: ActivityResultLauncher<Intent>,
        context: Context,
        state: MutableState<Any?>,
        viewModel: EmbryoGrowthViewModel
    ) {
        // In mode 0, the three callbacks that take arguments go into the first, third and fourth
        // slots, the no-argument delete callback goes into the second, and the view model goes
        // into the last.
        mode = 0
        this.dialogHolder = dialogHolder
        upsertHandlerOrNavController = onUpsertSuccess
        deleteHandlerOrProfileEntry = onDeleteSuccess
        pairHandlerOrMainNavController = onNavigateToPostDetail
        itemHandlerOrAccountEntry = onItemClick
        this.launcher = launcher
        this.context = context
        this.state = state
        viewModelOrFamilyEntry = viewModel
    }

    constructor(
        navController: NavController,
        profileEditEntry: ProfileEditEntry,
        dialogHolder: GeneralDialogHolder,
        mainNavController: NavController,
        accountEditEntry: AccountEditEntry,
        familyEditEntry: FamilyEditEntry,
        launcher: ActivityResultLauncher<Intent>,
        context: Context,
        state: MutableState<Any?>
    ) {
        // In mode 1, the inner and main NavControllers take the first and third slots, and the
        // profile, account and family edit entries take the second, fourth and last.
        mode = 1
        upsertHandlerOrNavController = navController
        deleteHandlerOrProfileEntry = profileEditEntry
        this.dialogHolder = dialogHolder
        pairHandlerOrMainNavController = mainNavController
        itemHandlerOrAccountEntry = accountEditEntry
        viewModelOrFamilyEntry = familyEditEntry
        this.launcher = launcher
        this.context = context
        this.state = state
    }

    /**
     * The event and view model casts throw ClassCastException when the value does not match the
     * mode. The function-type casts check only arity, so a callback with other parameter types
     * fails when it is invoked instead.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                val event = value as EmbryoGrowthEvent
                val viewModel = viewModelOrFamilyEntry as EmbryoGrowthViewModel
                when (event) {
                    is EmbryoGrowthEvent.FocusToAction -> {
                        state.value = event.value
                    }
                    is EmbryoGrowthEvent.ShowMoveModifyDataScreenAlert ->
                        dialogHolder.show(
                            message = "선택한 날짜에 작성한 기록이 있어요.\n해당 날짜의 수정화면으로 이동할까요?",
                            confirmText = "이동",
                            dismissText = "취소",
                            onDismissRequest = DismissDialogAction(dialogHolder, 0),
                            onDismiss = DismissDialogAction(dialogHolder, 1),
                            onConfirm = DialogConfirmAction(dialogHolder, viewModel, event, 20)
                        )
                    is EmbryoGrowthEvent.UpsertSuccess ->
                        (upsertHandlerOrNavController as (Any?, Any?, Any?) -> Unit)
                            .invoke(event.babySeq, event.date, event.isNewData)
                    // DeleteSuccess, ShowExitAlert and ClickBabycareMainContent are written
                    // without is, so they are matched by equality rather than by type.
                    EmbryoGrowthEvent.DeleteSuccess ->
                        (deleteHandlerOrProfileEntry as () -> Unit).invoke()
                    // Each dialog gets its own pair of DismissDialogAction codes for dismiss
                    // request and dismiss, while its confirm action is handed the view model.
                    EmbryoGrowthEvent.ShowExitAlert ->
                        dialogHolder.show(
                            title = "작성을 종료하시겠어요?",
                            message = "작성을 종료하면 작성 내용이 삭제돼요.",
                            confirmText = "종료",
                            dismissText = "계속 수정",
                            onDismissRequest = DismissDialogAction(dialogHolder, 2),
                            onDismiss = DismissDialogAction(dialogHolder, 3),
                            onConfirm = EmbryoGrowthDialogAction(dialogHolder, viewModel, 0)
                        )
                    is EmbryoGrowthEvent.ClickAllMaintabEvent -> {
                        (pairHandlerOrMainNavController as (Any?, Any?) -> Unit)
                            .invoke(event.postId, event.title)
                    }
                    EmbryoGrowthEvent.ClickBabycareMainContent -> {
                        dialogHolder.show(
                            title = "삭제할까요?",
                            message = "삭제하면 정보들이 사라져요.",
                            confirmText = "삭제",
                            dismissText = "취소",
                            onDismissRequest = DismissDialogAction(dialogHolder, 4),
                            onDismiss = DismissDialogAction(dialogHolder, 5),
                            onConfirm = EmbryoGrowthDialogAction(dialogHolder, viewModel, 1)
                        )
                    }
                    is EmbryoGrowthEvent.ClickCommunityListNotice -> {
                        (itemHandlerOrAccountEntry as (Any?) -> Unit).invoke(event.postId)
                    }
                    is EmbryoGrowthEvent.ShowImageViewerData -> {
                        // With no images nothing is launched, so the viewer never opens on an
                        // empty list.
                        if (event.images.isNotEmpty()) {
                            // A targetUrl missing from the list gives indexOf -1, which falls back
                            // to 0; for images [a, b, c] and targetUrl b, the viewer starts at 1.
                            val startIndex = event.images.indexOf(event.targetUrl).takeIf { it >= 0 } ?: 0
                            launcher.launch(
                                ImageViewerActivity.createIntent(
                                    context,
                                    event.images,
                                    startIndex,
                                    4
                                )
                            )
                        }
                    }
                }
            }
            else -> {
                // Both NavControllers are cast up front for every profile event, even for events
                // that only touch the dialog or state.
                val event = value as ProfileEvent
                val mainNavController = pairHandlerOrMainNavController as NavController
                val navController = upsertHandlerOrNavController as NavController
                when (event) {
                    ProfileEvent.ClickProfileEdit -> {
                        val destination = navController.currentDestination
                        // Navigation happens only while the inner controller is on ProfileRoute,
                        // so a repeated click arriving after the first navigation finds another
                        // destination and is ignored.
                        if (destination != null && destination.hasRoute(ProfileRoute::class)) {
                            navController.navigate((deleteHandlerOrProfileEntry as ProfileEditEntry).route)
                        }
                    }
                    is ProfileEvent.RequireVerification -> {
                        // The confirm action is built from launcher, context and the event itself,
                        // and no dismiss handlers are passed to this dialog.
                        val onConfirm = LauncherConfirmAction(launcher, context, event, 14)
                        dialogHolder.show(
                            title = "이름과 전화번호는 함께 변경됩니다.",
                            message = "안전한 정보 수정을 위해 인증이 필요해요!",
                            confirmText = "인증하기",
                            dismissText = "취소",
                            onConfirm = onConfirm
                        )
                    }
                    ProfileEvent.NavigateBack -> {
                        // setBackResult is called before popBackStack, and both act on the main
                        // controller rather than the inner one.
                        setBackResult(mainNavController)
                        mainNavController.popBackStack()
                    }
                    ProfileEvent.ShowPopup -> {
                        state.value = true
                    }
                    ProfileEvent.ClickAccountEdit -> {
                        val destination = navController.currentDestination
                        if (destination != null && destination.hasRoute(ProfileRoute::class)) {
                            navController.navigate((itemHandlerOrAccountEntry as AccountEditEntry).route)
                        }
                    }
                    ProfileEvent.ClickFamilyEdit -> {
                        val destination = navController.currentDestination
                        if (destination != null && destination.hasRoute(ProfileRoute::class)) {
                            navController.navigate((viewModelOrFamilyEntry as FamilyEditEntry).route)
                        }
                    }
                    // The menu and more screens open on the main controller with no destination
                    // check, unlike the three edit routes.
                    ProfileEvent.ClickMenu -> {
                        mainNavController.navigate(ProfileMenuRoute)
                    }
                    ProfileEvent.ClickMore -> {
                        mainNavController.navigate(ProfileMoreRoute)
                    }
                }
            }
        }
    }
}
