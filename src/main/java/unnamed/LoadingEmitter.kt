package unnamed

internal class LoadingEmitter(private val contentViewModel: ArticleDetailViewModel, private val selectedImagePath: String) {
    // Tracks the image button click, then asks to show the selected image.
    suspend fun emitLoading() {
        // Emitted in order, so collectors receive the tracking event before ShowImage.
        contentViewModel.eventFlow.emit(TrackItem(ViewHelper.toPostDetailButtonEvent(ClickCommunityPostDetailContent(null, "이미지", null, null, null, null))))
        contentViewModel.eventFlow.emit(ShowImage(selectedImagePath))
    }
}
