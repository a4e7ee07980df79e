/*
 * Keeps a selected position holder in step with pregnancy period data. Nothing happens when
 * pregnancyPairs is empty. Otherwise it launches a job that looks for the pair whose period type
 * and value match the biometrics, and stores that pair's index in emptyDataPairs as the selection.
 * Separately, it looks for the emptyDataPairs entry whose period weeks match embryoBiometrics.
 * When that index differs from the selection, it launches two jobs: one passes the index to
 * targetFun and the other scrolls to it. The launched jobs have no fixed order relative to each
 * other or to the rest of the function.
 */
package unnamed

import com.tallemex.models.embryogrowth.Biometrics
import com.tallemex.models.embryogrowth.EmbryoBiometrics
import com.tallemex.models.embryogrowth.PregnancyPeriod
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun embryoBiometricsCoroutine(
    coroutineScopeRef: CoroutineScope,
    pregnancyPairs: ArticleList2,
    embryoBiometrics: EmbryoBiometrics?,
    emptyDataPairs: ArticleList2,
    loadPerPageSize: RangeHolder,
    biometrics: Biometrics?
) {
    if (pregnancyPairs.isNotEmpty()) {
        coroutineScopeRef.launch {
            fun biometricsSync(
                biometrics: Biometrics?,
                emptyDataPairs: ArticleList2,
                pairs: ArticleList2,
                selectedPosition: RangeHolder
            ) {
                pairs.asSequence().firstOrNull {
                    // Unchecked cast: every entry is taken as a pair of PregnancyPeriod and
                    // nullable EmbryoBiometrics, and a pair of any other shape fails at this line.
                    val weeksOrMonths = (it as Pair<PregnancyPeriod, EmbryoBiometrics?>).first
                    biometrics?.pregnancyPeriod?.type == weeksOrMonths.type &&
                            biometrics?.pregnancyPeriod?.value == weeksOrMonths.value
                }?.run {
                    // The index is looked up in emptyDataPairs, not in pairs, so a match missing
                    // from that list gives -1, and -1 is then stored as the selection.
                    val targetIndex = emptyDataPairs.indexOf(this)
                    if (selectedPosition.value != targetIndex) {
                        selectedPosition.value = targetIndex
                    }
                }
            }

            biometricsSync(biometrics, emptyDataPairs, pregnancyPairs, loadPerPageSize)
        }

        val weeksOrMonths = embryoBiometrics?.pregnancyPeriod?.weeks

        // Updates run only when the current week is listed and differs from the selected one.
        emptyDataPairs.firstOrNull {
            weeksOrMonths == ((it as Pair<*,*>).first as PregnancyPeriod).weeks
        }?.also {
            val weekIndex = emptyDataPairs.indexOf(it)
            // The null check stops a null week from selecting an entry whose weeks is also null.
            if (weeksOrMonths != null && loadPerPageSize.value != weekIndex) {
                coroutineScopeRef.launch {
                    targetFun(loadPerPageSize, value = weekIndex)
                }
                coroutineScopeRef.launch {
                    scrollToIndexCoroutine(loadPerPageSize, weekIndex)
                }
            }
        }
    }
}
