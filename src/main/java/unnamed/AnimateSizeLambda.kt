package unnamed

suspend fun animateSize(size: Int, viewModel: AnimationViewModel) {
    // Offset is minus half the size in pixels, e.g. 100 px gives -50.
    val offset = -DelayKt.toPx(size) / 2.0f
    val state = a34(0)
    state.a = SerialEncoderBase.createSizedElement(0.0f, 0.0f, 30)

    // Keep stepping back until the first item is fully shown again
    while (viewModel.scrollPosition.index() != 0 || viewModel.scrollPosition.offset() > 0) {
        state.a = SerialEncoderBase.copyWeightedSize(state.a as ar, 0.0f, 0.0f, 30)
        viewModel.scroll(ScopeHandle.Default, ArticleFloatAnimation(state, offset, null))
    }
}
