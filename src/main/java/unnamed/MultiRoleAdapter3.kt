/*
 * Implements many unrelated interfaces in one class whose behaviour depends on the untyped
 * delegate set by the constructor, with type recording which role was built. Each method casts
 * delegate to the object it expects, such as PreviewView, RecyclerView.LayoutManager,
 * FlingPhysics, ClassLoader, ClassHeaderReader or SwipeDismissBehavior. Calling a method on an
 * instance built for a different role therefore throws ClassCastException. Only handle branches on
 * type, so callers must pair each constructor with the interface that matches it.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Rect
import android.util.Log
import android.util.Rational
import android.view.View
import android.view.ViewGroup
import androidx.camera.view.PreviewView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.behavior.SwipeDismissBehavior
import com.tallemex.models.AppException
import com.tallemex.models.ErrorHandler
import java.io.File
import java.io.IOException
import java.util.UUID
import java.util.WeakHashMap
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference
import org.json.JSONException
import org.json.JSONObject

class MultiRoleAdapter3 : OutlineShape, ClassFinder, SurfaceRequestListener, MetadataArgumentVisitor,
        ScrollHintReceiver, ErrorHandler, FloatDecaySpec, ViewBoundsCallback, EntryProvider, SettingsParser,
        FlagSink, ResultCallback {
    /**
     * Role tag set by each constructor, for example 10 for a ClassLoader, 15 for fling physics and
     * 19 for a thread pool; only handle reads it.
     */
    @JvmField
    val type: Int

    /**
     * The single backing object that every method casts to its own expected type; it stays null
     * after the Int constructor with 14.
     */
    @JvmField
    var delegate: Any? = null

    /**
     * Must run on the main thread; from any other thread it re-posts itself through a
     * TaggedRunnable to the view's main executor and returns. On the main thread it stores camera
     * info and the sensor rectangle on the PreviewView and registers a transformation listener. It
     * then chooses or reuses an implementation, attaches a stream-state observer and the request,
     * and finally adds the preview child if it is missing.
     */
    override fun onSurfaceRequested(request: SurfaceRequestHandle) {
        val previewView = delegate as PreviewView
        if (!ThreadChecks.isMainThread()) {
            previewView.context.mainExecutor.execute(TaggedRunnable(
                    18, this, request))
            return
        }
        CameraLog.d("PreviewView", "Surface requested by Preview.")
        val d = request.camera
        previewView.i = d.cameraInfo()
        val h = previewView.h
        val rect: Rect = d.cameraControl().sensorRect()
        Rational(rect.width(), rect.height())
        synchronized(h) { h.sensorRect = rect }
        request.setTransformationListener(previewView.context.mainExecutor,
                TaggedCallback(this, d, request, 21))
        val pVar = previewView.b
        val previewTransformation = previewView.a
        // A new implementation is built unless the current one is already a SurfaceImplementation
        // and PreviewView.b returns false for this request; in that case the existing surface
        // implementation is reused.
        if (pVar !is SurfaceImplementation || PreviewView.b(request, previewTransformation)) {
            val implementation: PreviewImplementation
            // When PreviewView.b returns true, a TextureImplementation is chosen; otherwise a
            // SurfaceImplementation is chosen.
            if (PreviewView.b(request, previewView.a)) {
                val textureImplementation = TextureImplementation(
                        previewView,
                        previewView.d
                )
                implementation = textureImplementation
                textureImplementation.surfaceDetached = false
                textureImplementation.nextFrameCompleter = AtomicReference()
            } else {
                implementation = SurfaceImplementation(
                        previewView,
                        previewView.d
                )
            }
            previewView.b = implementation
        }
        // The same observer is stored in previewView.g, registered for camera state updates on the
        // main executor and passed into the attach callback.
        val aVar =
                StreamStateObserver(d.cameraInfo(), previewView.f, previewView.b)
        previewView.g.set(aVar)
        d.cameraState().addObserver(previewView.context.mainExecutor, aVar)
        previewView.b.attachRequest(request,
                TaggedCallback(this, aVar, d, 22))
        // The child is added only when it is absent, because addView throws for a view that
        // already has a parent.
        if (previewView.indexOfChild(previewView.c) == -1) {
            previewView.addView(previewView.c)
        }
    }

    /**
     * Records position in the IntFlagSet only when notify is true; with notify false the call
     * changes nothing.
     */
    fun setVisibleItem(position: Int, notify: Boolean) {
        val flags = delegate as IntFlagSet
        if (notify) {
            flags.add(position)
        }
    }

    override fun onEvent(e: IdentifierName, t: ClassLiteral) {}

    override fun getStartPosition(): Float = 0.0f

    override fun getChildAt2(index: Int): View? = (delegate as RecyclerView.LayoutManager).getChildAt(index)

    /**
     * Forwards the hint to the snapshot's HintState. It is passed as the first argument only when
     * it is an AccessScrollHint, and null is passed otherwise; the hint is also wrapped in a
     * TaggedFunction.
     */
    override fun setViewportHint(viewportHint: ScrollHint) {
        val snapshot = delegate as FetcherSnapshot
        val hintHandler = snapshot.hintHandler
        (hintHandler.state as HintState).processHint(
                if (viewportHint is AccessScrollHint) viewportHint else null,
                TaggedFunction(viewportHint, 11))
    }

    /**
     * Ignores index and returns the delegate itself as the entry.
     */
    override fun get(index: Int): PositionedEntry = delegate as PositionedEntry

    /**
     * Decorated right edge plus the child's right margin; for example, decorated right 300 with
     * margin 8 gives 308.
     */
    override fun getDecoratedEnd(child: View): Int {
        val layoutParams: ViewGroup.MarginLayoutParams = child.layoutParams as RecyclerView.LayoutParams
        return (delegate as RecyclerView.LayoutManager).getDecoratedRight(child) + layoutParams.rightMargin
    }

    /**
     * Turns the id into a binary class name: nested names are joined with $ and the package is
     * prefixed unless it is the root, so package a.b with relative Outer.Inner gives
     * a.b.Outer$Inner. Returns null when the loader finds nothing or the factory returns null.
     */
    fun loadClass(classId: ClassIdentifier, metadataVersion: BinaryMetadataVersion): KotlinClassResult? {
        val relativeName = classId.relativeClassName.unsafe.text.replace('.', '$')
        val packageName = classId.packageName
        val className = if (!packageName.unsafe.isRoot()) "$packageName.$relativeName" else relativeName
        val klass = ClassLoaderUtils.tryLoadClass(delegate as ClassLoader, className)
        if (klass != null) {
            val reflectClass = ReflectClassFactory.create(klass)
            if (reflectClass != null) {
                return KotlinClassResult(reflectClass)
            }
        }
        return null
    }

    /**
     * Both branches emit a signal and return true. Type 12 emits ErrorSignal through an EventSink,
     * and every other type emits FailureSignal through an EventRelay; the exception itself is not
     * inspected.
     */
    override fun handle(e: AppException, continuation: ErrorContinuation): Any {
        return when (type) {
            12 -> {
                (delegate as EventSink).emit(ErrorSignal.INSTANCE)
                true
            }
            else -> {
                (delegate as EventRelay).emit(FailureSignal.INSTANCE)
                true
            }
        }
    }

    /**
     * Converts nanoseconds to milliseconds and takes the elapsed fraction of the fling duration,
     * or 1 when the duration is 0. It then scales the spline's velocity coefficient by distance
     * over duration and multiplies by 1000 for a per-second rate, signed like the initial
     * velocity. For example, coefficient 0.4, distance 500 and duration 250 ms give 0.4 × 500 /
     * 250 × 1000 = 800.
     */
    override fun getVelocity(elapsedTimeNanos: Long, velocity: Float): Float {
        val playTime = elapsedTimeNanos / 1000000L
        val fling = (delegate as FlingPhysics).flingInfo(velocity)
        val duration = fling.duration
        val ratio = FlingSpline.flingPosition(if (duration > 0L) playTime.toFloat() / duration else 1.0f).velocityCoefficient
        return Math.signum(fling.initialVelocity) * ratio * fling.distance / duration * 1000.0f
    }

    /**
     * Ignores all three arguments and wraps the delegate PathHandle in a PathOutline.
     */
    override fun createSession(cameraId: Long, cameraDirection: LayoutDir, videoFeatures: ScreenDensity): OutlineResult {
        return PathOutline(delegate as PathHandle)
    }

    override fun onStop() {}

    /**
     * Elapsed milliseconds over duration give the progress ratio, or 1 when the duration is 0. The
     * spline's distance coefficient at that ratio times the total distance, signed by the initial
     * velocity, is added to start. For example, start 100, distance 400 and coefficient 0.5 give
     * 300.
     */
    override fun getFlingPosition(start: Float, velocity: Float, elapsedTimeNanos: Long): Float {
        val playTime = elapsedTimeNanos / 1000000L
        val fling = (delegate as FlingPhysics).flingInfo(velocity)
        val duration = fling.duration
        val ratio = if (duration > 0L) playTime.toFloat() / duration else 1.0f
        val distance = fling.distance
        return Math.signum(fling.initialVelocity) * distance * FlingSpline.flingPosition(ratio).distanceCoefficient + start
    }

    override fun getDecoratedStart(child: View): Int {
        val layoutParams: ViewGroup.MarginLayoutParams = child.layoutParams as RecyclerView.LayoutParams
        return (delegate as RecyclerView.LayoutManager).getDecoratedLeft(child) - layoutParams.leftMargin
    }

    /**
     * Only the keys d1 and d2 get a string-array collector, tagged 0 and 1; every other key
     * returns null.
     */
    override fun getHandlerForKey(name: IdentifierName): ArrayArgumentVisitor? {
        val key = name.asString()
        return if ("d1" == key) StringArrayCollector(this, 0)
        else if ("d2" == key) StringArrayCollector(this, 1)
        else null
    }

    override fun findMember(classId: ClassIdentifier, name: IdentifierName): MetadataArgumentVisitor? {
        return null
    }

    override fun visitEnum(name: IdentifierName, enumClassId: ClassIdentifier, entryName: IdentifierName) {}

    /**
     * Computes the fling's resting position, independent of time: friction × physicalCoefficient ×
     * exp(rate / (rate − 1) × deceleration), signed by velocity and added to start.
     */
    override fun getPosition(start: Float, velocity: Float): Float {
        val fling = delegate as FlingPhysics
        val deceleration = fling.splineDeceleration(velocity)
        val rate = DecelerationRate.value.toDouble()
        val scale = (fling.friction * fling.physicalCoefficient).toDouble()
        val distance = (Math.exp(rate / (rate - 1.0) * deceleration) * scale).toFloat()
        return Math.signum(velocity) * distance + start
    }

    /**
     * Only settings_version 3 gets the V3 transform; any other version logs an error and falls
     * back to the default transform. getInt throws JSONException when the key is missing or not
     * numeric.
     */
    @Throws(JSONException::class)
    fun parseSettings(obj: JSONObject): SettingsData {
        val version = obj.getInt("settings_version")
        val to: SettingsTransform
        if (version != 3) {
            Log.e("FirebaseCrashlytics", "Could not determine SettingsJsonTransform for settings version " + version + ". Using default settings values.", null)
            to = DefaultSettingsTransform()
        } else {
            to = SettingsV3Transform()
        }
        return to.buildFromJson(delegate as TimeProvider, obj)
    }

    /**
     * Copies recognised header arguments onto the ClassHeaderReader and ignores values of the
     * wrong type. k maps through HeaderKind.entryById, with UNKNOWN for unmapped ids; mv stores
     * the version array; xs stores only non-empty strings; xi stores the int.
     */
    override fun setProperty(name: IdentifierName, obj: Any?) {
        val nz = delegate as ClassHeaderReader
        val key = name.asString()
        if ("k" == key) {
            if (obj is Int) {
                val kind = HeaderKind.entryById[obj]
                nz.kind = kind ?: HeaderKind.UNKNOWN
            }
        } else if ("mv" == key) {
            if (obj is IntArray) {
                nz.metadataVersion = obj
            }
        } else if ("xs" == key) {
            if (obj is String) {
                if (!obj.isEmpty()) {
                    nz.extraString = obj
                }
            }
        } else if ("xi" == key) {
            if (obj is Int) {
                nz.extraInt = obj
            }
        } else if ("pn" == key && obj is String) {
            obj.isEmpty()
        }
    }

    override fun getPaddingStart(): Int = (delegate as RecyclerView.LayoutManager).paddingLeft

    /**
     * The exponential times 1000 is truncated to whole milliseconds and then multiplied by
     * 1,000,000 into nanoseconds, so any sub-millisecond part is dropped.
     */
    override fun getDuration(velocity: Float): Long {
        return (Math.exp((delegate as FlingPhysics).splineDeceleration(velocity) / (DecelerationRate.value - 1.0)) * 1000.0)
                .toLong() * 1000000L
    }

    /**
     * Width minus right padding; for example, width 1080 with padding 16 gives 1064.
     */
    override fun getViewEnd(): Int {
        val layoutManager = delegate as RecyclerView.LayoutManager
        return layoutManager.width - layoutManager.paddingRight
    }

    /**
     * Acts only when behavior.w accepts the child: it shifts the child by its full width, makes it
     * transparent, notifies behavior.b if present and returns true. Otherwise it returns false and
     * changes nothing.
     */
    override fun dismiss(child: View): Boolean {
        val behavior = delegate as SwipeDismissBehavior<*>
        if (behavior.w(child)) {
            val animatorMap: WeakHashMap<*, *> = ViewCompatSupport.animatorMap
            // 1 is View.LAYOUT_DIRECTION_RTL.
            val rtl = child.layoutDirection == 1
            val swipe = behavior.e
            // Slide out toward the side the swipe direction points to, mirrored for RTL layouts
            val offset = if (swipe == 0 && rtl || swipe == 1 && !rtl) -child.width else child.width
            child.offsetLeftAndRight(offset)
            child.alpha = 0f
            val b = behavior.b
            b?.onDismiss(child)
            return true
        }
        return false
    }

    /**
     * General form for roles whose delegate needs no setup; the caller supplies both the delegate
     * and the type tag.
     */
    constructor(delegate: Any?, viewType: Int) {
        this.type = viewType
        this.delegate = delegate
    }

    /**
     * Type 11, with the resolver list as delegate.
     */
    constructor(storageManager: StorageHandle, samWithReceiverResolvers: List<Any?>) {
        this.type = 11
        this.delegate = samWithReceiverResolvers
        val label = StorageHandle.label
        ConcurrentHashMap<Any, Any>(3, 1.0f, 2)
    }

    /**
     * Type 15: fling physics built from scroll friction and screen density, with
     * physicalCoefficient = density × 386.0878 × 160 × 0.84. For example, density 2 gives about
     * 103,780.
     */
    constructor(density: ScreenDensity) {
        this.type = 15
        val friction = ScrollFriction.value
        val fling = FlingPhysics()
        fling.friction = friction
        val densityValue = density.density
        val decelerationRate = DecelerationRate.value
        fling.physicalCoefficient = densityValue * 386.0878f * 160.0f * 0.84f
        this.delegate = fling
    }

    constructor(classLoader: ClassLoader) {
        this.type = 10
        this.delegate = classLoader
    }

    /**
     * Type 16, backed by the app id shared preferences. If the marker file in the no-backup
     * directory is missing and creating it succeeds while the preferences are non-empty, the
     * preferences were restored without that marker, so they are cleared with a synchronous
     * commit. An IOException is only logged, and only when debug logging is enabled.
     */
    constructor(context: Context) {
        this.type = 16
        val sharedPreferences: SharedPreferences =
                context.getSharedPreferences("com.google.android.gms.appid", 0)
        delegate = sharedPreferences
        val f = context.noBackupFilesDir
        val file = File(
                f, "com.google.android.gms.appid-no-backup")
        if (!file.exists()) {
            try {
                if (file.createNewFile()) {
                    val empty = synchronized(this) { sharedPreferences.all.isEmpty() }
                    if (!empty) {
                        Log.i("FirebaseMessaging", "App restored, clearing state")
                        synchronized(this) { sharedPreferences.edit().clear().commit() }
                    }
                }
            } catch (e: IOException) {
                if (Log.isLoggable("FirebaseMessaging", 3)) {
                    Log.d(
                            "FirebaseMessaging", "Error creating file in no backup dir: " + e.message
                    )
                }
            }
        }
    }

    /**
     * Type 6, with the UUID as delegate.
     */
    constructor(adapter: UUID, type: Int, data: ByteArray?, node: Array<UUID>?) {
        this.type = 6
        this.delegate = adapter
    }

    constructor(pageFetcherSnapshot: FetcherSnapshot) {
        this.type = 0
        this.delegate = pageFetcherSnapshot
    }

    /**
     * Type 19: a thread pool with no core threads, no upper limit and a SynchronousQueue. Each
     * task goes to an idle thread or a newly created one, and idle threads end after 60 seconds.
     */
    constructor(threadFactory: NamedThreadFactory) {
        this.type = 19
        this.delegate = ThreadPoolExecutor(0, Int.MAX_VALUE, 60L, TimeUnit.SECONDS, SynchronousQueue<Runnable>(),
                threadFactory
        )
    }

    /**
     * The Int becomes the type tag itself: 14 leaves delegate null, 17 gets an EmptyState, and any
     * other value gets an empty IntFlagSet, which is what setVisibleItem expects.
     */
    constructor(delegate: Int) {
        this.type = delegate
        when (delegate) {
            14 -> {}
            17 -> this.delegate = EmptyState()
            else -> this.delegate = IntFlagSet(0)
        }
    }

    /**
     * Acts only when ResultParser.parse returns non-null: it resets the host, then posts a
     * TaggedTask carrying the raw result string to the activity's UI thread.
     */
    fun onResult(result: String) {
        val host = delegate as ResultScreen
        if (ResultParser.parse(result) != null) {
            host.reset()
            host.activity.runOnUiThread(TaggedTask(19, host, result))
        }
    }
}
