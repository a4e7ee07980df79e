/*
 * Suspending loader that fetches growth guide data for one biometrics key and returns that key
 * paired with its new load state. A key with no stored state counts as Idle. A null response adds
 * one to a failed-attempt counter, and once the counter reaches three the loader returns a final
 * Failed state without fetching again.
 */
package unnamed

import com.tallemex.models.embryogrowth.Biometrics
import kotlinx.coroutines.CoroutineScope

class LoadBiometricsLambda(
    val states: Map<Biometrics, LceState>,
    val biometrics: Biometrics,
    val viewModel: EmbryoGrowthViewModel
) : suspend (CoroutineScope) -> Pair<Biometrics, LceState> {
  
  override suspend fun invoke(scope: CoroutineScope): Pair<Biometrics, LceState> {
      val state: LceState = states[biometrics] ?: LceState.Idle
      // Stop retrying after three failed attempts
      if (state is LceState.FailedAttempts && state.count >= 3) {
          val failed = LceState.Failed(Throwable("\uac00\uc774\ub4dc\ub77c\uc778 \ub370\uc774\ud130\ub97c \ubd88\ub7ec\uc62c \uc218 \uc5c6\uc74c"))
          return Pair(biometrics, failed)
      }
      val guides = ViewModelRequests.request(viewModel, null, null, FetchGrowthGuideLambda(viewModel, biometrics, null), 63) as List<*>?
      if (guides == null) {
          // For example, Idle becomes FailedAttempts(1), and FailedAttempts(2) becomes 3, so the
          // next call stops before fetching.
          val attempts = if (state is LceState.FailedAttempts) 1 + state.count else 1
          return Pair(biometrics, LceState.FailedAttempts(attempts))
      }
      val success = LceState.Success(BaseCollection.toImmutableList(guides))
      return Pair(biometrics, success)
  }
}
