/*
 * Immutable description of a board: its identifiers, its icon and its active and inactive images,
 * an optional template and whether it can be written to.
 */
package unnamed

data class BoardItem(
    val seq: String,
    val boardName: String,
    val boardType: String,
    val iconPath: String,
    val activeImgPath: String,
    val inactiveImgPath: String,
    val boardTemplate: BoardTemplate?,
    val canWrite: Boolean
) {
    /**
     * The output is labelled Board rather than BoardItem and lists every property in declaration
     * order.
     */
    override fun toString(): String =
        "Board(seq=$seq, boardName=$boardName, boardType=$boardType, iconPath=$iconPath, " +
            "activeImgPath=$activeImgPath, inactiveImgPath=$inactiveImgPath, " +
            "boardTemplate=$boardTemplate, canWrite=$canWrite)"
}
