/*
 * Serves as the lazy list content function, adding the diary screen's items in a fixed order:
 * optional header, spacer, banner slot, a spacer only when a banner exists, divider, then the
 * entries. Each section's data and callbacks are wrapped in a composable lambda.
 */
package unnamed

// DiaryLazyListContent - Custom lambda for LazyColumn content
class DiaryLazyListContent(
    val header: SectionItem?,
    val banner: BannerItem?,
    val entries: EntryList,
    val onHeaderAction: (Any?) -> Unit,
    val onHeaderSecondAction: (Any?) -> Unit,
    val onBannerAction: (Any?) -> Unit,
    val footer: SectionItem,
    val onEntryAction: (Any?) -> Unit,
    val onEntrySecondAction: (Any?) -> Unit,
    val onEntryThirdAction: (Any?) -> Unit,
    val onEntryFourthAction: (Any?) -> Unit,
    val onFooterAction: (Any?) -> Unit
) : (LazyListScope) -> Unit {

    override fun invoke(scope: LazyListScope) {
        // Header
        if (header != null) {
            val headerLambda = ComposeContentLambda(header, onHeaderAction, onHeaderSecondAction, 24)
            scope.item(content = ComposableLambda(-475200196, headerLambda, true))
        }

        // Spacer
        scope.item(content = UiEvent3.headerSpacer)

        // Banner
        val adLambda = ContentLambda(banner, onBannerAction, 1)
        // This item is added even when banner is null, so the banner slot always exists and its
        // lambda receives null.
        scope.item(content = ComposableLambda(50069704, adLambda, true))

        // Spacer
        if (banner != null) {
            scope.item(content = UiEvent3.bannerSpacer)
        }

        // Divider
        scope.item(content = UiEvent3.itemsDivider)

        // Diary items
        entries.forEachIndexed { index, entry ->
            val itemLambda = ComposeItemLambda(
                onEntryAction, entry, onEntrySecondAction, onEntryThirdAction, onEntryFourthAction, 10
            )
            // Entries are keyed by seq, so two entries sharing a seq would clash as list keys.
            scope.item(key = entry.seq, content = ComposableLambda(-1791708634, itemLambda, true))

            // Footer (shown after first item)
            if (index == 0) {
                // Only the first entry is followed by the footer, so an empty entry list shows no
                // footer at all.
                val footerLambda = ContentLambda(footer, onFooterAction, 3)
                scope.item(content = ComposableLambda(50069704, footerLambda, true))
            }
        }
    }
}
