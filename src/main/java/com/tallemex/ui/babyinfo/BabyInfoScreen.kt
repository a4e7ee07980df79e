/*
 * Builds the baby profile screen. BabyInfoScreen wires two Hilt view models, three activity result
 * launchers and a photo picker, then passes plain state and callbacks to the stateless
 * BabyInfoContent. That content draws a profile header, a co-parent row and an SMA chip. Every
 * click becomes an event committed to BabyProfileViewModel. Its sharedFlow is collected twice:
 * once to route each event through handleBabyInfoEvent, and once, filtered to MessageEvent, to
 * show toasts. The babyListRequest state is handed to the event handler and also decides whether
 * BabyListDialog is drawn; either dialog callback sets it back to null.
 */
package com.tallemex.ui.babyinfo

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.Keep
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import coil3.compose.AsyncImage
import coil3.request.ImageRequest
import coil3.request.placeholder
import com.tallemex.R
import com.tallemex.models.baby.BabyGroup
import kotlinx.serialization.json.JsonObject
import unnamed.ActivityResultViewModel
import unnamed.AppTypography
import unnamed.BabyInfoDialogState
import unnamed.BabyInfoItems
import unnamed.BabyInfoTopBar
import unnamed.BabyProfileViewModel
import unnamed.BabyInfoEditClick
import unnamed.BarcodeHeaderClick
import unnamed.BitmapUtils
import unnamed.CoParentShareClick
import unnamed.ImageSelected
import unnamed.MessageEvent
import unnamed.SmaCheckupClick
import kotlinx.coroutines.flow.filterIsInstance
import unnamed.BabyListDialog
import unnamed.BabyListRequest
import unnamed.BaseScaffold
import unnamed.CollectEvent
import unnamed.LocalNavigator
import unnamed.PregnancyInfoItems
import unnamed.findActivity
import unnamed.handleBabyInfoEvent
import unnamed.neutral_110
import unnamed.onBabyResult
import unnamed.onRegisterResult
import unnamed.neutral_90
import unnamed.rememberBabyInfoDialogState
import unnamed.rememberPhotoPicker
import unnamed.rememberScreenController
import unnamed.rememberToastState
import unnamed.singleClickable
import unnamed.sma_chip_bg
import unnamed.sma_chip_border
import unnamed.sma_chip_text

@Keep
@Composable
fun BabyInfoScreen() {
    // outerModel supplies the UI state and the event flow and receives every click event.
    // innerModel is used only to process results from resultLauncher, and it is given outerModel
    // for that.
    val outerModel: BabyProfileViewModel = hiltViewModel()
    val innerModel: ActivityResultViewModel = hiltViewModel()
    // collectAsStateWithLifecycle pauses collection while the lifecycle is below STARTED, so
    // uiState keeps its last value while the screen is in the background.
    val uiState by outerModel.uiState.collectAsStateWithLifecycle()
    val screenController = rememberScreenController()
    val navigator = LocalNavigator.current
    val toastState = rememberToastState()
    val context = LocalContext.current
    // remember has no key here, so the activity is looked up once and reused on every
    // recomposition.
    val activity = remember { context.findActivity() }
    // Set while the baby selection dialog is shown
    val babyListRequest = remember { mutableStateOf<BabyListRequest?>(null) }

    // Each launcher sends its result to its own handler. babyLauncher serves the baby list dialog.
    // registerLauncher and resultLauncher are passed to the event handler, and resultLauncher also
    // goes to the confirm action of the dialog.
    val babyLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        navigator.onBabyResult(it)
    }
    val registerLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        navigator.onRegisterResult(it)
    }
    val resultLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        innerModel.handleResult(result, outerModel)
    }
    // If loadBitmap returns null, no ImageSelected event is committed, so the picked image is
    // dropped without any message.
    val photoPicker = rememberPhotoPicker { uri ->
        BitmapUtils.loadBitmap(context, uri)?.let { outerModel.commitEvent(ImageSelected(it)) }
    }

    // This collector gets every event, MessageEvent included. A message event therefore reaches
    // both handleBabyInfoEvent and the toast collector below.
    CollectEvent(outerModel.sharedFlow) { event ->
        handleBabyInfoEvent(
            event,
            navigator,
            activity,
            screenController,
            context,
            resultLauncher,
            registerLauncher,
            babyListRequest
        )
    }

    CollectEvent(outerModel.sharedFlow.filterIsInstance<MessageEvent>()) { message ->
        toastState.show(message.message)
    }

    // Dismissing the dialog clears screenController.dialog. Confirming it hands context, activity
    // and resultLauncher to screenController.onConfirm.
    val dialogState = rememberBabyInfoDialogState(
        screenController.dialog,
        { screenController.dialog = null },
        { screenController.onConfirm(context, activity, resultLauncher) }
    )

    // The dialog is composed only while a request is set. Picking a baby and dismissing both reset
    // the request to null, which removes the dialog on the next recomposition.
    babyListRequest.value?.let { request ->
        BabyListDialog(
            request.group.list,
            {
                // The lambda has already captured request, so clearing the state right after the
                // launch does not affect the launch.
                request.launch(activity, babyLauncher)
                babyListRequest.value = null
            },
            { babyListRequest.value = null }
        )
    }

    // isLoading is true while uiState.babies equals BabyGroup.empty. As soon as any other group
    // arrives, the spinner over the profile image goes away.
    BabyInfoContent(
        dialogState = dialogState,
        babyGroup = uiState.babies,
        parentCount = uiState.coParentCount,
        isLoading = uiState.babies == BabyGroup.empty,
        handleOnBackPress = { navigator.popBackStack() },
        onEditClick = { outerModel.commitEvent(BabyInfoEditClick) },
        onProfileImageClick = { outerModel.commitEvent(BarcodeHeaderClick) },
        onParentCountClick = { outerModel.commitEvent(CoParentShareClick) },
        goToSMAReport = { outerModel.commitEvent(SmaCheckupClick) },
        updateBabyGroup = {},
        onProfileImagePickerClick = { photoPicker.launch() }
    )
}

/**
 * Takes only values and callbacks and holds no state. Its sections are stacked in one Column that
 * is padded by the scaffold's innerPadding, so they stay clear of the top bar.
 */
@Composable
fun BabyInfoContent(
    dialogState: BabyInfoDialogState,
    babyGroup: BabyGroup,
    parentCount: Int,
    isLoading: Boolean,
    handleOnBackPress: () -> Unit,
    onEditClick: () -> Unit,
    onProfileImageClick: () -> Unit,
    onParentCountClick: () -> Unit,
    goToSMAReport: () -> Unit,
    updateBabyGroup: (JsonObject) -> Unit,
    onProfileImagePickerClick: () -> Unit
) {
    BaseScaffold(
        topBar = {
            BabyInfoTopBar(handleOnBackPress, babyGroup, dialogState)
        }
    ) { innerPadding ->
        Column(modifier = Modifier.padding(innerPadding)) {
            BabyProfileHeader(
                Modifier,
                babyGroup,
                isLoading,
                onEditClick,
                onProfileImageClick,
                onProfileImagePickerClick
            )
            ParentCountRow(
                Modifier,
                stringResource(R.string.parent_profile),
                parentCount,
                onParentCountClick
            )
            SmaTitleBar(Modifier, goToSMAReport)
        }
    }
}

@Composable
fun BabyProfileHeader(
    modifier: Modifier,
    group: BabyGroup,
    isLoading: Boolean,
    onEditClick: () -> Unit,
    onProfileImageClick: () -> Unit,
    onProfileImagePickerClick: () -> Unit
) {
    val context = LocalContext.current
    // The image request is rebuilt only when group changes. For a baby group, the data is the
    // first baby's thumbnail path and the baby drawable is the placeholder. For any other group,
    // the data is the default_user drawable itself.
    val profileImage = remember(group) {
        val placeholder = if (group.isBaby) R.drawable.profile_baby else R.drawable.default_user
        ImageRequest.Builder(context)
            .data(if (group.isBaby) group.first.thumbnailImgPath else placeholder)
            .placeholder(placeholder)
            .build()
    }
    // Only the owner of a baby's group may change its profile image
    val canChangeProfileImage = remember(group) { group.hasOwnership && group.isBaby }

    Column(
        modifier = modifier.padding(bottom = 24.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // A ConstraintLayout is used so the progress indicator can be centered on top of the 80 dp
        // circular image.
        ConstraintLayout(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 5.dp)
        ) {
            val (image, progress) = createRefs()
            AsyncImage(
                model = profileImage,
                contentDescription = null,
                contentScale = ContentScale.Crop,
                modifier = Modifier
                    .constrainAs(image) { centerHorizontallyTo(parent) }
                    .size(80.dp)
                    .clip(CircleShape)
                    .clickable {
                        // An owner of a baby group opens the photo picker. Everyone else,
                        // including owners of a non-baby group, gets onProfileImageClick, which
                        // commits BarcodeHeaderClick.
                        if (canChangeProfileImage) onProfileImagePickerClick() else onProfileImageClick()
                    }
            )
            if (isLoading) {
                CircularProgressIndicator(
                    modifier = Modifier.constrainAs(progress) { centerTo(image) }
                )
            }
        }
        Spacer(modifier = Modifier.height(2.dp))
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 20.dp, end = 4.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(R.string.baby_info),
                modifier = Modifier.padding(vertical = 16.dp),
                color = neutral_110,
                style = AppTypography.tsLabel14SB
            )
            // Only owners see the edit icon. Clip is applied before clickable so the ripple stays
            // circular. The 48 dp size minus 16 dp padding on each side leaves a 16 dp icon inside
            // a larger touch area.
            if (group.hasOwnership) {
                Icon(
                    painter = painterResource(id = R.drawable.ic_icon_write_16_px),
                    contentDescription = null,
                    modifier = Modifier
                        .clip(CircleShape)
                        .clickable { onEditClick() }
                        .size(48.dp)
                        .padding(16.dp)
                )
            }
        }
        Column(
            modifier = Modifier.padding(horizontal = 20.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp)
        ) {
            // group.isBaby picks between the baby detail rows and the pregnancy detail rows.
            if (group.isBaby) {
                BabyInfoItems(group)
            } else {
                PregnancyInfoItems(group)
            }
        }
    }
}

@Composable
fun ParentCountRow(
    modifier: Modifier,
    text: String,
    parentCount: Int,
    onClick: () -> Unit
) {
    // Because clickable comes before padding, the padded area is part of the touch target as well.
    Row(
        modifier = modifier
            .clickable { onClick() }
            .padding(horizontal = 20.dp, vertical = 18.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) lets the label take the spare width, which pushes the count and chevron to
        // the end of the row.
        Text(
            text = text,
            modifier = Modifier.weight(1f),
            color = neutral_110,
            style = AppTypography.tsLabel14SB
        )
        // The parent_count string resource is formatted with parentCount as its argument.
        Text(
            text = stringResource(R.string.parent_count, parentCount),
            color = neutral_90,
            style = AppTypography.tsContents14M
        )
        Icon(
            painter = painterResource(id = R.drawable.ic_chevron_right),
            contentDescription = null,
            modifier = Modifier.padding(start = 8.dp)
        )
    }
}

@Composable
fun SmaTitleBar(
    modifier: Modifier,
    handleOnSmaClickEvent: () -> Unit
) {
    // A 100 dp corner radius is larger than half the chip's height, so the background and border
    // become a pill shape. The padding comes after the border, which insets the text inside it.
    Text(
        text = stringResource(R.string.sma_title),
        modifier = modifier
            .singleClickable { handleOnSmaClickEvent() }
            .background(sma_chip_bg, RoundedCornerShape(100.dp))
            .border(1.dp, sma_chip_border, RoundedCornerShape(100.dp))
            .padding(horizontal = 21.dp, vertical = 5.dp),
        color = sma_chip_text,
        textAlign = TextAlign.Center,
        style = AppTypography.tsChipLabel
    )
}
