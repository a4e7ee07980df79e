package unnamed

import com.tallemex.core.uibase.BasePlainActivity

class AuthRefreshLambda(
    private val activity: BasePlainActivity
) {
    suspend fun invoke() {
        // Every call ends the session through logout, passing true.
        activity.authManager.logout(true)
    }
}
