package unnamed

import com.tallemex.models.auth.SocialProvider

/** [SocialProvider]와 함께 로딩 화면을 띄우는 이벤트입니다. */
data class LaunchLoadingActivity(
    val provider: SocialProvider,
) : AuthEvent()
