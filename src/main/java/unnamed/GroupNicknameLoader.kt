/*
 * Waits for the first creation-time value and returns without emitting if it is null; otherwise
 * emits a ready-to-born dialog event with the group nickname and list size, whose confirm callback
 * calls readyToBornConfirm.
 */
package unnamed

internal suspend fun groupNicknameLoader(viewModel: EmbryoViewModel) {
    val babyGroup =
        viewModel.creationTimeState
            .awaitFirst() ?: return
    val dialogItem =
        ReadyToBornDialogItem(
            nickname = babyGroup.groupNickName,
            numberLimit = babyGroup.list.size,
            callback = {
                viewModel.readyToBornConfirm()
            }
        )
    viewModel.commerceEvents.emit(ShowReadyToBorn(dialogItem))
}
