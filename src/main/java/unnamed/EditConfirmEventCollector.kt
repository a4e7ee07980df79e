/*
 * Turns each event from the edit-confirm screen into a navigation call or a dialog on the given
 * fragment. Navigation targets take babySeq and lastRecordSeq from the fragment's EditConfirm
 * route, and the image path and re-upload flag from the shared upload state. Both are read at the
 * moment the event arrives, and a route or state of any other type fails the cast.
 */
package unnamed

import com.tallemex.core.navigation.BabyMagic
import com.tallemex.feature.babymagic.screen.edit.confirm.EditConfirmFragment

class EditConfirmEventCollector(
    private val fragment: EditConfirmFragment,
    private val dialogs: DialogStateHolder,
    uploadState: MutableStateFlowHolder
) : FlowCollector<EditConfirmEvent> {

    private val state: StateFlowHolder = uploadState

    override suspend fun emit(event: EditConfirmEvent) {
        val editFragment = fragment
        when (event) {
            EditConfirmBack -> {
                val currentState = state.getValue() as BabyUploadState

                // A re-upload jumps to the video list for the same babySeq instead of popping back
                // to the previous screen.
                when (currentState.isReUpload) {
                    true -> editFragment.getNavigationManager().navigate(BabyMagic.VideoList((editFragment.lazyValue.getValue() as BabyMagic.EditConfirm).babySeq))
                    false -> editFragment.navigateBack()
                }
            }
            EditConfirmEditAnimation -> {
                val route = editFragment.lazyValue
                editFragment.getNavigationManager().navigate(BabyMagic.EditAnimation((route.getValue() as BabyMagic.EditConfirm).babySeq, (state.getValue() as BabyUploadState).imagePath, (route.getValue() as BabyMagic.EditConfirm).lastRecordSeq))
            }
            EditConfirmPurchasedList -> {
                val route = editFragment.lazyValue
                editFragment.getNavigationManager().navigate(BabyMagic.PurchasedList((route.getValue() as BabyMagic.EditConfirm).babySeq))
            }
            is EditConfirmReselect -> {
                // Only the confirm button gets an action here; the title, message and button texts
                // are fixed.
                val confirmAction = EditConfirmDialogAction(editFragment, 2)
                dialogs.show(
                    title = "편집한 내용 삭제",
                    message = "편집한 내용을 저장하지 않고\n초음파 영상을 다시 선택하시겠습니까?",
                    confirmText = "확인",
                    cancelText = "취소",
                    onConfirm = confirmAction
                )
            }
            is EditConfirmImageLoadFailed -> {
                // Both dismissing and confirming the failure dialog run an
                // EditConfirmDialogAction, each with its own code.
                val dismissAction = EditConfirmDialogAction(editFragment, 3)
                val confirmAction = EditConfirmDialogAction(editFragment, 4)
                dialogs.show(
                    title = "앗, 사진을 불러오지 못했어요.",
                    message = "잠깐 기다렸다가 다시 시도해 주시면\n곧 불러올 수 있을거에요!\uD83E\uDD72",
                    confirmText = "확인",
                    onDismiss = dismissAction,
                    onConfirm = confirmAction
                )
            }
        }
    }
}
