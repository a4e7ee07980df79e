package unnamed

import com.tallemex.feature.identity.IdentityActivity

class IdentityCoroutine(
    val activity: IdentityActivity,
) : suspend (TY0) -> Unit {
    override suspend fun invoke(scope: TY0) {
        // The token is read when the coroutine runs, not when it is created.
        activity.viewModel.submitToken(activity.token)
    }
}
