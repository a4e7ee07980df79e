/*
 * A single class implements many listener and callback interfaces: each constructor stores one
 * object in _value and a number in _tag, and each method casts _value to the one type it needs.
 * Only onResponse, onFailure and handle branch on _tag; every other method relies on the holder
 * having been built around the matching object, and a different object makes its cast throw. The
 * Context constructor wraps sign-in storage, and the companion's getInstance creates and then
 * reuses one shared holder of that kind. The drawing helpers read sizes and pivots packed as two
 * floats in one Long: the first value's raw bits sit in the high 32 bits and the second's in the
 * low 32 bits.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Typeface
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.TotalCaptureResult
import android.os.Bundle
import android.os.Handler
import android.os.SystemClock
import android.text.TextUtils
import android.view.MenuItem
import android.view.View
import android.view.Window
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.kakao.sdk.auth.model.AgtResponse
import com.tallemex.models.AppException
import com.tallemex.models.ErrorHandler
import com.tallemex.models.clazz.ClazzSearchedWord
import java.util.Objects
import java.util.Timer
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.locks.ReentrantLock
import org.json.JSONException

/**
 * Shared holder whose behaviour is selected by [_tag]; [_value] carries the wrapped object.
 */
class TaggedHolder2(@JvmField var _value: Any?, @JvmField val _tag: Int) : ScrollListener, TouchHandler, MenuCallback, CallbackHandler,
    ErrorHandler, Listener2, MenuActionListener, Observer, DataListener, Callback3, Presenter {

    /**
     * Stores the SignInStorage as _value with tag 0 and calls prepare before any read. If a
     * default account id is stored, the options saved under the key derived from that id are
     * parsed.
     */
    constructor(context: Context) : this(null, 0) {
        val storage: SignInStorage = SignInStorage.getInstance(context)
        this._value = storage
        storage.prepare()
        val accountId: String? = storage.getValue("defaultGoogleSignInAccount")
        // TextUtils.isEmpty is true for both null and an empty string, so the options are looked
        // up only when an actual account id is stored.
        if (!TextUtils.isEmpty(accountId)) {
            val options: String? = storage.getValue(SignInStorage.keyFor("googleSignInOptions", accountId))
            if (options != null) {
                try {
                    GoogleSignInOptions.n(options)
                } catch (e: JSONException) {
                    // unreadable stored options are ignored
                }
            }
        }
    }

    /**
     * The stored function is what handleUrl later invokes.
     */
    constructor(function: () -> Unit) : this(function, 6)

    constructor(sharedPreferences: SharedPreferences) : this(sharedPreferences, 8)

    constructor(alarmDao: AlarmDao) : this(alarmDao, 7)

    constructor(clazzSearchedWordDao: ClazzSearchedWordDao) : this(clazzSearchedWordDao, 23)

    /**
     * Only networkCallback is kept; context and logger are not stored.
     */
    constructor(context: Context, logger: NetworkLogger, networkCallback: NetworkStateCallback) : this(networkCallback, 9)

    /**
     * The flag is wrapped in an AtomicBoolean, stored with tag 12.
     */
    constructor(enabled: Boolean) : this(AtomicBoolean(enabled), 12)

    /**
     * _value starts out null. Tag 2, 15 and 17 each store their own object, tag 16 leaves _value
     * null, and every other tag, 0 included, builds a CompositeInfoFactory.
     */
    constructor(tag: Int) : this(null, tag) {
        when (tag) {
            2 -> {
                // The generated lite registry comes first, and the shared liteFallbackFactory
                // comes second.
                val factories: Array<LiteInfoFactory> = arrayOf(LiteFactoryRegistry.generated, liteFallbackFactory)
                this._value = CompositeLiteFactory(factories, 9)
            }
            15 -> this._value = CopyOnWriteArrayList<Any>()
            16 -> {
            }
            17 -> this._value = TaggedValue(18)
            else -> {
                var descriptorFactory: InfoFactory
                try {
                    // The descriptor factory is looked up by reflection, so a missing class, a
                    // missing method or a result that is not an InfoFactory all throw inside the
                    // try and select the shared fallbackFactory.
                    descriptorFactory = Class.forName("androidx.datastore.preferences.protobuf.DescriptorMessageInfoFactory")
                        .getDeclaredMethod("getInstance").invoke(null) as InfoFactory
                } catch (e: Exception) {
                    descriptorFactory = fallbackFactory
                }
                val composite = CompositeInfoFactory()
                // The order matters: PlainInfoFactory.generated comes first, and the descriptor or
                // fallback factory second.
                composite.factories = arrayOf<InfoFactory>(PlainInfoFactory.generated, descriptorFactory)
                this._value = composite
            }
        }
    }

    /**
     * Uses a strict threshold, so exactly 50 percent visible counts as not playing. While the
     * cover stays visible, later calls find the timer already set and schedule nothing new.
     */
    override fun updateVisibility() {
        val cover: Cover = this._value as Cover
        val state: BannerState = cover._host
        val shouldPlayVideo: Boolean = ViewVisibility.percent(state) > 50
        if (shouldPlayVideo) {
            if (cover.timer == null) {
                val timer = Timer()
                cover.timer = timer
                // The task runs once, 500 ms after the cover first becomes more than half visible.
                timer.schedule(CoverTimerTask(cover, 0), 500L)
            }
        } else {
            cover.timer?.cancel()
            cover.timer = null
        }
        // The host flags follow the same visibility result, and only when Cover.hostIfReady
        // returns a host.
        val host: BannerState? = Cover.hostIfReady(cover)
        if (host != null) {
            host.setActive(shouldPlayVideo)
            host.setOrientation(shouldPlayVideo)
        }
    }

    /**
     * Does the same as the not-visible branch of updateVisibility, whatever the cover's current
     * visibility.
     */
    override fun stopTracking() {
        val cover: Cover = this._value as Cover
        cover.timer?.cancel()
        cover.timer = null
        val host: BannerState? = Cover.hostIfReady(cover)
        if (host != null) {
            host.setActive(false)
            host.setOrientation(false)
        }
    }

    /**
     * The url is ignored: the function stored by the function constructor is run instead.
     */
    override fun handleUrl(url: String) {
        val onEvent: () -> Unit = this._value as () -> Unit
        onEvent()
    }

    override fun onCaptureResult(result: TotalCaptureResult) {
    }

    /**
     * Closes the given menu whatever the value of allMenusAreClosing.
     */
    override fun onCloseMenu(menu: MenuModel, allMenusAreClosing: Boolean) {
        val callback: DetailUtils = this._value as DetailUtils
        callback.closeMenu(menu)
    }

    override fun onItemHoverExit(menu: MenuModel, item: MenuItem) {
        val popup: SubmenuPopup = this._value as SubmenuPopup
        val handler: Handler = popup.handler
        // This removes only callbacks posted with this menu as their token, which is the token
        // onItemHoverEnter posts with, so callbacks for other menus survive.
        handler.removeCallbacksAndMessages(menu)
    }

    override fun minZoom(): Float {
        return 1.0F
    }

    override fun addRequestOptions(builder: CaptureOptionsBuilder) {
    }

    override fun onFontRetrieved(typeface: Typeface) {
        val paragraphStyleX: ParagraphStyleX = this._value as ParagraphStyleX
        if (paragraphStyleX.updateTypeface(typeface)) {
            paragraphStyleX.refresh(false)
        }
    }

    /**
     * Clears every pending callback, finds the hovered menu among the shown menus by identity, and
     * posts a HoverRunnable for 200 ms later with the following shown menu. For example, with
     * shown menus A, B and C, hovering B passes C, while hovering C passes null. A menu that is
     * not shown posts nothing.
     */
    override fun onItemHoverEnter(menu: MenuModel, item: MenuEntry) {
        val popup: SubmenuPopup = this._value as SubmenuPopup
        val handler: Handler = popup.handler
        handler.removeCallbacksAndMessages(null)
        val shownMenus = popup.shownMenus
        val index: Int = shownMenus.indexOfFirst { shown -> shown.menu === menu }
        if (index == -1) {
            return
        }
        val nextIndex: Int = index + 1
        val nextMenu: ShownMenu? = if (nextIndex < shownMenus.size) shownMenus[nextIndex] else null
        handler.postAtTime(HoverRunnable(this, nextMenu, item, menu, 0), menu, SystemClock.uptimeMillis() + 200L)
    }

    override fun resetZoom() {
    }

    override fun maxZoom(): Float {
        // A missing value, or one below 1, gives 1.0, so the range never falls below minZoom. For
        // example, 0.5 yields 1.0, while 4.0 is returned as is.
        val maxZoom: Float? = (this._value as CameraInfoCache).get(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM) as Float?
        if (maxZoom == null) {
            return 1.0F
        }
        if (maxZoom < 1.0F) {
            return 1.0F
        }
        return maxZoom
    }

    override fun onEvent(params: Bundle) {
        val recordy: EventRecorder = this._value as EventRecorder
        // Forwards the bundle unchanged, always with origin "clx" and name "_ae".
        recordy.record("clx", "_ae", params)
    }

    fun remove(key: String) {
        val userDefault: SharedPreferences = this._value as SharedPreferences
        val userDefault1: SharedPreferences.Editor = userDefault.edit()
        // commit writes synchronously; its success result is not returned here.
        userDefault1.remove(key).commit()
    }

    suspend fun getAlarm(id: Long): Any? {
        val alarmDao: AlarmDao = this._value as AlarmDao
        // Gives null when no row matches the id, and otherwise the mapped alarm.
        val entity: AlarmEntity? = RoomCalls.perform(alarmDao.database, AlarmByIdQuery(id, alarmDao), true, false) as AlarmEntity?
        if (entity != null) {
            return AlarmMapper.toAlarm(entity)
        }
        return null
    }

    suspend fun getAlarms(): List<Any?> {
        val alarmDao: AlarmDao = this._value as AlarmDao
        val entities: Iterable<AlarmEntity> = RoomCalls.perform(alarmDao.database, AllAlarmsQuery(alarmDao), true, false) as Iterable<AlarmEntity>
        // Maps each entity through AlarmMapper, keeping the order the query returns.
        return entities.map { entity -> AlarmMapper.toAlarm(entity) }
    }

    fun getLong(key: String, defaultValue: Long): Long {
        val userDefault: SharedPreferences = this._value as SharedPreferences
        return userDefault.getLong(key, defaultValue)
    }

    /**
     * With tag 13, a non-null body sends its value with no error, while a null body sends no value
     * and a wrapped HttpFailure. Every other tag completes the DeferredResult with the raw
     * response, without looking at its body.
     */
    override fun onResponse(call: ApiCall, response: ApiResponse) {
        when (this._tag) {
            13 -> {
                val callback: AgtCallback = this._value as AgtCallback
                val body: AgtResponse? = response.body as AgtResponse?
                if (body != null) {
                    callback.invoke(body.a(), null)
                } else {
                    callback.invoke(null, ErrorWrapper.wrap(HttpFailure(response)))
                }
            }
            else -> {
                val job: DeferredResult = this._value as DeferredResult
                job.complete(response)
            }
        }
    }

    suspend fun getSearchedWords(): List<ClazzSearchedWord> {
        val search: ClazzSearchedWordDao = this._value as ClazzSearchedWordDao
        val rows: Iterable<ClazzSearchedWordEntity> =
            RoomCalls.perform(search.database, DaoQuery(search, 7), true, false) as Iterable<ClazzSearchedWordEntity>
        // Each row keeps its id, word and searchedAt, in query order.
        return rows.map { row -> ClazzSearchedWord(row.id, row.word, row.searchedAt) }
    }

    fun inset(left: Float, top: Float, right: Float, bottom: Float) {
        val target: DrawTarget = this._value as DrawTarget
        val canvas: DrawCanvas = target.canvas()
        // Reading size: shr 32 then toInt gives the width bits, and masking the low 32 bits gives
        // the height bits. When packing below, the height's raw bits are masked because a negative
        // float's Int bits would otherwise sign-extend over the width half.
        val width: Float = Float.fromBits((target.size() shr 32).toInt()) - (right + left)
        val height: Float = Float.fromBits((target.size() and 0xffffffffL).toInt()) - (bottom + top)
        // width in the high 32 bits, height in the low 32 bits
        val newSize: Long = (height.toRawBits().toLong() and 0xffffffffL) or (width.toRawBits().toLong() shl 32)
        // The check reads back the packed value, so it sees exactly the floats that will be
        // stored; NaN fails both comparisons and also reaches fail. For example, a 100x50 target
        // inset by (10, 5, 20, 5) becomes 70x40 with its origin moved to (10, 5).
        if (!(Float.fromBits((newSize shr 32).toInt()) >= 0.0F && Float.fromBits((newSize and 0xffffffffL).toInt()) >= 0.0F)) {
            DrawChecks.fail("Width and height must be greater than or equal to zero")
        }
        target.setSize(newSize)
        canvas.translate(left, top)
    }

    /**
     * The parameters run value then key, the reverse of getLong; the result is commit's success
     * flag.
     */
    fun putLong(value: Long, key: String): Boolean {
        val userDefault: SharedPreferences = this._value as SharedPreferences
        val userDefault1: SharedPreferences.Editor = userDefault.edit()
        return userDefault1.putLong(key, value).commit()
    }

    /**
     * Translating to the pivot, rotating and translating back turns the drawing about the pivot
     * rather than the origin. For example, pivot (50, 20) leaves the point (50, 20) fixed.
     */
    fun rotate(pivot: Long, degrees: Float) {
        val cmd: DrawTarget = this._value as DrawTarget
        val g: DrawCanvas = cmd.canvas()
        g.translate(Float.fromBits((pivot shr 32).toInt()), Float.fromBits((pivot and 0xffffffffL).toInt()))
        g.rotate(degrees)
        g.translate(-Float.fromBits((pivot shr 32).toInt()), -Float.fromBits((pivot and 0xffffffffL).toInt()))
    }

    /**
     * Uses the same translate, transform and translate-back pattern as rotate, so the pivot point
     * keeps its place while everything else scales away from it.
     */
    fun scale(scaleX: Float, scaleY: Float, pivot: Long) {
        val app: DrawTarget = this._value as DrawTarget
        val bar: DrawCanvas = app.canvas()
        bar.translate(Float.fromBits((pivot shr 32).toInt()), Float.fromBits((pivot and 0xffffffffL).toInt()))
        bar.scale(scaleX, scaleY)
        bar.translate(-Float.fromBits((pivot shr 32).toInt()), -Float.fromBits((pivot and 0xffffffffL).toInt()))
    }

    /**
     * A null or non-image MIME type gives of(0, ...). AVIF needs SDK 34 and HEIC/HEIF need SDK 26
     * for of(4, ...), and JPEG, WebP, BMP and PNG always get it. Any other image type, or
     * AVIF/HEIC/HEIF on an older SDK, falls through to of(1, ...); for example, image/heic on SDK
     * 25 yields of(1, ...).
     */
    fun supportsFormat(format: TrackFormat): Int {
        val mimeType: String? = format.sampleMimeType
        if (mimeType != null && MimeTypeUtils.isImage(mimeType)) {
            val sdkInt: Int = DeviceInfo.SDK_INT
            when (mimeType) {
                "image/avif" -> if (sdkInt >= 34) {
                    return RendererSupport.of(4, 0, 0, 0)
                }
                "image/heic", "image/heif" -> if (sdkInt >= 26) {
                    return RendererSupport.of(4, 0, 0, 0)
                }
                "image/jpeg", "image/webp", "image/bmp", "image/png" -> return RendererSupport.of(4, 0, 0, 0)
            }
            return RendererSupport.of(1, 0, 0, 0)
        }
        return RendererSupport.of(0, 0, 0, 0)
    }

    /**
     * Mirrors onResponse: with tag 13 the exception reaches the callback unwrapped, unlike the
     * null-body case. Every other tag fails the DeferredResult.
     */
    override fun onFailure(call: ApiCall, exception: Throwable) {
        when (this._tag) {
            13 -> {
                val callback: AgtCallback = this._value as AgtCallback
                callback.invoke(null, exception)
            }
            else -> {
                val job: DeferredResult = this._value as DeferredResult
                job.completeExceptionally(exception)
            }
        }
    }

    fun translate(left: Float, top: Float) {
        val target: DrawTarget = this._value as DrawTarget
        target.canvas().translate(left, top)
    }

    /**
     * Only forwards when the window has a callback, yet it reports true either way.
     */
    override fun onOpenSubMenu(menu: MenuModel): Boolean {
        val utils: DetailUtils = this._value as DetailUtils
        val callback: Window.Callback? = utils.window.callback
        callback?.onMenuOpened(108, menu)
        return true
    }

    /**
     * Holds two locks, this holder's monitor and the storage's ReentrantLock. The finally releases
     * the latter even if the edit throws, and apply writes the cleared state asynchronously.
     */
    @Synchronized
    fun clearAll() {
        val prefs: SignInStorage = this._value as SignInStorage
        val lock: ReentrantLock = prefs.lock
        lock.lock()
        try {
            prefs.prefs.edit().clear().apply()
        } finally {
            lock.unlock()
        }
    }

    fun clipRect(left: Float, top: Float, right: Float, bottom: Float, clipOp: Int) {
        val target: DrawTarget = this._value as DrawTarget
        target.canvas().clipRect(left, top, right, bottom, clipOp)
    }

    /**
     * With tag 14, every exception triggers a ReloadEvent and counts as handled. Other tags handle
     * only the exact message COULD_NOT_WRITE_COMMENT by showing a toast, and return false for
     * anything else so the caller deals with it.
     */
    override suspend fun handle(exception: AppException): Boolean {
        return when (this._tag) {
            14 -> {
                val view: EventSender = this._value as EventSender
                view.send(ReloadEvent)
                true
            }
            else -> if (exception.message == "COULD_NOT_WRITE_COMMENT") {
                val view1: MessageHost = this._value as MessageHost
                Messages.showToast(view1, "댓글이 제한된 게시글입니다.")
                true
            } else false
        }
    }

    /**
     * Does nothing when the insets equal the last ones stored in n, and then returns them
     * unchanged without a layout pass. Otherwise it records them and sets o to whether the top
     * inset is positive. The view draws when o is set or it has a background; for example, a top
     * inset of 24 enables drawing, while 0 with no background disables it.
     */
    override fun onApplyWindowInsets(view: View, insets: WindowInsetsWrapper): WindowInsetsWrapper {
        var result: WindowInsetsWrapper = insets
        val impl: WindowInsetsImpl = insets.impl
        val behavior: CoordinatorLayout = this._value as CoordinatorLayout
        if (!Objects.equals(behavior.n, insets)) {
            behavior.n = insets
            val d: Int = insets.topInset()
            val drawBackground: Boolean = d > 0
            behavior.o = drawBackground
            behavior.setWillNotDraw(!(drawBackground || behavior.background != null))
            if (!impl.isConsumed()) {
                val n: Int = behavior.childCount
                for (i in 0 until n) {
                    val child: View = behavior.getChildAt(i)
                    // Assumes every child's layout params are BehaviorLayoutParams; children that
                    // do not fit system windows, or have no behavior, are skipped.
                    val childBehavior = (child.layoutParams as BehaviorLayoutParams).behavior
                    // Each child behavior gets the insets left by the one before; stop once consumed.
                    if (child.fitsSystemWindows && childBehavior != null) {
                        result = childBehavior.onApplyWindowInsets(behavior, child, result)
                        if (result.impl.isConsumed()) {
                            break
                        }
                    }
                }
            }
            // Runs whenever the insets changed, even if they were already consumed and no child
            // saw them.
            behavior.requestLayout()
        }
        return result
    }

    companion object {
        @JvmField
        var instance: TaggedHolder2? = null

        @JvmField
        val fallbackFactory: PlainInfoFactory = PlainInfoFactory(1)

        @JvmField
        val liteFallbackFactory: LiteFallbackFactory = LiteFallbackFactory(26)

        @JvmStatic
        @Synchronized
        fun getInstance(ctxt: Context): TaggedHolder2 {
            val context: Context = ctxt.applicationContext
            synchronized(TaggedHolder2::class.java) {
                var current: TaggedHolder2? = instance
                if (current == null) {
                    current = TaggedHolder2(context)
                    instance = current
                }
                return current
            }
        }

        // bit 4 of mask: use the full width for right; bit 8: use the full height for bottom
        @JvmStatic
        fun clipRectWithDefaults(holder: TaggedHolder2, right: Float, bottom: Float, mask: Int) {
            // Left and top are always 0 and the clip op always 1. For example, with mask 4, a
            // 200x100 target and bottom 60, the clip is (0, 0, 200, 60).
            val app: DrawTarget = holder._value as DrawTarget
            holder.clipRect(
                0.0F,
                0.0F,
                if ((mask and 4) != 0) Float.fromBits((app.size() shr 32).toInt()) else right,
                if ((mask and 8) != 0) Float.fromBits((app.size() and 0xffffffffL).toInt()) else bottom,
                1
            )
        }
    }
}
