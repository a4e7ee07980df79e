package com.tallemex.widget

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView
import unnamed.OnScrollChangedCallback
import unnamed.WebBottomSheetView
import unnamed.WebScrollCallback

class ObservableWebView(context: Context, attrs: AttributeSet?): WebView(context, attrs) {

    var onScrollChangedCallback: OnScrollChangedCallback? = null

    /**
     * Only the vertical offset t is forwarded. The callback must be a WebScrollCallback targeting
     * a WebBottomSheetView, or the casts throw.
     */
    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        // 세로 스크롤 위치를 문서 뷰어에 전달
        onScrollChangedCallback?.let {
            ((it as WebScrollCallback).target as WebBottomSheetView).webViewScrollY = t
        }
    }
}
