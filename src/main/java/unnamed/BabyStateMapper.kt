/*
 * Builds the screen state for a baby group from its first baby, a selected week, a message mode
 * and a timestamp. The selected week is clamped to 0..40, and a day value of -1 marks a day that
 * cannot be shown.
 */
package unnamed

import com.tallemex.models.baby.BabyGroup

internal fun BabyGroup.mapBabyState(
    weeks: Int,
    mode: BabyMessageMode,
    isEventInitialized: Boolean,
    updatedAt: Long
): EmbryokStateVo2 {
    val firstBaby = first
    val isTwin = firstBaby.isTwin
    val gestationalAgeWeeks = weeks.coerceIn(0, 40)
    // Days are kept only when the selected week matches the baby's own week and that week is at
    // most 40. For example, weeks 12 with baby days 8 gives 6, while selecting week 13 gives -1.
    val gestationalAgeDays = if (firstBaby.weeks <= 40 && weeks == firstBaby.weeks) firstBaby.days.coerceIn(0, 6) else -1
    val dday = firstBaby.dday
    val allBabiesOwned = firstBaby.readyToBorn == true && list.all { it.ownership == true }
    // The order sets precedence: an initialized event always hides auto update, then remaining
    // days, then ready-to-born with every baby owned.
    val autoUpdate = when {
        isEventInitialized -> AutoUpdateState.None
        firstBaby.autoUpdateRemainingDays != null -> AutoUpdateState.RemainingDays(firstBaby.autoUpdateRemainingDays ?: 0)
        allBabiesOwned -> AutoUpdateState.ReadyToBorn
        else -> AutoUpdateState.None
    }
    val currentWeek = WeekInfo(
        week = firstBaby.weeks.coerceIn(0, 40),
        day = if (firstBaby.weeks > 40) -1 else firstBaby.days.coerceIn(0, 6)
    )
    val babyInfo = BabyHeader(groupName = groupNickName, dDay = dday, dueDate = firstBaby.dueDate)
    val selectedWeek = WeekInfo(gestationalAgeWeeks, gestationalAgeDays)
    return EmbryokStateVo2(autoUpdate, babyInfo, isTwin, mode, selectedWeek, currentWeek, updatedAt)
}
