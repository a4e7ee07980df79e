/*
 * Bundles many unrelated helpers behind one holder whose kind records which constructor filled the
 * three untyped slots primary, secondary and tertiary, and so which methods can be called on it.
 * Most methods cast those slots to the types their constructor stored, so calling a method on a
 * holder built for another role fails with a cast exception or reads the wrong data. The roles
 * include an HTTPS GET built from query and header maps, a cached corrector of camera output
 * sizes, an emoji trie scanner with a cached glyph check, extractor selection and timestamped
 * sample writing for media, a GraphQL response normalizer, three load-status slots, SVG lookups
 * and tracking reporters over GraphQL mutations. Some roles need their calls in order, such as
 * init before consume, or putParam before fetchJson.
 */
package unnamed

import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.hardware.camera2.params.StreamConfigurationMap
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.Selection
import android.text.TextUtils
import android.util.Log
import android.util.Size
import android.util.SparseArray
import android.view.KeyEvent
import android.view.View
import androidx.camera.camera2.internal.compat.quirk.ExcludedSupportedSizesQuirk
import androidx.camera.camera2.internal.compat.quirk.ExtraSupportedOutputSizeQuirk
import androidx.work.impl.WorkDatabase_Impl
import com.tallemex.models.Seq
import com.tallemex.models.track.AdnLocation
import com.tallemex.models.track.AdnType
import com.tallemex.models.track.BannerLocation
import com.tallemex.models.track.BannerTrackingType
import com.tallemex.models.track.BusinessBannerLocation
import java.io.BufferedReader
import java.io.EOFException
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.Reader
import java.io.UnsupportedEncodingException
import java.net.URL
import java.net.URLEncoder
import java.nio.ByteBuffer
import java.util.Arrays
import java.util.LinkedList
import java.util.concurrent.Callable
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import javax.net.ssl.HttpsURLConnection

class MixedHolder : CompleterResolver, PayloadReader, DecorationBox {

    /**
     * Records the role chosen at construction; toString prints fields only for kind 20 and
     * otherwise falls back to the default text.
     */
    @JvmField
    val kind: Int

    /**
     * Untyped slots whose types depend on the constructor used, e.g. the URL string, the query map
     * and the header map for the HTTPS role; readers cast them without checking kind.
     */
    @JvmField
    var primary: Any? = null

    @JvmField
    var secondary: Any? = null

    @JvmField
    var tertiary: Any? = null

    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    /**
     * Fills the slots in the given order without checking them against kind.
     */
    constructor(primary: Any?, secondary: Any?, tertiary: Any?, kind: Int) {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
        this.tertiary = tertiary
    }

    /**
     * Sets up response normalization: variables resolve field arguments, the key generator picks
     * record keys for objects, and the insertion-ordered map collects the records that buildRecord
     * writes, so a repeated key is merged rather than stored twice.
     */
    constructor(variables: OperationVariables, rootKey: String, cacheKeyGenerator: CacheKeyGenerator) {
        kind = 22
        primary = variables
        secondary = cacheKeyGenerator
        tertiary = LinkedHashMap<String?, Record>()
    }

    /**
     * Holds the tracking sources: the banner and business banner calls read primary, the ad
     * network call reads secondary, and the board call reads tertiary.
     */
    constructor(
        bannerTrackRemoteSource: BannerTrackRemoteSource,
        adnTrackRemoteSource: AdnTrackRemoteSource,
        kakaoBizBoardTrackRemoteSource: KakaoBizBoardTrackRemoteSource
    ) {
        kind = 6
        primary = bannerTrackRemoteSource
        secondary = adnTrackRemoteSource
        tertiary = kakaoBizBoardTrackRemoteSource
    }

    /**
     * Makes the folder end in a slash so a file name can be appended directly, e.g. images becomes
     * images/, while images/, null and an empty value are kept as given; only a View callback
     * supplies a context, and any other callback leaves primary null.
     */
    constructor(callback: Drawable.Callback?, imagesFolder: String?, assets: Map<*, *>?) {
        kind = 2
        if (!TextUtils.isEmpty(imagesFolder) && imagesFolder!![imagesFolder.length - 1] != '/') {
            secondary = imagesFolder + "/"
        } else {
            secondary = imagesFolder
        }
        tertiary = assets
        if (callback !is View) {
            primary = null
        } else {
            primary = callback.context.applicationContext
        }
    }

    /**
     * deleteByTag runs the statement stored in secondary against the database stored in primary.
     */
    constructor(database: WorkDatabase_Impl) {
        kind = 0
        primary = database
        InsertionAdapter(database, false, 4)
        secondary = WorkStatement(database, 2)
        tertiary = WorkStatement(database, 3)
    }

    /**
     * Prepares an HTTPS GET: primary is the base URL, secondary the query parameters, and tertiary
     * an empty header map that putParam fills before fetchJson sends it.
     */
    constructor(url: String, queryParams: HashMap<*, *>) {
        kind = 16
        primary = url
        secondary = queryParams
        tertiary = HashMap<String?, String?>()
    }

    /**
     * Wraps a camera stream configuration map for getOutputSizes2; tertiary caches the corrected
     * size array per format, so each format is filtered once.
     */
    constructor(map: StreamConfigurationMap, corrector: SizesCorrector) {
        kind = 29
        tertiary = HashMap<Int, Array<Size>?>()
        HashMap<Any?, Any?>()
        HashMap<Any?, Any?>()
        primary = CompatWrapper(map)
        secondary = corrector
    }

    /**
     * Picks a slot layout by kind; any kind other than 5, 21 and 28 gets a NaN-valued MutableValue
     * and a fresh Tracker, and tertiary stays null.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            5 -> {
                primary = ArrayList<Any?>()
                secondary = ArrayList<Any?>()
                tertiary = LinkedHashMap<Any?, Any?>()
                FlowUtils.wrap(CompiledType.create(0, 7, null))
            }
            // All three load slots start at the same incomplete status, which get, set and
            // snapshot then read or replace by position.
            21 -> {
                val status = IdleStatuses.INCOMPLETE
                primary = status
                secondary = status
                tertiary = status
            }
            28 -> {
                primary = LinkedList<Any?>()
                secondary = LinkedList<Any?>()
                tertiary = LinkedList<Any?>()
            }
            else -> {
                val value = MutableValue(6, false)
                // NaN compares unequal to every float, itself included, so an equality check
                // against any real value fails until the value is overwritten.
                value.value = Float.NaN
                primary = value
                secondary = Tracker()
            }
        }
    }

    /**
     * primary keeps the view and tertiary a wrapper over it; secondary is a lazy holder whose
     * initializer receives this holder, created with ThreadSafetyMode.NONE.
     */
    constructor(view: View) {
        kind = 17
        primary = view
        secondary = LazyFactory.create(ThreadSafetyMode.NONE, HolderInitializer(this, 1))
        tertiary = CompatWrapper(view)
    }

    /**
     * Only the factory is stored here; init later fills secondary with the chosen extractor and
     * tertiary with the current input.
     */
    constructor(extractorsFactory: ExtractorsFactory) {
        kind = 8
        primary = extractorsFactory
    }

    /**
     * Builds the audio stage chain: the given stages keep their order and two stages are appended,
     * e.g. two given stages give a chain of four with the silence skipper at index 2 and the speed
     * and pitch processor at index 3; secondary and tertiary also reference those two.
     */
    constructor(processors: Array<AudioStage>) {
        kind = 11
        val silenceSkipper = SilenceSkipper()
        val processor = SpeedPitchProcessor()
        // The processor starts with speed and pitch at 1.0, all four formats unset, its buffers
        // set to the shared empty buffer, and -1 as the pending output sample rate.
        processor.speed = 1.0f
        processor.pitch = 1.0f
        val notSet = StreamFormat.NOT_SET
        processor.pendingInputFormat = notSet
        processor.pendingOutputFormat = notSet
        processor.inputFormat = notSet
        processor.outputFormat = notSet
        val emptyBuffer: ByteBuffer = AudioStage.EMPTY_BUFFER
        processor.buffer = emptyBuffer
        processor.shortBuffer = emptyBuffer.asShortBuffer()
        processor.outputBuffer = emptyBuffer
        processor.pendingOutputSampleRate = -1
        val chain = arrayOfNulls<AudioStage>(processors.size + 2)
        primary = chain
        System.arraycopy(processors, 0, chain, 0, processors.size)
        secondary = silenceSkipper
        tertiary = processor
        chain[processors.size] = silenceSkipper
        chain[processors.size + 1] = processor
    }

    /**
     * secondary must hold the metadata repository before the exception loop runs, because process
     * walks the trie from that repository's root node.
     */
    constructor(
        metadataRepo: EmojiMetadataRepo,
        spanFactory: EmojiSpanFactory,
        glyphChecker: PaintGlyphChecker,
        exceptions: Set<*>
    ) {
        kind = 14
        primary = spanFactory
        secondary = metadataRepo
        tertiary = glyphChecker
        if (!exceptions.isEmpty()) {
            // Each exception is a code point array turned into text and scanned with a limit of
            // one emoji and processAll true, so the font check is skipped and the callback sees at
            // most one match.
            for (codePoints in exceptions as Set<IntArray>) {
                val text = String(codePoints, 0, codePoints.size)
                val callback = IdHolder(text, 1)
                process(text, 0, text.length, 1, true, callback)
            }
        }
    }

    /**
     * primary is a concurrent map read by getCached; tertiary keeps the primitive class.
     */
    constructor(primitiveClass: Class<*>) {
        kind = 25
        primary = ConcurrentHashMap<Any, Any>()
        tertiary = primitiveClass
    }

    /**
     * Kind 23 builds a media format with a fixed transport stream container and the given sample
     * MIME type, later used by init and consume; any other kind starts a value list for toString,
     * with the text as its name and the head node in both secondary and tertiary.
     */
    constructor(text: String, kind: Int) {
        this.kind = kind
        when (kind) {
            23 -> {
                val builder = FormatBuilder()
                builder.containerMimeType = MimeTypes.normalize("video/mp2t")
                builder.sampleMimeType = MimeTypes.normalize(text)
                primary = MediaFormat(builder)
            }
            else -> {
                val head = ValueNode(24, false)
                secondary = head
                tertiary = head
                primary = text
            }
        }
    }

    /**
     * Stores what attachCompleter reads: the future whose completer reference is set, the handler,
     * and the callable whose text labels the future.
     */
    constructor(future: HandlerFuture, handler: Handler, callable: Callable<*>) {
        kind = 15
        tertiary = future
        primary = handler
        secondary = callable
    }

    /**
     * secondary and tertiary are set before scheduling because the timeout runnable receives this
     * holder and runs after 2000 ms; primary then holds what the host scheduler returns for that
     * run.
     */
    constructor(task: ScheduledTask) {
        kind = 9
        tertiary = task
        secondary = AtomicBoolean(false)
        primary = (task.owner as SchedulerHost).scheduler.schedule(
            TimeoutRunnable(this, 1),
            2000L,
            TimeUnit.MILLISECONDS
        )
    }

    /**
     * Looper.myLooper() returns null on a thread without a looper, so the !! throws there and this
     * constructor must run on a looper thread.
     */
    constructor(owner: CallbackOwner) {
        kind = 12
        tertiary = owner
        primary = Handler(Looper.myLooper()!!)
        secondary = CallbackRunnable(this, 0)
    }

    /**
     * Adds or replaces a request header sent by fetchJson, so it must be called before fetchJson
     * on a holder built by the URL and query map constructor.
     */
    fun putParam(key: String, value: String) {
        (tertiary as HashMap<String?, String?>).put(key, value)
    }

    /**
     * Only kind 20 prints its fields; the name in primary is followed by every value after the
     * head node, e.g. name Foo with the values 1 and an int array of 2 and 3 gives Foo{1, [2, 3]}.
     */
    override fun toString(): String {
        if (kind != 20) {
            return super.toString()
        }

        val sb = StringBuilder(32)
        sb.append(primary as String)
        sb.append('{')
        var separator = ""
        // The head node holds no value, so printing starts at its successor.
        var field = (secondary as ValueNode).next as ValueNode?
        while (field != null) {
            val bucket: Any? = field.value
            sb.append(separator)
            if (bucket != null && bucket::class.java.isArray) {
                // Wrapping the value in a one-element array lets deepToString format primitive and
                // nested arrays alike; the outer brackets are then cut, so [[2, 3]] is appended as
                // [2, 3].
                val format =
                    Arrays.deepToString(arrayOf<Any>(bucket))
                sb.append(format, 1, format.length - 1)
            } else {
                sb.append(bucket)
            }
            field = field.next as ValueNode?
            separator = ", "
        }
        return sb.append('}').toString()
    }

    /**
     * Checks the builder state and copies it into purchase params, using secondary as the product
     * list, primary as the account id and tertiary as the update settings; throws
     * IllegalArgumentException when the list is null or empty or holds a null element.
     */
    fun buildPurchaseParams(): PurchaseFlowParams {
        val isNullOrEmpty = if (secondary as ArrayList<*>? != null && (secondary as ArrayList<*>).isNotEmpty()
        ) {
            true
        } else {
            false
        }

        if (!isNullOrEmpty) {
            throw IllegalArgumentException("Details of the products must be provided.")
        }

        if (secondary as ArrayList<*>? != null) {
            for (productDetailsParams in secondary as ArrayList<*>) {
                if (productDetailsParams == null) {
                    throw IllegalArgumentException("ProductDetailsParams cannot be null.")
                }
            }
        }

        return PurchaseFlowParams().apply {
            // True only when the first product's JSON has a non-empty packageName; optString
            // yields an empty string for a missing key, so a missing name counts as absent.
            hasPackageName = isNullOrEmpty && ((secondary as ArrayList<ProductParams>)[0]
                .details
                .json.optString("packageName")) != ""
            accountId = primary as String?
            val oldSku = tertiary as UpdateParamsBuilder
            val hasOldSkuInfo = !TextUtils.isEmpty(oldSku.purchaseToken as String?) ||
                    !TextUtils.isEmpty(null)

            if (hasOldSkuInfo && !TextUtils.isEmpty(null)) {
                throw IllegalArgumentException(
                    "Please provide Old SKU purchase information(token/id) or original external transaction id, not both."
                )
            }
            // A non-optional update whose purchase token is null or empty is rejected here.
            if (!oldSku.optional && !hasOldSkuInfo && TextUtils.isEmpty(null)) {
                throw IllegalArgumentException(
                    "Old SKU purchase information(token/id) or original external transaction id " +
                            "must be provided."
                )
            }
            // The update params carry the purchase token and replacement mode as given, even when
            // the token is empty.
            updateParams = CodedText().apply {
                text = oldSku.purchaseToken as String?
                code = oldSku.replacementMode
            }

            legacyDetails = ArrayList()

            productParams = if (secondary as ArrayList<*>? != null) {
                FrozenList.copyOf(secondary as ArrayList<*>)
            } else {
                RegularFrozenList.EMPTY
            }
        }
    }

    /**
     * Prefers the fixed value in primary, then the symbol in secondary; with neither it logs the
     * name in tertiary and falls back to the wrap symbol instead of failing.
     */
    fun toDimensionDescription(): Dimension {
        val dimension = primary as DimensionValue?
        return if (dimension != null) {
            FixedDimension(dimension.value)
        } else {
            val symbol = secondary as String?
            if (symbol != null) {
                Dimensions.fromSymbol(symbol)
            } else {
                Log.e(
                    "CCL",
                    "DimensionDescription: Null value & symbol for ${tertiary as String?}. Using WrapContent."
                )
                Dimensions.fromSymbol("wrap")
            }
        }
    }

    /**
     * A null tertiary gives false for the flag, the same as an explicit false.
     */
    fun toQueryInfo(): QueryInfo {
        return QueryInfo(
            primary as QuerySource,
            secondary as Set<*>,
            tertiary as Boolean? == true,
            2
        )
    }

    /**
     * The bytes are wrapped in a Prefix before the lookup, so that wrapper's equality decides a
     * hit; a miss returns an empty list, never null.
     */
    fun getCached(str: ByteArray): List<*> {
        return (primary as ConcurrentHashMap<Any, Any>).get(Prefix(str)) as List<*>? ?: emptyList<Any>()
    }

    /**
     * Performs a blocking HTTPS GET and returns the status code and the body text; the
     * background-thread check runs first, query parameters come from secondary and headers from
     * tertiary.
     */
    @Throws(IOException::class)
    fun fetchJson(): CodedText {
        ThreadChecks.checkBackgroundThread()
        var urlConnection: HttpsURLConnection? = null
        var inputStream: InputStream? = null
        try {
            // buildQueryUrl reads the first parameter without checking, so the query map must be
            // non-null and hold at least one entry.
            val url = buildQueryUrl(
                primary as String,
                secondary as HashMap<String, String?>?
            )
            val message = "GET Request URL: $url"
            // The full URL, query values included, is logged only when verbose logging is enabled
            // for this tag.
            if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
                Log.v("FirebaseCrashlytics", message, null)
            }

            // The read and connect timeouts are both 10000 ms; a timeout surfaces as an
            // IOException after the finally block has run.
            urlConnection = URL(url).openConnection() as HttpsURLConnection?
            urlConnection!!.readTimeout = 10000
            urlConnection.connectTimeout = 10000
            urlConnection.requestMethod = "GET"
            for (headerEntry in (tertiary as HashMap<String?, String?>).entries) {
                urlConnection.addRequestProperty(
                    headerEntry.key,
                    headerEntry.value
                )
            }
            urlConnection.connect()
            // Reading responseCode performs the request; for an error status getInputStream throws
            // an IOException, which propagates after cleanup.
            val status = urlConnection.responseCode
            inputStream = urlConnection.inputStream
            var responseString: String? = null
            if (inputStream != null) {
                // The body is decoded as UTF-8 whatever charset the server declares, read in
                // 8192-char chunks until read returns -1.
                val reader: Reader = BufferedReader(InputStreamReader(inputStream, "UTF-8"))
                val buffer = CharArray(8192)
                val stringBuilder = StringBuilder()
                while (true) {
                    val read = reader.read(buffer)
                    if (read == -1) {
                        break
                    }
                    stringBuilder.append(buffer, 0, read)
                }
                responseString = stringBuilder.toString()
            }
            return CodedText().apply {
                code = status
                text = responseString
            }
        } finally {
            // Both cleanups run on success and on any exception; the stream is closed before the
            // connection is disconnected.
            if (inputStream != null) inputStream.close()
            if (urlConnection != null) urlConnection.disconnect()
        }
    }

    /**
     * Binds the tag as the only parameter of the statement in secondary and executes it between
     * calls on the database in primary; the statement is released in the outer finally, so it goes
     * back even when execution throws.
     */
    fun deleteByTag(tag: String) {
        val logWorkDatabase_Impl = this.primary as WorkDatabase_Impl
        logWorkDatabase_Impl.b()
        val deleteStatement: SharedStatement = this.secondary as WorkStatement
        val statement = deleteStatement.acquire()
        // SQLite parameter indexes start at 1.
        statement.bindString(1, tag)

        try {
            logWorkDatabase_Impl.c()
            try {
                statement.executeUpdateDelete()
                logWorkDatabase_Impl.v()
            } finally {
                logWorkDatabase_Impl.q()
            }
        } finally {
            deleteStatement.release(statement)
        }

    }

    /**
     * Must run before consume: it stores the timestamp adjuster that consume reads, creates the
     * output track of type 5 under a newly generated id, and sends it the format held in primary.
     */
    override fun init(timestampAdjuster: TimeAdjuster, output: TrackOutputFactory, idGenerator: TrackIdGenerator) {
        this.secondary = timestampAdjuster
        // The id has to be generated before checkIdGenerated and before trackId is read.
        idGenerator.generateNewId()
        idGenerator.checkIdGenerated()
        output.track(idGenerator.trackId, 5).also { this.tertiary = it }.format(this.primary as MediaFormat)
    }

    /**
     * Writes all remaining bytes as one sample; nothing is written while the timestamp or the
     * offset is still the unset sentinel, and init must have stored the adjuster first.
     */
    override fun consume(data: ParsableBytes) {
        NullChecks.checkStateNotNull(secondary as TimeAdjuster)
        val adjuster = secondary as TimeAdjuster
        // The timestamp is the last adjusted timestamp plus the offset when one exists, otherwise
        // the first sample timestamp; each read holds the adjuster's monitor.
        val timestampUs = synchronized(adjuster) {
            val lastTimestampUs = adjuster.lastTimestampUs
            if (lastTimestampUs != -9223372036854775807L) {
                lastTimestampUs + adjuster.offsetUs
            } else {
                adjuster.firstSampleTimestampUs()
            }
        }
        val offsetAdjuster = secondary as TimeAdjuster
        val offsetUs = synchronized(offsetAdjuster) {
            offsetAdjuster.offsetUs
        }
        if (timestampUs != -9223372036854775807L && offsetUs != -9223372036854775807L) {
            val format = primary as MediaFormat
            // When the offset changed, the format is rebuilt with the new subsample offset and
            // sent before the sample, so the output sees it first; primary keeps it for the next
            // comparison.
            if (offsetUs != format.subsampleOffsetUs) {
                val builder = format.buildUpon()
                builder.subsampleOffsetUs = offsetUs
                val newFormat = MediaFormat(builder)
                primary = newFormat
                (tertiary as SampleOutput).format(newFormat)
            }
            // The sample's size is every remaining byte, with flags 1 and offset 0.
            val size = data.bytesLeft()
            (tertiary as SampleOutput).sampleData(data, size, 0)
            (tertiary as SampleOutput).sampleMetadata(timestampUs, 1, size, 0, null)
        }
    }

    /**
     * Registers a cancellation listener on a direct executor, stores the completer in the future's
     * reference, and returns a label made of HandlerScheduledFuture- followed by the callable's
     * toString.
     */
    override fun attachCompleter(completer: Completer): Any {
        completer.addCancellationListener(CancelRunnable(this, 14), SharedUtils.directExecutor())
        (tertiary as HandlerFuture).completerRef.set(completer)
        return "HandlerScheduledFuture-" + (secondary as Callable<*>).toString()
    }

    /**
     * Composable decoration box for a text field: it shows the text from the state in primary, the
     * label in tertiary and the interaction source in secondary, with zero padding and transparent
     * colors.
     */
    override fun decorate(innerTextField: ComposableContent, composer: ComposerHandle, changed: Int) {
        val composerState = composer as ComposerState
        composerState.startRestartGroup(-262979177)
        // Bit 32 marks this holder as changed and 16 as unchanged; when shouldExecute declines,
        // skipToGroupEnd keeps the previous output.
        val dirty = changed or (if (composerState.changed(this)) 32 else 16)
        if (composerState.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            val defaults = FieldDefaults.INSTANCE
            val text = (primary as FieldState).current().text.toString()
            val transformation = VisualTransforms.NONE
            val zero = 0f
            val padding = Padding(zero, zero, zero, zero)
            val transparent = Colors.TRANSPARENT
            val colors = FieldDefaults.colors(
                transparent, 0L, 0L, 0L, transparent, transparent, 0L, transparent, 0L, 0L, null, 0L,
                transparent, 0L, transparent, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, transparent, transparent,
                0L, transparent, 0L, transparent, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                composerState, 3072, 1786752846, 4095
            )
            val interactionSource = secondary as InteractionSource
            val label = tertiary as String?
            val labelContent = ComposableLambdas.remember(1479279311, LabelContent(label, 8), composerState)
            val containerSource = secondary as InteractionSource
            defaults.decorationBox(
                text, innerTextField, true, true, transformation, interactionSource, false, labelContent,
                null, null, null, colors, padding,
                ComposableLambdas.remember(-1172870363, ContainerContent(containerSource, 0), composerState),
                composerState, 102264240, 114819072, 32384
            )
        } else {
            composerState.skipToGroupEnd()
        }
        // When the group can restart, its block recomposes by calling decorate again with the same
        // text field and changed flags.
        val scope = composerState.endRestartGroup()
        if (scope != null) {
            scope.block = RestartLambda(this, innerTextField, changed, 6)
        }
    }

    /**
     * Returns the output sizes for a format after device-specific corrections, caching the
     * corrected array per format; callers always get a clone, so changing the returned array never
     * changes the cache.
     */
    fun getOutputSizes2(format: Int): Array<Size>? {
        val cachedOutputSizes = tertiary as HashMap<Int, Array<Size>?>
        // Only non-null arrays are cached, so a format for which the map reports no sizes is
        // queried again on every call.
        if (cachedOutputSizes.containsKey(format)) {
            return cachedOutputSizes[format]?.clone()
        }

        // Try to get the output sizes from StreamConfigurationMap.
        val outputSizes = ((primary as CompatWrapper).wrapped as StreamConfigurationMap).getOutputSizes(format)

        if (outputSizes != null && outputSizes.isNotEmpty()) {
            val correctedSizes = secondary as SizesCorrector
            val outputSizesList: ArrayList<Size> = ArrayList<Size>(Arrays.asList(*outputSizes))

            // Append the extra supported sizes if there is any.
            if (correctedSizes.extraSizesQuirk as ExtraSupportedOutputSizeQuirk? != null) {
                // Extra sizes are added only when the extra-size quirk is present, and the two
                // fixed sizes apply only to format 34 on one brand and model; every other case
                // adds nothing.
                val extraOutputSizes: Array<Size> =
                    if (format == 34 && "motorola".equals(Build.BRAND, ignoreCase = true) &&
                        "moto e5 play".equals(Build.MODEL, ignoreCase = true)
                    ) {
                        arrayOf(Size(1440, 1080), Size(960, 720))
                    } else {
                        arrayOf()
                    }
                if (extraOutputSizes.isNotEmpty()) {
                    outputSizesList.addAll(Arrays.asList(*extraOutputSizes))
                }
            }

            // Exclusions apply only when the excluded-sizes quirk is registered; then the camera
            // id and the format pick a fixed list for a few brand and device pairs.
            val quirk = correctedSizes.excludedSizes as IdHolder
            val excludedOutputSize: List<Size>
            if (QuirkRegistry.quirks.get(ExcludedSupportedSizesQuirk::class.java) as ExcludedSupportedSizesQuirk? == null) {
                excludedOutputSize = ArrayList()
            } else {
                val cameraId = quirk.id
                val brand = Build.BRAND
                if ("OnePlus".equals(brand, ignoreCase = true) && "OnePlus6".equals(Build.DEVICE, ignoreCase = true)) {
                    val excluded = ArrayList<Size>()
                    if (cameraId == "0" && format == 256) {
                        excluded.add(Size(4160, 3120))
                        excluded.add(Size(4000, 3000))
                    }
                    excludedOutputSize = excluded
                } else if ("OnePlus".equals(brand, ignoreCase = true) &&
                    "OnePlus6T".equals(Build.DEVICE, ignoreCase = true)
                ) {
                    val excluded = ArrayList<Size>()
                    if (cameraId == "0" && format == 256) {
                        excluded.add(Size(4160, 3120))
                        excluded.add(Size(4000, 3000))
                    }
                    excludedOutputSize = excluded
                } else if ("HUAWEI".equals(brand, ignoreCase = true) && "HWANE".equals(Build.DEVICE, ignoreCase = true)) {
                    val excluded = ArrayList<Size>()
                    if (cameraId == "0" && (format == 34 || format == 35)) {
                        excluded.add(Size(720, 720))
                        excluded.add(Size(400, 400))
                    }
                    excludedOutputSize = excluded
                } else if ("SAMSUNG".equals(brand, ignoreCase = true) &&
                    "ON7XELTE".equals(Build.DEVICE, ignoreCase = true)
                ) {
                    val excluded = ArrayList<Size>()
                    // On this device camera 0 excludes one list for format 34 and a shorter one
                    // for format 35, and camera 1 uses one list for both formats; other formats
                    // exclude nothing.
                    if (cameraId == "0") {
                        if (format != 34) {
                            if (format == 35) {
                                excluded.add(Size(4128, 2322))
                                excluded.add(Size(3088, 3088))
                                excluded.add(Size(3264, 2448))
                                excluded.add(Size(3264, 1836))
                                excluded.add(Size(2048, 1536))
                                excluded.add(Size(2048, 1152))
                                excluded.add(Size(1920, 1080))
                            }
                        } else {
                            excluded.add(Size(4128, 3096))
                            excluded.add(Size(4128, 2322))
                            excluded.add(Size(3088, 3088))
                            excluded.add(Size(3264, 2448))
                            excluded.add(Size(3264, 1836))
                            excluded.add(Size(2048, 1536))
                            excluded.add(Size(2048, 1152))
                            excluded.add(Size(1920, 1080))
                        }
                    } else if (cameraId == "1" && (format == 34 || format == 35)) {
                        excluded.add(Size(3264, 2448))
                        excluded.add(Size(3264, 1836))
                        excluded.add(Size(2448, 2448))
                        excluded.add(Size(1920, 1920))
                        excluded.add(Size(2048, 1536))
                        excluded.add(Size(2048, 1152))
                        excluded.add(Size(1920, 1080))
                    }
                    excludedOutputSize = excluded
                } else if ("SAMSUNG".equals(brand, ignoreCase = true) &&
                    "J7XELTE".equals(Build.DEVICE, ignoreCase = true)
                ) {
                    val excluded = ArrayList<Size>()
                    if (cameraId == "0") {
                        if (format != 34) {
                            if (format == 35) {
                                excluded.add(Size(2048, 1536))
                                excluded.add(Size(2048, 1152))
                                excluded.add(Size(1920, 1080))
                            }
                        } else {
                            excluded.add(Size(4128, 3096))
                            excluded.add(Size(4128, 2322))
                            excluded.add(Size(3088, 3088))
                            excluded.add(Size(3264, 2448))
                            excluded.add(Size(3264, 1836))
                            excluded.add(Size(2048, 1536))
                            excluded.add(Size(2048, 1152))
                            excluded.add(Size(1920, 1080))
                        }
                    } else if (cameraId == "1" && (format == 34 || format == 35)) {
                        excluded.add(Size(2576, 1932))
                        excluded.add(Size(2560, 1440))
                        excluded.add(Size(1920, 1920))
                        excluded.add(Size(2048, 1536))
                        excluded.add(Size(2048, 1152))
                        excluded.add(Size(1920, 1080))
                    }
                    excludedOutputSize = excluded
                } else if (!"REDMI".equals(brand, ignoreCase = true) ||
                    !"joyeuse".equals(Build.DEVICE, ignoreCase = true)
                ) {
                    Util.warn(
                        "ExcludedSupportedSizesQuirk",
                        "Cannot retrieve list of supported sizes to exclude on this device."
                    )
                    excludedOutputSize = emptyList()
                } else {
                    val excluded = ArrayList<Size>()
                    if (cameraId == "0" && format == 256) {
                        excluded.add(Size(9280, 6944))
                    }
                    excludedOutputSize = excluded
                }
            }
            if (excludedOutputSize.isNotEmpty()) {
                // removeAll drops every size equal to an excluded one, e.g. 4160x3120 on the first
                // listed device with camera 0 and format 256.
                outputSizesList.removeAll(excludedOutputSize)
            }
            // An empty result only triggers a warning; it is still cached and returned as an empty
            // array.
            if (outputSizesList.isEmpty()) {
                Util.warn(
                    "OutputSizesCorrector",
                    "Sizes array becomes empty after excluding problematic output sizes."
                )
            }
            val correctedOutputSizes = outputSizesList.toTypedArray<Size>()
            cachedOutputSizes.put(format, correctedOutputSizes)
            return correctedOutputSizes.clone()
        }

        // A null or empty result from the map is logged and returned unchanged, without caching.
        Util.warn(
            "StreamConfigurationMapCompat",
            "Retrieved output sizes array is null or empty for format $format"
        )
        return outputSizes
    }

    /**
     * Builds the set from the slots in order; set(states) stores refresh in primary, prepend in
     * secondary and append in tertiary.
     */
    fun snapshot(): LoadStatusSet {
        return LoadStatusSet(primary as LoadStatus, secondary as LoadStatus, tertiary as LoadStatus)
    }

    /**
     * Ordinal 0 reads primary, 1 secondary and 2 tertiary; any other ordinal throws.
     */
    fun get(loadType: LoadKind): LoadStatus {
        return when (loadType.ordinal) {
            0 -> primary as LoadStatus
            1 -> secondary as LoadStatus
            2 -> tertiary as LoadStatus
            else -> throw UnexpectedBranchException(0)
        }
    }

    fun set(states: LoadStatusSet) {
        primary = states.refresh
        tertiary = states.append
        secondary = states.prepend
    }

    /**
     * Uses the same ordinal-to-slot mapping as get.
     */
    fun set(type: LoadKind, state: LoadStatus) {
        when (type.ordinal) {
            0 -> primary = state
            1 -> secondary = state
            2 -> tertiary = state
            else -> throw UnexpectedBranchException(0)
        }
    }

    /**
     * Returns the document size at origin 0,0, or -1 in all four values when the size cannot be
     * known: a missing or zero width, a zero height, or a width or height in unit 9, 2 or 3.
     */
    fun getDocumentBounds(): ViewBox {
        val root = primary as SvgRoot
        val width = root.width
        val height = root.height
        if (width != null && !width.isZero()) {
            val widthUnit = width.unit
            if (widthUnit != 9 && widthUnit != 2 && widthUnit != 3) {
                val documentWidth = width.floatValue()
                val documentHeight: Float
                if (height != null) {
                    val heightUnit = height.unit
                    if (height.isZero() || heightUnit == 9 || heightUnit == 2 || heightUnit == 3) {
                        return ViewBox(-1.0f, -1.0f, -1.0f, -1.0f)
                    }
                    documentHeight = height.floatValue()
                } else {
                    // Without a height, the viewBox ratio scales the width, e.g. width 200 with a
                    // 100 by 50 viewBox gives 50 * 200 / 100 = 100; without a viewBox the height
                    // equals the width.
                    val viewBox = (primary as SvgRoot).viewBox
                    documentHeight = if (viewBox != null) viewBox.height * documentWidth / viewBox.width else documentWidth
                }
                return ViewBox(0.0f, 0.0f, documentWidth, documentHeight)
            }
        }
        return ViewBox(-1.0f, -1.0f, -1.0f, -1.0f)
    }

    /**
     * Resolves a reference of the form #id, quoted or not, to an element; returns null for null
     * input, a missing hash sign, a bare hash sign or no match.
     */
    fun getElementById(id: String?): SvgElement? {
        var result: SvgElement? = null
        if (id != null) {
            var unquoted: String = id
            // Matching surrounding quotes are removed and escaped quotes of the same kind
            // unescaped, e.g. #logo in single quotes becomes #logo.
            if (unquoted.startsWith("\"") && unquoted.endsWith("\"")) {
                unquoted = unquoted.substring(1, unquoted.length - 1).replace("\\\"", "\"")
            } else if (unquoted.startsWith("'") && unquoted.endsWith("'")) {
                unquoted = unquoted.substring(1, unquoted.length - 1).replace("\\'", "'")
            }
            // A backslash before a newline is removed, and backslash-A becomes a newline.
            val unescaped = unquoted.replace("\\\n", "").replace("\\A", "\n")
            if (unescaped.length > 1 && unescaped.startsWith("#")) {
                val elementId = unescaped.substring(1)
                val cache = tertiary as HashMap<String, SvgElement?>
                if (elementId.length != 0) {
                    // The root id is checked first and never cached; other ids go through the
                    // cache, which also stores misses as null, so a missing id is searched only
                    // once.
                    if (elementId == (primary as SvgRoot).id) {
                        return primary as SvgRoot
                    }
                    if (cache.containsKey(elementId)) {
                        return cache[elementId]
                    }
                    result = findNodeById(primary as SvgRoot, elementId)
                    cache[elementId] = result
                }
            }
        }
        return result
    }

    /**
     * Reports whether the paint can draw the glyph's text, caching the answer in the low two bits
     * of glyph.cache: 0 unknown, 1 absent, 2 present. Bit 4 is kept, e.g. cache 4 with a drawable
     * glyph becomes 6, and 6 and 3 gives 2, so the result is true.
     */
    fun hasGlyph(sequence: CharSequence, start: Int, end: Int, glyph: EmojiGlyph): Boolean {
        if ((glyph.cache and 3) == 0) {
            val checker = tertiary as GlyphChecker
            val metadata = glyph.getMetadata()
            val offset = metadata.vtableOffset(8)
            if (offset != 0) {
                (metadata.buffer as ByteBuffer).getShort(offset + metadata.position)
            }
            val paintChecker = checker as PaintGlyphChecker
            // A thread-local builder is reused and cleared before each check, so threads do not
            // share text.
            val builderHolder = PaintGlyphChecker.STRING_BUILDER as ThreadLocal<StringBuilder>
            if (builderHolder.get() == null) {
                builderHolder.set(StringBuilder())
            }
            val builder = builderHolder.get() as StringBuilder
            builder.setLength(0)
            var index = start
            while (index < end) {
                builder.append(sequence[index])
                index++
            }
            val paint: Paint = paintChecker.paint
            val text = builder.toString()
            val hasGlyph = paint.hasGlyph(text)
            val exclusionFlag = glyph.cache and 4
            glyph.cache = if (hasGlyph) exclusionFlag or 2 else exclusionFlag or 1
        }
        return (glyph.cache and 3) == 2
    }

    /**
     * Scans the range for emoji by walking the metadata trie one code point at a time and passes
     * each match to the callback; at most maxEmojiCount matches are reported, and a false return
     * from the callback stops the scan. start must index a character, since the first code point
     * is read before any bounds check.
     */
    fun process(
        sequence: CharSequence,
        start: Int,
        end: Int,
        maxEmojiCount: Int,
        processAll: Boolean,
        callback: EmojiCallback
    ): Any? {
        val state = ProcessorStateMachine((secondary as EmojiMetadataRepo).rootNode as EmojiNode)
        var index = start
        var codePoint = Character.codePointAt(sequence, index)
        var emojiCount = 0
        var keepGoing = true
        outer@ while (true) {
            val currentOffset = index
            // currentOffset marks where the current candidate began; each pass of the outer loop
            // starts a new candidate at index.
            while (index < end && emojiCount < maxEmojiCount && keepGoing) {
                val children: SparseArray<*>? = state.currentNode.children
                val node: EmojiNode? = if (children == null) null else children.get(codePoint) as EmojiNode?
                // 1: no emoji here, 2: keep reading, 3: an emoji ends here
                val action: Int
                // Outside a sequence, a code point with no trie child yields no emoji; inside one,
                // a child extends it, 65038 abandons it, 65039 is consumed without moving in the
                // trie, and any other code point ends it.
                if (state.state != 2) {
                    if (node == null) {
                        state.reset()
                        action = 1
                    } else {
                        state.state = 2
                        state.currentNode = node
                        state.currentDepth = 1
                        action = 2
                    }
                } else if (node != null) {
                    state.currentNode = node
                    state.currentDepth++
                    action = 2
                } else if (codePoint == 65038) {
                    state.reset()
                    action = 1
                } else if (codePoint != 65039) {
                    val current = state.currentNode
                    if (current.data != null) {
                        // A single code point counts only when the state machine reports emoji
                        // style; longer sequences count whenever the node carries data.
                        if (state.currentDepth == 1) {
                            if (!state.isEmojiStyle()) {
                                state.reset()
                                action = 1
                            } else {
                                state.flushNode = state.currentNode
                                state.reset()
                                action = 3
                            }
                        } else {
                            state.flushNode = current
                            state.reset()
                            action = 3
                        }
                    } else {
                        state.reset()
                        action = 1
                    }
                } else {
                    action = 2
                }
                state.lastCodepoint = codePoint
                if (action == 1) {
                    // On no match the scan moves one code point past currentOffset, not past
                    // index, so a failed multi-code-point attempt starting at 10 resumes at 11, or
                    // at 12 when the first code point takes two chars.
                    index = Character.charCount(Character.codePointAt(sequence, currentOffset)) + currentOffset
                    if (index < end) {
                        codePoint = Character.codePointAt(sequence, index)
                    }
                    continue@outer
                }
                if (action == 2) {
                    // The code point is consumed while currentOffset stays put, so the candidate
                    // grows.
                    index = Character.charCount(codePoint) + index
                    if (index < end) {
                        codePoint = Character.codePointAt(sequence, index)
                    }
                    continue
                }
                // A match ends before the current code point, which is not consumed, so the next
                // candidate starts at it; unless processAll, matches the paint already draws are
                // skipped without counting.
                if (!processAll && hasGlyph(sequence, currentOffset, index, state.flushNode.data)) {
                    continue@outer
                }
                keepGoing = callback.handleEmoji(sequence, currentOffset, index, state.flushNode.data)
                emojiCount++
                continue@outer
            }
            // A sequence still open when the range ends is reported under the same rules; this
            // final handleEmoji result is not used and the count is not raised.
            if (state.state == 2 && state.currentNode.data != null &&
                (state.currentDepth > 1 || state.isEmojiStyle()) && emojiCount < maxEmojiCount && keepGoing &&
                (processAll || !hasGlyph(sequence, currentOffset, index, state.currentNode.data))
            ) {
                callback.handleEmoji(sequence, currentOffset, index, state.currentNode.data)
            }
            return callback.getResult()
        }
    }

    /**
     * Picks an extractor on the first call and keeps it afterward; each call wraps the reader at
     * the new position in a fresh input stored in tertiary.
     */
    @Throws(UnrecognizedFormatException::class)
    fun init(
        dataReader: DataReader,
        uri: Uri,
        responseHeaders: Map<*, *>,
        position: Long,
        length: Long,
        output: ExtractorSink
    ) {
        val input = ExtractorInput(dataReader, position, length)
        tertiary = input
        if (secondary as MediaExtractor? != null) {
            return
        }
        val factory = primary as ExtractorsFactory
        // Candidates come in order: the MIME type's extractors, then the URI's when its type
        // differs, then the rest of the 16 fixed file types, so an extractor inferred from headers
        // is sniffed first.
        val extractors: Array<MediaExtractor> = synchronized(factory) {
            val fileTypeOrder = ExtractorsFactory.FILE_TYPE_ORDER
            val list = ArrayList<MediaExtractor>(16)
            // Only the first Content-Type value is used; a missing or empty header list passes
            // null.
            val contentTypes = responseHeaders["Content-Type"] as List<*>?
            val mimeFileType = FileTypes.inferFromMimeType(
                if (contentTypes != null && !contentTypes.isEmpty()) contentTypes[0] as String? else null
            )
            if (mimeFileType != -1) {
                factory.addExtractorsForFileType(mimeFileType, list)
            }
            val uriFileType = FileTypes.inferFromUri(uri)
            if (uriFileType != -1 && uriFileType != mimeFileType) {
                factory.addExtractorsForFileType(uriFileType, list)
            }
            for (i in 0 until 16) {
                val fileType = fileTypeOrder[i]
                if (fileType != mimeFileType && fileType != uriFileType) {
                    factory.addExtractorsForFileType(fileType, list)
                }
            }
            list.toTypedArray()
        }
        // A single candidate is used without sniffing; otherwise the first extractor whose sniff
        // returns true is kept.
        if (extractors.size != 1) {
            for (extractor in extractors) {
                try {
                    if (extractor.sniff(input)) {
                        secondary = extractor
                        break
                    }
                } catch (e: EOFException) {
                    // The input ended while sniffing; the next extractor is tried.
                } finally {
                    // After each attempt the read position must be unchanged unless an extractor
                    // was chosen, and the peek position is reset so the next sniff sees the same
                    // bytes.
                    StateChecks.checkState(secondary as MediaExtractor? != null || input.position == position)
                    input.peekPosition = 0
                }
            }
            // When none matches, the error names every candidate, e.g. None of the available
            // extractors (A, B) could read the stream.
            if (secondary as MediaExtractor? == null) {
                val builder = StringBuilder("None of the available extractors (")
                val names = StringBuilder()
                for (i in extractors.indices) {
                    names.append(extractors[i].javaClass.simpleName)
                    if (i < extractors.size - 1) {
                        names.append(", ")
                    }
                }
                val message = builder.append(names.toString()).append(") could read the stream.").toString()
                throw UnrecognizedFormatException(message, null, false, 1)
            }
        } else {
            secondary = extractors[0]
        }
        (secondary as MediaExtractor).init(output)
    }

    /**
     * Turns one response object into a record stored under key and returns a reference to it; map
     * entries without a matching selection are dropped, and nested objects are normalized while
     * the fields are built, so child records reach tertiary before their parent.
     */
    fun buildRecord(map: Map<*, *>, key: String?, selections: List<*>, parentType: String): CacheKey {
        val path = key
        val records = tertiary as LinkedHashMap<String?, Record>
        val variables = primary as OperationVariables
        val typenameValue = map["__typename"]
        val typename = if (typenameValue is String) typenameValue else null
        // A fragment's fields count when the object's __typename is among its possible types or
        // its type condition equals parentType.
        val collector = ObjectCollector(2, 0.toByte())
        collectMatchingFields(selections, parentType, typename, collector)
        val collected = collector.items
        val fieldPairs = ArrayList<Pair<String, Any?>>()
        for (entry in map.entries) {
            val sameName = ArrayList<Any?>()
            for (candidate in collected) {
                if ((candidate as CompiledField).name == entry.key) {
                    sameName.add(candidate)
                }
            }
            val pair: Pair<String, Any?>?
            if (!sameName.isEmpty()) {
                val included = ArrayList<Any?>()
                for (candidate in sameName) {
                    // Each same-named field is checked against the variables before it is
                    // included.
                    Util.checkField(candidate as CompiledField, variables.valueMap as Map<*, *>)
                    included.add(candidate)
                }
                if (!included.isEmpty()) {
                    // All same-named fields are merged into one whose selections combine theirs,
                    // e.g. two name selections with different subfields become one field with
                    // both, so a repeated field gives one entry.
                    val builder = (included.first() as CompiledField).newBuilder()
                    val mergedSelections = ArrayList<Any?>()
                    for (field in included as ArrayList<CompiledField>) {
                        mergedSelections.addAll(field.selections as Iterable<Any?>)
                    }
                    builder.selections = mergedSelections
                    val condition = EmptyConditions.INSTANCE
                    builder.condition = condition
                    val name = builder.name as String
                    val type = builder.type as CompiledType
                    val arguments = builder.arguments as List<*>
                    val fieldSelections = builder.selections as List<*>
                    val mergedField = CompiledField(name, type, condition, arguments, fieldSelections)
                    // The response key includes arguments resolved from the variables; under the
                    // root key the child path is just that key, otherwise parent a with response
                    // key b gives a.b.
                    val responseKey = mergedField.nameWithArguments(variables)
                    val parentPath = if (key == CacheKey.ROOT.key) null else path
                    val value = normalizeValue(
                        entry.value,
                        mergedField,
                        type,
                        if (parentPath == null) responseKey else "$parentPath.$responseKey"
                    )
                    pair = Pair(responseKey, value)
                } else {
                    pair = null
                }
            } else {
                pair = null
            }
            if (pair != null) {
                fieldPairs.add(pair)
            }
        }
        val fields = fieldPairs.toMap()
        var record = Record(key, fields)
        // A record already stored under the same key is merged with the new fields instead of
        // being replaced.
        val existing = records[key]
        if (existing != null) {
            record = existing.mergeWith(record, null).merged as Record
        }
        records[key] = record
        return CacheKey(key)
    }

    /**
     * Converts a value to its cached form by type: non-null types require a value, lists are
     * converted item by item, object types become record references, and other values come back
     * unchanged.
     */
    fun normalizeValue(value: Any?, field: CompiledField, type: CompiledType, path: String?): Any? {
        var currentType = type
        if (currentType is NonNullType) {
            // check throws IllegalStateException for a null in a non-null type; a null in a
            // nullable type returns null at once.
            check(value != null)
            currentType = currentType.ofType
        } else if (value == null) {
            return null
        }
        if (currentType is ListType) {
            check(value is List<*>)
            return (value as Iterable<*>).mapIndexed { index, item ->
                val itemType = (currentType as ListType).ofType
                // Item paths append the index, e.g. hero.friends with index 2 gives
                // hero.friends.2; without a parent path the index alone is used.
                var itemPath = index.toString()
                if (path != null) {
                    itemPath = "$path.$itemPath"
                }
                normalizeValue(item, field, itemType, itemPath)
            }
        }
        if (currentType is NamedType) {
            if (currentType is ObjectType) {
                check(value is Map<*, *>)
                val cacheKeyGenerator = secondary as CacheKeyGenerator
                val map = value as Map<*, *>
                var key = path
                // The generator's key wins when it yields one; otherwise the path is the record
                // key, so an object without a generated key is stored by its place in the
                // response.
                val cacheKey = cacheKeyGenerator.cacheKeyForObject(map, ValueNode(field, primary as OperationVariables))
                if (cacheKey != null) {
                    val generatedKey = cacheKey.key
                    if (generatedKey != null) {
                        key = generatedKey
                    }
                }
                return buildRecord(map, key, field.selections as List<*>, field.type.rawType().name)
            }
        }
        return value
    }

    /**
     * Sends a banner tracking mutation and maps its result; COMMUNITY_DETAIL uses a separate
     * community mutation without the two absent inputs, and every other location uses the general
     * one.
     */
    suspend fun reportBannerTrack(
        i: Double,
        location: BannerLocation,
        trackType: BannerTrackingType
    ): Any? {
        val bannerSource = this.primary as BannerTrackRemoteSource
        if (location != BannerLocation.COMMUNITY_DETAIL) {
            val locationName = location.name
            val eventName = SharedUtils.trackingTypeName(trackType)
            val client = bannerSource.client
            val locationValue = Present(locationName)
            // The tracking type is turned into a name and parsed into the API event the same way
            // in both branches.
            val eventValue = Present(ApiTrackEventParser.safeValueOf(eventName))
            val absent = Absent.INSTANCE
            val input = BannerTrackInput(i, absent, locationValue, absent, eventValue)
            val result = ApolloCalls.execute(
                client,
                BannerTrackMutation(input),
                null,
                false,
                null,
                null,
                null,
                BannerTrackHandler(2, null)
            )
            return Results.map(result as ApiResult, ResultMapper(5, 0.toByte()))
        }
        val locationName = location.name
        val eventName = SharedUtils.trackingTypeName(trackType)
        val client = bannerSource.client
        val locationValue = Present(locationName)
        val eventValue = Present(ApiTrackEventParser.safeValueOf(eventName))
        val input = CommunityBannerTrackInput(i, locationValue, eventValue)
        val result = ApolloCalls.execute(
            client,
            CommunityBannerTrackMutation(input),
            null,
            false,
            null,
            null,
            null,
            CommunityBannerTrackHandler(2, null)
        )
        return Results.map(result as ApiResult, ResultMapper(4, 0.toByte()))
    }

    /**
     * Sends an ad network tracking mutation and returns nothing, so its result is not mapped; the
     * ad unit is parsed to a double and 0.0 is sent when the parse gives null.
     */
    suspend fun reportAdnTrack(
        adnType: AdnType,
        location: AdnLocation,
        adId: Double,
        type: BannerTrackingType,
        adUnit: String?,
        adNetwork: String?,
        idx: Int
    ) {
        val c = this.secondary as AdnTrackRemoteSource
        // The location is parsed by name here and parsed again by its API name when the input
        // value is built.
        val apiLocation = ApiAdnLocationParser.safeValueOf(location.name)
        val eventName = SharedUtils.trackingTypeName(type)
        val client = c.client
        val eventValue = Present(ApiTrackEventParser.safeValueOf(eventName))
        val parsedUnit = StringNumbers.toDoubleOrNull(adUnit)
        val unit = if (parsedUnit != null) parsedUnit else 0.0
        val adIdValue = Present(adId)
        // idx is sent as a double wrapped in a present value.
        val idxValue = Present(idx.toDouble())
        val locationValue = Present(ApiAdnLocationParser.safeValueOf(apiLocation.name))
        val input = AdnTrackInput(adIdValue, locationValue, unit, adNetwork, idxValue, eventValue)
        ApolloCalls.execute(
            client,
            AdnTrackMutation(input),
            null,
            false,
            null,
            null,
            null,
            AdnTrackHandler(2, null)
        )
    }

    /**
     * Only ULTRASOUND maps to a known API location, and only SHOW, OPEN and CLOSE map to known
     * events; anything else is sent as UNKNOWN__ instead of failing.
     */
    suspend fun reportBusinessBannerTrack(
        i: Int,
        businessBannerLocation: BusinessBannerLocation,
        trackType: BannerTrackingType
    ): Any? {
        val b = this.primary as BannerTrackRemoteSource
        val apiLocation = if (businessBannerLocation == BusinessBannerLocation.ULTRASOUND) {
            ApiBusinessBannerLocation.ULTRASOUND
        } else {
            ApiBusinessBannerLocation.UNKNOWN__
        }
        val apiEvent = if (trackType == BannerTrackingType.SHOW) {
            ApiBusinessBannerEvent.SHOW
        } else if (trackType == BannerTrackingType.OPEN) {
            ApiBusinessBannerEvent.OPEN
        } else if (trackType == BannerTrackingType.CLOSE) {
            ApiBusinessBannerEvent.CLOSE
        } else {
            ApiBusinessBannerEvent.UNKNOWN__
        }
        val result = ApolloCalls.execute(
            b.client,
            BusinessBannerTrackMutation(BusinessBannerTrackInput(i, apiLocation, Present(apiEvent))),
            null,
            false,
            null,
            null,
            null,
            BusinessBannerTrackHandler(2, null)
        )
        return Results.map(result as ApiResult, ResultMapper(3, 0.toByte()))
    }

    /**
     * Sends a board tracking mutation from the source in tertiary and returns nothing; a null seq
     * is still sent, wrapped as a present null rather than as an absent value.
     */
    suspend fun reportBizBoardTrack(location: AdnLocation, type: BannerTrackingType, seq: Seq?) {
        val d = this.tertiary as KakaoBizBoardTrackRemoteSource
        val apiLocation = ApiAdnLocationParser.safeValueOf(location.name)
        val eventName = SharedUtils.trackingTypeName(type)
        val seqValue: Double? = if (seq != null) seq.toDouble() else null
        val client = d.client
        val eventValue = Present(ApiTrackEventParser.safeValueOf(eventName))
        val locationValue = Present(ApiAdnLocationParser.safeValueOf(apiLocation.name))
        val seqPresent = Present(seqValue)
        val input = BizBoardTrackInput(seqPresent, locationValue, eventValue)
        ApolloCalls.execute(
            client,
            BizBoardTrackMutation(input),
            null,
            false,
            null,
            null,
            null,
            BizBoardTrackHandler(2, null)
        )
    }

    companion object {

        @JvmField
        val DEFAULT = Defaults(0)

        @JvmField
        val LOCK = Any()

        /**
         * Deletes a whole emoji replacement span for a key event without modifiers and returns
         * true only when text was removed; a missing selection or one covering more than a cursor
         * returns false.
         */
        @JvmStatic
        fun deleteSpanOnBackspace(
            editable: Editable,
            event: KeyEvent,
            selectionStartAtDeletion: Boolean
        ): Boolean {
            if (!KeyEvent.metaStateHasNoModifiers(event.metaState)) {
                return false
            }
            val selectionStart = Selection.getSelectionStart(editable)
            val selectionEnd = Selection.getSelectionEnd(editable)
            if (selectionStart == -1 || selectionEnd == -1) {
                return false
            }
            if (selectionStart != selectionEnd) {
                return false
            }
            val spans = editable.getSpans(
                selectionStart,
                selectionEnd,
                EmojiReplacementSpan::class.java
            )
            if (spans == null || spans.isEmpty()) {
                return false
            }
            for (span in spans) {
                val spanStart = editable.getSpanStart(span)
                val spanEnd = editable.getSpanEnd(span)
                // A span is deleted when the cursor is at its start with the flag true, at its end
                // with the flag false, or strictly inside it, e.g. a span from 3 to 5 with the
                // cursor at 5 and the flag false deletes 3 to 5; only the first matching span is
                // deleted.
                if (selectionStartAtDeletion && spanStart == selectionStart
                    || !selectionStartAtDeletion && spanEnd == selectionStart
                    || selectionStart > spanStart && selectionStart < spanEnd
                ) {
                    editable.delete(spanStart, spanEnd)
                    return true
                }
            }
            return false
        }

        /**
         * Depth-first search that checks the node itself, then each element child's id before
         * descending into it; the first match in that order wins, and non-element children are
         * skipped.
         */
        @JvmStatic
        fun findNodeById(node: SvgContainer, id: String): SvgElement? {
            val fcNode = node as SvgElement
            if (id == fcNode.id) {
                return fcNode
            }
            for (child in node.children) {
                if (child is SvgElement) {
                    if (id == child.id)
                        return child

                    if (child is SvgContainer) {
                        val result = findNodeById(child, id)

                        if (result != null)
                            return result
                    }
                }
            }

            return null
        }

        /**
         * Appends the encoded query to url; queryParams must be non-null and non-empty because the
         * first entry is read before hasNext is checked, and a null value gives key= with nothing
         * after it.
         */
        @JvmStatic
        @Throws(UnsupportedEncodingException::class)
        fun buildQueryUrl(
            url: String,
            queryParams: HashMap<String, String?>?
        ): String {
            val urlBuilder = StringBuilder()
            val iterator: Iterator<Map.Entry<String, String?>> = queryParams!!.entries.iterator()
            val firstEntry = iterator.next()
            val firstValue = firstEntry.value
            urlBuilder.append(firstEntry.key).append("=").append(
                if (firstValue != null) URLEncoder.encode(
                    firstValue,
                    "UTF-8"
                ) else ""
            )
            // Only values are encoded, not keys, e.g. b with the value x y becomes b=x+y.
            while (iterator.hasNext()) {
                val param = iterator.next()
                urlBuilder.append("&").append(param.key).append("=")
                param.value?.let {
                    urlBuilder.append(URLEncoder.encode(it, "UTF-8"))
                }
            }
            val queryString = urlBuilder.toString()
            if ("" == queryString) {
                return url
            }
            // An existing query is joined with an ampersand unless the url already ends with one,
            // e.g. /p?a=1 and /p?a=1& both become /p?a=1&b=2.
            if (url.contains("?")) {
                return url + if (!url.endsWith("&")) "&$queryString" else queryString
            }
            return "$url?$queryString"
        }

        /**
         * Flattens selections into the fields that apply to one object: plain fields are added
         * directly, matching fragments are expanded recursively with the same parentType and
         * typename, and any other selection throws.
         */
        @JvmStatic
        fun collectMatchingFields(
            bound: List<*>,
            parentType: String,
            typename: String?,
            yv: ObjectCollector
        ) {
            for (selection in bound as List<CompiledSelection>) {
                if (selection is CompiledField) {
                    yv.items.add(selection)
                    continue
                }
                if (selection !is CompiledFragment) {
                    throw UnexpectedBranchException(0)
                }
                if (typename !in (selection.possibleTypes as Iterable<String?>) &&
                    selection.typeCondition != parentType
                ) {
                    continue
                }
                collectMatchingFields(selection.selections as List<*>, parentType, typename, yv)
            }
        }
    }
}
