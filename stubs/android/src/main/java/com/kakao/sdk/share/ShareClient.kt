// Stand-in for the Kakao SDK's KakaoTalk sharing (the Kakao SDK is not served here): KakaoTalk sharing
// is never available; a share attempt reports "not supported".
package com.kakao.sdk.share

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.kakao.sdk.common.model.ClientError
import com.kakao.sdk.common.model.ClientErrorCause
import com.kakao.sdk.share.model.SharingResult
import com.kakao.sdk.template.model.DefaultTemplate

class ShareClient private constructor() {
    fun isKakaoTalkSharingAvailable(context: Context): Boolean = false

    fun shareDefault(
        context: Context,
        defaultTemplate: DefaultTemplate,
        callback: (sharingResult: SharingResult?, error: Throwable?) -> Unit,
    ) {
        Handler(Looper.getMainLooper()).post {
            callback(null, ClientError(ClientErrorCause.NotSupported, "KakaoTalk is not installed"))
        }
    }

    companion object {
        @JvmStatic
        val instance: ShareClient by lazy { ShareClient() }
    }
}
