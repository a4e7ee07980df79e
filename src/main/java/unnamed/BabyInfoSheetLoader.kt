/*
 * Fetches a baby's week information through the view model with a timeout, turns its sheet entries
 * into a checklist header and stores the header under the "Information" key of the checklist state
 * map.
 */
package unnamed

import com.tallemex.models.baby.Baby
import com.tallemex.models.main.BabyInformation

import kotlinx.coroutines.flow.update

class BabyInfoSheetLoader(
    private val viewModel: ChecklistViewModel,
    private val baby: Baby,
) {
    suspend fun load() {
        val information = viewModel.requestWithTimeout(
            coroutine = LoadBabyWeekCoroutine(
                viewModel = viewModel,
                baby = baby,
            )
        ) as BabyInformation?
        val checklistInformationHeader = information?.sheetInformation?.let { sheetInformation ->
            val groupedByInfoTarget = sheetInformation.groupBy { checklistInformation ->
                checklistInformation.infoTarget
            }
            // Entries that share an infoTarget land in one group; for example, targets A, A, B
            // give two groups.
            viewModel.buildChecklistHeader(
                groupedByInfoTarget = groupedByInfoTarget,
                baby = baby,
            )
        }
        val currentUiStates = viewModel.checklistState
        // Adding the pair replaces any earlier "Information" entry, and a null header is still
        // stored.
        currentUiStates.update { currentUiElements ->
            currentUiElements + ("Information" to InformationUiState(
                babyInformationUiItem = checklistInformationHeader
            ))
        }
    }
}
