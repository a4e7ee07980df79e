package com.tallemex.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

class OrientationAwareRecyclerView(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs, 0) {

    private var downX: Float = 0f
    private var downY: Float = 0f

    /**
     * Hands a gesture to the parent when its main direction is one this list cannot scroll. For
     * example, on a horizontal list, moving 5 px across and 20 px down makes it return false.
     */
    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        // RecyclerView 내부의 터치 이벤트를 가로채서 처리
        val layoutManager = layoutManager ?: return super.onInterceptTouchEvent(e)
        
        when (e.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // 현재 터치 위치를 저장
                downX = e.x
                downY = e.y
            }
            MotionEvent.ACTION_MOVE -> {
                val x = e.x
                val y = e.y
                
                // 이동 방향 계산
                val diffX = kotlin.math.abs(x - downX)
                val diffY = kotlin.math.abs(y - downY)
                
                // 터치 이벤트 처리 여부 결정
                val isIntercepted = if (diffY > diffX) {
                    // 세로 스크롤 우선
                    layoutManager.canScrollVertically()
                } else {
                    // 가로 스크롤 우선
                    layoutManager.canScrollHorizontally()
                }
                
                // 반환값이 false면 이벤트를 부모 뷰로 전달
                if (!isIntercepted) {
                    // This skips super for this move, so RecyclerView's own drag handling does not
                    // see the event.
                    return false
                }
            }
        }
        
        // 기본 처리
        return super.onInterceptTouchEvent(e)
    }
}
