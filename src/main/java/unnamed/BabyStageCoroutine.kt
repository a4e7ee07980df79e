/*
 * Fetches the checklist class list for a baby's stage. Born babies are looked up by calculated
 * months, and unborn ones by weeks capped at 40. A null wasBorn counts as unborn.
 */
package unnamed

import com.tallemex.models.baby.Baby

suspend fun loadBabyStage(viewModel: ChecklistViewModel, baby: Baby): Any? {
    val stage = if (baby.wasBorn == true) "BABY" else "EMBRYO"
    val cycle = if (baby.wasBorn == true) {
        baby.calculatedMonths
    } else {
        baby.weeks.coerceAtMost(40)
    }
    return viewModel.clazzRepository.fetchClazzListByType(cycle, stage)
}
