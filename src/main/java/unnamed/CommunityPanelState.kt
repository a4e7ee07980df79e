/*
 * Pairs a week number with the community items shown for it.
 */
package unnamed

data class CommunityPanelState(
    val week: Int,
    val communityItems: ImmutableList<CommunityPanelItem>,
)
