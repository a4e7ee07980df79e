/*
 * Builds the user profile screen. ProfileScreen gets a Hilt view model, a separate nav controller
 * for the bottom sheet, three sheets from Hilt entry points and an activity-result launcher, and
 * hands each view-model event to handleProfileEvent together with these objects. ProfileContent
 * draws the scrolling list of profile fields and turns each tap into a ProfileViewModel.Event
 * passed to onEvent. InfoRow and MenuItem give every field the same clickable row with a trailing
 * arrow. Back presses pop the sheet's stack before the outer one, and Kakao and Google results
 * arrive as nav results under their own keys.
 */
package com.tallemex.feature.userprofile.screen

import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.Keep
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import com.tallemex.R
import com.tallemex.core.designsystem.buttons.TextStyleActionButtonSize
import dagger.hilt.android.EntryPointAccessors
import unnamed.BirthdaySheetEntryPoint
import unnamed.ButtonCondition
import unnamed.CollectNavResult
import unnamed.EmptySheetContent
import unnamed.GenderSheetEntryPoint
import unnamed.LocalNavController
import unnamed.MommyApp
import unnamed.MommyRect
import unnamed.MommyTextButton
import unnamed.MommyTypo
import unnamed.NicknameRow
import unnamed.ObserveAsEvents
import unnamed.ObserveBackStack
import unnamed.ProfileEditSheetEntryPoint
import unnamed.ProfileImage
import unnamed.ProfileSheetHost
import unnamed.ProfileTopBar
import unnamed.ProfileUiState
import unnamed.ProfileViewModel
import unnamed.SheetScaffold
import unnamed.WithdrawDialog
import unnamed.handleProfileEvent
import unnamed.ignoreHorizontalPadding
import unnamed.onProfileScreenEntered
import unnamed.rememberActivityActions
import unnamed.rememberNavResult
import unnamed.rememberProfileSheetState
import unnamed.screenInsets

/**
 * Screen-local state lives here and is passed down to ProfileSheetHost and handleProfileEvent: the
 * dialog flag, the back-interception flag and the scroll state.
 */
@Keep
@Composable
fun ProfileScreen() {
    val viewModel: ProfileViewModel = hiltViewModel()
    // Only the State object is handed on, to ProfileSheetHost, so this composable never reads the
    // value itself.
    val uiState = viewModel.uiState.collectAsState()
    // This controller holds only the sheet's own destinations and is separate from the app-level
    // controller from LocalNavController, which the back handler pops only after this one.
    val sheetNavController = rememberNavController()
    val navController = LocalNavController.current
    val activityActions = rememberActivityActions()
    val sheetState = rememberProfileSheetState()
    val scrollState = rememberScrollState()

    val context = LocalContext.current
    // A composable can't use constructor injection, so the sheet comes from a Hilt entry point on
    // the application context; remember with no keys keeps the lookup from running again on
    // recomposition.
    val profileEditSheet = remember {
        EntryPointAccessors
            .fromApplication(context.applicationContext, ProfileEditSheetEntryPoint::class.java)
            .profileEditSheet()
    }
    val genderSheet = remember {
        EntryPointAccessors
            .fromApplication(context.applicationContext, GenderSheetEntryPoint::class.java)
            .genderSheet()
    }
    val birthdaySheet = remember {
        EntryPointAccessors
            .fromApplication(context.applicationContext, BirthdaySheetEntryPoint::class.java)
            .birthdaySheet()
    }

    // The launcher is given to handleProfileEvent to start activities, and every result, whatever
    // its result code, goes to the view model's onActivityResult.
    val launcher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.StartActivityForResult(),
    ) { result ->
        viewModel.onActivityResult(result)
    }

    // handleProfileEvent receives this state and can open the dialog; every dialog callback except
    // reason selection sets it back to false.
    val showWithdrawDialog = remember { mutableStateOf(false) }

    // Starts as true, so back is intercepted before ObserveBackStack reports anything; after that
    // it takes the canGoBack value that ObserveBackStack reports for the sheet controller.
    val interceptBack = remember { mutableStateOf(true) }

    ObserveBackStack(sheetNavController, null) { canGoBack ->
        interceptBack.value = canGoBack
    }

    // Back first closes the inner sheet destination, then leaves the screen
    if (interceptBack.value) {
        // While interceptBack is false this handler leaves composition, and back presses go to
        // whatever other handlers are registered.
        BackHandler {
            // popBackStack returns false when the sheet stack has nothing left to pop, and only
            // then is the outer screen popped.
            if (!sheetNavController.popBackStack()) {
                navController.popBackStack()
            }
        }
    }

    // Each event is handed over once with every collaborator it may need: sheets, both nav
    // controllers, the launcher, the context and the dialog flag.
    ObserveAsEvents(viewModel.events) { event ->
        handleProfileEvent(
            event,
            sheetNavController,
            profileEditSheet,
            activityActions,
            navController,
            genderSheet,
            birthdaySheet,
            launcher,
            context,
            showWithdrawDialog,
        )
    }

    // The sign-in flows report back under separate keys, so a uid collected under "kakao" always
    // goes to the Kakao link method and one under "google" to the Google method.
    val kakaoResult = rememberNavResult(navController, "kakao")
    CollectNavResult(kakaoResult) { firebaseUid ->
        viewModel.onLinkAnonymousAccountWithKakao(firebaseUid)
    }

    val googleResult = rememberNavResult(navController, "google")
    CollectNavResult(googleResult) { firebaseUid ->
        viewModel.onLinkAnonymousAccountWithGoogle(firebaseUid)
    }

    // Keyed on Unit, so onProfileScreenEntered runs once when the screen enters composition, not
    // on each recomposition.
    LaunchedEffect(Unit) {
        onProfileScreenEntered()
    }

    // The bottom sheet shows the editor of the item currently being edited
    val sheetContent =
        when (viewModel.selectedItem.key) {
            "gender" -> genderSheet.content
            "birthday" -> birthdaySheet.content
            else -> EmptySheetContent
        }

    // Dragging is turned off, so the sheet moves only through sheetState and the sheet nav
    // controller.
    SheetScaffold(
        modifier = Modifier.screenInsets(),
        topBar = {
            ProfileTopBar(sheetNavController, scrollState, navController)
        },
        sheetState = sheetState,
        isGestureEnabled = false,
        content = {
            ProfileSheetHost(
                sheetNavController,
                sheetContent,
                uiState,
                scrollState,
                navController,
                viewModel,
                profileEditSheet,
                genderSheet,
                birthdaySheet,
                sheetState,
            )
        },
    )

    // Picking a reason only reports it and leaves the dialog open. Confirming calls withdraw and
    // closes the dialog. Cancelling reports the reason and closes it. The last callback only
    // closes it.
    if (showWithdrawDialog.value) {
        WithdrawDialog(
            null,
            null,
            { reason ->
                viewModel.onWithdrawReasonSelected(reason)
            },
            { reason ->
                viewModel.withdraw(context, reason, navController)
                showWithdrawDialog.value = false
            },
            { reason ->
                viewModel.onWithdrawCanceled(reason, navController)
                showWithdrawDialog.value = false
            },
            {
                showWithdrawDialog.value = false
            },
        )
    }
}

/**
 * Sets "updated" to true on the current entry's savedStateHandle. Nothing is written when the back
 * stack has no current entry, because the null-checked calls stop there.
 */
internal fun notifyUpdated(navController: NavHostController) {
    navController.currentBackStackEntry
        ?.savedStateHandle
        ?.set("updated", true)
}

/**
 * Placeholder-coloured prompt text, styled apart from the real values shown in the rows.
 */
@Composable
fun PromptText() {
    Text(
        text = "입력해 주세요",
        color = MommyApp.FG_PLACEHOLDER,
        style = MommyTypo.bodyXSNormal,
    )
}

/**
 * Holds no state: all data comes from profileUiState and each tap is reported through onEvent. The
 * caller owns scrollState so the same scroll position can be shared with other parts of the
 * screen.
 */
@Composable
fun ProfileContent(
    modifier: Modifier = Modifier,
    profileUiState: ProfileUiState,
    scrollState: ScrollState,
    onEvent: (ProfileViewModel.Event) -> Unit,
) {

    // The background comes before the padding, so the rounded white area covers the padded edges.
    // verticalScroll also comes before the padding, so the padding scrolls along with the content.
    Column(
        modifier = modifier
            .background(
                color = MommyApp.WHITE,
                shape = MommyRect.shape5,
            )
            .fillMaxWidth()
            .verticalScroll(scrollState)
            .padding(horizontal = 20.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Spacer(modifier = Modifier.height(32.dp))
        ProfileImage(
            imageUrl = profileUiState.profileImageUrl,
            onClick = {
                onEvent(
                    ProfileViewModel.Event.OnProfileImageClick
                )
            },
        )
        Spacer(modifier = Modifier.height(12.dp))
        NicknameRow(
            level = profileUiState.level,
            nickname = profileUiState.nickname,
            onNicknameChange = {
                onEvent(
                    ProfileViewModel.Event.OnNicknameChange(it)
                )
            },
            onNicknameSubmit = {
                onEvent(
                    ProfileViewModel.Event.OnNicknameSubmit(it)
                )
            },
        )
        Spacer(modifier = Modifier.height(24.dp))
        HorizontalDivider(color = MommyApp.LINE_NORMAL)
        Spacer(modifier = Modifier.height(24.dp))
        // The name and phone rows pass nullable values. InfoRow shows null as empty text, so a
        // missing value leaves only the label and the arrow.
        InfoRow(
            label = "이름",
            value = profileUiState.realname,
            onClick = {
                onEvent(
                    ProfileViewModel.Event.OnNameClick
                )
            },
        )

        InfoRow(
            label = "전화번호",
            value = profileUiState.phoneNumber,
            onClick = {
                onEvent(
                    ProfileViewModel.Event.OnPhoneNumberClick
                )
            },
        )

        // Birthday and gender use MenuItem directly with their own text; a null value again shows
        // as an empty string.
        MenuItem(
            labelText = "생년월일",
            onClick = {
                onEvent(
                    ProfileViewModel.Event.OnBirthdayClick
                )
            },
            labelContent = {
                Text(text = profileUiState.birthday.orEmpty())
            },
        )

        MenuItem(
            labelText = "성별",
            onClick = {
                onEvent(
                    ProfileViewModel.Event.OnGenderClick
                )
            },
            labelContent = {
                Text(text = profileUiState.gender.orEmpty())
            },
        )

        Spacer(modifier = Modifier.height(12.dp))
        // Thick section divider reaching past the column's horizontal padding
        HorizontalDivider(
            modifier = Modifier.ignoreHorizontalPadding(20.dp),
            thickness = 8.dp,
            color = MommyApp.LINE_NORMAL,
        )
        Spacer(modifier = Modifier.height(12.dp))

        // No value is given, so this row shows just its label and arrow and works purely as an
        // action.
        InfoRow(
            label = "비밀번호 재설정",
            onClick = {
                onEvent(
                    ProfileViewModel.Event.OnRestPassWordClick
                )
            },
        )

        MenuItem(
            labelText = "간편 로그인",
            onClick = {
                onEvent(
                    ProfileViewModel.Event.OnCredentialsClick
                )
            },
            labelContent = {
                Text(text = profileUiState.socialLoginType.orEmpty())
            },
        )

        Spacer(modifier = Modifier.height(12.dp))
        HorizontalDivider(
            modifier = Modifier.ignoreHorizontalPadding(20.dp),
            thickness = 8.dp,
            color = MommyApp.LINE_NORMAL,
        )
        Spacer(modifier = Modifier.height(60.dp))
        // This button only sends TryToDelete; no account is removed by this composable.
        MommyTextButton(
            size = TextStyleActionButtonSize.TINY,
            condition = ButtonCondition.Normal,
            text = "탈퇴하기",
            isUnderlined = true,
        ) {
            onEvent(
                ProfileViewModel.Event.TryToDelete
            )
        }
        Spacer(modifier = Modifier.height(4.dp))

        Text(
            text = "탈퇴 시, 적립된 코인과 레벨이 초기화됩니다.",
            color =
                MommyApp.FG_ALTERNATIVE,
            style = MommyTypo.bodySNormal,
        )

        Spacer(modifier = Modifier.height(24.dp))
    }
}

/**
 * A MenuItem whose trailing content is value shown as text, with the default null drawn as an
 * empty string.
 */
@Composable
fun InfoRow(
    modifier: Modifier = Modifier,
    label: String,
    value: String? = null,
    onClick: () -> Unit,
) {
    MenuItem(
        modifier = modifier,
        labelText = label,
        labelContent = {
            Text(text = value.orEmpty())
        },
        onClick = onClick,
    )
}

/**
 * Draws one 48dp row that is clickable across its whole width. For example, on a 360dp-wide row,
 * the label's weight of 1f takes whatever width the trailing content, the 8dp spacer and the arrow
 * leave. This keeps them pushed to the right edge.
 */
@Composable
fun MenuItem(
    modifier: Modifier = Modifier,
    labelText: String,
    onClick: () -> Unit,
    labelContent: @Composable RowScope.() -> Unit,
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(48.dp)
            .clickable(onClick = onClick),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = labelText,
            modifier = Modifier.weight(1f),
            color = MommyApp.FG_NORMAL,
            style = MommyTypo.body2Normal,
        )

        // Runs in RowScope, so the caller's content can use row modifiers such as weight or align.
        labelContent()

        Spacer(modifier = Modifier.width(8.dp))
        // contentDescription is null because the arrow only decorates the row, whose label already
        // names the action.
        Icon(
            painter = painterResource(id = R.drawable.ic_arr_right_stroke_14px),
            contentDescription = null,
            tint = MommyApp.FG_WEAK,
        )
    }
}
