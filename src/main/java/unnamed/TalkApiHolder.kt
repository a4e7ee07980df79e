/*
 * Holds Kakao SDK talk clients. The init block creates the OAuth TalkApi and the app-key
 * AppKeyTalkApi from their factories and stores the application and context info.
 */
package unnamed

import com.kakao.sdk.common.model.ApplicationInfo
import com.kakao.sdk.common.model.ContextInfo
import com.kakao.sdk.talk.AppKeyTalkApi
import com.kakao.sdk.talk.TalkApi

class TalkApiHolder {
    val talkApi: TalkApi
    val appKeyTalkApi: AppKeyTalkApi
    val applicationInfo: ApplicationInfo
    val contextInfo: ContextInfo

    init {
        talkApi = ApiFactory.kapiWithOAuth.create(TalkApi::class.java)
        appKeyTalkApi = ApiFactory.kapi.create(AppKeyTalkApi::class.java)
        // Both info fields are read from the same applicationContextInfo value.
        applicationInfo = CategoryPicker.applicationContextInfo
        contextInfo = CategoryPicker.applicationContextInfo
    }

    companion object {
        @JvmField
        val talkApiLazy = LazyUtils.synchronizedLazy(LazyInitializers.LIST_FACTORY)
    }

}
