/*
 * Takes only the first value from the devOptions fetch of getMyInfo; an empty flow or a null value
 * skips onAdmin, which runs only for admins.
 */
package unnamed

import com.tallemex.models.user.MyInfo
import kotlinx.coroutines.flow.firstOrNull

/**
 * 내 정보를 조회해 관리자이면 [onAdmin]을 호출합니다.
 */
suspend fun BabyHomeViewModel.AdminCheckLambda(onAdmin: () -> Unit) {
    (
        fetchFlowWithDefaults(
            inviteAddKey = "devOptions",
            params = emptyList(),
            func = { userRepository.getMyInfo() },
        ).firstOrNull() as MyInfo?
    )?.let { info ->
        if (info.isAdmin) {
            onAdmin()
        }
    }
}
