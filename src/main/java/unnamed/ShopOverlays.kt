package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** The shop's loading overlay over its web view; a back press while it shows goes to [onBack]. */
@Composable
fun ShopOverlays(state: CommerceUiState, onBack: () -> Unit) {
    if (!state.isLoading) return
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        CircularProgressIndicator()
    }
    BackHandler(onBack = onBack)
}
