/*
 * Keeps the context info read from KakaoSdkConfig, exposed as applicationInfo, in one lazily
 * created shared instance; both fields read the same property.
 */
package unnamed

import com.kakao.sdk.common.model.ApplicationInfo
import com.kakao.sdk.common.model.ContextInfo

class KakaoSdkContext {
    private val contextInfo: ContextInfo = KakaoSdkConfig.applicationContextInfo
    val applicationInfo: ApplicationInfo = KakaoSdkConfig.applicationContextInfo
    companion object {
        val instance by lazy { KakaoSdkContext() }
    }
}
