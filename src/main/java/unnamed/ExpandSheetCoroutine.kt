package unnamed

suspend fun expandSheet(viewModel: ScopeHolder2) {
    // Anchors are read at call time, so the target follows the current sheet layout.
    val anchors = viewModel.draggableState.anchors().positions
    val partiallyExpandedValue = SheetAnchor.PartiallyExpanded
    // PartiallyExpanded 앵커가 있으면 그쪽으로, 없으면 Expanded로 펼침
    viewModel.animateTo(if (!anchors.containsKey(partiallyExpandedValue)) SheetAnchor.Expanded else partiallyExpandedValue)
}
