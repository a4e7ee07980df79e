/*
 * Shows a modal bottom sheet for choosing a profile image, either from the album through an
 * activity launcher or from a fixed list of default image URLs. ImagePickerDialog owns the sheet
 * state and a dismiss lambda that animates the sheet closed before calling onDismissRequest, while
 * AlbumPickerContent draws the rows and reports choices through callbacks. The album row and each
 * default row first pass their label to onSourceSelected. The album row then opens the picker, and
 * a default row passes its URL to onDefaultImageSelected.
 */
package unnamed

import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch

/**
 * 이미지 선택 BottomSheet 컴포넌트
 *
 * - 앨범에서 선택
 * - 기본 이미지 선택 기능
 */
object ImagePickerComponents {

	/**
	 * 기본 제공 이미지 목록
	 */
	@JvmField
	val DEFAULT_IMAGES: ImmutableList<Pair<String, String>> = UiUtils.immutableListOf(
		Pair("엄마 이미지", "https://cdn.example/img/user/default-mom.png"),
		Pair("아빠 이미지", "https://cdn.example/img/user/default-dad.png"),
		Pair("기본 이미지", "https://cdn.example/img/user/default-6.png"),
	)

	/**
	 * 이미지 선택 BottomSheet
	 *
	 * @param onSourceSelected 선택한 항목 이름 전달
	 * @param onDefaultImageSelected 기본 이미지 선택 시 URL 전달
	 * @param onDismissRequest BottomSheet dismiss
	 */
	@JvmStatic
	@Composable
	fun ImagePickerDialog(
		modifier: Modifier = Modifier,
		sheetState: SheetState = RememberHelper.rememberSheetState(skipPartiallyExpanded = true),
		onSourceSelected: (String) -> Unit,
		onImageResult: (Uri?) -> Unit,
		onDefaultImageSelected: (String) -> Unit,
		onDismissRequest: () -> Unit,
	) {
		val coroutineScope = rememberCoroutineScope()

		// The lambda is remembered per scope and sheet state, so the same instance is reused
		// across recompositions. It handles both outside dismissal and the cancel row.
		val dialogDismiss: () -> Unit = remember(coroutineScope, sheetState) {
			{
				coroutineScope.launch { sheetState.hide() }
					.invokeOnCompletion {
						// The completion handler also runs if hide is cancelled, so
						// onDismissRequest fires only when the sheet really ended up hidden.
						if (!sheetState.isVisible) onDismissRequest()
					}
			}
		}

		BaseModalBottomSheet(
			onDismissRequest = dialogDismiss,
			modifier = modifier,
			sheetState = sheetState,
			shape = AppShapes.shape,
			containerColor = AppColors.background,
			dragHandle = { SheetDragHandle() }
		) {
			AlbumPickerContent(
				modifier = Modifier,
				onSourceSelected = onSourceSelected,
				onImageResult = onImageResult,
				onDefaultImageSelected = onDefaultImageSelected,
				onCancel = dialogDismiss
			)
		}
	}

	/** 앨범/기본 이미지 선택 목록 */
	@JvmStatic
	@Composable
	fun AlbumPickerContent(
		modifier: Modifier,
		onSourceSelected: (String) -> Unit,
		onImageResult: (Uri?) -> Unit,
		onDefaultImageSelected: (String) -> Unit,
		onCancel: () -> Unit,
	) {
		val activityLauncher = AppHelpers2.rememberActivityLauncher(
			contract = ImagePickContract(),
			onResult = onImageResult,
		)
		Column(
			modifier = modifier
				.background(AppColors.background, AppShapes.shape),
			verticalArrangement = SpacingArrangements.endArrangement,
			horizontalAlignment = TypeCodeHolder.topBias,
		) {
			Text(
				text = "앨범에서 선택",
				modifier = Modifier
					.fillMaxWidth(1.0f)
					.clickable(onClick = {
						onSourceSelected("앨범에서 선택")
						activityLauncher.launch("image/*")
					})
					.padding(16.dp),
				color = AppColors.textPrimary,
				style = PretendardTypography.text15
			)
			// Each default image gets one row, in list order, and each click closure captures that
			// row's own label and URL.
			for (pair in DEFAULT_IMAGES) {
				val name = pair.first
				val url = pair.second
				Text(
					text = name,
					modifier = Modifier
						.fillMaxWidth(1.0f)
						.clickable(onClick = {
							onSourceSelected(name)
							onDefaultImageSelected(url)
						})
						.padding(16.dp),
					color = AppColors.textPrimary,
					style = PretendardTypography.text15
				)
			}
			// Cancel reuses the dismiss lambda, so it hides the sheet without calling
			// onSourceSelected.
			Text(
				text = "취소",
				modifier = Modifier
					.fillMaxWidth(1.0f)
					.clickable(onClick = onCancel)
					.padding(16.dp),
				color = AppColors.textSecondary,
				style = PretendardTypography.text14Lh20Alt
			)
		}
	}

}
