/*
 * Loads an infant record by the detail's seq, converted to Double.
 */
package unnamed

import com.tallemex.core.navigation.InfantCheckupDetail2

private suspend fun InfantHealthViewModel.delayByRatioCoroutine(params: InfantCheckupDetail2) =
    infantRepository.loadBySeq(seqDb = params.seq.toDouble())
