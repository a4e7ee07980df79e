/*
 * Lets one class play several unrelated roles: a pool of preconfigured WebViews, a barcode frame
 * analyzer, a rate-limited telemetry logger, a camera surface linker, a text-field decorator and a
 * network or task callback. Each constructor stores role-specific objects in the untyped fields
 * first, second and third. Each method casts those fields back to the types its matching
 * constructor stored. Calling a method on an instance built by a different constructor fails with
 * a ClassCastException, so every instance must be used only through the methods of its own role.
 */
package unnamed

import android.content.Context
import android.content.MutableContextWrapper
import android.graphics.ImageFormat
import android.graphics.Rect
import android.location.LocationManager
import android.os.SystemClock
import android.util.Size
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebSettings
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.tallemex.components.webview.MommyWebView
import com.tallemex.components.webview.compose.pool.WebViewPos
import java.nio.Buffer
import java.util.Arrays
import java.util.concurrent.Future
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

class WebViewPool : NetworkCallback, FrameAnalyzer, OnCompleteListener<Any>, FieldDecorator {

    companion object {
        @JvmField
        var instance: WebViewPool? = null

        @JvmField
        var fallbackInstance: WebViewPool? = null
    }

    /**
     * Role-dependent slots; their meaning is fixed by whichever constructor built the instance.
     */
    val first: Any?
    var second: Any? = null
    var third: Any? = null

    /**
     * Generic constructor that stores the three values exactly as given.
     */
    constructor(first: Any?, second: Any?, third: Comparable<*>?) {
        this.first = first
        this.second = second
        this.third = third
    }

    constructor(context: Context?, service: MeasurementService?) {
        // The -1 sentinel marks that no telemetry record has been sent yet, so the first
        // logApiCall always sends.
        third = AtomicLong(-1L)
        val options = TelemetryOptions("measurement:api")
        second = TelemetryClient(context, null, TelemetryClient.API, options, ApiSettings.DEFAULT)
        first = service
    }

    /**
     * Response role: onResponse later replays url and items to handler.
     */
    constructor(handler: ResponseHandler?, url: String?, items: ArrayList<*>?) {
        first = url
        second = items
        third = handler
    }

    /**
     * Scanner role: the reader's hints limit decoding to CODE_128, and the AtomicBoolean is the
     * busy flag that analyze checks.
     */
    constructor(listener: ScanResultListener) {
        first = listener
        val reader = BarcodeReader()
        val formats = listOf(ScanFormat.CODE_128)
        reader.setHints(mapOf(DecodeHint.POSSIBLE_FORMATS to formats))
        second = reader
        third = AtomicBoolean(false)
    }

    constructor(context: Context, navigationManager: NavigationManager) {
        first = context
        second = navigationManager
        // The holder map is built lazily on the first getHolders call, not during construction.
        third = lazy(HolderMapFactory(this, 18))
    }

    constructor(context: Context?, locationManager: LocationManager?) {
        third = LocationSnapshot()
        first = context
        second = locationManager
    }

    constructor(camera: CameraHandle?, processor: ProcessorHandle?) {
        second = camera
        first = processor
    }

    /**
     * Any mode other than 1 gets a ModeState, while mode 1 leaves first null; second and third
     * stay null in both cases.
     */
    constructor(mode: Int) {
        first = if (mode != 1) ModeState(mode) else null
    }

    /**
     * The arguments str and data are ignored; the handler receives true, the request code, the
     * error, the raw bytes, and the url and list saved at construction.
     */
    override fun onResponse(str: String?, requestCode: Int, e: Throwable?, rawData: ByteArray?, data: Map<*, *>?) {
        (third as ResponseHandler).handleResponse(true, requestCode, e, rawData, first as String, second as ArrayList<*>)
    }

    fun isAvailable(position: WebViewPos): Boolean {
        val entry =
            getHolders()[position] ?: throw IllegalArgumentException("WebViewPoolHolder for position $position not found.")

        // Free only when the entry holds a WebView, nobody has borrowed it, and its state is not
        // bound to a WebView.
        return entry.webView != null && entry.usingCount == 0 && entry.state.webView == null
    }

    fun linkConsumer(edge: SurfaceLink, entry: Map.Entry<*, *>) {
        val consumer = entry.value as SurfaceLink
        val resolution: Size = edge.streamSpec.resolution
        val cropRect: Rect = (entry.key as OutputSpec).cropRect
        // The camera from second is passed only when the edge asks for a camera transform.
        val camera = if (edge.hasCameraTransform) second as CameraHandle else null
        val rotationDegrees = (entry.key as OutputSpec).rotationDegrees
        val mirroring = (entry.key as OutputSpec).mirroring
        val info = OutputInfo(resolution, cropRect, camera, rotationDegrees, mirroring)
        val format = (entry.key as OutputSpec).format
        ThreadChecks.checkMainThread()
        consumer.checkNotClosed()
        // consumerLinked is set before the asynchronous surface work starts, so a second call
        // throws even if the first future has not completed.
        StateChecks.checkState("Consumer can only be linked once.", !consumer.consumerLinked)
        consumer.consumerLinked = true
        val surface = consumer.surface
        // Runs the output task once the consumer's surface future resolves, on the main executor,
        // and then reports to the callback on the same executor.
        val future = FutureChains.transformAsync(
            surface.getSurfaceFuture(),
            SurfaceOutputTask(consumer, surface, format, info, null),
            UiExecutors.main()
        )
        val callback = SurfaceOutputCallback(this, consumer, false)
        val executor = UiExecutors.main()
        future.addListener(CallbackRunner(0, future, callback), executor)
    }

    override fun analyze(image: CameraFrame) {
        var height = image.height
        val width = image.width
        val data = image.image
        val codeReader = second as BarcodeReader

        // Skip frames while a previous one is still being decoded
        val analyzing = third as AtomicBoolean
        // A frame that arrives while another is being decoded is closed at once and dropped.
        if (analyzing.get()) {
            image.close()
            return
        }
        analyzing.set(true)

        // Only YUV images with three planes are decoded
        if ((data.getFormat() == ImageFormat.YUV_420_888 || data.getFormat() == ImageFormat.YUV_422_888 || data.getFormat() == ImageFormat.YUV_444_888) && data.getPlanes().size == 3) {

            val plane = data.getPlanes()[0]
            val yBuffer = plane.getPlaneBuffer()
            val yPixels = ByteArray(yBuffer.remaining())
            yBuffer.get(yPixels)
            (yBuffer as Buffer).rewind()

            // These are the row stride and pixel stride despite their names, and they are used to
            // address row y, column x as x * pixelStride + y * rowStride.
            val imageWidth = plane.getRowStride2()
            val imageHeight = plane.getPixelStride2()

            val imageArea = width * height

            var croppedArray = ByteArray(imageArea)

            // Copy the luminance plane into a tightly packed array
            for (y in 0 until height) {
                for (x in 0 until width) {
                    croppedArray[y * width + x] = yPixels[x * imageHeight + y * imageWidth]
                }
            }

            val rotationDegrees = image.imageInfo.getRotationDegrees()
            val outputHeight: Int
            var rotatedData: ByteArray

            // Rotation is applied only for nonzero multiples of 90. For a 640x480 frame at 90
            // degrees, source (x, y) lands at x * 480 + 479 - y, producing a buffer 480 wide and
            // 640 tall.
            if (rotationDegrees != 0 && rotationDegrees % 90 == 0) {
                rotatedData = ByteArray(imageArea)
                for (y in 0 until height) {
                    for (x in 0 until width) {
                        if (rotationDegrees != 90) {
                            if (rotationDegrees != 180) {
                                if (rotationDegrees == 270) {
                                    rotatedData[x * height + y] = croppedArray[y * width + width - x - 1]
                                }
                            } else {
                                rotatedData[(height - y - 1) * width + width - x - 1] = croppedArray[y * width + x]
                            }
                        } else {
                            rotatedData[x * height + height - y - 1] = croppedArray[y * width + x]
                        }
                    }
                }
                if (rotationDegrees != 180) {
                    // Width and height are swapped by the rotation
                    outputHeight = width
                } else {
                    // At 180 degrees the dimensions stay the same, so height is reassigned to
                    // width and becomes the output width.
                    croppedArray = rotatedData
                    outputHeight = height
                    height = width
                    rotatedData = croppedArray
                }
            } else {
                // With no rotation the packed copy is used as is, with width as the output width
                // and the original height as the output height.
                outputHeight = height
                height = width
                rotatedData = croppedArray
            }
            // At this point height holds the output width in every branch.
            val outputWidth = height

            val bitmapBuffer = FrameLuminance(
                rotatedData,
                outputWidth,
                outputHeight,
                outputWidth,
                outputHeight
            )
            val buffer = BufferHolder(bitmapBuffer)

            val binBmp = TaggedHolder(buffer, 6)
            try {
                if (codeReader.hints == null) {
                    codeReader.setHints(null)
                }

                // Decode the bitmap
                val result = codeReader.decode(binBmp)
                val listener = first as ScanResultListener
                listener.onResult(result.text)
            } catch (e: DecodeException) {
                e.printStackTrace()
            } finally {
                // Always reset the codeReader
                codeReader.reset()
            }
        }

        // Closing the frame and clearing the flag here allows the next frame to be analyzed.
        image.close()
        analyzing.set(false)
    }

    /**
     * Create a pool entry holding a newly configured WebView.
     */
    fun createWebView(): WebViewPoolEntry {
        val entry = WebViewPoolEntry()

        // Wrapping in a MutableContextWrapper allows the WebView's base context to be swapped
        // later without creating a new view.
        val currentContext = MutableContextWrapper(first as Context)
        val localWebView = MommyWebView(currentContext).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )

            // WebView settings
            with(settings) {
                setJavaScriptEnabled(true)
                setDomStorageEnabled(true)
                setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL)
                setBlockNetworkImage(false)
                setLoadWithOverviewMode(true)
                cacheMode = WebSettings.LOAD_DEFAULT
                setJavaScriptCanOpenWindowsAutomatically(true)
                setSupportMultipleWindows(true)
                mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE

                CookieManager.getInstance().setAcceptCookie(true)
                textZoom = 100
            }

            // Restore state if necessary
            entry.state.savedState?.let {
                // Restores a saved state only if the entry's state already carries one.
                restoreState(it)
            }
            scrollY = entry.state.refreshCount.get()

            setDeepLinkHandler(DeepLinkCallback(this@WebViewPool, 12))
        }

        // The hash code serves as the entry's view id.
        entry.viewId = localWebView.hashCode()

        entry.webView = localWebView
        return entry
    }

    /**
     * Holders per position, created lazily on first access.
     */
    @Suppress("UNCHECKED_CAST")
    fun getHolders(): Map<WebViewPos, WebViewPoolEntry> {
        // Valid only for an instance built with the Context and NavigationManager constructor,
        // where third is the lazy holder map.
        return (third as Lazy<*>).value as Map<WebViewPos, WebViewPoolEntry>
    }

    fun invalidateState(position: WebViewPos, state: WebViewNestedScrollState) {
        val entry =
            getHolders()[position] ?: throw IllegalArgumentException("WebViewPoolHolder for position $position not found.")

        // Locking the entry keeps usingCount from changing between the borrow check and the reset.
        synchronized(entry) {
            val usingCount = entry.usingCount
            if (usingCount == 0) {
                entry.webView?.run {
                    // Loading a blank page and clearing history keeps the pooled view from showing
                    // the previous page to its next borrower.
                    loadUrl("about:blank")
                    clearHistory()
                }
                state.webView?.setHistoryClear(true)
                state.contentState.value = SavedState
                state.progress = 0
                state.errorState.value = null
                state.lastUrl = null
                state.savedState = null
            } else {
                // 6 is the error log priority
                AppLogger.log(
                    6,
                    "Invalidate WebViewState failed: WebView is still borrowed by: $usingCount. Did you forget to release it?",
                    null
                )
            }
        }
    }

    fun LoadUrlOnBorrow(url: String, position: WebViewPos) {
        val entry =
            getHolders()[position] ?: throw IllegalArgumentException("WebViewPoolHolder for position $position not found.")

        // The URL goes to the entry's state under the entry's lock rather than directly to the
        // WebView.
        synchronized(entry) {
            entry.state.loadUrl(url)
        }
    }

    /**
     * Sends a telemetry record at most once every 30 minutes.
     */
    @Synchronized
    fun logApiCall(clientId: Long, state: Int, latency: Int, size: Long) {
        val elapsedRealtime = SystemClock.elapsedRealtime()
        val lastLogged = third as AtomicLong

        // Sends only when nothing has been sent yet or more than 1,800,000 ms have passed. For
        // example, a last value of 1,000,000 and a current time of 2,900,001 gives a difference of
        // 1,900,001, so a record is sent. The stored time is not updated here; the failure
        // listener receives the current time.
        if (lastLogged.get() == -1L || elapsedRealtime - lastLogged.get() > 1800000L) {
            (second as TelemetryClient).log(
                TelemetryRecord(
                    0,
                    Arrays.asList(MethodCallRecord(36301, state, 0, clientId, size, null, null, 0, latency))
                )
            ).addFailureListener(TelemetryFailureListener(this, elapsedRealtime, 11))
            return
        }
    }

    override fun decorate(innerTextField: ComposableBlock, composer: UiComposer, changed: Int) {
        val composerImpl = composer as UiComposerImpl
        composerImpl.startRestartGroup(511661700)
        // Marks the dirty flags with 32 when this instance changed since the last composition,
        // otherwise with 16.
        val dirty = changed or (if (composerImpl.changed(this)) 32 else 16)
        // When the composer reports nothing to redo, the body is skipped and the previous output
        // is kept.
        if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            val defaults = FieldDefaults
            val shape = RoundedShapes.percent(10)
            val text = (first as TextInputHolder).textState.text.toString()
            val transform = TextTransforms.NONE
            val horizontal = 16f
            val vertical = 13f
            // Padding is 16 horizontally and 13 vertically, with the same values used on both
            // sides of each axis.
            val padding = FieldPadding(horizontal, vertical, horizontal, vertical)
            val surface = AppColors.surfaceColor
            val outline = AppColors.outlineColor
            val hint = AppColors.hintColor
            val muted = AppColors.mutedColor
            val textColor = AppColors.textColor
            val colors = FieldDefaults.colors(
                textColor, 0L, 0L, 0L, surface, surface, 0L, surface, 0L, 0L, null, 0L, outline, 0L, outline, 0L, 0L, 0L,
                0L, 0L, 0L, 0L, 0L, hint, muted, 0L, AppColors.accentColor, 0L, textColor, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                0L, 0L, 0L, composerImpl, 3072, 1786752846, 4095
            )
            // The same interaction tracker drives both the decoration box and the trailing slot,
            // so they react to the same focus and press events.
            val interaction = second as InteractionTracker
            val label = third as String
            val labelBlock = ComposableLambdas.rememberLambda(-1261689268, LabelSlot(label, 12), composerImpl)
            val trailingInteraction = second as InteractionTracker
            defaults.decorationBox(
                text, innerTextField, true, true, transform, interaction, false, labelBlock, null, null, shape,
                colors, padding,
                ComposableLambdas.rememberLambda(-1100306122, TrailingSlot(trailingInteraction, 1), composerImpl),
                composerImpl, 100691376, 114819072, 16000
            )
        } else {
            composerImpl.skipToGroupEnd()
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            // Registering a restart callback with the same arguments lets the composer re-run
            // decorate on its own when this group is invalidated.
            scope.updateBlock = RestartCallback(this, innerTextField, changed, 17)
        }
    }

    override fun onComplete(task: Task<Any>) {
        val registry = first as RequestRegistry
        val key = second as String
        val future: Future<*> = third as ScheduledFuture<*>
        // The pending map is changed only while holding its own lock, which matches the locking
        // used by other code that touches the registry.
        synchronized(registry.pending) {
            registry.pending.remove(key)
        }
        // Passing false cancels the scheduled future without interrupting it if it is already
        // running.
        future.cancel(false)
    }
}
