// Stand-in for the Kakao SDK's sharing result (the Kakao SDK is not served here).
package com.kakao.sdk.share.model

import android.content.Intent

data class SharingResult(val intent: Intent)
