/*
 * Drives linking of social accounts through the auth repository. The constructor starts
 * loadProfile at once, so the repository must be usable by then. Each request goes through
 * BaseRequestViewModel.launchRequest with a task that does the work and a callback for the result.
 * Three LiveData holders carry linking, unlinking and account status.
 */
package unnamed

import com.tallemex.domain.repository.auth.AuthRepository as AuthRepository2
import com.tallemex.models.analytics.PropertyUpdateType
import com.tallemex.models.auth.SocialProvider

class SocialAccountViewModel(
    val repository: AuthRepository2
) : BaseRequestViewModel() {
    val linkingStatus = MutableLiveDataHolder<Any?>()
    val unlinkingStatus = MutableLiveDataHolder<Any?>()
    val accountStatus = MutableLiveDataHolder<Any?>()

    init {
        loadProfile()
    }

    fun loadProfile() {
        BaseRequestViewModel.launchRequest(
            this,
            LoadProfileTask(this, null),
            null,
            null,
            null,
            ViewModelCallback(this, 4),
            30
        )
    }

    fun linkSocialAccount(provider: SocialProvider, token: String, z: Boolean) {
        BaseRequestViewModel.launchRequest(
            this,
            LinkSocialAccountTask(this, provider, token, z, null),
            null,
            null,
            null,
            LinkResultCallback(this, provider, 0),
            30
        )
    }

    companion object {
        @JvmStatic
        fun updateSocialAccountProperty(provider: SocialProvider, z: Boolean) {
            // NONE sends no analytics update, and every other provider sets its own property to z.
            when (provider) {
                SocialProvider.KAKAO -> AnalyticsUserProperties.update(PropertyUpdateType.KakaoSocialAccount(z))
                SocialProvider.GOOGLE -> AnalyticsUserProperties.update(PropertyUpdateType.GoogleSocialAccount(z))
                SocialProvider.APPLE -> AnalyticsUserProperties.update(PropertyUpdateType.AppleSocialAccount(z))
                SocialProvider.NONE -> {}
            }
        }
    }
}
