/*
 * Replaces biometricsState with Xm2.E(), then loads biometrics for the date in the request, which
 * must be a TokenPayload.
 */
package unnamed

import kotlinx.coroutines.flow.update

class SaveTokenSuspendLambda(
    private val store: EmbryoGrowthViewModel2,
    private val request: TokenRequest
) {
    suspend fun run() {
        store.biometricsState.update { Xm2.E() }


        val targetDate =
            (request as TokenPayload).date

        store.loadBiometricsForDate(targetDate)
    }

}
