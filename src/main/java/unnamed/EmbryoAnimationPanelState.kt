/*
 * Immutable holder grouping a ready-to-born type, a nullable header, message and week data, a
 * twins flag and invalidateTime.
 */
package unnamed

data class EmbryoAnimationPanelState(
    val readyToBornType: UserReadyToBornType,
    val header: BabyHeader?,
    val twinBabies: Boolean,
    val babyMessageItem: BabyMessageItem?,
    val weekInfo: WeekInfo?,
    val babyWeekInfo: WeekInfo?,
    val invalidateTime: Long
)
