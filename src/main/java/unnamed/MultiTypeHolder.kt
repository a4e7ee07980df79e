/*
 * Wraps one untyped source object together with an integer kind, and implements several unrelated
 * callback and adapter interfaces on top of it. Each method casts source to the single type it
 * needs, such as a decoder, Resources, a query holder, an image loader, an image reader, a
 * composite period or a state cell, so calling a method on a holder built around another source
 * fails with a ClassCastException. The secondary constructors fix kind for each source type, and
 * the kind-only constructor builds the source through initialSource. kind also selects the branch
 * taken in handle, onFailure and onSuccess. The DescriptorCopyBuilder setters leave the holder
 * unchanged, so a chain of them ends in build returning source itself.
 */
package unnamed

import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Bitmap
import android.os.Handler
import android.text.TextUtils
import android.util.Size
import android.view.Surface
import android.widget.TextView
import com.tallemex.R
import com.tallemex.models.AppException
import com.tallemex.models.ErrorHandler
import com.tallemex.ui.home.growth.GrowthInfo
import java.util.Collections
import java.util.Locale
import java.util.concurrent.Executor
import java.util.concurrent.TimeoutException
import kotlin.jvm.functions.Function0

/**
 * source is a var and can be replaced after construction, while kind stays fixed; every method
 * reads source fresh on each call.
 */
class MultiTypeHolder(
    var source: Any?,
    val kind: Int
) : FutureResultCallback, ErrorHandler, DescriptorCopyBuilder, InteractionListener, LoadCallback, ImageReaderHandle {
    @Throws(ChecksumError::class)
    fun processSamples(codewords: ByteArray, start: Int, dataCount: Int, ecCount: Int, mode: Int): Int {
        val total = dataCount + ecCount
        // Mode 0 uses every codeword, modes 1 and 2 only the odd or even ones.
        val divisor = if (mode == 0) 1 else 2
        // In modes 1 and 2 the array holds half the positions. For example, dataCount 10 and
        // ecCount 6 give 16 positions, and mode 1 or 2 sizes the array at 8.
        val values = IntArray(total / divisor)
        var index = 0
        for (position in 0 until total) {
            if (mode == 0 || position % 2 == mode - 1) {
                // Position p lands at index p / divisor, so in mode 2 positions 1, 3 and 5 fill
                // indexes 0, 1 and 2. Masking with 0xff reads each byte as a value from 0 to 255.
                values[position / divisor] = codewords[position + start].toInt() and 0xff
            }
        }
        val corrected: Int
        try {
            // The error-correction count is halved in the interleaved modes, to match the halved
            // array.
            corrected = (source as ErrorCorrectionDecoder).decode(ecCount / divisor, values)
        } catch (e: CorrectionException) {
            throw ChecksumError.getInstance()
        }
        // Only the first dataCount positions are written back, and with the same mode filter as
        // the read. The error-correction bytes in the buffer stay as they were read.
        while (index < dataCount) {
            if (mode == 0 || index % 2 == mode - 1) {
                codewords[index + start] = values[index / divisor].toByte()
            }
            index++
        }
        return corrected
    }

    /**
     * Builds a display label from the track's language name followed by its role labels. An empty
     * or "und" language contributes nothing. When both the language name and the role labels are
     * empty, the format's own label is returned, or an empty string if that is empty too.
     */
    fun getLanguageLabel(format: TrackFormat): String {
        val language = format.language
        val label = format.label
        var displayName: String
        if (TextUtils.isEmpty(language) || "und" == language) {
            displayName = ""
        } else {
            val sdkInt = DeviceInfo.SDK_INT
            // Before SDK 21 the tag is passed to the Locale constructor as a plain language code.
            // From SDK 24 the name is rendered in the display-category default locale.
            val locale = if (sdkInt >= 21) Locale.forLanguageTag(language) else Locale(language)
            val displayLocale = if (sdkInt >= 24) Locale.getDefault(Locale.Category.DISPLAY) else Locale.getDefault()
            displayName = locale.getDisplayName(displayLocale)
            if (!TextUtils.isEmpty(displayName)) {
                try {
                    // Upper-cases only the first code point, so a name that starts with a
                    // surrogate pair keeps both halves together. An IndexOutOfBoundsException
                    // leaves the name as it was.
                    val offsetByCodePoints = displayName.offsetByCodePoints(0, 1)
                    displayName = displayName.substring(0, offsetByCodePoints).uppercase(displayLocale) +
                            displayName.substring(offsetByCodePoints)
                } catch (e: IndexOutOfBoundsException) {
                }
            }
        }
        val joined = joinNonEmpty(displayName, getRoleLabel(format))
        return if (TextUtils.isEmpty(joined)) {
            if (TextUtils.isEmpty(label)) "" else label
        } else joined
    }

    /**
     * Collects one localized label for each role bit set in format.roleFlags. The checks run in
     * the order 2, 4, 8, and then either bit of 0x440, and each new label is joined on through
     * joinNonEmpty. For example, flags 0x0A give the alternate and commentary labels, joined by
     * the list string.
     */
    fun getRoleLabel(format: TrackFormat): String {
        val resources = source as Resources
        val roleFlags = format.roleFlags
        var label: String = if ((roleFlags and 2) != 0) resources.getString(R.string.exo_track_role_alternate) else ""
        if ((roleFlags and 4) != 0) {
            label = joinNonEmpty(label, resources.getString(R.string.exo_track_role_supplementary))
        }
        if ((roleFlags and 8) != 0) {
            label = joinNonEmpty(label, resources.getString(R.string.exo_track_role_commentary))
        }
        return if ((roleFlags and 0x440) != 0) {
            joinNonEmpty(label, resources.getString(R.string.exo_track_role_closed_captions))
        } else label
    }

    /**
     * Runs a single query through the driver and returns its one value as a Long. A null result
     * raises a NullPointerException that names the query.
     */
    fun countChanges(): Long {
        val driver = (source as JsonQueries).driver as DatabaseDriver
        val mapper = QueryCallbacks(4)
        val query = DriverQuery(driver, mapper)
        val cursorMapper = CursorMappers(query, 29)
        val identifier = query.identifier
        val value = query.driver.executeQuery(identifier, query.sql, cursorMapper, 0, null).value
        if (value == null) {
            throw NullPointerException("ResultSet returned null for $query")
        }
        return (value as Number).toLong()
    }

    /**
     * The same numeric identifier is passed both to the delete and to notifyQueries. The
     * notification runs even when no row matched the key.
     */
    fun deleteRecord(key: String) {
        val queries = source as JsonQueries
        (queries.driver as DatabaseDriver).execute(-2079049329, "DELETE FROM records WHERE key=?", KeyBinder(key, 10))
        queries.notifyQueries(-2079049329, QueryCallbacks(7))
    }

    /**
     * Skips empty parts and folds the rest pairwise through the list-format string resource. For
     * example, ("a", "", "b", "c") becomes list(list(a, b), c). With no non-empty part the result
     * is an empty string.
     */
    fun joinNonEmpty(vararg parts: String): String {
        var joined = ""
        for (part in parts) {
            if (part.length > 0) {
                joined = if (TextUtils.isEmpty(joined)) part else (source as Resources).getString(R.string.exo_item_list, joined, part)
            }
        }
        return joined
    }

    /**
     * Looks up key in the memory cache only when the request's policy allows reads. A hit is
     * returned only if it passes the bitmap config check and the size check; in every other case
     * the result is null.
     */
    fun findCachedImage(request: ImageRequest, key: MemoryCacheKey, size: ImageSize, scale: ScaleMode): MemoryCacheValue? {
        val policy = request.memoryCachePolicy
        val precision = request.precision
        if (policy.readEnabled) {
            val cache = (source as ImageLoaderImpl).memoryCache
            val value: MemoryCacheValue?
            if (cache != null) {
                // The strong lookup, the weak lookup, the weak-cache cleanup and the removal of an
                // unshareable hit all happen under one hold of cache.lock.
                value = synchronized(cache.lock) {
                    // Look in the strong cache first, then in the weak cache.
                    val strongEntry =
                        ((cache.strongCache.cache as LruMap).map as LinkedHashMap<*, *>)[key] as StrongEntry?
                    var found: MemoryCacheValue? =
                        if (strongEntry != null) MemoryCacheValue(strongEntry.image, strongEntry.extras) else null
                    if (found == null) {
                        var weakValue: MemoryCacheValue? = null
                        val weakCache = cache.weakCache
                        val entries = (weakCache.entries as LinkedHashMap<*, *>)[key] as ArrayList<*>?
                        if (entries != null) {
                            val count = entries.size
                            for (index in 0 until count) {
                                // The first weak entry whose image is still reachable wins, and
                                // entries whose reference has been cleared are skipped.
                                val entry = entries[index] as WeakEntry
                                val image = entry.imageReference.get() as CachedImage?
                                val candidate = if (image != null) MemoryCacheValue(image, entry.extras) else null
                                if (candidate != null) {
                                    weakValue = candidate
                                    break
                                }
                            }
                            // cleanUp runs after every weak lookup that found a list, whether or
                            // not a live image was in it.
                            weakCache.cleanUp()
                        }
                        found = weakValue
                    }
                    // An image that is not shareable is removed from the cache as it is handed
                    // out, so a later lookup of this key misses it.
                    if (found != null && !found.image.isShareable) {
                        cache.remove(key)
                    }
                    found
                }
            } else {
                value = null
            }
            if (value != null) {
                val image = value.image
                val bitmapImage = if (image is BitmapImage) image else null
                // Non-bitmap images skip the config check. A bitmap whose config is null is
                // checked as ARGB_8888.
                val configAllowed = if (bitmapImage == null) {
                    true
                } else {
                    val config = bitmapImage.bitmap.config
                    RequestSupport.isConfigAllowed(request, config ?: Bitmap.Config.ARGB_8888)
                }
                val matches: Int
                if (configAllowed) {
                    // A key that carries a size extra, as added by resolveCacheKey for transformed
                    // requests, matches only the identical size string.
                    val cachedSize = key.extras["coil#size"] as String?
                    if (cachedSize != null) {
                        matches = if (cachedSize != size.toString()) 0 else 1
                    } else {
                        val sampledFlag = value.extras["coil#is_sampled"]
                        val sampled = if (sampledFlag is Boolean) sampledFlag else null
                        // The pixel comparison runs only for sampled images, or for a concrete
                        // requested size whose precision is not INEXACT. Any other hit is accepted
                        // here.
                        if ((sampled ?: false) || size != ImageSize.ORIGINAL && precision != Precision.INEXACT) {
                            val width = image.width
                            val height = image.height
                            val maxSize = if (image is BitmapImage) {
                                CommonUtils.getRequestExtra(request, ImageExtras.MAX_BITMAP_SIZE) as ImageSize
                            } else {
                                ImageSize.ORIGINAL
                            }
                            val sizeWidth = size.width
                            // A dimension that is not a pixel value counts as Int.MAX_VALUE. The
                            // target for each side is the smaller of the requested size and the
                            // maximum bitmap size.
                            val requestedWidth = if (sizeWidth is PixelDimension) sizeWidth.px else Int.MAX_VALUE
                            val maxWidth = maxSize.width
                            val targetWidth =
                                Math.min(requestedWidth, if (maxWidth is PixelDimension) maxWidth.px else Int.MAX_VALUE)
                            val sizeHeight = size.height
                            val requestedHeight = if (sizeHeight is PixelDimension) sizeHeight.px else Int.MAX_VALUE
                            val maxHeight = maxSize.height
                            val targetHeight =
                                Math.min(requestedHeight, if (maxHeight is PixelDimension) maxHeight.px else Int.MAX_VALUE)
                            var ratio = targetWidth.toDouble() / width
                            val heightRatio = targetHeight.toDouble() / height
                            // If either target side is unbounded, the scale mode falls back to
                            // FIT.
                            val scaleOrdinal = (if (targetWidth != Int.MAX_VALUE && targetHeight != Int.MAX_VALUE) scale else ScaleMode.FIT)
                                .ordinal
                            val difference: Int
                            // Ordinal 0 scales by the larger of the two ratios and ordinal 1 by
                            // the smaller. The pixel difference is measured on the side that ratio
                            // came from. For example, a 200x100 image for a 100x100 target gives
                            // ratios 0.5 and 1.0. Ordinal 0 then picks the height, with difference
                            // 0. Ordinal 1 picks the width, with difference 100 and ratio 0.5.
                            if (scaleOrdinal != 0) {
                                if (scaleOrdinal != 1) {
                                    throw NoBranchMatchedException(0)
                                }
                                if (ratio < heightRatio) {
                                    difference = Math.abs(targetWidth - width)
                                } else {
                                    difference = Math.abs(targetHeight - height)
                                    ratio = heightRatio
                                }
                            } else if (ratio > heightRatio) {
                                difference = Math.abs(targetWidth - width)
                            } else {
                                difference = Math.abs(targetHeight - height)
                                ratio = heightRatio
                            }
                            // A difference of one pixel still counts as a match.
                            if (difference > 1) {
                                // Precision ordinal 0 needs the ratio to be exactly 1.0. Ordinal 1
                                // accepts any ratio up to 1.0, that is, a cached image at least as
                                // large as the target on the chosen side.
                                val precisionOrdinal = precision.ordinal
                                if (precisionOrdinal != 0) {
                                    if (precisionOrdinal != 1) {
                                        throw NoBranchMatchedException(0)
                                    }
                                    matches = if (!(ratio <= 1.0)) 0 else 1
                                } else if (ratio != 1.0) {
                                    matches = 0
                                } else {
                                    matches = 1
                                }
                            } else {
                                matches = 1
                            }
                        } else {
                            matches = 1
                        }
                    }
                } else {
                    matches = 0
                }
                if (matches != 0) {
                    return value
                }
            }
        }
        return null
    }

    /**
     * Returns null when the memory cache policy is DISABLED. Otherwise an explicit key wins.
     * Failing that, the key comes from the first keyer whose matcher accepts data and which also
     * returns a non-null string.
     */
    fun resolveCacheKey(mappedData: ImageRequest, data: Any, options: RequestOptions, bitmapConfigs: RequestListener): MemoryCacheKey? {
        val policy = mappedData.memoryCachePolicy
        val extras = mappedData.memoryCacheKeyExtras
        if (policy != CachePolicy.DISABLED) {
            // An explicit cache key takes precedence.
            val explicitKey = mappedData.memoryCacheKey
            if (explicitKey != null) {
                return MemoryCacheKey(explicitKey, extras)
            }

            // Ask the keyers that accept the data for a key.
            val keyers = (source as ImageLoaderImpl).components.keyers
            val count = keyers.size
            var index = 0
            var key: String?
            while (true) {
                if (index >= count) {
                    key = null
                    break
                }
                val pair = keyers[index] as Pair<*, *>
                val keyer = pair.first as UriKeyers
                if ((pair.second as TypeMatcher).matches(data)) {
                    // keyer.type selects the key form. Type 0 keys only android.resource URIs.
                    // Type 1 keys only file-like URIs when the last-modified option is on. Any
                    // other type uses the URI's value.
                    key = when (keyer.type) {
                        0 -> {
                            val uri = data as ImageUri
                            if (uri.scheme == "android.resource") {
                                // Resource keys depend on the night mode.
                                val theme = options.context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
                                "$uri:$theme"
                            } else null
                        }
                        1 -> {
                            val uri = data as ImageUri
                            val scheme = uri.scheme
                            // A non-file scheme or a missing path yields no key from this keyer,
                            // so the loop moves on to the next one. Asset paths, or the option
                            // being off, do the same.
                            if (scheme != null && scheme != "file" || uri.path == null) {
                                null
                            } else if (uri.scheme == "file" &&
                                Extensions.getPathSegments(uri).firstOrNull() == "android_asset" ||
                                !(CommonUtils.getOptionsExtra(options, ImageExtras.ADD_LAST_MODIFIED) as Boolean)
                            ) {
                                null
                            } else {
                                val path = Extensions.toFilePath(uri)
                                if (path != null) {
                                    // The key includes the file's last modification time.
                                    val lastModified =
                                        options.fileSystem.metadata(FilePath.of(path, false)).lastModifiedAtMillis as Long?
                                    "$uri-$lastModified"
                                } else null
                            }
                        }
                        else -> (data as ImageUri).value
                    }
                    if (key != null) {
                        break
                    }
                }
                index++
            }
            if (key == null) {
                return null
            }

            // Requests with transformations are keyed by their size as well.
            if (!(CommonUtils.getRequestExtra(mappedData, ImageExtras.TRANSFORMATIONS) as List<*>).isEmpty()) {
                // The size entry goes into the copy returned by mutableCopy. It is the extra that
                // findCachedImage compares exactly against the requested size.
                val parameters = MapUtils.mutableCopy(extras)
                parameters.put("coil#size", options.size.toString())
                return MemoryCacheKey(key, parameters)
            }
            return MemoryCacheKey(key, extras)
        }
        return null
    }

    /**
     * Logs the error first. When the dispatcher has a handler, a task carrying the exception is
     * also posted to it; with no handler the error is only logged.
     */
    fun onAudioSinkError(e: Exception) {
        CommonUtils.logError("MediaCodecAudioRenderer", "Audio sink error", e)
        val dispatcher = (source as AudioRenderer).eventDispatcher
        val handler = dispatcher.handler as Handler?
        if (handler != null) {
            handler.post(DispatchTask(dispatcher, e, 6))
        }
    }

    /**
     * Decrements the period's pending count and returns until the count drops to zero or below.
     * The call that gets there concatenates every child's track groups, in child order, into one
     * array and then reports the period as prepared.
     */
    fun endBatch() {
        val period = source as CompositePeriod
        if (--period.pendingCount > 0) {
            return
        }
        // The first pass only sizes the array, so the second pass can fill it by a running index.
        // For example, children with 2 and 3 groups give 5 slots, and the second child's groups
        // land at indexes 2 to 4.
        var total = 0
        for (child in period.children) {
            child.assertPrepared()
            total += child.trackGroups.length
        }
        val groups = arrayOfNulls<TrackSet>(total)
        var groupIndex = 0
        for (child in period.children) {
            child.assertPrepared()
            val count = child.trackGroups.length
            var index = 0
            while (index < count) {
                child.assertPrepared()
                groups[groupIndex] = child.trackGroups.get(index)
                index++
                groupIndex++
            }
        }
        period.trackGroups = TrackSetArray(*groups)
        period.callback.onPrepared(period)
    }

    /**
     * Runs the lookup for key and maps each row to a record. It returns a record only if exactly
     * one row came back; zero rows or several rows give null.
     */
    fun findRecord(key: String): JsonRecord? {
        val queries = source as JsonQueries
        val rowMapper = RowMappers(27)
        val query = RecordsQuery(queries, key, MapperAdapter(rowMapper, 6))
        val rows = query.execute(CursorMappers(query, 28)).value as List<*>
        val records = ArrayList<Any?>(CollectionHelpers.sizeOrDefault(rows, 10))
        for (row in rows) {
            val record = row as RecordRow
            records.add(Extensions.toRecord(record.key, record.value))
        }
        return records.singleOrNull() as JsonRecord?
    }

    suspend fun measure(first: Double, second: Double): Any? {
        val remoteSource = source as MonthRemoteSource
        // Sends both values as one measurement query through the remote source's client, then maps
        // the API result with the given mapper.
        val response = ApiCalls.request(remoteSource.client, MeasurementQuery(first, second), block = MonthRequestBlock(2, null))
        return ResultMapping.map(response as ApiResult, ResultMappers(9))
    }

    fun getState(): ProgressState {
        return (source as StateCell).value as ProgressState
    }

    /**
     * Applies newState by compare-and-set, retrying whenever another writer changed the cell
     * between the read and the write. A pending or initial state is always replaced. A progressing
     * state is replaced only by one with a higher level, and a terminal state is never replaced.
     * For example, from level 3 a new level-2 state keeps the current one.
     */
    fun setState(newState: ProgressState) {
        val stateCell = source as StateCell
        var next: ProgressState
        do {
            val current = stateCell.value
            next = when {
                current is PendingState || current == InitialState -> newState
                current is ProgressingState -> if (newState.level > current.level) newState else current
                current is TerminalState -> current
                else -> throw NoBranchMatchedException(0)
            }
        } while (!stateCell.compareAndSet(current, next))
    }

    /**
     * This setter and every other DescriptorCopyBuilder setter here ignore their argument and
     * return this.
     */
    override fun setValueParameters(parameters: List<*>): DescriptorCopyBuilder {
        return this
    }

    /**
     * The raw image is wrapped by wrapImage, and a null from the reader comes back as null.
     */
    override fun acquireLatestImage(): CameraImage? {
        return wrapImage((source as BaseImageReader).acquireLatestImage())
    }

    override fun build(): CallableMember {
        return source as CallableMemberImpl
    }

    override fun getImageFormat(): Int {
        return (source as BaseImageReader).imageFormat
    }

    override fun close() = (source as BaseImageReader).close()

    override fun clearOnImageAvailableListener() {
        (source as BaseImageReader).clearOnImageAvailableListener()
    }

    override fun setSignatureChange(): DescriptorCopyBuilder {
        return this
    }

    override fun setAdditionalAnnotations(additionalAnnotations: AnnotationList): DescriptorCopyBuilder {
        return this
    }

    override fun setVisibility(visibility: MemberVisibility): DescriptorCopyBuilder {
        return this
    }

    override fun getHeight(): Int = (source as BaseImageReader).height

    override fun getSurface(): Surface = (source as BaseImageReader).surface

    override fun getWidth(): Int = (source as BaseImageReader).width

    override fun setPreserveSourceElement(): DescriptorCopyBuilder {
        return this
    }

    /**
     * Kind 6 reports the error to an event sink, and every other kind emits an error signal on the
     * view model's events. Both paths return true without looking at the exception.
     */
    override suspend fun handle(exception: AppException): Boolean = when (kind) {
        6 -> {
            (source as ErrorEventSink).onEvent(ErrorEvent)
            true
        }

        else -> {
            (source as EventViewModel).events.emit(ErrorSignal)
            true
        }
    }

    /**
     * Forwards the request on behalf of the composite period itself, not the child period that
     * asked.
     */
    override fun onContinueLoadingRequested(period: LoadablePeriod) {
        val composite = source as CompositePeriod
        composite.callback.onContinueLoadingRequested(composite)
    }

    /**
     * Lets the parent group intercept touch events again once the interaction ends. If no parent
     * group is found, nothing happens.
     */
    override fun onInteractionEnd() {
        GrowthInfo.findParentGroup(source as GrowthInfo)?.requestDisallowInterceptTouchEvent(false)
    }

    override fun setModality(modality: MemberModality): DescriptorCopyBuilder {
        return this
    }

    override fun setDropOriginalInContainingParts(): DescriptorCopyBuilder {
        return this
    }

    override fun setOwner(owner: DeclarationOwner): DescriptorCopyBuilder {
        return this
    }

    override fun getMaxImages(): Int = (source as BaseImageReader).maxImages

    override fun setKind(kind: MemberKind): DescriptorCopyBuilder {
        return this
    }

    /**
     * For kind 5, a timeout fails the completer, while any other failure completes it with an
     * empty list. Other kinds close the source image and drop the exception.
     */
    override fun onFailure(exception: Throwable) {
        when (kind) {
            5 -> {
                if (exception is TimeoutException) {
                    (source as ResultCompleter).fail(exception)
                } else {
                    (source as ResultCompleter).complete(Collections.emptyList<Any>())
                }
            }

            else -> {
                (source as ClosableImage).close()
            }
        }
    }

    override fun onSuccess(result: Any?) {
        when (kind) {
            5 -> {
                val list = result as List<*>
                // The result is copied into a new ArrayList, so later changes to the caller's list
                // do not reach the completer. Kinds other than 5 ignore success.
                val copy = ArrayList(list)
                (source as ResultCompleter).complete(copy)
            }
            else -> Unit
        }
    }

    override fun setDispatchReceiverParameter(receiver: ReceiverParameter?): DescriptorCopyBuilder {
        return this
    }

    override fun setHiddenToOvercomeSignatureClash(): DescriptorCopyBuilder {
        return this
    }

    override fun putUserData(): DescriptorCopyBuilder {
        return this
    }

    override fun setTypeParameters(parameters: ParameterSet): DescriptorCopyBuilder {
        return this
    }

    /**
     * Stops the parent group from intercepting touch events while the interaction lasts.
     * onInteractionEnd releases it again.
     */
    override fun onInteractionStart() {
        GrowthInfo.findParentGroup(source as GrowthInfo)?.requestDisallowInterceptTouchEvent(true)
    }

    override fun setReturnType(type: MemberType): DescriptorCopyBuilder {
        return this
    }

    /**
     * The reader gets an adapter built from this holder and the listener, not the listener itself.
     */
    override fun setOnImageAvailableListener(listener: ImageAvailableListener, executor: Executor) {
        (source as BaseImageReader).setOnImageAvailableListener(ListenerAdapter(5, this, listener), executor)
    }

    override fun setName(name: MemberName): DescriptorCopyBuilder {
        return this
    }

    override fun acquireNextImage(): CameraImage? {
        return wrapImage((source as BaseImageReader).acquireNextImage())
    }

    override fun setHiddenForResolutionEverywhereBesideSupercalls(): DescriptorCopyBuilder {
        return this
    }

    /**
     * Stores the flow of a new page fetcher as source, with kind 29.
     */
    constructor(config: PageConfig, pagingSourceFactory: PageSourceFactory) :
            this(PageFetcher(SourceFactoryWrapper(pagingSourceFactory, null), config).flow, 29)

    constructor(jsonQueries: JsonQueries) : this(jsonQueries, 19)

    constructor(source: DataSource) : this(source, 17)

    constructor(monthRemoteSource: MonthRemoteSource) : this(monthRemoteSource, 26)

    /**
     * Lets initialSource build the source for the given kind.
     */
    constructor(kind: Int) : this(initialSource(kind), kind)

    constructor(imageLoader: ImageLoaderImpl, support: RequestSupport) : this(imageLoader, 25)

    constructor(resources: Resources) : this(resources, 4)

    constructor(valueMap: Map<*, *>) : this(valueMap, 10)

    constructor(view: TextView) : this(TextViewWrapper(view), 8)

    companion object {
        // Kinds 1, 12 and 15 get specific sources, and kind 11 gets none at all. Any other kind
        // gets a state flow created with InitialState.
        private fun initialSource(kind: Int): Any? = when (kind) {
            1 -> ErrorCorrectionDecoder(GaloisField.DEFAULT_FIELD)
            11 -> null
            12 -> ConfigValues(5, 1.0f, false, 1)
            15 -> CapacityBuffer(10)
            else -> StateFlows.create(InitialState)
        }

        @JvmStatic
        fun runTransaction(holder: MultiTypeHolder, body: Function0<*>): Any? {
            val queries = holder.source as JsonQueries
            val wrappedBody = TransactionBodies(21, body)

            var error: Throwable? = null
            var result: Any? = null

            val driver = queries.driver as DatabaseDriver
            val transactions = driver.transactions
            val current = transactions.get() as DriverTransaction?
            val transaction = DriverTransaction(driver, current)
            // The new transaction is installed before the database work starts, so a nested call
            // sees it as current and skips beginTransaction.
            transactions.set(transaction)

            // Only the outermost transaction starts a database transaction.
            if (current == null) driver.getDatabase().beginTransaction()

            val enclosing = transaction.enclosingTransaction

            try {
                result = wrappedBody.invoke(TransactionScope())
                transaction.successful = true
            } catch (t: Throwable) {
                error = t
            }

            // endTransaction runs on both success and failure, since any error from body was
            // already caught.
            transaction.endTransaction()
            queries.finishTransaction(transaction, enclosing, error, result)
            return result
        }

        @JvmStatic
        fun wrapImage(image: CameraImage?): WrappedImage? {
            if (image == null) {
                return null
            }
            val tags = TagBundle.EMPTY
            return WrappedImage(image, Size(image.width, image.height), ImageMetadata(CaptureInfo(null, tags, image.imageInfo.timestamp)))
        }
    }
}
