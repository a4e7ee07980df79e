/*
 * Runs a full-screen popup ad: it reads a result receiver, a list of creatives and an ad unit id
 * from the launching intent, then builds a horizontal, effectively endless carousel of creatives
 * shown either as a bottom sheet or as a centered card. Settings come from the first creative's
 * options and decide layout, dim level, close-button and snooze placement. Numeric action codes
 * are reported back through the receiver at setup, failure and close. onResume starts a 3-second
 * auto-scroll timer and a video restart, and onPause cancels both. Closing runs through
 * dismissWithAnimation, which checks the ready and closing flags, while the companion's
 * finishActivity also schedules WebView cleanup for every creative.
 */
package io.adrop.ads.popupAd

import android.annotation.SuppressLint
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.os.ResultReceiver
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.PathInterpolator
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.tallemex.R

import java.lang.ref.WeakReference
import java.util.Timer

import kotlin.math.max
import kotlin.math.min

import unnamed.AdapterCallback
import unnamed.AdCreative
import unnamed.PopupCloseButtonPosition as AdPlacement
import unnamed.PopupAutoScrollTask
import unnamed.AdropAdAdapter
import unnamed.AdropPopupTouchListener
import unnamed.AdropWebViewLoader
import unnamed.AnimationListener2
import unnamed.BaseAdActivity
import unnamed.FinishCallback
import unnamed.NoOpClickListener
import unnamed.PopupActivityHolder
import unnamed.PopupAdClickListener
import unnamed.PopupAdRunnable
import unnamed.PopupOptions2 as PopupOptions
import unnamed.PopupPageScrollListener
import unnamed.PopupPosition
import unnamed.PopupRotationTask
import unnamed.PopupSnapHelper
import unnamed.PopupType
import unnamed.RoundedOutlineProvider
import unnamed.SnoozeView
import unnamed.PopupVideoResumeTask

/**
 * Extends BaseAdActivity, and the companion helpers reach the instance through
 * PopupActivityHolder's weak reference, which is set at the end of setup.
 */
class AdropPopupAdActivity : BaseAdActivity() {

    // Init variables
    var resultReceiver: ResultReceiver? = null
    /**
     * Outer wrapper that is positioned, animated in and animated out; its layout params are
     * replaced during setup.
     */
    lateinit var content: LinearLayout
    lateinit var recyclerView: RecyclerView
    /**
     * Page counter group, shown only when there is more than one creative.
     */
    lateinit var countView: ViewGroup
    lateinit var snooze: SnoozeView
    lateinit var closeButton: ImageView
    /**
     * A cancelled java.util.Timer cannot schedule again, so a new Timer is created on each start
     * and the field is nulled on stop.
     */
    var autoScrollTimer: Timer? = null
    var videoRestartTimer: Timer? = null

    // Variables
    var adUnitId: String? = null
    /**
     * Filled from the intent in setupViews; an empty list ends setup early, so later code can take
     * first() safely.
     */
    var creatives: ArrayList<AdCreative> = ArrayList()
    /**
     * Chooses between the bottom-sheet layout and the centered layout; it also picks the slide-out
     * or fade-out exit.
     */
    var bottomPosition: Boolean = true
    /**
     * Gates dismissWithAnimation; nothing in this class sets it to true, so the entrance end
     * callbacks are the place to look.
     */
    var ready: Boolean = false
    /**
     * Set once dismissal starts so repeated back presses or clicks don't start a second exit
     * animation.
     */
    var closing: Boolean = false
    /**
     * Ratio inputs used to size the carousel height; zero or negative creative values fall back to
     * defaults in commonAdFlow.
     */
    var aspectWidth: Double = 0.0
    var aspectHeight: Double = 0.0

    /**
     * Recomputed on every read from the first creative, so null means there are no creatives or
     * the first one has no options.
     */
    val currentSettings: PopupOptions?
        get() = creatives.firstOrNull()?.options

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Any exception during setup reports code 4004 to the receiver and finishes the activity.
        try { setupViews() } catch (e: Exception) { sendResult(4004); super.finish(); dismissWithAnimation() }
    }

    /**
     * Finishing and the exit animation start together here, and the closing flag keeps a later
     * dismiss call from running the animation twice.
     */
    override fun finish() {
        super.finish()
        dismissWithAnimation()
    }

    /**
     * Back press only starts the dismiss animation instead of finishing right away, and it is
     * ignored until ready is true.
     */
    override fun onBackPressed() {
        dismissWithAnimation()
    }

    /**
     * Lint suppression is needed because the activity forces portrait orientation at runtime.
     */
    @SuppressLint("SourceLockedOrientationActivity")
    fun setupViews() {
        setContentView(R.layout.activity_adrop_popup_ad)

        // Requesting a fixed orientation can throw on some platform versions for translucent
        // activities, so failures are ignored and setup continues.
        try {
            val orientation = getResources().getConfiguration().orientation
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        } catch (e: Exception) {
        }


        content = findViewById(R.id.adrop_popup_ad_content_wrapper)
        countView = findViewById(R.id.adrop_popup_ad_count)
        closeButton = findViewById(R.id.adrop_popup_ad_close)

        // The two FinishCallback instances are the snooze view's actions, told apart by index 2
        // and 3.
        snooze = SnoozeView(this, FinishCallback(this, 2), FinishCallback(this, 3))

        // Get resultReceiver safely
        resultReceiver = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // The typed getParcelableExtra overload exists from API 33; older devices use the
            // deprecated untyped call.
            intent.getParcelableExtra("popup_ad_result_receiver", ResultReceiver::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra<ResultReceiver>("popup_ad_result_receiver")
        }

        // Get creativeList safely
        creatives = if (Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU) {
            // A missing extra becomes an empty list, which the emptiness check below turns into a
            // 4004 result.
            intent.getParcelableArrayListExtra("popup_ad_creatives", AdCreative::class.java) ?: ArrayList()
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableArrayListExtra<AdCreative>("popup_ad_creatives") ?: ArrayList()
        }

        adUnitId = intent.getStringExtra("popup_ad_unit_id")

        // No creatives available
        if (creatives.isEmpty()) {
            // Reports failure, finishes, and then calls dismissWithAnimation, which returns at
            // once while ready is false.
            sendResult(4004)
            super.finish()
            dismissWithAnimation()
            return
        }

        val creative = creatives.first()

        // Only the first creative drives position and aspect ratio; all creatives still go to the
        // adapter.
        commonAdFlow(creative)
    }

    private fun commonAdFlow(creative: AdCreative) {
        // The settings' type wins over the creative's own position
        val type = currentSettings?.type
        // Example: options with type POPUP_BOTTOM give bottom layout even if the creative says
        // center; with no options the creative's popupPosition decides.
        bottomPosition = if (type != null) {
            type == PopupType.POPUP_BOTTOM
        } else {
            creative.popupPosition == PopupPosition.POPUP_BOTTOM
        }


        // Defaults are 360 wide and 240 high for bottom or 360 high for center, so a creative with
        // no size gets 3:2 at the bottom and 1:1 in the center.
        aspectWidth = if (creative.aspectWidth > 0.0) { creative.aspectWidth } else { 360.0 }
        aspectHeight = if (creative.aspectHeight > 0.0) { creative.aspectHeight } else { if (bottomPosition) 240.0 else 360.0 }

        // For RecyclerView
        val adapter = AdropAdAdapter(creatives, AdapterCallback(this, 0), AdapterCallback(this, 1))
        // AdapterCallback indices 0 and 1 are the adapter's two callbacks into this activity.
        recyclerView = findViewById(R.id.adrop_popup_ads)
        recyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        recyclerView.adapter = adapter

        // Fixed size tells the RecyclerView that adapter changes never change its own bounds,
        // which avoids extra layout passes.
        recyclerView.setHasFixedSize(true)

        // Start near the middle of the endless list, aligned to the first creative
        val startPosition = Int.MAX_VALUE / 2 - (Int.MAX_VALUE / 2) % creatives.size
        // Starting far from index 0 lets the user swipe both ways. Example with 2 creatives:
        // Int.MAX_VALUE / 2 is 1073741823, remainder 1, so start is 1073741822, which maps to
        // creative 0 under modulo 2.
        recyclerView.scrollToPosition(startPosition)

        // Scroll and touch listeners share the creatives list so they can map adapter positions
        // back to a creative index.
        recyclerView.addOnScrollListener(PopupPageScrollListener(this, creatives))

        recyclerView.addOnItemTouchListener(AdropPopupTouchListener(this, creatives))


        // Snapping makes each swipe settle on a single page.
        PopupSnapHelper(1).attachToRecyclerView(recyclerView)

        // Bottom layout: the sheet slides up with an ease curve, and AnimationListener2 with index
        // 2 receives the animation events.
        if (bottomPosition) { // Animation for bottom
            val  animation = AnimationUtils.loadAnimation(this, R.anim.adrop_popup_ad_slide_up)
            animation.interpolator = PathInterpolator(0.6f, 0f, 0.35f, 1f)

            animation.setAnimationListener(AnimationListener2(this, 2))
            // This must run before the height calculation below, because that reads the width it
            // assigns to content.layoutParams.
            applyLayoutParamsForBottom(content, animation)

            findViewById<LinearLayout>(R.id.adrop_popup_ad_content).apply {
                background = this@AdropPopupAdActivity.getDrawable(R.drawable.adrop_popup_ad_top_radius)

                // The 16dp radius matches the drawable's rounded top corners; below Android 12 the
                // outline provider clips children to those corners.
                val radius = 16f * resources.displayMetrics.density


                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) { // Use ViewOutlineProvider below Android 12
                    outlineProvider = RoundedOutlineProvider(radius, 1)
                    clipToOutline = true
                }
            }

            // Example: density 3 and a 1080px screen give a width of min(1260, 1080) = 1080; at
            // the default 360x240 the carousel is 1080 * 240 / 360 = 720px high.
            val maxAdHeight = content.layoutParams.width * aspectHeight / aspectWidth
            (recyclerView.parent as View).layoutParams.height = maxAdHeight.toInt()

        } else { // Animation for center
            // Center layout: 16dp side padding on the container keeps the card off the screen
            // edges.
            val paddingDp = (16f * resources.displayMetrics.density).toInt()

            findViewById<RelativeLayout>(R.id.adrop_popup_ad_container).apply {
                setPadding(paddingDp, 0, paddingDp, 0) // 좌우 여백 16dp 적용
            }

            val screenWidth = resources.displayMetrics.widthPixels
            val horizontalPadding = paddingDp * 2 // 좌우 합산
            val availableWidth = screenWidth - horizontalPadding

            // The card is at least aspectWidth dp wide and never under 240px.
            val minWidthFromHeight = max(aspectWidth.toFloat() * resources.displayMetrics.density, 240f)
            // The 420dp cap is first limited to the available width, then raised to the minimum
            // above. Example: density 3, 1080px screen, available 984, aspectWidth 300 gives
            // max(min(1260, 984), 900) = 984px.
            val centerWidth = max((420f * resources.displayMetrics.density).toInt().coerceAtMost(availableWidth), minWidthFromHeight.toInt())


            // Vertical entrance offset of 40dp, converted to pixels.
            val sixtyPixelsInDp = 40f * resources.displayMetrics.density


            applyLayoutParamsForCenter(content, centerWidth, sixtyPixelsInDp)

            // The card starts transparent and 40dp low, then rises back to its laid-out spot while
            // fading in over 300ms; PopupAdRunnable with index 0 runs when the animation ends.
            content.apply {
                alpha = 0f // 시작 alpha 값
                translationY = sixtyPixelsInDp

                animate()
                    .translationYBy(-sixtyPixelsInDp)
                    .alpha(1f)
                    .setDuration(300L)
                    .setInterpolator(PathInterpolator(0.76f, 0f, 0.24f, 1f))
                    .withEndAction(PopupAdRunnable(this@AdropPopupAdActivity, 0))
                    .start()
            }

            findViewById<LinearLayout>(R.id.adrop_popup_ad_content).apply {
                background = this@AdropPopupAdActivity.getDrawable(R.drawable.adrop_popup_ad_radius)

                val radius = 16f * resources.displayMetrics.density

                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) { // Use ViewOutlineProvider below Android 12
                    outlineProvider = RoundedOutlineProvider(radius, 0)
                    clipToOutline = true
                }
            }


            // Example: a 984px card at the default center ratio 360x360 gives a 984px-high
            // carousel.
            val maxAdHeight = centerWidth * aspectHeight / aspectWidth
            (recyclerView.parent as View).layoutParams.height = maxAdHeight.toInt()
        }

        // Show the inner close button only for INSIDE_TOP_RIGHT
        if (currentSettings != null) {
            // INSIDE_TOP_RIGHT shows the close icon over the content and gives the counter an 8dp
            // top and end margin, so the two sit apart near that corner.
            if (currentSettings?.closeButtonPosition == AdPlacement.INSIDE_TOP_RIGHT) {
                closeButton.visibility = View.VISIBLE

                val ll = findViewById<LinearLayout>(R.id.adrop_popup_ad_count_wrapper)
                (ll.layoutParams as ViewGroup.MarginLayoutParams).let { lp ->
                    val margin = (8f * resources.displayMetrics.density).toInt()
                    lp.topMargin = margin
                    lp.marginEnd = margin
                    ll.layoutParams = lp
                }

                // Add Click listener for close button
                closeButton.setOnClickListener(PopupAdClickListener(this, 0))
            }
        }

        // Clicks outside the content are handled only when settings exist
        if (currentSettings != null) {
            // Taps on the dim area around the content reach this container listener; without
            // options the container gets no listener, so outside taps do nothing.
            findViewById<RelativeLayout>(R.id.adrop_popup_ad_container).apply {
                setOnClickListener(PopupAdClickListener(this@AdropPopupAdActivity, 1))

            }

        }



        // Set overlay alpha
        if (currentSettings != null) {
            // A missing opacity falls back to 80.
            val backgroundOpacity = currentSettings?.backgroundDimOpacity ?: 80
            // Integer math: 80 gives 80 * 255 / 100 = 204, and 50 gives 127; values above 100 or
            // below 0 are clamped to the 0..255 alpha range.
            val alpha = (backgroundOpacity * 255 / 100).coerceIn(0, 255)
            val dim = Color.argb(
                alpha, // Set dim 0~100%
                0,
                0,
                0
            )
            // The dim is drawn as the window background behind the popup, in black with the
            // computed alpha.
            window.setBackgroundDrawable(ColorDrawable(dim))
        }

        // Only an explicit false hides the option here; a null setting leaves the snooze view's
        // default visibility.
        if (currentSettings?.useHideForToday == false) { snooze.setHideForTodayVisibility(View.INVISIBLE) }

        // Decides which frame hosts the snooze view; with no settings the position is null and the
        // view goes into the inner frame.
        when (currentSettings?.closeButtonPosition) {
            // Outside top-right hides the snooze close text and shows hide-for-today only when it
            // is enabled.
            AdPlacement.OUTSIDE_TOP_RIGHT -> {
                val ll = findViewById<FrameLayout>(R.id.adrop_popup_ad_outer_top_snooze)
                ll.addView(snooze)
                snooze.setCloseVisibility(View.GONE)
                snooze.setHideForTodayVisibility(if (currentSettings?.useHideForToday == true) View.VISIBLE else View.GONE)
                snooze.applyOuterLayout()
            }
            AdPlacement.OUTSIDE_TOP -> {
                val ll = findViewById<FrameLayout>(R.id.adrop_popup_ad_outer_top_snooze)
                ll.addView(snooze)
                snooze.applyOuterLayout()
            }
            // A bottom sheet has no room below it, so the outside-bottom position is moved to the
            // top frame in that layout.
            AdPlacement.OUTSIDE_BOTTOM -> {
                if (bottomPosition) {
                    val ll = findViewById<FrameLayout>(R.id.adrop_popup_ad_outer_top_snooze)
                    ll.addView(snooze)
                } else {
                    val ll = findViewById<FrameLayout>(R.id.adrop_popup_ad_outer_bottom_snooze)
                    ll.addView(snooze)
                }
                snooze.applyOuterLayout()
            }
            AdPlacement.DEFAULT, null -> {
                val ll = findViewById<FrameLayout>(R.id.adrop_popup_ad_inner_snooze)
                ll.addView(snooze)
            }
            else -> {}
        }

        // Colors come as int extras, with 0 when the extra is absent.
        snooze.setCloseTextColor(intent.getIntExtra("popup_ad_close_color", 0))

        snooze.setHideForTodayTextColor(intent.getIntExtra("popup_ad_hide_for_today_color", 0))


        // The snooze background color is applied only for the two positions that keep the close
        // control inside the content.
        if (currentSettings?.closeButtonPosition == AdPlacement.DEFAULT || currentSettings?.closeButtonPosition == AdPlacement.INSIDE_TOP_RIGHT) {
            snooze.setSnoozeBg(intent.getIntExtra("popup_ad_bg_color", 0))
        }
        // A single creative needs no page counter, and auto-scroll is also skipped in that case.
        countView.visibility = if (creatives.size > 1) View.VISIBLE else View.GONE

        findViewById<TextView>(R.id.adrop_popup_ad_size).text = creatives.size.toString()
        // The counter starts at page 1, matching the start position aligned to creative 0.
        findViewById<TextView>(R.id.adrop_popup_ad_current).text = (0 + 1).toString()

        // Reports code 4003 once setup has finished without error.
        sendResult(4003)

        // Giving the content its own click listener makes it consume taps, so they don't fall
        // through to the container's outside-tap listener.
        content.setOnClickListener(NoOpClickListener(0))

        // A weak reference lets other code reach this activity without keeping it alive after it
        // is destroyed.
        PopupActivityHolder.weakActivity = WeakReference(this)

        // Drawing edge-to-edge lets the dim fill the whole screen; the inset listener then keeps
        // the container inside the system bars.
        WindowCompat.setDecorFitsSystemWindows(window, false)

        setupApplyWindowInsets() // Apply window insets for edge-to-edge
    }

    /**
     * All events go to the receiver with result code 1004, and the action code sits under the
     * "Adrop_popup_Ad_Action" key; a missing receiver drops the event silently.
     */
    fun sendResult(type: Int) {
        val resultData = Bundle()
        resultData.putInt("Adrop_popup_Ad_Action", type)
        resultReceiver?.send(1004, resultData)
    }

    /**
     * Calling this again, for example on each resume, replaces the running timer instead of adding
     * a second one.
     */
    fun startAutoScroll() {
        if (creatives.size <= 1) {
            // Do not start auto-scroll for single item
            return
        }
        // Stop previous timer
        stopAutoScroll()

        // PopupAutoScrollTask runs on the timer's background thread, first after 3 seconds and
        // then every 3 seconds.
        autoScrollTimer = Timer()
        autoScrollTimer?.schedule(
            PopupAutoScrollTask(this),
            3000L,
            3000L
        )
    }

    fun stopAutoScroll() {
        autoScrollTimer?.cancel()
        autoScrollTimer = null
    }



    /**
     * Returning to the foreground restarts paging and the video of the visible page.
     */
    override fun onResume() {
        super.onResume()

        startAutoScroll()
        // Kotlin's % keeps the dividend's sign, so a position of -1 (no visible item) stays -1 and
        // restartVideo returns early.
        restartVideo(getFirstVisiblePosition() % creatives.size)
    }


    /**
     * Both timers are cancelled before the base pause so no background task fires while the
     * activity is hidden.
     */
    override fun onPause() {
        stopAutoScroll()
        videoRestartTimer?.cancel()
        videoRestartTimer = null
        super.onPause()
    }

    /**
     * The holder is cleared only when it still points to this instance or its referent is already
     * gone, so a newer popup's reference is kept.
     */
    override fun onDestroy() {
        super.onDestroy()
        PopupActivityHolder.weakActivity?.let { ref ->
            val act = ref.get()
            if (act != null && act !== this) {
                return
            }
        }

        PopupActivityHolder.weakActivity = null
    }



    /**
     * Does nothing until ready is true or once closing is set, so it runs at most once per
     * activity.
     */
    fun dismissWithAnimation() {
        if (closing || !ready) return
        closing = true

        // Auto-scroll stops first so the carousel doesn't page during the exit animation.
        stopAutoScroll()

        // The bottom sheet slides down by its full height over 650ms; FinishCallback with index 0
        // runs at the end.
        if (bottomPosition) {
            content.animate()
                .translationYBy(content.height.toFloat())
                .setDuration(650L)
                .withEndAction(FinishCallback(this, 0))
                .setInterpolator(PathInterpolator(0.76f, 0f, 0.24f, 1f))
                .start()
        } else {
            // The centered card fades out over 300ms, and its end action is FinishCallback with
            // index 1.
            content.animate()
                .setDuration(300L)
                .alpha(0f)
                .withEndAction(FinishCallback(this, 1))
                .setInterpolator(PathInterpolator(0.76f, 0f, 0.24f, 1f))
                .start()
        }


    }

    /**
     * Takes a creative index, not an adapter position; negative values are ignored.
     */
    fun restartVideo(position: Int) {
        if (position < 0) return

        // Cancel previous timer
        videoRestartTimer?.cancel()
        // Only one pending restart is kept, so quick page changes don't pile up tasks.
        videoRestartTimer = null

        // Create new timer and schedule the task with delay
        videoRestartTimer = Timer().apply {
            // PopupRotationTask runs once, 500ms later, with the given creative index.
            schedule(PopupRotationTask(this@AdropPopupAdActivity, position), 500)
        }

        // Restart current first visible video if WebView is found
        var webView: WebView? = null
        // The WebView lookup uses the real adapter position, which can be huge in the endless
        // list; it returns early when none is visible.
        val firstVisiblePosition = getFirstVisiblePosition()
        if (firstVisiblePosition == -1) return
        try {
            // The view holder is null when the item is not laid out yet, so the lookup chain ends
            // quietly with no WebView.
            val viewHolder = recyclerView.findViewHolderForAdapterPosition(firstVisiblePosition)
            val container = viewHolder?.itemView?.findViewById<ViewGroup>(R.id.adrop_popup_ad_item_container)
            webView = container?.let { findWebView(it) }


            if (webView == null) return

            // Posting to the WebView runs the resume task on its UI thread in order with the
            // view's own work.
            webView.post(PopupVideoResumeTask(webView))
        } catch (e: Exception) {
            Log.e("AdropPopupAdActivity", "Error restarting video", e)
        }

    }

    /**
     * Returns -1 when there is no LinearLayoutManager, no visible item, or the lookup throws.
     */
    fun getFirstVisiblePosition(): Int {
        return try {
            (recyclerView.layoutManager as? LinearLayoutManager)?.findFirstVisibleItemPosition() ?: -1
        } catch (e: Exception) {
            -1
        }

    }


    /**
     * Must run after setContentView, since it attaches to the inflated container.
     */
    fun setupApplyWindowInsets() {
        val popupContainer = findViewById<RelativeLayout>(R.id.adrop_popup_ad_container)

        // Define a listener for handling window insets
        val applyWindowInsets = OnApplyWindowInsetsListener { v, insets ->
            // Get the insets for statusBars, navigationBars, and displayCutout
            val safeInsetMask = WindowInsetsCompat.Type.statusBars() or
                    WindowInsetsCompat.Type.navigationBars() or
                    WindowInsetsCompat.Type.displayCutout()
            // Uses the combined status bar, navigation bar and cutout insets as the safe area for
            // the popup.
            val safeAnyInsets = insets.getInsets(safeInsetMask)

            (v.layoutParams as FrameLayout.LayoutParams).apply {
                // Set margins based on the insets
                leftMargin = safeAnyInsets.left
                // The container's params are cast to FrameLayout.LayoutParams, so its parent must
                // be a FrameLayout or the cast throws.
                topMargin = safeAnyInsets.top
                rightMargin = safeAnyInsets.right
                bottomMargin = safeAnyInsets.bottom
            }

            // Adjusting padding in the root container
            popupContainer.updatePadding(
                bottom = 0
            )

            // Consume the insets
            WindowInsetsCompat.CONSUMED
        }
        // Apply insets handling to the popup content view
        ViewCompat.setOnApplyWindowInsetsListener(popupContainer, applyWindowInsets)
    }

    /**
     * Calls the base finish without this class's finish override, so the companion can finish
     * without triggering the override's dismiss call.
     */
    private fun superFinish() {
        super.finish()
    }

    companion object {
        /** Consumes clicks on the ad content so they don't reach the dismissing container. */
        @JvmStatic
        fun ignoreClick(view: View) {
            // Nothing to do
        }

        /**
         * Depth-first search that checks the view itself, then each child in order, and returns
         * the first WebView found or null.
         */
        @JvmStatic
        fun findWebView(view: View): WebView? {
            if (view is WebView) return view
            if (view is ViewGroup) {
                for (i in 0 until view.childCount) {
                    val child = view.getChildAt(i)
                    findWebView(child)?.let { return it }
                }
            }
            return null
        }

        /**
         * Reports code 4002, finishes, runs the exit animation once, and schedules cleanup of each
         * creative's WebView by its key.
         */
        @JvmStatic
        fun finishActivity(activity: AdropPopupAdActivity) {
            activity.run {
                // Send result
                sendResult(4002)

                // Finish activity and run the dismiss animation
                superFinish()
                // Finish is already requested, so this only plays the exit when ready is true and
                // closing is not yet set.
                dismissWithAnimation()

                // Release the creatives' WebViews
                creatives.forEach { creative ->
                    AdropWebViewLoader.scheduleCleanup(creative.webViewKey)
                }
            }

            // Apply custom fade out animation
            activity.overridePendingTransition(
                R.anim.adrop_popup_ad_fade_out,
                R.anim.adrop_popup_ad_fade_out
            )
        }

    }

    /**
     * MATCH_PARENT is replaced by the explicit width right away, so only the width and the
     * centering rule take effect.
     */
    private fun applyLayoutParamsForCenter(view: View, width: Int, offset: Float) {
        val layoutParams = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT
        )
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT) // Center the content view
        layoutParams.width = width // Set the width only
        view.layoutParams = layoutParams
    }

    /**
     * Pins the content to the bottom, centers it horizontally, and starts the given slide-up
     * animation.
     */
    private fun applyLayoutParamsForBottom(view: View, animation: Animation) {
        val screenWidth = resources.displayMetrics.widthPixels

        val densityDpi = resources.displayMetrics.density
        val maxWidthDp = 420f // Maximum allowable width
        val maxWidthPx = (maxWidthDp * densityDpi).toInt()


        // Adjust layout parameters
        val layoutParams = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.WRAP_CONTENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT
        )
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM) // Bottom alignment
        layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL)  // Center horizontally

        // Example: density 2.75 and a 1080px screen give min(1155, 1080) = 1080px; on a tablet the
        // 420dp cap applies.
        layoutParams.width = min(maxWidthPx, screenWidth)

        view.layoutParams = layoutParams
        view.startAnimation(animation)
    }
}
