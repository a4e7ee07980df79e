/*
 * Holds two untyped slots, source and extra, a boolean flag and a fixed kind, and each constructor
 * gives the slots a different meaning, so which methods work depends on how the instance was
 * built. Built from an ImageReader, it forwards reader calls under a private lock. Built from a
 * Context, it backs a lazily created shared instance that registers a Gservices observer and reads
 * values once the user is unlocked. Other roles hold a task listener queue, a config receiver,
 * camera dynamic range data, a channel with its job, or selection offsets, and the companion adds
 * helpers that pick and narrow dynamic ranges against a constraint set.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.hardware.camera2.CameraCharacteristics
import android.media.Image
import android.media.ImageReader
import android.os.Binder
import android.os.Handler
import android.os.UserManager
import android.text.TextUtils
import android.util.Log
import android.view.Surface
import androidx.camera.core.internal.compat.quirk.IncorrectJpegMetadataQuirk
import androidx.camera.core.internal.compat.quirk.LowMemoryQuirk
import com.google.android.gms.tasks.Task
import com.tallemex.R
import com.tallemex.models.baby.BabyGroupList
import com.tallemex.ui.home.barcode.InputBarcodeFragment
import com.tallemex.ui.info.baby.AddBabyActivity
import java.util.ArrayDeque
import java.util.HashSet
import java.util.LinkedHashSet
import java.util.concurrent.CancellationException
import java.util.concurrent.Executor
import java.util.concurrent.locks.ReentrantLock

class ImageReaderAdapter : ImageReaderHandle, EquivalenceChecker {
    /**
     * The first slot, cast by each method to what its role expects, such as an ImageReader, a
     * Context, a lock object, a channel or a fragment.
     */
    @JvmField
    var source: Any? = null
    /**
     * The second slot, for example the lock object that every ImageReader method synchronizes on,
     * or the queue of pending TaskListeners.
     */
    @JvmField
    var extra: Any? = null
    @JvmField
    var flag: Boolean = false
    /**
     * Fixed at construction, and among the methods only toString reads it.
     */
    @JvmField
    val kind: Int

    /**
     * Every secondary constructor below delegates here with its own kind.
     */
    constructor(source: Any?, extra: Any?, flag: Boolean, kind: Int) {
        this.source = source
        this.extra = extra
        this.flag = flag
        this.kind = kind
    }

    /**
     * The same assignments with flag first, the order FALLBACK_INSTANCE uses.
     */
    constructor(flag: Boolean, source: Any?, extra: Any?, kind: Int) {
        this.source = source
        this.extra = extra
        this.flag = flag
        this.kind = kind
    }

    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    /**
     * Kind 11 gets a lock and a list, kind 16 a plain lock object for the listener queue, and any
     * other kind empty slots. For example, getInstance's fallback ImageReaderAdapter(0) has a null
     * extra, so no observer is registered and readGservice returns null.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            11 -> {
                source = ReentrantLock()
                extra = ArrayList<Any>()
            }
            16 -> source = Any()
            else -> {
                flag = false
                source = null
                extra = null
            }
        }
    }

    /**
     * Locking on extra keeps acquiring apart from close and listener changes made through this
     * adapter. A RuntimeException whose message is exactly "ImageReaderContext is not initialized"
     * yields null, any other is rethrown, and a real image is wrapped in ImageReaderBridge.
     */
    override fun acquireLatestImage(): ImageHandle? {
        synchronized(extra!!) {
            var latestImage: Image? = null
            try {
                latestImage = (source as ImageReader).acquireLatestImage()
            } catch (e: RuntimeException) {
                if ("ImageReaderContext is not initialized" != e.message) {
                    throw e
                }
            }
            if (latestImage != null) {
                return ImageReaderBridge(latestImage)
            } else {
                return null
            }
        }
    }

    /**
     * Uses the same lock and the same swallowed exception as acquireLatestImage, but takes the
     * next queued image, not the newest.
     */
    override fun acquireNextImage(): ImageHandle? {
        synchronized(extra!!) {
            var nextImage: Image? = null
            try {
                nextImage = (source as ImageReader).acquireNextImage()
            } catch (e: RuntimeException) {
                if ("ImageReaderContext is not initialized" != e.message) {
                    throw e
                }
            }
            if (nextImage != null) {
                return ImageReaderBridge(nextImage)
            } else {
                return null
            }
        }
    }

    /**
     * flag records that the listener was removed, and setOnImageAvailableListener sets it back to
     * false.
     */
    override fun clearOnImageAvailableListener() {
        synchronized(extra!!) {
            flag = true
            (source as ImageReader).setOnImageAvailableListener(null, null)
        }
    }

    override fun close() {
        synchronized(extra!!) {
            (source as ImageReader).close()
        }
    }

    /**
     * The getters take the same lock too, so a size or format read cannot overlap a close made
     * through this adapter.
     */
    override fun getHeight(): Int {
        synchronized(extra!!) {
            return (source as ImageReader).height
        }
    }

    override fun getImageFormat(): Int {
        synchronized(extra!!) {
            return (source as ImageReader).imageFormat
        }
    }

    override fun getMaxImages(): Int {
        synchronized(extra!!) {
            return (source as ImageReader).maxImages
        }
    }

    override fun getSurface(): Surface {
        synchronized(extra!!) {
            return (source as ImageReader).surface
        }
    }

    override fun getWidth(): Int {
        synchronized(extra!!) {
            return (source as ImageReader).width
        }
    }

    /**
     * The ImageReaderBridge carries this, the executor and the listener, and the reader calls it
     * on the handler from SharedUiUtils.getMainHandler, replacing any earlier callback.
     */
    override fun setOnImageAvailableListener(
        listener: ImageAvailableListener,
        executor: Executor
    ) {
        synchronized(extra!!) {
            flag = false
            val imageAvailableCallback = ImageReaderBridge(this, executor, listener)
            (source as ImageReader).setOnImageAvailableListener(
                imageAvailableCallback,
                SharedUiUtils.getMainHandler()
            )
        }
    }

    /**
     * Equal states are equivalent at once. Otherwise both descriptors must be CallableSymbol,
     * compared by FlagActivity0.instance with flag as the strict switch and the DescriptorHolders
     * from source and extra, and any other descriptor type gives false.
     */
    override fun isEquivalent(c1: ThemeState, c2: ThemeState): Boolean {
        val strict = flag
        val firstHolder = source as DescriptorHolder?
        val secondHolder = extra as DescriptorHolder?
        if (c1 == c2) {
            return true
        }
        val firstDescriptor = c1.descriptor()
        val secondDescriptor = c2.descriptor()
        return if (firstDescriptor is CallableSymbol &&
            secondDescriptor is CallableSymbol
        ) {
            FlagActivity0.instance.areEquivalentCallables(firstDescriptor, secondDescriptor, strict, DispatchingLambda2(2, firstHolder, secondHolder))
        } else {
            false
        }
    }
    /**
     * Stores the application context, not the given one, and creates the receiver after delegation
     * because the receiver needs this.
     */
    constructor(context: Context, handler: Handler, listener: ReceiverCallback) : this(
        context.applicationContext,
        null,
        false,
        4
    ) {
        this.extra = ConfigChangeReceiver(this, handler, listener)
    }

    /**
     * A fresh Object becomes the private lock for all reader calls, and flag starts true, the same
     * state clearOnImageAvailableListener leaves.
     */
    constructor(reader: ImageReader) : this(reader, Any(), true, 3)

    /**
     * If LowMemoryQuirk is present the executor is wrapped in a ViewCallback. flag is true only
     * when IncorrectJpegMetadataQuirk is present.
     */
    constructor(executor: Executor) : this(null, null, false, 14) {
        val quirks = DeviceQuirkRegistry.quirks
        source = if (quirks.find(LowMemoryQuirk::class.java) != null) ViewCallback(executor) else executor
        extra = quirks
        flag = quirks.contains(IncorrectJpegMetadataQuirk::class.java)
    }
    /**
     * Kind 15 also computes the crossed state, so its extra must be an ArgumentStore.
     */
    override fun toString(): String {
        return when (kind) {
            12 -> {
                val javaTypeEnhancementState = extra as ReportLevelProvider?
                "JavaTypeEnhancementState(jsr305=" + (source as Jsr305Config?) + ", getReportLevelForAnnotation=" + javaTypeEnhancementState + ')'
            }

            15 -> "SingleSelectionLayout(isStartHandle=" + flag + ", crossed=" + getCrossedState() + ", info=\n\t" + extra as ArgumentStore? + ')'
            else -> super.toString()
        }
    }
    /**
     * flag is true when the Jsr305 config ignores everything or the provider returns IGNORE for
     * the default annotation name.
     */
    constructor(jsr305: Jsr305Config, getReportLevelForAnnotation: ReportLevelProvider)
            : this(jsr305, getReportLevelForAnnotation, false, 12) {
        flag = jsr305.allIgnored || getReportLevelForAnnotation.invoke(AnnotationNames.DEFAULT) == AnnotationReportLevel.IGNORE
    }

    /**
     * Compares the two offsets: start 1 and end 4 give NOT_CROSSED, 5 and 2 give CROSSED, and 3
     * and 3 give COLLAPSED.
     */
    fun getCrossedState(): CrossedState {
        val info = extra as ArgumentStore
        val start = info.start
        val end = info.end
        return if (start < end) {
            CrossedState.NOT_CROSSED
        } else if (start > end) {
            CrossedState.CROSSED
        } else {
            CrossedState.COLLAPSED
        }
    }

    constructor(columnRegistry: ColumnRegistry, cacheMetadataStore: CacheMetadataStore) : this(columnRegistry, cacheMetadataStore, false, 10) {
    }

    /**
     * Keeps the given context, and flag stays false until getInstance registers this observer.
     */
    constructor(context: Context) 
        : this(context, null, false, 0) {
            this.extra = ContentChangeObserver(null)
    }

    /**
     * The channel is stored before the launch, so it is in place however soon the coroutine, which
     * is given this, starts running. The job goes in extra for cancelOnBack.
     */
    constructor(scope: CoroutineScope2, initialFlag: Boolean, function2: (Any?, Any?) -> Any?, backCallback: BackCallback)
            : this(null, null, initialFlag, 13) {
        source = AppHelpers4.createChannel(-2, 4, BufferOverflowMode.SUSPEND)
        extra = CoroutineLauncher.launch(
            scope,
            null,
            null,
            ProgressCollectingCoroutine(backCallback, function2, this, null),
            3
        )
    }

    fun getLabel(): String? {
        return source as String?
    }

    /**
     * source is the lock and flag marks a drain in progress, so a concurrent call returns instead
     * of running listeners twice. Each listener is polled under the lock but runs outside it, so
     * one added during the drain, even by a listener, is picked up here. For example, with A and B
     * queued and A adding C, they run A, B, C, and then flag is cleared.
     */
    fun notifyListeners(task: Task<*>) {
        synchronized(source!!) {
            if (extra == null || flag) {
                return
            }
            flag = true
        }
        while (true) {
            val listener: TaskListener = synchronized(source!!) {
                val next = (extra as ArrayDeque<TaskListener>).poll()
                if (next == null) {
                    flag = false
                    return
                }
                next
            }
            listener.onComplete(task)
        }
    }

    /**
     * Returns null unless source holds a Context.
     */
    fun readGservice(name: String): String? {
        val applicationContext = this.source as Context?
        if (applicationContext != null) {
            var userUnlocked = true
            // The unlocked state is cached in DirectBootUtils once true. It is checked again under
            // the class lock, so only one thread queries UserManager.
            if (!DirectBootUtils.userUnlocked) {
                synchronized(DirectBootUtils::class.java) {
                    if (!DirectBootUtils.userUnlocked) {
                        // There are at most two tries, and a NullPointerException drops the cached
                        // UserManager before retrying. After two failures attempt is 3,
                        // userUnlocked stays false and null is returned. A missing UserManager, or
                        // a user who is not running, counts as unlocked.
                        var attempt = 1
                        while (true) {
                            userUnlocked = false
                            if (attempt <= 2) {
                                if (DirectBootUtils.userManager == null) {
                                    DirectBootUtils.userManager = applicationContext.getSystemService(UserManager::class.java)
                                }
                                val userManager = DirectBootUtils.userManager
                                if (userManager == null) {
                                    userUnlocked = true
                                    break
                                }
                                try {
                                    if (userManager.isUserUnlocked || !userManager.isUserRunning(android.os.Process.myUserHandle())) {
                                        userUnlocked = true
                                    }
                                } catch (e: NullPointerException) {
                                    Log.w("DirectBootUtils", "Failed to check if user is unlocked.", e)
                                    DirectBootUtils.userManager = null
                                    attempt++
                                    continue
                                }
                            }
                            if (userUnlocked) {
                                DirectBootUtils.userManager = null
                            }
                            break
                        }
                        if (userUnlocked) {
                            DirectBootUtils.userUnlocked = true
                        }
                    }
                }
            }
            // A SecurityException on the first read is retried with the caller identity cleared,
            // and the identity is restored in finally. IllegalStateException, SecurityException or
            // NullPointerException from either try is logged and gives null.
            if (userUnlocked) {
                val error: RuntimeException = try {
                    val gservicesValue = SavedStateHolder(this, name)
                    val result: Any? = try {
                        gservicesValue.readValue()
                    } catch (e: SecurityException) {
                        val restored = Binder.clearCallingIdentity()
                        try {
                            gservicesValue.readValue()
                        } finally {
                            Binder.restoreCallingIdentity(restored)
                        }
                    }
                    return result as String?
                } catch (e: IllegalStateException) {
                    e
                } catch (e: SecurityException) {
                    e
                } catch (e: NullPointerException) {
                    e
                }
                Log.e("GservicesLoader", "Unable to read GServices for: $name", error)
                return null
            }
        }
        return null
    }

    /**
     * flag becomes true when the capabilities contain the value 18, and a missing capabilities
     * array leaves it false.
     */
    constructor(characteristics: CharacteristicsProxy) : this(characteristics,
        DelegatingAdapter.fromDynamicRangeProfiles(characteristics), false, 6) {
        var isMatchingColorSpaceNeeded = false
        val availableCapabilities = characteristics.get(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES) as IntArray?
        if (availableCapabilities != null) {
            for (capability in availableCapabilities) {
                if (capability == 18) {
                    isMatchingColorSpaceNeeded = true
                    break
                }
            }
        }
        flag = isMatchingColorSpaceNeeded
    }

    fun addListener(listener: TaskListener) {
        synchronized(source!!) {
            if (extra == null) {
                extra = ArrayDeque<TaskListener>()
            }
            (extra as ArrayDeque<TaskListener>).add(listener)
        }
    }

    /**
     * Finds the first SeqEntry in the store held in extra whose id matches by
     * AppHelpersKt.isSameLong, and gives false if none matches.
     */
    fun isEntryEnabled(id: Long): Boolean {
        val seqEntrys = (extra as CacheMetadataStore).source as List<SeqEntry>
        var entry : SeqEntry? = null
        for (value in seqEntrys){
            if (AppHelpersKt.isSameLong(value.id, id)){
                entry = value
                break
            }
        }
        return entry?.enabled ?: false
    }

    /**
     * Acts only while flag is true, then clears it, so a repeated call does nothing.
     */
    fun unregisterReceiver() {
        val configChangeReceiver = extra as ConfigChangeReceiver?
        val context = source as Context?
        if (flag) {
            context!!.unregisterReceiver(configChangeReceiver)
            flag = false
        }
    }

    /**
     * For example, with the same flag, starts of 2 and 2 and ends of 5 and 6, the result is true.
     */
    fun differsFrom(editVerticalSlider: ImageReaderAdapter?): Boolean {
        return this.source ==  null || editVerticalSlider ==  null ||  flag  != editVerticalSlider.flag
            || (this.extra as ArgumentStore).start != (editVerticalSlider.extra as ArgumentStore).start
                    || (this.extra as ArgumentStore).end != (editVerticalSlider.extra as ArgumentStore).end
    }

    fun copyState(): MixedHolder {
        val mixedHolder = MixedHolder(3, false)
        mixedHolder.primary = this.source as MultiTypeHolder?
        mixedHolder.secondary = this.extra as Set<Int>?
        mixedHolder.tertiary = this.flag
        return mixedHolder
    }

    /**
     * Both casts require the kind 13 constructor, and the channel is cancelled before the job
     * completes.
     */
    fun cancelOnBack() {
        (this.source as EventChannel<*>).cancel(CancellationException("onBack cancelled"), true)
        (extra as JobHandle).complete(null)
    }

    // Opens the add-baby screen unless the limit of ten babies is reached.
    fun openAddBaby() {
        // flag is the showLater choice and extra the current baby list. The event is tracked
        // before the limit check, so it fires even when the toast appears: with 9 babies the
        // screen opens, with 10 the toast shows. With showLater the activity starts directly,
        // otherwise it goes through addBabyLauncher. Both paths forward the host intent's extras
        // and then call finishSelection.
        val showLater = flag
        val fragment = source as InputBarcodeFragment
        EventTracker.track(EventBuilders.fromLabel(LabelEvent("\uc2e0\uaddc \ub4f1\ub85d")))
        val babyGroupList = extra as BabyGroupList
        if (babyGroupList.getSize() < 10) {
            if (showLater) {
                fragment.startActivity(
                    Intent(fragment.requireActivity(), AddBabyActivity::class.java)
                        .putExtra("babySize", babyGroupList.getSize())
                        .putExtra("barcode", fragment.currentBarcode())
                        .putExtra("showLater", showLater)
                        .putExtra("entry", "SelectBaby")
                        .putExtras(fragment.requireActivity().intent)
                )
                fragment.finishSelection()
                return
            }
            fragment.addBabyLauncher.launch(
                Intent(fragment.requireActivity(), AddBabyActivity::class.java)
                    .putExtra("babySize", babyGroupList.getSize())
                    .putExtra("barcode", fragment.currentBarcode())
                    .putExtra("entry", "SelectBaby")
                    .putExtras(fragment.requireActivity().intent)
            )
            fragment.finishSelection()
            return
        }
        ToastHelper.show(fragment, R.string.max_ten_babies, 0, 0, null, null, 510)
    }

    companion object {

        @JvmField
        var instance : ImageReaderAdapter? = null
        
        /**
         * Builds the instance once. If the READ_GSERVICES check returns 0 it keeps the context and
         * an observer, otherwise it gets empty slots, and a later grant does not rebuild it.
         * Registration is tried on every call until it succeeds, and a SecurityException is logged
         * and leaves flag false for a retry.
         */
        @JvmStatic
        fun getInstance(context: Context): ImageReaderAdapter {
            synchronized(ImageReaderAdapter::class.java) {
                if (instance == null) {
                    if (PermissionUtil.checkSelfPermission(context, "com.google.android.providers.gsf.permission.READ_GSERVICES") == 0) {
                        instance = ImageReaderAdapter(context)
                    } else {
                        instance = ImageReaderAdapter(0)
                    }
                }
                val gservicesLoader = instance
                if (gservicesLoader?.extra != null && !gservicesLoader.flag) {
                    try {
                        context.contentResolver.registerContentObserver(GservicesConstants.CONTENT_URI, true, instance!!.extra as ContentChangeObserver)
                        instance!!.flag = true
                    } catch (e: SecurityException) {
                        Log.e("GservicesLoader", "Unable to register Gservices content observer", e)
                    }
                }
                return instance!!
            }
        }

        @JvmField
        val FALLBACK_INSTANCE = ImageReaderAdapter(true, null, null, 1)

        /**
         * The candidate must be fully specified. In rangeToResolve, encoding 0 accepts any
         * candidate encoding, 2 accepts any but 1, and other values need equality, while bitDepth
         * 0 accepts any depth. For example, encoding 2 at depth 10 matches a candidate with
         * encoding 3 at depth 10 but not one with encoding 1.
         */
        @JvmStatic
        fun isSpecifiedMatch(rangeToResolve: DynamicRangeSpec, candidateRange: DynamicRangeSpec): Boolean {
            DividerLine.checkArgument(
                "Fully specified range is not actually fully specified.",
                candidateRange.isFullySpecified
            )
            val candidateEncoding = candidateRange.encoding
            val rangeToResolveEncoding = rangeToResolve.encoding
            return !(
                    (rangeToResolveEncoding == 2 &&
                            candidateEncoding == 1) ||
                            (rangeToResolveEncoding != 2 &&
                                    rangeToResolveEncoding != 0 &&
                                    rangeToResolveEncoding != candidateEncoding) ||
                    (rangeToResolve.bitDepth != 0 &&
                            rangeToResolve.bitDepth != candidateRange.bitDepth))

        }

        /**
         * Only members of constraints go on to isSpecifiedMatch, and a non-member is logged and
         * rejected.
         */
        @JvmStatic
        fun isCandidateWithinConstraints(
            range_to_resolve: DynamicRangeSpec,
            candidate_range: DynamicRangeSpec,
            constraints: HashSet<DynamicRangeSpec?>
        ): Boolean {
            if (!constraints.contains(candidate_range)) {
                DebugLog.d(
                    "DynamicRangeResolver",
                    "Candidate Dynamic range is not within constraints.\nDynamic range to resolve:\n  " + range_to_resolve + "\nCandidate dynamic range:\n  " + candidate_range
                )
                return false
            } else {
                return isSpecifiedMatch(range_to_resolve, candidate_range)
            }
        }

        /**
         * If dynamicRange has encoding 1, nothing is searched. Otherwise candidates are tried in
         * insertion order, each checked as non-null and fully specified, and those with encoding 1
         * are skipped. The first that is in constraints and matches is returned, or null if none
         * does.
         */
        @JvmStatic
        fun findMatchingRange(
            dynamicRange: DynamicRangeSpec?,
            set: LinkedHashSet<DynamicRangeSpec>,
            constraints: HashSet<DynamicRangeSpec?>
        ): DynamicRangeSpec? {
            if (dynamicRange!!.encoding != 1) {
                for (dynamicRange2 in set) {
                    DividerLine.checkNotNull(
                        dynamicRange2,
                        "Fully specified DynamicRange cannot be null."
                    )
                    val encoding = dynamicRange2.encoding
                    DividerLine.checkArgument(
                        "Fully specified DynamicRange must have fully defined encoding.",
                        dynamicRange2.isFullySpecified
                    )
                    if (encoding != 1 && isCandidateWithinConstraints(dynamicRange, dynamicRange2, constraints)) {
                        return dynamicRange2
                    }
                }
            }
            return null
        }

        /**
         * The set must start non-empty. If no profile is compatible, the set is left as it was.
         * Otherwise it is intersected in place, and an empty result throws with the set already
         * emptied. For example, {A, B} with compatible {B, C} becomes {B}, while with {C} it
         * throws.
         */
        @JvmStatic
        fun applyConstraints(
            set: HashSet<DynamicRangeSpec?>,
            newConstraints: DynamicRangeSpec?,
            rangeAdapter: DelegatingAdapter
        ) {
            DividerLine.checkArgument("Cannot update already-empty constraints.", !set.isEmpty())
            val newSet = (rangeAdapter.delegate as CameraDynamicRangeSource).getCompatibleProfiles(newConstraints)
            if (!newSet.isEmpty()) {
                val backupOldSet = HashSet<DynamicRangeSpec?>(set)
                set.retainAll(newSet)
                if (set.isEmpty()) {
                    val constraintsText = TextUtils.join("\n  ", newSet)
                    val existingText = TextUtils.join("\n  ", backupOldSet)
                    throw IllegalArgumentException("Constraints of dynamic range cannot be combined with existing constraints.\nDynamic range:\n  $newConstraints\nConstraints:\n  $constraintsText\nExisting constraints:\n  $existingText")
                }
            }
        }
    }
}
