package unnamed

import com.kakao.sdk.common.model.ApplicationContextInfo

/** The Kakao SDK's start-up config: the app and context info it is given at start-up. */
object KakaoSdkConfig {
    lateinit var applicationContextInfo: ApplicationContextInfo
}
