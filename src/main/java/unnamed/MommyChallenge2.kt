/*
 * Immutable data for one challenge shown as a box item. It carries texts, images, optional dates
 * and label, status, platform and entry details. Each nullable list may itself be null or may hold
 * null elements.
 */
package unnamed

data class MommyChallenge2(
    val seq: String,
    val title: String,
    val operatingEntity: String,
    val thumbnailImage: String,
    val mainImages: ArrayList<String>,
    val detailImage: String,
    val startDate: String?,
    val endDate: String?,
    val timeLabel: String?,
    val link: String,
    val status: MommyChallengeStatus,
    val platform: String,
    val entryHistories: List<MommyChallengeEntryHistorie?>?,
    val entry: ChallengeEntryData,
    val entryPurchaseContents: List<MommyChallengeEntryPurchaseContent?>?
) : BoxItem {
    /**
     * The text starts with "MommyChallenge" rather than this class's own name, so logs show
     * instances as MommyChallenge(...).
     */
    override fun toString(): String =
        "MommyChallenge(seq=$seq, title=$title, operatingEntity=$operatingEntity, thumbnailImage=$thumbnailImage, " +
            "mainImages=$mainImages, detailImage=$detailImage, startDate=$startDate, endDate=$endDate, " +
            "timeLabel=$timeLabel, link=$link, status=$status, platform=$platform, entryHistories=$entryHistories, " +
            "entry=$entry, entryPurchaseContents=$entryPurchaseContents)"
}
