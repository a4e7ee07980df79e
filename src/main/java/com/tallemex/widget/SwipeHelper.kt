package com.tallemex.widget

import android.annotation.SuppressLint
import android.graphics.Canvas
import android.view.MotionEvent
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.tallemex.ui.info.notification.NotificationAdapter
import kotlin.math.max

/**
 * Allows left swipes only; drag flags are 0, so items are never dragged. The front view slides
 * left to uncover a button strip BUTTON_WIDTH wide at the right edge, split into two halves.
 */
class SwipeHelper(
    private val BUTTON_WIDTH: Float,
    private val listener: RecyclerItemTouchHelperListener
) : ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT) {
    interface RecyclerItemTouchHelperListener {
        fun onSwiped(viewHolder: RecyclerView.ViewHolder?, direction: Int, position: Int)
        fun onLeftClick(position: Int)
        fun onRightClick(position: Int)
    }

    private var moveCount = 0//사용자가 이동시킨 횟수(long touch에도 움직임이 일어남으로 움직인 경우를 판별하기 위함)
    private val touchGap = 5 // moveCount 비교 값

    // 사용자가 아이템을 drag 했을 때 호출
    override fun onMove(
        recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        // Returning false means a drag never moves an item.
        return false
    }

    // 스와이프 되면 방향과 위치를 리스너에 전달
    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        listener.onSwiped(viewHolder, direction, viewHolder.absoluteAdapterPosition)
    }

    // 스와이프 넘기기 위해 필요한 사용자가 스크린에서 손가락을 뗐을때 필요한 속도 계산
    override fun getSwipeVelocityThreshold(defaultValue: Float): Float {
        // A fling must be five times faster than the default to count as a swipe.
        return defaultValue * 5
    }

    // 스와이프로 인정되기 위한 최소 속도 계산
    override fun getSwipeEscapeVelocity(defaultValue: Float): Float {
        // Escape velocity is one tenth of the default, so slower flings still qualify.
        return defaultValue * 0.1f
    }

    // 스와이프 했다는 임계점 넘었다고 생각하기 위해 스와이프 범위 계산
    override fun getSwipeThreshold(viewHolder: RecyclerView.ViewHolder): Float {
        // ItemTouchHelper reads this value as a fraction of the item's width.
        return 0.5f * BUTTON_WIDTH / viewHolder.itemView.width
    }

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        // The cast and !! require every holder to be a NotificationHolder; any other holder type
        // throws here.
        val holder = viewHolder as NotificationAdapter.NotificationHolder?
        val foregroundView = holder!!.frontView
        getDefaultUIUtil().clearView(foregroundView)
    }

    // 자식 아이템이 움직이는 중일 때 호출
    @SuppressLint("ClickableViewAccessibility")
    override fun onChildDraw(
        c: Canvas, recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder, dX: Float, dY: Float,
        actionState: Int, isCurrentlyActive: Boolean
    ) {
        val holder = viewHolder as NotificationAdapter.NotificationHolder?
        val foregroundView = holder!!.frontView
        // dX is clamped so the front view never slides past the button strip. With BUTTON_WIDTH
        // 240, a dX of -300 is drawn at -240.
        getDefaultUIUtil().onDraw(
            c, recyclerView, foregroundView, max(dX, -BUTTON_WIDTH), dY, actionState, isCurrentlyActive
        )
        // This replaces the RecyclerView's touch listener on every draw call. Button hits are
        // decided from the tap's x position on this row, and only while its strip is open.
        recyclerView.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                // At most touchGap MOVE events between down and up still counts as a tap.
                if (moveCount <= touchGap) { // 제자리에서 클릭했을 때(롱 터치 포함)
                    // The strip is the rightmost BUTTON_WIDTH pixels. With width 1080 and
                    // BUTTON_WIDTH 240, x in 840–960 is the left button and x ≥ 960 is the right.
                    if (v.width - BUTTON_WIDTH < event.x && foregroundView.translationX < 0f &&
                        recyclerView.findChildViewUnder(event.x, event.y) == viewHolder.itemView
                    ) {
                        if (event.x < v.width - BUTTON_WIDTH + BUTTON_WIDTH / 2) {
                            // 왼쪽 버튼 클릭됨
                            listener.onLeftClick((viewHolder).absoluteAdapterPosition)
                        } else {
                            // 오른쪽 버튼 클릭됨
                            listener.onRightClick((viewHolder).absoluteAdapterPosition)
                        }
                        // After a button hit, taps go back to the list's own handling until the
                        // next draw installs the listener again.
                        recyclerView.setOnTouchListener { view, touchEvent -> view.onTouchEvent(touchEvent) }
                    }
                }
                // Every UP resets the count and redraws the front view at x 0, closing the strip.
                moveCount = 0
                getDefaultUIUtil().onDraw(
                    c, recyclerView, foregroundView,
                    0f, dY, actionState, isCurrentlyActive
                )
            } else if (event.action == MotionEvent.ACTION_MOVE) {
                moveCount++
            }
            // Returning false lets the RecyclerView still handle the event.
            false
        }
    }

    // 앞쪽 뷰를 기본 방식으로 덮어 그림
    override fun onChildDrawOver(
        c: Canvas, recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder?, dX: Float, dY: Float,
        actionState: Int, isCurrentlyActive: Boolean
    ) {
        val holder = viewHolder as NotificationAdapter.NotificationHolder
        val foregroundView = holder.frontView
        getDefaultUIUtil().onDrawOver(
            c, recyclerView, foregroundView, dX, dY,
            actionState, isCurrentlyActive
        )
    }

    // 선택된 아이템의 앞쪽 뷰를 선택 상태로 알림
    override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
        // A null holder here means the selection ended, so nothing is marked.
        if (viewHolder != null) {
            val holder = viewHolder as NotificationAdapter.NotificationHolder?
            val foregroundView = holder!!.frontView
            getDefaultUIUtil().onSelected(foregroundView)
        }
    }
}
