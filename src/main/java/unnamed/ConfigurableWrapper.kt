/*
 * Lets one object stand in for many unrelated interfaces. Each constructor fixes a kind code,
 * keeps the wrapped object in target and may preset flag, and each method then casts target to the
 * type its role needs. Roles include a URL-encoding view over a ParamsBuilder, a camera zoom
 * range, a Handler executor that can run its own loop, a one-shot permission decision, menu
 * forwarding, a lazy value, a comma-separated int appender, text direction detection and a
 * char-buffer writer that also emits quoted JSON strings. What flag means depends on the role, and
 * calling a method of another role fails at its cast.
 */
package unnamed

import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CaptureRequest
import android.hardware.camera2.TotalCaptureResult
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Range

import cloud.ixmerio.sdk.permission.IxmeRioPermissionToken

/**
 * Multi-purpose adapter; [kind] tells which of its roles an instance plays.
 */
class ConfigurableWrapper : LazyValue, ZoomControl, IndexVisitor, IxmeRioPermissionToken, LooperExecutor,
    MenuCallback, ParamsBuilder {

    /**
     * Set by the constructors (1 zoom, 2 default, 4 buffer writer, 5 load state, 7 lazy value, 8
     * changed keys, 9 appender, 10 permission, 11 handler, 12 direction, 15 params, 17 uri); in
     * the shown methods only toString reads it.
     */
    var kind: Int = 0
    /**
     * Per-role state: a re-entry guard for closeMenu, a done marker for permissions and getValue,
     * a first-element marker for appendValue, a looper-was-prepared marker, the zoom override
     * support, or a plain switch toggled by enable, reset and disable.
     */
    var flag: Boolean = false
    /**
     * The wrapped object; methods cast it without checks, so it must match the role the
     * constructor set up.
     */
    var target: Any? = null

    /**
     * Only the kind is set; target stays null and flag false.
     */
    constructor(kind: Int, unused: Boolean) {
        this.kind = kind
    }

    /**
     * flag starts false, so the first of cancelPermissionRequest or continuePermissionRequest
     * takes effect.
     */
    constructor(permissionFlow: PermissionFlow) {
        this.kind = 10
        flag = false
        target = permissionFlow
    }

    constructor(uri: Uri, flag: Boolean, unused: Boolean) {
        this.kind = 17
        this.target = uri
        this.flag = flag
    }

    constructor(value: Any?, kind: Int) {
        this.kind = kind
        this.target = value
    }

    constructor(value: Any?, flag: Boolean, kind: Int) {
        this.kind = kind
        this.flag = flag
        this.target = value
    }

    /**
     * flag is copied from the builder once, so later changes to the builder do not show in
     * isFlagSet.
     */
    constructor(encodedParametersBuilder: ParamsBuilder) {
        this.kind = 15
        this.target = encodedParametersBuilder
        this.flag = encodedParametersBuilder.isFlagSet()
    }

    constructor(writer: BlockSpec) {
        this.kind = 4
        this.target = writer
        this.flag = true
    }

    constructor(kind: Int) {
        this.kind = kind

        // Kind 2 and any unlisted kind both end up as kind 2 with no target; for example new
        // ConfigurableWrapper(5) yields kind 2, not 5.
        when (kind) {
            2 -> {
                this.kind = 2
                target = null
                flag = false
            }
            11 -> {
                this.kind = kind
                flag = false
                // Prepare a looper for this thread if it has none yet; runMessageLoop() then runs it.
                if (Looper.myLooper() == null) {
                    // Records that the looper was prepared here, so runMessageLoop knows this
                    // instance should run it.
                    flag = true
                    Looper.prepare()
                }
                // Created after the looper check, so the Handler binds to the current thread's
                // looper.
                val handler = Handler()
                target = handler
            }
            else -> {
                this.kind = 2
                target = null
                flag = false
            }
        }
    }

    constructor(cameraInfo: CameraInfoHolder) {
        kind = 1
        flag = false
        // target holds the camera's zoom ratio range, read by getMinZoom and getMaxZoom.
        target = cameraInfo.get(CameraCharacteristics.CONTROL_ZOOM_RATIO_RANGE)
        if (Build.VERSION.SDK_INT >= 34) {
            val key = CameraCharacteristics.CONTROL_AVAILABLE_SETTINGS_OVERRIDES
            val cameraProperties = cameraInfo.source.target as CameraCharacteristics
            val overrides = cameraProperties.get(key)
            // On API 34 and later, flag is true when the available settings overrides include
            // value 1, which is CONTROL_SETTINGS_OVERRIDE_ZOOM; below 34 it stays false.
            flag = overrides != null && overrides.contains(1)
        }
    }

    constructor(request: AdScriptLoadRequest, callback: ViewCallback) {
        this.kind = 5
        this.flag = false
        // Only a LoadState(2) is kept as target with kind 5.
        this.target = LoadState(2)
    }

    constructor(changedKeys: Set<*>, flag: Boolean) {
        this.kind = 8
        this.target = changedKeys
        this.flag = flag
    }

    constructor(algorithm: DirectionAlgorithm?, flag: Boolean) {
        kind = 12
        target = algorithm
        this.flag = flag
    }

    /**
     * flag stays false here, so the first getValue call runs the producer.
     */
    constructor(argumentProducer: CommentLambda) {
        this.kind = 7
        this.target = argumentProducer
    }

    constructor(builder: StringBuilder) {
        this.kind = 9
        this.target = builder
        // flag starts true, so appendValue writes no separator before the first value.
        this.flag = true
    }

    fun onResume() { }

    fun onStop() { }

    fun logEvent(entry: BillingLogEntry) {
        // Here a set flag means setup failed, and every event is dropped with a warning.
        val enabled = this.flag
        if (enabled) {
            LogUtil.warn("BillingLogger", "Skipping logging since initialization failed.")
            return
        }
        try {
            val transport = this.target as LogTransport
            val priority = EventPriority.DEFAULT
            val event = LogEvent(entry, priority, null)
            val callback = LogCallback(2)
            // Any failure, including a target that is not a LogTransport, is caught and only
            // logged.
            transport.schedule(event, callback)
        } catch (th: Throwable) {
            LogUtil.warn("BillingLogger", "logging failed.")
        }
    }

    fun newLongSetting(value: Long, name: String): BooleanFlag {
        // Each setting factory passes this wrapper, the name, the value and a different last
        // argument for each value type.
        return BooleanFlag(this, name, value, 0)
    }

    fun newBooleanSetting(name: String, value: Boolean): BooleanFlag {
        return BooleanFlag(this, name, value, 1)
    }

    fun newStringSetting(name: String, value: String): BooleanFlag {

        return BooleanFlag(this, name, value, 3)
    }

    override fun addHeader(name: String, value: String) {
        val builder = this.target as ParamsBuilder
        // The name and value are encoded with different second arguments before they reach the
        // wrapped builder.
        builder.addHeader(
            UrlCodec.encode(name, false),
            UrlCodec.encode(value, true)
        )
    }

    override fun getValues(name: String): List<String>? {
        val builder = this.target as ParamsBuilder
        val encodedName = UrlCodec.encode(name, false)
        val values = builder.getValues(encodedName)

        if (values != null) {
            // Stored values are decoded one by one; a missing name returns null rather than an
            // empty list.
            val decodedValues = values.map { v -> UrlCodec.decode(0, 0, 11, v) }
            return decodedValues
        } else {
            return null
        }
    }

    override fun onCaptureCompleted(result: TotalCaptureResult) { }

    override fun closeMenu(menu: MenuData, closeAll: Boolean) {
        val binding = this.target as ToolbarMenuBinding

        // Guards against re-entry: a nested closeMenu call while one is running returns at once,
        // and flag is cleared again at the end.
        if (this.flag) return
        flag = true

        val menuView = binding.actionBar.toolbar.menuView
        if (menuView != null) {
            val presenter = menuView.t
            if (presenter != null) {
                // The overflow menu is hidden first, then an open submenu popup is dismissed,
                // before the window callback hears of the close.
                presenter.hideOverflowMenu()
                val popupHelper = presenter.subMenuPopup
                if (popupHelper != null && popupHelper.isShowing()) {
                    popupHelper.popup.dismiss()
                }
            }
        }

        val windowCallback = binding.windowCallback
        val featureId = 108 // support action bar feature id
        windowCallback.onPanelClosed(featureId, menu)

        flag = false
    }

    override fun openMenu(menu: MenuData): Boolean {
        val binding = this.target as ToolbarMenuBinding
        val windowCallback = binding.windowCallback
        val featureId = 108 // support action bar feature id
        windowCallback.onMenuOpened(featureId, menu)
        return true
    }

    override fun runMessageLoop() {
        if (flag) {
            // Blocks the calling thread running its message loop; this happens only when this
            // instance prepared the looper.
            Looper.loop()
        }
    }

    override fun cancelPermissionRequest() {
        // Once either decision has run, later cancel or continue calls do nothing.
        if (flag) return
        val permissionFlow = this.target as PermissionFlow
        permissionFlow.allowed.set(false)
        permissionFlow.deny(permissionFlow.pending)
        flag = true
    }

    override fun clear() {
        (target as ParamsBuilder).clear()
    }

    override fun contains(name: String): Boolean {
        val builder = this.target as ParamsBuilder
        // The name is encoded the same way as in addHeader, so lookups match stored keys.
        return builder.contains(UrlCodec.encode(name, false))
    }

    override fun continuePermissionRequest() {
        if (flag) return
        val permissionFlow = this.target as PermissionFlow
        permissionFlow.allowed.set(true)
        permissionFlow.proceed(permissionFlow.pending)
        flag = true
    }

    override fun getMinZoom(): Float {
        // Requires the target to be a Range of Float, as the camera constructor sets up.
        return (this.target as Range<*>).lower as Float
    }

    override fun getKeys(): Set<String> {
        val builder = this.target as ParamsBuilder
        // The keys come from the query-parameter form of the wrapped builder; unlike names(), they
        // are returned without decoding here.
        val queryParams = PollUtils.toQueryParameters(builder)
        return (queryParams as StringValuesBase).getKeys()
    }

    override fun execute(runnable: Runnable) {
        val handler = this.target as Handler
        // The runnable runs later on the thread that owns the Handler's looper, not on the
        // caller's thread.
        handler.post(runnable)
    }

    override fun applyCaptureOptions(builder: CaptureOptionsBuilder) {
        // The zoom ratio is always reset to 1.0 in the capture request.
        builder.setOption(CaptureRequest.CONTROL_ZOOM_RATIO, 1.0f)

        // Where the device supports the zoom settings override, request it.
        if (flag) {
            if (Build.VERSION.SDK_INT >= 34) {
                builder.setOption(CaptureRequest.CONTROL_SETTINGS_OVERRIDE, 1)
            }
        }
    }

    override fun isEnabled(): Boolean {
        return flag
    }

    // The producer runs at most once; later calls return null.
    override fun getValue(): Any? {
        // If the producer throws, flag is not set, so a later call tries it again.
        val result = if (!flag) (this.target as CommentLambda).invoke() else null
        flag = true
        return result
    }

    override fun appendValue(source: ElementSource, value: Int) {
        val cfuturesSetRCC = this.target as StringBuilder

        // The first call only clears flag; later calls write ", " first, so 3 then 5 gives "3, 5".
        if (flag) {
            flag = false
        } else {
            cfuturesSetRCC.append(", ")
        }

        cfuturesSetRCC.append(value)
    }

    override fun onDestroy() { }

    override fun isEmpty(): Boolean {
        val builder = this.target as ParamsBuilder
        return builder.isEmpty()
    }

    override fun getMaxZoom(): Float {
        return (this.target as Range<*>).upper as Float
    }

    override fun isFlagSet(): Boolean {
        return flag
    }

    fun isActive(): Boolean {
        return flag
    }

    fun applyCueFormat(format: TrackFormat): TrackFormat {
        // Only applies when flag is set and the parser factory supports the format; any other
        // format comes back unchanged.
        if (flag && (this.target as CueParserFactory).supports(format)) {
            val builder = format.buildUpon()
            val codecs = format.codecs
            builder.mimeType = MimeTypeHelper.normalize("application/x-media3-cues")
            builder.cueBehavior = (this.target as CueParserFactory).getCueBehavior(format)
            // The original mime type is kept at the front of codecs; for example text/vtt with no
            // codecs gives "text/vtt", and with codecs c it gives "text/vtt c".
            builder.codecs = "${format.mimeType}${if (codecs != null) " $codecs" else ""}"
            // Long.MAX_VALUE is set as the subsample offset.
            builder.offsetUs = 9223372036854775807L.toLong()
            return TrackFormat(builder)
        }
        return format
    }

    override fun names(): Set<String> {
        val builder = this.target as ParamsBuilder
        val names = builder.names()
        // Each name is decoded, and the set drops duplicates that decode to the same text.
        val mapped = names.map { v -> UrlCodec.decode(0, 0, 15, v) }
        return mapped.toSet()
    }

    fun enable() {
        this.flag = true
    }

    /**
     * Looks at the first strong directional character among the first [start] characters:
     * right-to-left gives true, left-to-right gives false, none falls back to [isActive].
     */
    fun isLtrText(text: CharSequence?, start: Int): Boolean {
        // Requires non-null text and 0 <= start <= text.length; only characters before start are
        // examined.
        if (text == null || start < 0 || text.length - start < 0) {
            throw IllegalArgumentException()
        }
        // With no algorithm stored, the answer is isActive() without scanning.
        val cp = this.target as DirectionAlgorithm? ?: return isActive()

        var remaining = 2
        var i = 0
        while (i < start && remaining == 2) {
            val dir = Character.getDirectionality(text[i])
            when (dir.toInt()) {
                // These codes are Character directionality constants: 0, 14 and 15 are
                // left-to-right kinds and give 1; 1, 2, 16 and 17 are right-to-left kinds and give
                // 0; any other value keeps scanning.
                0 -> remaining = 1
                1, 2 -> remaining = 0
                14, 15 -> remaining = 1
                16, 17 -> remaining = 0
                else -> remaining = 2
            }
            i++
        }
        // For example "abc" gives false and Hebrew text gives true; digits or spaces alone fall
        // back to isActive().
        return when (remaining) {
            0 -> true
            1 -> false
            else -> isActive()
        }
    }

    fun reset() {
        // reset and disable both only clear flag.
        this.flag = false
    }

    fun disable() {
        this.flag = false
    }

    fun writeByte(value: Byte) {
        (target as BlockSpec).write(value.toString())
    }

    override fun addValues(values: Iterable<String>, name: String) {
        val builder = this.target as ParamsBuilder

        val encodedKey = UrlCodec.encode(name, false)
        // Every value is encoded like a header value, and the key like a header name.
        val encodedValues = values.map { v -> UrlCodec.encode(v, true) }

        builder.addValues(encodedValues, encodedKey)
    }

    fun writeChar(value: Char) {
        val bs = target as BlockSpec
        // Makes room for one more char, then writes it at the current size and moves size on by
        // one.
        bs.ensureCapacity(bs.size, 1)
        val charArray = bs.array as CharArray
        val pos = bs.size
        bs.size = pos + 1
        charArray[pos] = value
    }

    override fun toString(): String = when (kind) {
        // For kind 6, a set flag prints FALL_THROUGH, otherwise the target's text; every other
        // kind uses the default Object text.
        6 -> if (flag) "FALL_THROUGH" else "${target}"
        else -> super.toString()
    }

    fun writeInt(value: Int) {
        (target as BlockSpec).write(value.toString())
    }

    fun writeLong(value: Long) {
        (target as BlockSpec).write(value.toString())
    }

    fun writeString(v: String) {
        (target as BlockSpec).write(v)
    }

    fun writeShort(value: Short) {
        (target as BlockSpec).write(value.toString())
    }

    /**
     * Writes [value] as a quoted JSON string, escaping the characters flagged in [JsonEscaper.ESCAPE_FLAGS].
     */
    fun writeJsonString(value: String) {
        val blockSpec = target as BlockSpec
        // The fast path reserves the string plus two quotes; for size 10 and a 3-char value, the
        // quotes go at 10 and 14 and size becomes 15.
        blockSpec.ensureCapacity(blockSpec.size, value.length + 2)
        val chars = blockSpec.array as CharArray
        val start = blockSpec.size
        val contentStart = start + 1
        chars[start] = '"'
        val length = value.length
        // The whole value is copied first, then scanned for any character whose escape flag is
        // nonzero.
        value.toCharArray(chars, contentStart, 0, length)
        val contentEnd = length + contentStart
        for (index in contentStart until contentEnd) {
            val ch = chars[index]
            val flags = JsonEscaper.ESCAPE_FLAGS
            if (ch.code < flags.size && flags[ch.code].toInt() != 0) {
                // Escaping is needed: rewrite the rest of the string from this character on.
                var position = index
                // Restarts from the source index of the first flagged char, overwriting the copied
                // tail, since escapes make the output longer.
                for (source in index - contentStart until value.length) {
                    // Two slots are reserved for every char, enough for a backslash pair.
                    blockSpec.ensureCapacity(position, 2)
                    val current = value[source]
                    val escapeFlags = JsonEscaper.ESCAPE_FLAGS
                    if (current.code < escapeFlags.size) {
                        val escape = escapeFlags[current.code]
                        if (escape.toInt() != 0) {
                            if (escape.toInt() == 1) {
                                // Flag value 1 means a whole replacement string from
                                // ESCAPE_REPLACEMENTS is written instead of the char.
                                val replacement = JsonEscaper.ESCAPE_REPLACEMENTS[current.code]!!
                                blockSpec.ensureCapacity(position, replacement.length)
                                replacement.toCharArray(blockSpec.array as CharArray, position, 0, replacement.length)
                                position += replacement.length
                                blockSpec.size = position
                                continue
                            }
                            val buffer = blockSpec.array as CharArray
                            // Any other nonzero flag is itself the char written after the
                            // backslash.
                            buffer[position] = '\\'
                            buffer[position + 1] = escape.toInt().toChar()
                            position += 2
                            blockSpec.size = position
                            continue
                        }
                    }
                    (blockSpec.array as CharArray)[position] = current
                    position++
                }
                // After the slow path the closing quote needs its own capacity check, since
                // position has moved past the fast-path reservation.
                blockSpec.ensureCapacity(position, 1)
                (blockSpec.array as CharArray)[position] = '"'
                blockSpec.size = position + 1
                return
            }
        }
        // No char needed escaping, so the fast-path copy stands and only the closing quote is
        // added.
        chars[contentEnd] = '"'
        blockSpec.size = contentEnd + 1
    }

    companion object {
        @JvmField
        val validTypes = intArrayOf(8, 13, 11, 2, 0, 1, 7)

        @JvmStatic
        fun addIfValid(type: Int, options: ArrayList<Int?>) {
            // Adds the type only if it is listed and not yet present; for example 13 added to [8]
            // gives [8, 13], while 3, or a second 13, leaves the list unchanged.
            if (ArraySearch.indexOfInRange(validTypes, type, 0, 7) != -1 && !options.contains(type)) {
                options.add(type)
            }
        }
    }
}
