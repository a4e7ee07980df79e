/*
 * Builds the own-profile page in Compose: its colours and text sizes, a top bar, and a nested
 * NavHost that shows the profile content at "profile" and the picture, gender and birthday sheets
 * as dialog destinations over it. handleProfileEvent turns the view model's events into navigation
 * on the sheet controller, or on the outer controller for the account page, and sets the withdraw
 * dialog's flag. The picture sheet has no launcher of its own; handleProfileEvent hands it the
 * page's launcher just before opening it. ProfileSheetState carries whether a tap outside an open
 * sheet dismisses it, written by SheetScaffold and read by ProfileSheetHost.
 */
package unnamed

import android.content.Context
import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.layout.layout
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.DialogProperties
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import com.tallemex.core.navigation.SocialAccount
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.dialog
import androidx.navigation.fragment.findNavController
import coil3.compose.AsyncImage
import com.tallemex.core.designsystem.buttons.TextStyleActionButtonSize
import com.tallemex.feature.userprofile.screen.ProfileContent
import com.tallemex.utils.tracking.Tracker
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

// The own-profile page's parts (`feature/userprofile/screen/ProfileScreen.kt` names them).

/** The nav controller of the fragment that shows the profile (the sub screen's). */
object LocalNavController {
    /**
     * The getter is composable, so it can only be read during composition, where LocalHostFragment
     * supplies the fragment.
     */
    val current: NavHostController
        /**
         * The fragment's nav controller is cast to NavHostController so that NavHost and the other
         * NavHostController parameters here can take it.
         */
        @Composable get() = LocalHostFragment.current.findNavController() as NavHostController
}

/**
 * Fixed colours for the page's text, from strongest to weakest, and for its lines and image
 * background.
 */
object MommyApp {
    val WHITE = Color.White
    val FG_NORMAL = Color(0xFF212121)
    val FG_ALTERNATIVE = Color(0xFF757575)
    val FG_WEAK = Color(0xFF9E9E9E)
    val FG_PLACEHOLDER = Color(0xFFBDBDBD)
    val LINE_NORMAL = Color(0xFFEEEEEE)
}

/**
 * Only the font size is set; every other text attribute keeps TextStyle's defaults.
 */
object MommyTypo {
    val body2Normal = TextStyle(fontSize = 15.sp)
    val bodySNormal = TextStyle(fontSize = 13.sp)
    val bodyXSNormal = TextStyle(fontSize = 12.sp)
}

object MommyRect {
    val shape5 = RoundedCornerShape(5.dp)
}

/** A text button's look: [Normal] the plain grey one. */
enum class ButtonCondition(val color: Color) {
    Normal(Color(0xFF757575)),
}

/**
 * Colour comes from the condition, while text size and weight come from the design system's button
 * size.
 */
@Composable
fun MommyTextButton(size: TextStyleActionButtonSize, condition: ButtonCondition, text: String, isUnderlined: Boolean, onClick: () -> Unit) {
    TextButton(onClick) {
        Text(
            text,
            color = condition.color,
            fontSize = size.textSize,
            fontWeight = if (size.bold) FontWeight.SemiBold else FontWeight.Normal,
            textDecoration = if (isUnderlined) TextDecoration.Underline else null,
        )
    }
}

/**
 * Pads the content clear of the status and navigation bars.
 */
fun Modifier.screenInsets(): Modifier = systemBarsPadding()

/** Widens the element by [padding] on each side, past its column's horizontal padding. */
fun Modifier.ignoreHorizontalPadding(padding: Dp): Modifier = layout { measurable, constraints ->
    val extra = (padding * 2).roundToPx()
    // Min and max width are both fixed at the parent's max plus twice the padding. With a max of
    // 300px, 16dp padding and a density of 2, extra is 64, so the child is measured 364px wide.
    val placeable = measurable.measure(constraints.copy(minWidth = constraints.maxWidth + extra, maxWidth = constraints.maxWidth + extra))
    // Reports only the parent's width, so the layout around it is unchanged, and shifts the child
    // left by half the extra. In the example it starts at -32px and overhangs 32px on each side.
    layout(constraints.maxWidth, placeable.height) { placeable.place(-extra / 2, 0) }
}

/** The profile page's screen view. */
fun onProfileScreenEntered() = Tracker.trackPage(ProfileViewModel::class, "UserProfile", force = true)

/** Tells [onChange] whether [navController] can go back within its graph, each time its stack changes. */
@Composable
fun ObserveBackStack(navController: NavController, key: Any?, onChange: (Boolean) -> Unit) {
    // The entry is read only so that each change to the stack restarts the effect below.
    val entry by navController.currentBackStackEntryAsState()
    // A previous entry exists only when something lies under the current destination; a new key
    // reruns the check as well.
    LaunchedEffect(entry, key) { onChange(navController.previousBackStackEntry != null) }
}

@Composable
fun rememberNavResult(navController: NavController, key: String): State<Any?> = navController.rememberNavResult(key)

/**
 * Each value NavResultEffect hands over is cast to String, so a result put under this key must be
 * a String.
 */
@Composable
fun CollectNavResult(result: State<Any?>, onResult: (String) -> Unit) = NavResultEffect(result) { onResult(it as String) }

/** The activity the page is shown in (its context). */
class ActivityActions(val context: Context)

@Composable
fun rememberActivityActions(): ActivityActions {
    val context = LocalContext.current
    /**
     * Keyed on the context, so recompositions reuse one instance until the context changes.
     */
    return remember(context) { ActivityActions(context) }
}

/** The profile's sheets: whether a tap beside an open one closes it. */
class ProfileSheetState {
    /**
     * Held in Compose state, so ProfileSheetHost recomposes with new dialog properties when
     * SheetScaffold changes it.
     */
    var gesturesEnabled by mutableStateOf(true)
}

@Composable
fun rememberProfileSheetState(): ProfileSheetState = remember { ProfileSheetState() }

/** A sheet's content: [close] closes it. */
fun interface ProfileSheetContent {
    @Composable
    fun Content(viewModel: ProfileViewModel, close: () -> Unit)
}

/**
 * Draws nothing and never calls close.
 */
object EmptySheetContent : ProfileSheetContent {
    @Composable
    override fun Content(viewModel: ProfileViewModel, close: () -> Unit) = Unit
}

/** One of the profile's sheets, shown on the page's sheet graph under [route]; [launcher] the page's gallery launcher. */
class ProfileSheet(val route: String, val content: ProfileSheetContent) {
    /**
     * Stays null until handleProfileEvent sets it on a picture tap; until then the gallery choice
     * only closes the sheet.
     */
    var launcher: ManagedActivityResultLauncher<Intent, ActivityResult>? = null
}

/**
 * Hilt entry point through which code that is not injected can fetch the singleton component's
 * picture sheet; the two below do the same for the gender and birthday sheets.
 */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface ProfileEditSheetEntryPoint {
    fun profileEditSheet(): ProfileSheet
}

@EntryPoint
@InstallIn(SingletonComponent::class)
interface GenderSheetEntryPoint {
    fun genderSheet(): ProfileSheet
}

@EntryPoint
@InstallIn(SingletonComponent::class)
interface BirthdaySheetEntryPoint {
    fun birthdaySheet(): ProfileSheet
}

/** The picture sheet: a picture from the gallery, through the page's launcher. */
fun profileEditSheet(): ProfileSheet {
    // lateinit lets the content lambda refer to its own sheet; the launcher is read at tap time,
    // so one set after construction is the one used.
    lateinit var sheet: ProfileSheet
    sheet = ProfileSheet("profile-image") { _, close ->
        SheetColumn {
            SheetChoice("앨범에서 사진 선택") {
                // The sheet is popped before the gallery opens, so it is already gone when the
                // user returns.
                close()
                sheet.launcher?.launch(Intent(Intent.ACTION_PICK).setType("image/*"))
            }
            SheetChoice("취소", close)
        }
    }
    return sheet
}

fun genderSheet() = ProfileSheet("gender") { viewModel, close ->
    SheetColumn {
        // Each choice hands its own label to onItemSelected, then closes the sheet.
        listOf("남성", "여성").forEach { SheetChoice(it) { viewModel.onItemSelected(it); close() } }
    }
}

/**
 * The field starts from the view model's current birthday, or empty when there is none;
 * rememberSaveable keeps the typed text across recreation.
 */
fun birthdaySheet() = ProfileSheet("birthday") { viewModel, close ->
    var text by rememberSaveable { mutableStateOf(viewModel.uiState.value.birthday.orEmpty()) }
    SheetColumn {
        TextField(text, { text = it }, placeholder = { Text("YYYY-MM-DD") })
        // The text goes to onItemSelected exactly as typed.
        SheetChoice("확인") { viewModel.onItemSelected(text); close() }
    }
}

@Composable
private fun SheetColumn(content: @Composable () -> Unit) {
    // Only the top corners are rounded, as for a sheet rising from the bottom.
    Column(Modifier.fillMaxWidth().background(Color.White, RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp)).padding(20.dp)) { content() }
}

@Composable
private fun SheetChoice(text: String, onClick: () -> Unit) {
    Text(text, Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 14.dp), color = MommyApp.FG_NORMAL, style = MommyTypo.body2Normal)
}

/** The page under its top bar; the sheets open over it. */
@Composable
fun SheetScaffold(modifier: Modifier, topBar: @Composable () -> Unit, sheetState: ProfileSheetState, isGestureEnabled: Boolean, content: @Composable () -> Unit) {
    // Written on every composition, so the flag always matches the caller's isGestureEnabled.
    sheetState.gesturesEnabled = isGestureEnabled
    // The content box takes the scaffold's inner padding, so it starts below the top bar.
    Scaffold(modifier, topBar = topBar) { padding ->
        Box(Modifier.padding(padding).fillMaxSize()) { content() }
    }
}

/** The back button (the open sheet first, then the page) and the title. */
@Composable
fun ProfileTopBar(sheetNavController: NavHostController, scrollState: ScrollState, navController: NavHostController) {
    // The bar gains a shadow once the page has scrolled by any amount.
    Surface(Modifier.fillMaxWidth(), shadowElevation = if (scrollState.value > 0) 4.dp else 0.dp) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The sheet controller pops first; only when it pops nothing (returns false) does the
            // page's own controller go back.
            IconButton({ if (!sheetNavController.popBackStack()) navController.popBackStack() }) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "뒤로")
            }
            Text("프로필", color = MommyApp.FG_NORMAL, style = MommyTypo.body2Normal)
        }
    }
}

/** The page's graph: the profile, and its sheets over it. */
@Composable
fun ProfileSheetHost(
    sheetNavController: NavHostController,
    sheetContent: ProfileSheetContent,
    uiState: State<ProfileUiState>,
    scrollState: ScrollState,
    navController: NavHostController,
    viewModel: ProfileViewModel,
    profileEditSheet: ProfileSheet,
    genderSheet: ProfileSheet,
    birthdaySheet: ProfileSheet,
    sheetState: ProfileSheetState,
) {
    // Built from the current flag on each composition, so every sheet dialog follows the latest
    // value.
    val properties = DialogProperties(dismissOnClickOutside = sheetState.gesturesEnabled)
    // Starts on the profile content; each sheet is a dialog destination pushed over it.
    NavHost(sheetNavController, startDestination = "profile") {
        composable("profile") {
            ProfileContent(profileUiState = uiState.value, scrollState = scrollState, onEvent = viewModel::onEvent)
        }
        dialog(profileEditSheet.route, dialogProperties = properties) {
            // Closing the picture sheet pops it from the sheet controller, back to the profile.
            profileEditSheet.content.Content(viewModel) { sheetNavController.popBackStack() }
        }
        // The gender and birthday sheets show the selected item's content.
        listOf(genderSheet, birthdaySheet).forEach { sheet ->
            dialog(sheet.route, dialogProperties = properties) {
                sheetContent.Content(viewModel) { sheetNavController.popBackStack() }
            }
        }
    }
}

@Composable
fun ProfileImage(imageUrl: String, onClick: () -> Unit) {
    // The grey circle shows behind the image and stays when there is no picture.
    val modifier = Modifier.size(96.dp).clip(CircleShape).background(MommyApp.LINE_NORMAL).clickable(onClick = onClick)
    // An empty URL becomes a null model, so no load starts and only the background shows.
    AsyncImage(model = imageUrl.ifEmpty { null }, contentDescription = "프로필 사진", modifier = modifier)
}

/** The level and nickname; 수정 opens the nickname's field, 완료 sends it. */
@Composable
fun NicknameRow(level: Int, nickname: String, onNicknameChange: (String) -> Unit, onNicknameSubmit: (String) -> Unit) {
    // Edit mode survives recreation; the text itself is the caller's, passed back through
    // onNicknameChange.
    var editing by rememberSaveable { mutableStateOf(false) }
    Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        Text("Lv.$level", color = MommyApp.FG_ALTERNATIVE, style = MommyTypo.bodySNormal)
        if (editing) {
            TextField(nickname, onNicknameChange, Modifier.weight(1f, fill = false), singleLine = true)
            // Leaves edit mode first, then submits whatever nickname the caller currently holds.
            TextButton({ editing = false; onNicknameSubmit(nickname) }) { Text("완료") }
        } else {
            Text(nickname, color = MommyApp.FG_NORMAL, style = MommyTypo.body2Normal)
            TextButton({ editing = true }) { Text("수정") }
        }
    }
}

/**
 * The order matters: the dialog starts with the last entry picked.
 */
private val withdrawReasons = listOf("사용 빈도가 낮아요", "원하는 정보가 없어요", "다른 계정이 있어요", "기타")

/** Asks why the user leaves: a reason picked, 탈퇴하기 goes on, 취소 stays. */
@Composable
fun WithdrawDialog(
    title: String?,
    description: String?,
    onReasonSelected: (String) -> Unit,
    onConfirm: (String) -> Unit,
    onCancel: (String) -> Unit,
    onDismiss: () -> Unit,
) {
    // Plain remember, so the pick goes back to the last reason if the dialog is recreated.
    var reason by remember { mutableStateOf(withdrawReasons.last()) }
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(title ?: "탈퇴하시는 이유를 알려주세요") },
        text = {
            Column {
                description?.let { Text(it) }
                // A tap colours that reason and reports it at once through onReasonSelected,
                // before either button is pressed.
                withdrawReasons.forEach {
                    Text(
                        it,
                        Modifier.fillMaxWidth().clickable { reason = it; onReasonSelected(it) }.padding(vertical = 8.dp),
                        color = if (it == reason) Blue200 else MommyApp.FG_NORMAL,
                    )
                }
            }
        },
        confirmButton = { TextButton({ onConfirm(reason) }) { Text("탈퇴하기") } },
        dismissButton = { TextButton({ onCancel(reason) }) { Text("취소") } },
    )
}

/** What the page's taps open: its sheets and the withdraw dialog. */
fun handleProfileEvent(
    event: ProfileViewModel.Event,
    sheetNavController: NavHostController,
    profileEditSheet: ProfileSheet,
    activityActions: ActivityActions,
    navController: NavHostController,
    genderSheet: ProfileSheet,
    birthdaySheet: ProfileSheet,
    launcher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    context: Context,
    showWithdrawDialog: androidx.compose.runtime.MutableState<Boolean>,
) {
    // Events not listed here do nothing in this handler.
    when (event) {
        ProfileViewModel.Event.OnProfileImageClick -> {
            // The launcher is set before navigating, so the sheet's gallery choice finds it.
            profileEditSheet.launcher = launcher
            sheetNavController.navigate(profileEditSheet.route)
        }
        ProfileViewModel.Event.OnGenderClick -> sheetNavController.navigate(genderSheet.route)
        ProfileViewModel.Event.OnBirthdayClick -> sheetNavController.navigate(birthdaySheet.route)
        // Only sets the flag; whatever reads showWithdrawDialog decides when the dialog appears.
        ProfileViewModel.Event.TryToDelete -> showWithdrawDialog.value = true
        // The account page opens on the outer controller, not the sheet one, so it replaces the
        // whole page.
        ProfileViewModel.Event.OnCredentialsClick -> navController.navigate(SocialAccount)
        else -> Unit
    }
}
