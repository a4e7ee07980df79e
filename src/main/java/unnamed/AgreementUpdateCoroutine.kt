/*
 * Suspending wrapper whose run passes the stored userId to viewModel.b.
 */
package unnamed

import androidx.compose.material3.SnackbarHostState

internal class AgreementUpdateCoroutine(
    private val viewModel: SnackbarHostState,
    private val userId: String,
) {
    suspend fun run() {
        viewModel.b(userId)
    }
}
