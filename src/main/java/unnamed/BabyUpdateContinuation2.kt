/*
 * Passes the baby to the view model's repository update with 3.
 */
package unnamed

import com.tallemex.models.baby.Baby

suspend fun BabyUpdateContinuation(viewModel: ChecklistViewModel, baby: Baby): Any? =
	viewModel.lowestPriceRepository.updateBaby(baby, 3)
