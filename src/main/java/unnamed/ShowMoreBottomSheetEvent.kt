package unnamed

/**
 * Asks for a comment's more sheet and prints itself as ShowMoreBottomSheet.
 */
data class ShowMoreBottomSheetEvent(
    val comment: AdData,
) : ClazzCommentRequestMapper() {
    override fun toString(): String = "ShowMoreBottomSheet(comment=$comment)"
}
