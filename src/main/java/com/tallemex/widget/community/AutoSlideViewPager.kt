/*
 * Wraps a ViewPager2, found by descending first children, and clips everything it draws to a
 * rounded rectangle. It also stops and relaunches an auto-slide coroutine (autoSlideJob, started
 * with AutoSlideTask) around touches and lifecycle events. refreshAutoSlide swaps the
 * PagerScrollListener on the pager's inner RecyclerView for one sized to the current item count,
 * and re-registers the page-change callback. Attaching starts the job, refreshes the listeners and
 * observes the view's lifecycle. Detaching undoes all of this and cancels coroutineScope. Pause
 * cancels touchJob, and resume relaunches the auto-slide job.
 */
package com.tallemex.widget.community

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.tallemex.R

import unnamed.AutoSlideTask
import unnamed.AutoSlideTimer
import unnamed.CoroutineLaunchers
import unnamed.CoroutineScopes
import unnamed.EventFlow
import unnamed.JobFactory
import unnamed.LaunchedJob
import unnamed.LifecycleEvent
import unnamed.LifecycleOwner
import unnamed.LifecycleStateObserver
import unnamed.MainDispatcherHolder
import unnamed.MappedEventFlow
import unnamed.PagerScrollListener
import unnamed.ReadOnlyEventFlow
import unnamed.SharedFlowFactory
import unnamed.SlideAdapter
import unnamed.SlidePageCallback
import unnamed.TrackingTransform
import unnamed.ViewLifecycleOwners

class AutoSlideViewPager constructor(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs), LifecycleStateObserver {

    private var clipPath: Path? = null

    internal val pageEvents = SharedFlowFactory.create(0, 0, 0, 7)
    /**
     * trackingFlow reads pageEvents through a TrackingTransform mapping and is handed out
     * read-only by getTrackingFlow.
     */
    private val trackingFlow = ReadOnlyEventFlow(MappedEventFlow(null, pageEvents, TrackingTransform()), 0)
    private val touchJob = AutoSlideTimer(this)
    /**
     * restartAutoSlide launches in its own fresh scope, not this one, so cancelling coroutineScope
     * on detach does not stop autoSlideJob; detach cancels that job separately.
     */
    private val coroutineScope = CoroutineScopes.create(JobFactory.createJob() + MainDispatcherHolder.dispatcher)
    private val pageChangeCallback = SlidePageCallback(this, 1)
    private var autoSlideJob: LaunchedJob? = null

    // Walks down the first-child chain until a ViewPager2 is found.
    internal val viewPager2: ViewPager2?
        get() {
            var temp: View? = this@AutoSlideViewPager

            if (getChildAt(0) is ViewPager2) {
                temp = getChildAt(0) as? ViewPager2
            }

            while (temp != null) {
                if (temp is ViewPager2) return temp
                // A non-ViewGroup or an empty group ends the walk, and the final cast then yields
                // null. For example, FrameLayout > LinearLayout > ViewPager2 returns the pager at
                // depth two.
                temp = (temp as? ViewGroup)?.getChildAt(0) ?: break
            }
            return temp as? ViewPager2
        }

    companion object {
        private const val defaultIndex = 0
    }

    private var scrollListener: PagerScrollListener? = null

    /**
     * Null when there is no pager or the pager has no adapter yet; refreshAutoSlide stops early in
     * that case.
     */
    private val AutoSlideViewPager.totalItemCount: Int?
        get() = viewPager2?.adapter?.itemCount

    /**
     * Relies on ViewPager2 keeping its internal RecyclerView as child 0.
     */
    private val AutoSlideViewPager.recyclerView: RecyclerView?
        get() = viewPager2?.getChildAt(defaultIndex) as? RecyclerView

    fun restartAutoSlide() {
        // The old job is cancelled before the new launch, so repeated calls (attach, resume, each
        // touch release) leave only the latest job running.
        autoSlideJob?.cancel(null)
        autoSlideJob = CoroutineLaunchers.launch(
            CoroutineScopes.create(JobFactory.createJob() + MainDispatcherHolder.dispatcher),
            null,
            0,
            AutoSlideTask(this, null),
            3
        )
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Dropping the path makes the next dispatchDraw rebuild it at the new size.
        clipPath = null
    }

    override fun dispatchDraw(canvas: Canvas) {
        // The path is sized from the first drawn canvas and then reused. onDetachedFromWindow
        // and a size change clear it, so the next draw rebuilds it.
        if (clipPath == null) {
            clipPath = Path().apply {
                addRoundRect(
                    RectF(0f, 0f, canvas.width.toFloat(), canvas.height.toFloat()),
                    context.resources.getDimension(R.dimen.dp_8),
                    context.resources.getDimension(R.dimen.dp_8),
                    Path.Direction.CW
                )
            }
        }
        canvas.clipPath(clipPath!!)

        super.dispatchDraw(canvas)
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        when (ev?.action) {
            // Down cancels touchJob and the auto-slide job; up or cancel relaunches the auto-slide job.
            MotionEvent.ACTION_DOWN -> {
                touchJob.cancel()
                autoSlideJob?.cancel(null)
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> restartAutoSlide()
        }
        return super.dispatchTouchEvent(ev)
    }

    fun refreshAutoSlide(fillWithPlaceholder: Boolean) {
        totalItemCount ?: return
        val recyclerView = recyclerView ?: return

        val totalItemCount = totalItemCount ?: 0

        val listener = scrollListener
        if (listener != null) {
            recyclerView.removeOnScrollListener(listener)
            // Runs only when a listener was already installed. If the first visible position is 0,
            // there are more than 3 items and fillWithPlaceholder is set, the pager jumps to item
            // 1 without animation; with 5 items at position 0 it lands on 1.
            if (((recyclerView.layoutManager as? LinearLayoutManager?)?.findFirstVisibleItemPosition()
                    ?: 0) <= defaultIndex &&
                totalItemCount > 3 &&
                fillWithPlaceholder
            ) {
                viewPager2!!.setCurrentItem(1, false)
            }
        }

        // With fewer than 3 items no new listener is added. The hard cast requires a
        // LinearLayoutManager, which is what ViewPager2 uses internally.
        if (totalItemCount >= 3) {
            scrollListener = PagerScrollListener(
                totalItemCount,
                recyclerView.layoutManager as LinearLayoutManager
            )
            scrollListener?.let { recyclerView.addOnScrollListener(it) }
        }

        viewPager2?.let {
            with(it) {
                // Unregistering first keeps repeated refreshes from registering the same callback
                // twice.
                unregisterOnPageChangeCallback(pageChangeCallback)
                registerOnPageChangeCallback(pageChangeCallback)
            }
        }
    }

    fun setPagerAdapter(adapter: SlideAdapter, fillWithPlaceholder: Boolean) {
        viewPager2?.also { pager ->
            pager.adapter = adapter

            // Uses the same item-1 jump rule as refreshAutoSlide, then installs the listeners for
            // the new adapter; nothing happens if no pager is found.
            if (adapter.items.size > 3 && fillWithPlaceholder) pager.setCurrentItem(1, false)
            refreshAutoSlide(fillWithPlaceholder)
        }
    }

    fun getAdapter() = viewPager2?.adapter

    /** Called with each page the pager selects (the older screens' banner impressions). */
    var onPageSelected: ((Int) -> Unit)? = null

    /** The older screens' form: the pager's adapter, no placeholder pages. */
    fun setAdapter(adapter: RecyclerView.Adapter<*>) {
        // Unlike setPagerAdapter, this does not refresh the scroll listener; requestChanged does
        // that.
        viewPager2?.adapter = adapter
    }

    /** After the adapter's items change: the auto slide is set up again for the new count. */
    fun requestChanged() = refreshAutoSlide(false)

    fun getTrackingFlow(): EventFlow = trackingFlow

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        restartAutoSlide()
        refreshAutoSlide(false)
        // Observing the lifecycle is what routes pause and resume into onStateChanged.
        ViewLifecycleOwners.find(this)?.lifecycle?.addObserver(this)
    }

    override fun onDetachedFromWindow() {
        clipPath = null
        // The listener is removed from the pager's RecyclerView and forgotten, so a later attach
        // installs a fresh one.
        scrollListener?.let { recyclerView?.removeOnScrollListener(it) }
        scrollListener = null
        touchJob.cancel()
        autoSlideJob?.cancel(null)
        CoroutineScopes.cancel(coroutineScope, null)
        ViewLifecycleOwners.find(this)?.lifecycle?.removeObserver(this)
        super.onDetachedFromWindow()
    }

    override fun onStateChanged(source: LifecycleOwner, event: LifecycleEvent) {
        when (event) {
            LifecycleEvent.ON_PAUSE -> touchJob.cancel()
            LifecycleEvent.ON_RESUME -> restartAutoSlide()
            else -> {}
        }
    }
}
