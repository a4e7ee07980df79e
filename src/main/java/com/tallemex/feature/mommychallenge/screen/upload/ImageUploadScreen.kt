/*
 * Renders a photo upload screen for purchase proof. ImageUploadScreen collects the view model's UI
 * state and upload events, then passes callbacks and state down to UploadScreenBody.
 * UploadScreenBody stacks a title, PhotoSection and the image grid in a scrolling column, with
 * SubmitSection pinned over its bottom. Whether the rejection reason is null picks between the
 * first-submit and resubmit layouts: each has its own title, ErrorPanel replaces GuideMessage, and
 * a repurchase button appears. Submitting hands the picker adapter's images to the view model; a
 * failure reopens submission and shows the message, and success navigates back.
 */
package com.tallemex.feature.mommychallenge.screen.upload

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.Keep
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import coil.compose.AsyncImage
import com.tallemex.R
import com.tallemex.core.designsystem.buttons.ActionButtonSize
import com.tallemex.core.designsystem.buttons.TextStyleActionButtonSize
import kotlinx.coroutines.launch
import unnamed.ActionButton
import unnamed.ActionButtonStyle
import unnamed.AppColors
import unnamed.AppScaffold
import unnamed.AppTypography
import unnamed.BackTopBar
import unnamed.ImageGridSection
import unnamed.ImagePickerAdapter
import unnamed.ImageUploadEvent
import unnamed.LocalNavigator
import unnamed.ImageUploadViewModel
import unnamed.ObserveAsEvents
import unnamed.TextButtonStylePrimary
import unnamed.TextButtonStyleSecondary
import unnamed.TextStyleActionButton
import unnamed.conditional
import unnamed.imagePlaceholder
import unnamed.navigateBack
import unnamed.navigateToImageViewer
import unnamed.navigateToPurchase
import unnamed.rememberGuideSheetState
import unnamed.rememberImagePickerAdapter
import unnamed.rememberToastState

/**
 * 이미지 업로드 화면을 표시하는 최상위 Composable 함수입니다.
 *
 * @param viewModel 상태 관리를 담당하는 [ImageUploadViewModel]입니다.
 */
@Keep
@Composable
fun ImageUploadScreen(
    viewModel: ImageUploadViewModel = hiltViewModel()
) {
    val guideSheetState = rememberGuideSheetState()
    val navigator = LocalNavigator.current
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    // The same adapter instance is edited by ImageGridSection and read by the submit callback, so
    // the images sent are whatever the grid holds at the moment of the tap.
    val adapter = rememberImagePickerAdapter(1)
    val context = LocalContext.current
    val toastController = rememberToastState()
    val snackbarHostState = remember { SnackbarHostState() }
    val scope = rememberCoroutineScope()
    // The result callback is empty, so coming back from the settings screen triggers nothing here.
    val settingsLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { }

    // Kept apart from uiState.rejectReason: this holds only the latest failure event and drives
    // the snackbar, while the body's layout follows rejectReason.
    var errorMessage by remember { mutableStateOf<String?>(null) }
    // Guards against double submission; only a Failure event resets it, because Success leaves the
    // screen.
    var isUploading by remember { mutableStateOf(false) }

    // Upload results arrive as one-off events rather than as state, so each one is handled once.
    ObserveAsEvents(viewModel.uploadEvent) { event ->
        when (event) {
            is ImageUploadEvent.Failure -> {
                // Changing this value restarts the LaunchedEffect below. The same message twice in
                // a row leaves the key unchanged, so only the toast repeats.
                errorMessage = event.message
                isUploading = false
                toastController.show(event.message)
            }
            ImageUploadEvent.Success -> navigator.navigateBack()
        }
    }

    AppScaffold(
        modifier = Modifier.systemBarsPadding(),
        topBar = { BackTopBar(onBackClick = { navigator.navigateBack() }) },
        isLoading = uiState.isLoading,
        snackbarHostState = snackbarHostState
    ) { innerPadding ->
        LaunchedEffect(errorMessage) {
            // The effect is keyed on errorMessage, so the initial null shows nothing. A new
            // message cancels a snackbar that is still suspended in showSnackbar and shows the new
            // one.
            errorMessage?.let { snackbarHostState.showSnackbar(it) }
        }

        // The body receives uiState.rejectReason as its errorMessage, not the local failure
        // message. The camera callback opens the guide sheet, adding a photo opens this app's
        // system details settings, the gallery callback opens the image viewer with the uploaded
        // images, and retake goes to purchase.
        UploadScreenBody(
            modifier = Modifier.padding(innerPadding),
            onSubmitClick = {
                if (!isUploading) {
                    // Set before submitImages so that a second tap is ignored while the first is
                    // still pending.
                    isUploading = true
                    viewModel.submitImages(context, adapter.images)
                }
            },
            onCameraClick = { scope.launch { guideSheetState.show() } },
            onAddPhotoClick = {
                settingsLauncher.launch(
                    Intent(
                        Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.fromParts("package", context.packageName, null)
                    )
                )
            },
            onGalleryClick = { navigator.navigateToImageViewer(uiState.uploadedImages) },
            onRetakeClick = { navigator.navigateToPurchase() },
            errorMessage = uiState.rejectReason,
            images = uiState.uploadedImages,
            adapter = adapter
        )
    }
}

/**
 * 인증 실패 사유 또는 페이백 가이드 안내를 표시하는 행
 */
@Composable
fun PhotoSection(
    errorMessage: String?,
    images: List<String>,
    onCameraClick: () -> Unit,
    onGalleryClick: () -> Unit,
    modifier: Modifier
) {
    // PhotoSection emits this Spacer and the Row straight into the caller's Column, so they stack
    // vertically. The gap is 20dp above the error panel and 8dp above the guide line.
    Spacer(Modifier.height(if (errorMessage != null) 20.dp else 8.dp))
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // ErrorPanel gets onCameraClick as its guide action and onGalleryClick as its thumbnail
        // tap, so both paths keep the same destinations under different names.
        if (errorMessage != null) {
            ErrorPanel(
                errorMessage = errorMessage,
                images = images,
                onGuideClick = onCameraClick,
                onRetakeClick = onGalleryClick
            )
        } else {
            GuideMessage(onClick = onCameraClick)
        }
    }
}

/**
 * Lays the scrolling content and SubmitSection in one Box, so the submit area is drawn over the
 * bottom of the column rather than below it.
 */
@Composable
fun UploadScreenBody(
    modifier: Modifier,
    onSubmitClick: () -> Unit,
    onCameraClick: () -> Unit,
    onAddPhotoClick: () -> Unit,
    onGalleryClick: () -> Unit,
    onRetakeClick: () -> Unit,
    errorMessage: String?,
    images: List<String>,
    adapter: ImagePickerAdapter
) {
    // Only whether errorMessage is null matters here; any non-null reason gives the resubmit
    // title.
    val msg: String = remember(errorMessage) {
        if (errorMessage != null) "인증샷을 다시 제출해주세요.\n조금 더 정확한 사진이 필요해요."
        else "페이백을 위해\n구매 인증 사진이 필요해요."
    }

    Box(modifier = modifier) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
        ) {
            Text(
                text = msg,
                modifier = Modifier
                    .padding(horizontal = 20.dp)
                    .padding(top = 16.dp),
                color = AppColors.TitleText,
                style = AppTypography.Title
            )

            PhotoSection(
                errorMessage = errorMessage,
                images = images,
                onCameraClick = onCameraClick,
                onGalleryClick = onGalleryClick,
                modifier = Modifier
                    .padding(horizontal = 20.dp)
                    .fillMaxWidth()
            )

            Spacer(modifier = Modifier.height(44.dp))

            ImageGridSection(
                adapter = adapter,
                modifier = Modifier.fillMaxWidth(),
                onAddClick = onAddPhotoClick
            )

            // 하단 제출 영역에 가려지지 않도록 여백 확보
            Spacer(
                modifier = Modifier
                    .heightIn(min = 96.dp)
                    .navigationBarsPadding()
            )
        }

        // Enabled once the adapter holds at least one image, for example one picked photo gives a
        // size of 1 and enables it. Resubmit mode follows the same null check as the title.
        SubmitSection(
            enabled = adapter.images.size > 0,
            onSubmitClick = onSubmitClick,
            onRetakeClick = onRetakeClick,
            isResubmit = errorMessage != null,
            modifier = Modifier
                .fillMaxWidth()
                .background(AppColors.White, RectangleShape)
                .align(Alignment.BottomStart)
        )
    }
}

/**
 * 제출 버튼들을 포함하는 섹션 컴포넌트
 */
@Composable
fun SubmitSection(
    enabled: Boolean,
    onSubmitClick: () -> Unit,
    onRetakeClick: () -> Unit,
    isResubmit: Boolean,
    modifier: Modifier
) {
    // Navigation bar padding is applied only in resubmit mode; otherwise the section keeps just
    // its 10dp vertical padding.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .conditional(isResubmit) { navigationBarsPadding() }
            .padding(horizontal = 20.dp, vertical = 10.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // While disabled, taps never reach onSubmitClick, so an empty image list cannot be
        // submitted from here.
        ActionButton(
            modifier = Modifier.fillMaxWidth(),
            text = "제출하기",
            enabled = enabled,
            size = ActionButtonSize.LARGE,
            style = ActionButtonStyle.Primary,
            onClick = { onSubmitClick() }
        )

        // 재제출일 때만 다시 구매 버튼 표시
        if (isResubmit) {
            TextStyleActionButton(
                style = TextButtonStyleSecondary,
                text = "다시 구매하러 가기",
                onClick = { onRetakeClick() }
            )
        }
    }
}

/**
 * Emits the button, a 2dp gap and the text with no container of its own, so it relies on the
 * caller's Row to lay them out side by side as one sentence.
 */
@Composable
fun GuideMessage(onClick: () -> Unit) {
    GuideButton(onClick = onClick)
    Spacer(Modifier.width(2.dp))
    Text(
        text = "에 맞는 사진을 올려주세요.",
        color = AppColors.GuideText,
        style = AppTypography.Body
    )
}

/**
 * Shared by GuideMessage and ErrorPanel, so both show the same underlined guide link.
 */
@Composable
fun GuideButton(onClick: () -> Unit, modifier: Modifier = Modifier) {
    TextStyleActionButton(
        modifier = modifier,
        size = TextStyleActionButtonSize.MEDIUM,
        style = TextButtonStylePrimary,
        text = "페이백 가이드",
        isUnderlined = true,
        onClick = { onClick() }
    )
}

@Composable
fun ErrorPanel(
    errorMessage: String,
    images: List<String>,
    onGuideClick: () -> Unit,
    onRetakeClick: () -> Unit
) {
    // Takes the first entry of images, recomputed only when the list changes; an empty list falls
    // back to an empty string.
    val lastImage = remember(images) { images.firstOrNull() ?: "" }

    // The whole 56dp rounded thumbnail is clickable and calls onRetakeClick, which PhotoSection
    // wires to the gallery callback.
    Box(
        modifier = Modifier
            .size(56.dp)
            .clip(RoundedCornerShape(8.dp))
            .clickable { onRetakeClick() }
    ) {
        AsyncImage(
            model = lastImage,
            contentDescription = "마지막 업로드 이미지",
            modifier = Modifier.fillMaxSize().imagePlaceholder(),
            contentScale = ContentScale.Crop
        )
        // Decorative overlay in the top-right corner; its null contentDescription leaves it out of
        // accessibility.
        Icon(
            painter = painterResource(R.drawable.ic_morepicture_fill),
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.TopEnd)
                .padding(6.dp)
                .size(16.dp),
            tint = AppColors.White
        )
    }

    Spacer(Modifier.width(12.dp))

    // Stacks the rejection reason above the guide link; the link's tap goes to onGuideClick, which
    // opens the guide sheet.
    Column {
        Text(
            text = "인증 실패 사유: $errorMessage",
            color = AppColors.ErrorText,
            style = AppTypography.Body
        )
        GuideButton(onClick = onGuideClick)
    }
}
