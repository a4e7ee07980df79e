package unnamed

import com.tallemex.models.user.MyInfo

/**
 * 내 정보를 조회해 관리자이면 [onAdmin]을 호출합니다.
 */
suspend fun BabyHomeViewModel.AdminCheckLambda(onAdmin: () -> Unit) {
    (
        fetchFlowWithDefaults(
            keyPart = "devOptions",
            emptyValue = emptyList(),
            block = { LoadDevOptionsBlock() },
        ).firstValue() as MyInfo?
    )?.let { info ->
        if (info.isAdmin) {
            // Nothing happens when no info comes back or the user is not an admin.
            onAdmin()
        }
    }
}
