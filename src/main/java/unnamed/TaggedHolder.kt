package unnamed

import android.animation.Animator
import android.animation.AnimatorSet
import android.content.Context
import android.content.Intent
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.CameraManager
import android.hardware.camera2.CaptureResult
import android.media.MediaCodec
import android.net.Uri
import android.os.Build
import android.util.Base64
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.animation.Animation
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewModelScope
import androidx.work.impl.WorkDatabase_Impl
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.tallemex.components.recordsheet.models.SupportValueType
import com.tallemex.models.AppException
import com.tallemex.models.ErrorHandler
import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream
import java.lang.ref.WeakReference
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import kotlin.coroutines.resume
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.Job
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.datetime.DatePeriod
import kotlinx.serialization.KSerializer

/**
 * Holder that combines several unrelated behaviours; [kind] selects which one an instance serves.
 */
open class TaggedHolder : OH2, X9, Lf0, te0, RecordValuePicker, ErrorHandler, sC3, hw2, WB4, ue0 {

    /**
     * Chosen once by the constructor and never changed. toString and getSerializer branch on it,
     * and it decides which of the casts in the other methods fit this instance's primary and
     * secondary.
     */
    @JvmField
    val kind: Int

    /**
     * First payload slot. Its runtime type depends on kind, and each method casts it to the type
     * it expects, so calling a method written for another kind fails with ClassCastException.
     */
    @JvmField
    var primary: Any? = null

    /**
     * Second payload slot, typed by kind like primary. binarizeImage and getCachedMap also use it
     * as a lazy cache and treat null as not yet computed.
     */
    @JvmField
    var secondary: Any? = null

    constructor(kind: Int, primary: Any?, secondary: Any?) {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
    }

    constructor(primary: Any?, kind: Int) {
        this.kind = kind
        this.primary = primary
    }

    /**
     * The arguments are stored crosswise: the first goes to secondary and the second to primary.
     * The tag argument is not stored.
     */
    constructor(primary: Any?, secondary: Any?, tag: Boolean, kind: Int) {
        this.kind = kind
        this.secondary = primary
        this.primary = secondary
    }

    /**
     * Kind 26: secondary holds the object whose simple class name toString prints. primary starts
     * as an empty list that addParam fills with "name=value" entries.
     */
    constructor(secondary: Any?) {
        kind = 26
        this.secondary = secondary
        primary = ArrayList<String>()
    }

    constructor(primary: WorkDatabase_Impl) {
        kind = 0
        this.primary = primary
        // Kind 0: secondary is built from the same database object that is kept in primary.
        secondary = Wf1(primary, false, 3)
    }

    /**
     * Kind 24: primary holds the ordered strategies that trimStackTrace tries first. secondary
     * holds the Aq2 it falls back to when none of them brings the trace down to 1024 frames or
     * fewer.
     */
    constructor(primary: Array<WB4>) {
        kind = 24
        this.primary = primary
        secondary = Aq2(9)
    }

    constructor(primary: Fragment, secondary: RequestPickerDialog) {
        kind = 14
        // The dialog goes into primary, where pickRecordValue casts it back to
        // RequestPickerDialog.
        this.primary = secondary
        // The fragment is held only weakly, so this holder does not keep it reachable.
        // pickRecordValue reads it back and resumes with "Fragment is null" once it has been
        // collected.
        this.secondary = WeakReference(primary)
    }

    /**
     * Kind 23: primary gets a fresh sX2 that setParams fills field by field, and secondary keeps
     * the Qv4 that getResult returns.
     */
    constructor(primary: Qv4) {
        kind = 23
        this.primary = sX2()
        secondary = primary
    }

    constructor(primary: zP3) {
        kind = 28
        // Kind 28 sets only secondary. primary stays null, so toString for this kind prints "[ ]
        // null".
        secondary = primary
    }

    constructor(primary: Context, secondary: GZ4) {
        kind = 8
        // Kind 8: the camera service is looked up once, and openCamera2 and
        // getCameraCharacteristics2 cast primary back to CameraManager.
        this.primary = primary.getSystemService(Context.CAMERA_SERVICE) as CameraManager
        this.secondary = secondary
    }

    constructor(kind: Int, primary: Function1<*, *>) {
        this.kind = kind
        // Kind 10 gets a ConcurrentHashMap cache for getSerializer's generic branch. Every other
        // kind passed here gets a zr0, which getSerializer reads only when kind is 9.
        when (this.kind) {
            10 -> {
                this.primary = primary
                this.secondary = ConcurrentHashMap<Any, Any>()
            }
            else -> {
                this.primary = primary
                this.secondary = zr0()
            }
        }
    }

    constructor(primary: Context) {
        kind = 1
        this.primary = primary
        // Kind 1: primary is the context that handleMessageIntent reads, and secondary is the Bw
        // it passes to Tasks.call.
        secondary = Bw(1)
    }

    constructor(primary: File) {
        kind = 5
        this.primary = primary
        // Kind 5: the backup sits beside the base file with ".bak" appended, so "prefs.xml" pairs
        // with "prefs.xml.bak". openAtomicWrite relies on this pairing.
        secondary = File(primary.path + ".bak")
    }

    constructor(kind: Int) {
        this.kind = kind
        when (this.kind) {
            27 -> {
                primary = E90.d(EF1(Executors.newSingleThreadExecutor()))
            }
            17 -> {
                // Kind 17: the DataOutputStream in secondary writes into the ByteArrayOutputStream
                // in primary. Bytes written through secondary pile up in primary, which starts at
                // 512 bytes and grows as needed.
                primary = ByteArrayOutputStream(512)
                secondary = DataOutputStream(primary as ByteArrayOutputStream?)
            }
            20 -> {
                // Kind 20 leaves secondary null, which getCachedMap reads as "no snapshot taken
                // yet".
                primary = HashMap<Any, Any>()
            }
            23 -> {
                primary = sX2()
                secondary = null
            }
            else -> {
                // Kinds with no branch of their own get a HashMap in primary and an ArrayList in
                // secondary, the pair that putValue updates together.
                primary = HashMap<Any, Any>()
                secondary = ArrayList<Any?>()
            }
        }
    }

    constructor(primary: oI5) {
        kind = 15
        // Kind 15 records the development platform. It stores "Unity" with the editor version in
        // secondary, "Flutter" with no version, or null in both slots when neither is detected.
        val context = primary.b as Context
        val resId =
            XD0.E(context, "com.google.firebase.crashlytics.unity_version", "string")
        // A resource id of 0 is treated as "not present". Any other id means a Unity version
        // string was packaged, and it is read from resources.
        if (resId != 0) {
            this.primary = "Unity"
            val str = context.resources.getString(resId)
            secondary = str
            val message = "Unity Editor version is: $str"
            // Level 2 is Log.VERBOSE, so the message is written only when verbose logging is
            // enabled for this tag.
            if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                Log.v("FirebaseCrashlytics", message, null)
            }
        } else {
            var isFlutter = false
            // When the context has no assets, Flutter detection is skipped and the platform stays
            // null.
            if (context.assets != null) {
                try {
                    // The asset is opened only to test that it exists. The stream is closed at
                    // once without reading; an IOException leaves isFlutter false.
                    val stream: InputStream? = context.assets.open("flutter_assets/NOTICES.Z")
                    stream?.close()
                    isFlutter = true
                } catch (e: IOException) {
                    // Asset missing: not a Flutter app.
                }
            }
            if (isFlutter) {
                this.primary = "Flutter"
                secondary = null
                if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                    Log.v("FirebaseCrashlytics", "Development platform is: Flutter", null)
                }
            } else {
                this.primary = null
                secondary = null
            }
        }
    }

    constructor(primary: MediaCodec.CryptoInfo) {
        kind = 12
        this.primary = primary
        // Kind 12: secondary starts as a Pattern with both block counts set to 0.
        secondary = MediaCodec.CryptoInfo.Pattern(0, 0)
    }

    constructor(primary: Animation) {
        // Both kind 19 constructors fill different slots. An Animation goes to primary with
        // secondary null, while an Animator is wrapped in a new AnimatorSet in secondary with
        // primary null, so exactly one slot is non-null.
        kind = 19
        this.primary = primary
        secondary = null
    }

    constructor(primary: Animator) {
        kind = 19
        this.primary = null
        secondary = AnimatorSet().apply {
            play(primary)
        }
    }

    constructor(primary: Class<*>, secondary: ArrayList<Any?>) {
        // Kind 22 stores the list in primary and the class in secondary, the reverse of the
        // parameter order.
        this.kind = 22
        this.primary = secondary
        this.secondary = primary
    }

    constructor(primary: p44, secondary: IntArray) {
        kind = 25
        // Kind 25: primary holds what ir2.B derives from the p44, not the p44 itself.
        this.primary = ir2.B(primary)
        this.secondary = secondary
    }

    constructor(primary: String, secondary: CharSequence) {
        // Kind 21: primary is the error description and secondary the input text. toInstant uses
        // both to build its message.
        kind = 21
        this.primary = primary
        this.secondary = secondary
    }

    fun setParams(a: Float, beta: Float, t: Any?, logMin: Any?, logMax: Float, delta: Float, stepSize: Float): Any? {
        // Copies each argument into the matching field a through g of the sX2 held in primary,
        // which only kind 23 instances have. It then returns getResult, which yields the Qv4 in
        // secondary rather than the sX2 just filled.
        val tmp = primary as sX2
        tmp.a = a
        tmp.b = beta
        tmp.c = t
        tmp.d = logMin
        tmp.e = logMax
        tmp.f = delta
        tmp.g = stepSize

        return getResult(tmp)
    }

    @Throws(Ef0::class)
    fun openCamera2(
        cameraId: String,
        executor: Executor,
        callback: CameraDevice.StateCallback
    ) {
        // CameraAccessException becomes Ef0. IllegalArgumentException and SecurityException are
        // caught first and rethrown unchanged, because they are RuntimeException subclasses and
        // would otherwise reach the last clause and be tested by isShutterSoundException.
        try {
            (primary as CameraManager).openCamera(cameraId, executor, callback)
        } catch (e: CameraAccessException) {
            throw Ef0(e)
        } catch (e: IllegalArgumentException) {
            throw e
        } catch (e: SecurityException) {
            throw e
        } catch (e: RuntimeException) {
            // Only the specific API 28 shutter-sound RuntimeException is converted to Ef0; any
            // other runtime error propagates as it is.
            if (isShutterSoundException(e)) {
                throw Ef0(e)
            }
            throw e
        }
    }

    override fun dispatchFailure(call: he0, ex: Throwable) {
        // The failure is not delivered on the calling thread. An af task tagged 12, carrying the
        // te0 from primary and the error, is posted to the executor taken from the S91 in
        // secondary. dispatchSuccess does the same with tag 11.
        val executor = (secondary as S91).a
        val tmp = primary as te0

        executor.execute(
            af(
                this,
                tmp,
                ex,
                12
            )
        )
    }

    fun handleMessageIntent(intent: Intent): Task<*> {
        // A base64 payload under "gcm.rawData64" is decoded with flags 0 (Base64.DEFAULT) into a
        // byte array under "rawData". The original extra is then removed, so later steps see only
        // the decoded form.
        intent.getStringExtra("gcm.rawData64")?.let {
            intent.putExtra("rawData", Base64.decode(it, 0))
            intent.removeExtra("gcm.rawData64")
        }
        val context = primary as Context
        val d = secondary as Bw
        // True when targetSdkVersion is O (26) or higher.
        val isSdkHigherThanO = context.applicationInfo.targetSdkVersion >= Build.VERSION_CODES.O

        // Bit 0x10000000 of the intent flags alone decides this, whatever the other flags are.
        val isFromNotification = intent.flags and 0x10000000 != 0

        // Apps targeting below O, and intents with that bit set, go through Tasks.call on the Bw
        // executor. Otherwise the intent goes to startBinding. In that branch isFromNotification
        // is always false, so startBinding takes its non-foreground path and returns its chained
        // task.
        return if (!isSdkHigherThanO || isFromNotification) {
            Tasks.call(d, yS0(1, context, intent))
                .h(d, M0(context, intent, isFromNotification))

        } else {
            startBinding(
                context = context,
                intent = intent,
                shouldStartForegroundService = isFromNotification
            )
        }
    }

    @Throws(IOException::class)
    fun openAtomicWrite(): nC {
        // If the base file exists and no backup does, the base is renamed to the backup. If a
        // backup already exists, the backup is kept and the base is deleted instead.
        val backupFile = secondary as File
        val baseFile = primary as File
        if (baseFile.exists()) {
            if (!backupFile.exists()) {
                if (!baseFile.renameTo(backupFile)) {
                    // A failed rename is only logged through gC3.M, and the method still goes on
                    // to open the base file.
                    gC3.M(
                        "AtomicFile",
                        "Couldn't rename file $baseFile to backup file $backupFile"
                    )
                }
            } else {
                baseFile.delete()
            }
        }

        // On FileNotFoundException the parent directories are created and the open is retried
        // exactly once. A null parent, or false from mkdirs, ends in IOException wrapping the
        // first error; a second failure wraps the second error.
        return try {
            nC(baseFile, 0)
        } catch (originalError: FileNotFoundException) {
            val parentFile = baseFile.parentFile
            if (parentFile == null || !parentFile.mkdirs()) {
                throw IOException(Y71.j(baseFile, "Couldn't create "), originalError)
            }
            try {
                nC(baseFile, 0)
            } catch (e: FileNotFoundException) {
                throw IOException(Y71.j(baseFile, "Couldn't create "), e)
            }
        }
    }

    @Throws(IOException::class)
    override fun openFromUri(uri: Uri, input: D31): yg2 =
        (primary as sC3).openFromUri(uri, input).let { v ->
            val list = secondary as List<*>?

            if (!list.isNullOrEmpty()) {
                v.a(list) as yg2
            } else {
                v
            }
        }

    override fun getSource(): BK4 {
        return primary as BK4
    }

    /**
     * Returns -1 when the capture result carries no sensor timestamp.
     */
    override fun getSensorTimestamp(): Long =
        (secondary as CaptureResult).get(CaptureResult.SENSOR_TIMESTAMP) ?: -1L

    override fun getCaptureResult(): CaptureResult = secondary as CaptureResult

    /**
     * Both the active and passive scan states map to SCANNING. Null maps to UNKNOWN, and so does
     * any unlisted value, which is also logged through Zn2.w.
     */
    override fun getAfState(): Jf0 {
        val state = (secondary as CaptureResult).get(CaptureResult.CONTROL_AF_STATE)
        return when (state) {
            null -> Jf0.UNKNOWN
            CaptureResult.CONTROL_AF_STATE_INACTIVE -> Jf0.INACTIVE
            CaptureResult.CONTROL_AF_STATE_ACTIVE_SCAN, CaptureResult.CONTROL_AF_STATE_PASSIVE_SCAN -> Jf0.SCANNING
            CaptureResult.CONTROL_AF_STATE_PASSIVE_FOCUSED -> Jf0.PASSIVE_FOCUSED
            CaptureResult.CONTROL_AF_STATE_FOCUSED_LOCKED -> Jf0.LOCKED_FOCUSED
            CaptureResult.CONTROL_AF_STATE_NOT_FOCUSED_LOCKED -> Jf0.LOCKED_NOT_FOCUSED
            CaptureResult.CONTROL_AF_STATE_PASSIVE_UNFOCUSED -> Jf0.PASSIVE_NOT_FOCUSED
            else -> {
                Zn2.w(
                    "C2CameraCaptureResult",
                    "Undefined af state: $state"
                )
                Jf0.UNKNOWN
            }
        }
    }

    /**
     * SEARCHING maps to METERING. Null and unlisted values become UNKNOWN, the latter with a log
     * line.
     */
    override fun getAwbState(): Kf0 {
        val state = (secondary as CaptureResult).get(CaptureResult.CONTROL_AWB_STATE)
        return when (state) {
            null -> Kf0.UNKNOWN
            CaptureResult.CONTROL_AWB_STATE_INACTIVE -> Kf0.INACTIVE
            CaptureResult.CONTROL_AWB_STATE_SEARCHING -> Kf0.METERING
            CaptureResult.CONTROL_AWB_STATE_CONVERGED -> Kf0.CONVERGED
            CaptureResult.CONTROL_AWB_STATE_LOCKED -> Kf0.LOCKED
            else -> {
                Zn2.w(
                    "C2CameraCaptureResult",
                    "Undefined awb state: $state"
                )
                Kf0.UNKNOWN
            }
        }
    }

    override suspend fun pickRecordValue(
        record: RecordSheet,
        recordKey: String,
        defaultStart: SheetValue,
        defaultEnd: SheetValue?,
        recordBase: ValueRange?
    ): Any? {
        val dialog = primary as RequestPickerDialog
        val recordValue = record.recordDate
        // The format has a single space between date and time, so the split on " " further down
        // yields exactly a date part and a time part for the picker label.
        val recordDate = XD0.z(recordValue.asMillis(false), "yyyy.MM.dd HH:mm:ss")

        return suspendCancellableCoroutine<Any?> { cont ->
            val input = record.findInput(recordKey)
            val fragment = (secondary as WeakReference<*>).get() as Fragment?

            if (fragment == null) {
                cont.resume(PickerResult(null, "Fragment is null"))
            } else if (input == null) {
                // With no input for the key, only the record-date key can still open a picker. Any
                // other key must contain a dot, or parts[1] throws. A field of an unlisted type
                // throws Tn3, and a field of a listed type still resumes with "Input is null",
                // because only RECORD_DATE passes the next check.
                val type: SupportValueType? = if (recordKey == "SHEET_RECORD_DATE") {
                    SupportValueType.RECORD_DATE
                } else {
                    val parts = recordKey.split(".")
                    val groupKey = parts[0]
                    val fieldKey = parts[1]
                    when (val field = record.groups[groupKey]?.inputs?.get(fieldKey)) {
                        null -> null
                        is FloatInput -> SupportValueType.FLOAT
                        is NumberInput -> SupportValueType.NUMBER
                        is TextInput -> SupportValueType.TEXT
                        is TimeInput -> SupportValueType.TIME
                        is AccordionInput -> SupportValueType.ACCORDION
                        else -> throw Tn3(0)
                    }
                }

                if (type != SupportValueType.RECORD_DATE) {
                    cont.resume(PickerResult(null, "Input is null"))
                } else {
                    // The picker runs from the record's own time up to the current hour and minute
                    // tomorrow, with seconds and nanoseconds set to 0.
                    val now = Wo2.X(gw2.a.o(), OR4.a())
                    val nowTime = now.a
                    val tomorrow = OT2.b(now.a(), DatePeriod(0, 0, 1))
                    val maxTime = Wo2.W(
                        ga5.z(tomorrow, lU2(nowTime.hour, nowTime.minute, 0, 0)),
                        OR4.a()
                    ).a()
                    val minTime = recordValue.asMillis(true)
                    val context = fragment.requireContext()
                    val selected = defaultStart.asMillis(false)
                    val dateText = recordDate.split(" ")[0]
                    val timeText = recordDate.split(" ")[1]
                    val labels = listOf(DateTimeLabel(dateText, timeText))

                    // ContinuationCallback tagged 0 and FragmentContinuationCallback tagged 1 both
                    // capture cont, so either of them can complete the suspended call.
                    DialogUtils.createDateTimePicker(
                        context,
                        selected,
                        minTime,
                        maxTime,
                        ContinuationCallback(cont, 0),
                        labels,
                        FragmentContinuationCallback(1, fragment, cont)
                    ).show()
                }
            } else when (input) {
                is FloatInput -> {
                    if (recordBase != null) {
                        // Values are enumerated on an integer grid scaled by 100. For example, min
                        // 1.5, max 3.0 and step 0.1 give IntRange(150, 300) step 10, which maps
                        // back to 1.5, 1.6 … 3.0. Bounds are truncated by toInt, and a missing or
                        // non-positive step becomes 0.1.
                        val scale = 100.0
                        val minValue = recordBase.minValue.asDouble() * scale
                        val maxValue = recordBase.maxValue.asDouble() * scale
                        val stepSize = recordBase.step?.asDouble()?.takeIf { it > 0.0 } ?: 0.1

                        val values = (IntRange(minValue.toInt(), maxValue.toInt()) step (stepSize * scale).toInt())
                            .map { i -> i / 100.0 }

                        // A non-positive start becomes null, which is never in the list. In that
                        // case, and whenever the start is off the grid, defaultEnd is preselected
                        // if it is present; otherwise defaultStart is used.
                        val current = defaultStart.asDouble().takeIf { it > 0.0 }
                        val selected = (if (!values.contains(current) && defaultEnd != null) defaultEnd else defaultStart)
                            .asDouble()

                        dialog.showNumberPicker(
                            selected,
                            values,
                            input.label() ?: "",
                            record.titleOf(recordKey) ?: "선택",
                            ContinuationValueCallback(cont, 0),
                            ContinuationCallback(cont, 1)
                        )
                    } else {
                        cont.resume(PickerResult(defaultStart, null))
                    }
                }
                is NumberInput -> {
                    if (recordBase != null) {
                        // Uses the same selection rule as the float case, but on whole numbers
                        // with a step that defaults to 1. The step must be positive, because
                        // IntRange's step throws IllegalArgumentException otherwise.
                        val range = IntRange(recordBase.minValue.asInt(), recordBase.maxValue.asInt())
                        val steps = (range step (recordBase.step?.asInt() ?: 1)).toList()
                        val values = steps.map { s -> s.toDouble() }

                        val current = defaultStart.asInt().toDouble().takeIf { it > 0.0 }
                        val selected = (if (!values.contains(current) && defaultEnd != null) defaultEnd else defaultStart)
                            .asInt().toDouble()

                        dialog.showNumberPicker(
                            selected,
                            values,
                            input.label() ?: "",
                            record.titleOf(recordKey) ?: "선택",
                            ContinuationValueCallback(cont, 1),
                            ContinuationCallback(cont, 2)
                        )
                    } else {
                        cont.resume(PickerResult(defaultStart, null))
                    }
                }
                is AccordionInput, is TextInput -> cont.resume(PickerResult(defaultStart, null))
                is TimeInput -> {
                    val recordTime = recordValue.asMillis(true)
                    val minStart = recordBase?.minValue?.asMillis(false) ?: 0L
                    // The lower bound is the later of the record time and the base's minValue,
                    // which counts as 0 when absent.
                    val startTime = max(recordTime, minStart)
                    val endOfDay = lU2(23, 59, 59, 0)
                    val clock = gw2.a
                    // Without a base maxValue, the upper bound is the largest of three times:
                    // today at 23:59:59, 23:59:59 on the record's dateText day (or the current
                    // instant when that yields null), and startTime. So the end never falls before
                    // the start.
                    val todayEnd = Wo2.W(ga5.z(Wo2.X(clock.o(), OR4.a()).a(), endOfDay), OR4.a()).a()
                    val sheetDayEnd = (record.dateText
                        ?.let { kotlin.text.b.v(it) }
                        ?.let { Wo2.W(ga5.z(QT2.a(ST2.Companion, it).a(), endOfDay), OR4.a()) }
                        ?: clock.o()).a()
                    val endTime = recordBase?.maxValue?.asMillis(true)
                        ?: max(max(todayEnd, sheetDayEnd), startTime)

                    // A non-positive default preselects the current instant.
                    val selected = defaultStart.asMillis(true).takeIf { it > 0L } ?: clock.o().a()
                    val context = fragment.requireContext()

                    DialogUtils.createDateTimePicker(
                        context,
                        selected,
                        startTime,
                        endTime,
                        ContinuationCallback(cont, 3),
                        emptyList(),
                        ContinuationCancelCallback(cont, 0)
                    ).show()
                }
                else -> throw Tn3(0)
            }
        }
    }

    /**
     * SEARCHING and PRECAPTURE both map to SEARCHING. Null and unlisted values become UNKNOWN, the
     * latter with a log line.
     */
    override fun getAeState(): If0 {
        val state = (secondary as CaptureResult).get(CaptureResult.CONTROL_AE_STATE)
        return when (state) {
            null -> If0.UNKNOWN
            CaptureResult.CONTROL_AE_STATE_INACTIVE -> If0.INACTIVE
            CaptureResult.CONTROL_AE_STATE_SEARCHING, CaptureResult.CONTROL_AE_STATE_PRECAPTURE -> If0.SEARCHING
            CaptureResult.CONTROL_AE_STATE_CONVERGED -> If0.CONVERGED
            CaptureResult.CONTROL_AE_STATE_LOCKED -> If0.LOCKED
            CaptureResult.CONTROL_AE_STATE_FLASH_REQUIRED -> If0.FLASH_REQUIRED
            else -> {
                Zn2.w(
                    "C2CameraCaptureResult",
                    "Undefined ae state: $state"
                )
                If0.UNKNOWN
            }
        }
    }

    override suspend fun handle(error: AppException): Any? {

        error.message?.let {
            // Only an error whose message contains this code launches a BiometricsErrorBlock in
            // the view model's scope with the string from secondary. The method returns true for
            // every error, including those with a null message.
            if (it.contains("ALREADY_EXIST_ULTRASOUND_BIOMETRIC_ON_SAME_DAY")) {
                val viewModel = primary as BiometricsViewModel
                val data = secondary as String

                CoroutineLauncher.launch(viewModel.viewModelScope, null, null,
                    BiometricsErrorBlock(null, viewModel, data),
                    3
                )
            }
        }

        return true
    }

    fun addParam(o: Any?, param: String) {
        // Entries are stored already formatted as "param=value", in insertion order, and
        // duplicates are kept. toString for kind 26 joins them.
        val item = "$param=$o"
        @Suppress("UNCHECKED_CAST")
        (primary as ArrayList<String>).add(item)
    }

    fun launchOperation(operation: Kf) {
        (secondary as Job?)?.j(null)

        // Any job stored by the previous call is passed j(null) before secondary is overwritten,
        // so only the latest launched job stays referenced.
        secondary = CoroutineLauncher.launch(
            primary as RoundedCorners, null, null,
            Nu3(operation, null), 3
        )
    }

    override fun onActionItemClicked(mode: Y9, item: MenuItem): Boolean {
        return (primary as X9).onActionItemClicked(mode, item)
    }

    override fun trimStackTrace(stackTrace: Array<StackTraceElement>): Array<StackTraceElement> {
        // Traces of 1024 frames or fewer are returned unchanged without consulting any strategy.
        if (stackTrace.size <= 1024) {
            return stackTrace
        }

        val strategies = primary as Array<WB4>
        var stackTraceTmp = stackTrace

        // Strategies run in array order, and the loop stops at the first result of 1024 frames or
        // fewer. For example, with 3000 frames, a first result of 1800 and a second of 700, the
        // loop ends with 700 and later strategies are skipped.
        for (i in strategies.indices) {
            val frameEliminator = strategies[i]
            if (stackTraceTmp.size <= 1024) {
                break
            }
            // Each strategy works on the original trace.
            stackTraceTmp = frameEliminator.trimStackTrace(stackTrace)
        }

        // If every strategy left more than 1024 frames, the last strategy's result, not the
        // original trace, is passed to the Aq2 in secondary.
        if (stackTraceTmp.size > 1024) {
            return (secondary as Aq2).trimStackTrace(stackTraceTmp)
        }

        return stackTraceTmp
    }

    override fun onDestroyActionMode(mode: Y9) {
        (primary as X9).onDestroyActionMode(mode)
        // The wrapped callback is told first. Then the Zt in secondary is updated: x is removed
        // from the decor view when w is set, y is replaced by a new animation toward 0f when v is
        // set, and u is reported as finished and cleared.
        val self: Zt = secondary as Zt

        if (self.w != null) {
            self.l.decorView.removeCallbacks(self.x)
        }
        if (self.v != null) {
            self.y?.b()
            val fadeAnim = ai5.a(self.v)
            fadeAnim.a(0.0f)
            self.y = fadeAnim
            fadeAnim.d(Pt(this, 2))
        }
        (self.n as Ht).onSupportActionModeFinished(self.u)
        self.u = null

        Qh5.c(self.M)

        self.J()
    }

    fun putValue(o: Any, key: String) {
        // Removes the first entry equal to key from the list in secondary after storing the value
        // in the map.
        @Suppress("UNCHECKED_CAST")
        (primary as HashMap<String, Any?>)[key] = o

        (secondary as ArrayList<*>).remove(key)
    }

    override fun onFailure(call: ie0, e: IOException) {
        // Reports the failure through S04.c with no response and code 6. The handshake path below
        // uses the same helper with the response and code 4.
        S04.c(primary as S04, e, null, 6)
    }

    override fun onResponse(call: ie0, response: G84) {
        val exchange = response.m
        val streams: q04
        // If the call on S04 or obtaining the exchange's streams throws IOException, the failure
        // is reported with the response. The response then goes to zv5.b and the exchange, when
        // present, to pb1.e, and the method returns without setting up the socket.
        try {
            (primary as S04).a(response, exchange)
            streams = exchange!!.h()
        } catch (e: IOException) {
            S04.c(primary as S04, e, response, 4)
            zv5.b(response)
            if (exchange != null) {
                pb1.e(exchange, 0L, null, 1)
            }
            return
        }

        val responseHeaders = response.f

        var perMessageDeflate: Boolean = false
        var clientMaxWindowBits: Int? = null
        var clientNoContextTakeover: Boolean = false
        var serverMaxWindowBits: Int? = null
        var serverNoContextTakeover = false
        // unknownValues gathers every reason the header cannot be accepted: unknown extensions,
        // unknown parameters, repeated entries and malformed values.
        var unknownValues = false

        // Header names match case-insensitively, and every Sec-WebSocket-Extensions header is
        // scanned. Values spread over several headers therefore feed one result, and a
        // permessage-deflate appearing in two of them still counts as a repeat.
        for (i in 0 until responseHeaders.size()) {
            if (responseHeaders.b(i).equals("Sec-WebSocket-Extensions", ignoreCase = true)) {
                val value = responseHeaders.n(i)
                var pos = 0
                while (pos < value.length) {

                    // zv5.g is given ',' and zv5.f is given ';' within extensionLimit; the
                    // extension name is the text from pos up to parametersLimit.
                    val extensionLimit = zv5.g(value, ',', pos)
                    val parametersLimit = zv5.f(value, pos, extensionLimit, ';')
                    val extensionName = zv5.q(value, pos, parametersLimit)

                    if (!extensionName.equals("permessage-deflate", ignoreCase = true)) {
                        pos = parametersLimit + 1
                        unknownValues = true
                        continue
                    }
                    pos = parametersLimit + 1

                    if (perMessageDeflate) { // Only one permessage-deflate allowed.
                        unknownValues = true
                    }
                    perMessageDeflate = true

                    while (pos < extensionLimit) {

                        val parameterLimit = zv5.f(value, pos, extensionLimit, ';')
                        // The '=' search stops at parameterLimit. A parameter with no '=' yields a
                        // null value2, which the name-only parameters require and the window-bit
                        // parameters reject.
                        val separator = zv5.f(value, pos, parameterLimit, '=')
                        val name2 = zv5.q(value, pos, separator)
                        val value2 = if ((separator < parameterLimit)) (zv5.q(value, separator + 1, parameterLimit).trim()) else null
                        pos = parameterLimit + 1

                        if (name2.equals("client_max_window_bits", ignoreCase = true)) {
                            if (clientMaxWindowBits != null) { // Only one client_max_window_bits parameter allowed.
                                unknownValues = true
                            }

                            // toIntOrNull gives null both for an absent value and for text like
                            // "abc", so both cases set unknownValues.
                            clientMaxWindowBits = value2?.toIntOrNull()
                            // A missing or non-numeric window bit value is an error.
                            if (clientMaxWindowBits == null) {
                                unknownValues = true
                            }
                        } else if (name2.equals("client_no_context_takeover", ignoreCase = true)) {
                            if (clientNoContextTakeover) { // Only one client_no_context_takeover parameter allowed.
                                unknownValues = true
                            }
                            if (value2 != null) { // client_no_context_takeover shouldn't have a value.
                                unknownValues = true
                            }
                            clientNoContextTakeover = true
                        } else if (name2.equals("server_max_window_bits", ignoreCase = true)) {
                            if (serverMaxWindowBits != null) { // Only one server_max_window_bits parameter allowed.
                                unknownValues = true
                            }
                            serverMaxWindowBits = value2?.toIntOrNull()
                            // A missing or non-numeric window bit value is an error.
                            if (serverMaxWindowBits == null) {
                                unknownValues = true
                            }
                        } else if (name2.equals("server_no_context_takeover", ignoreCase = true)) {
                            if (serverNoContextTakeover) { // Only one server_no_context_takeover parameter allowed.
                                unknownValues = true
                            }
                            if (value2 != null) { // server_no_context_takeover shouldn't have a value.
                                unknownValues = true
                            }
                            serverNoContextTakeover = true
                        } else {
                            unknownValues = true
                        }
                    }
                }
            }
        }

        val negotiatedExtensions = Xl5(
            perMessageDeflate, clientMaxWindowBits,
            clientNoContextTakeover, serverMaxWindowBits,
            serverNoContextTakeover, unknownValues
        )

        (primary as S04).d = negotiatedExtensions

        // && binds tighter than ||, so the 8..15 range is checked only for the server parameter,
        // while any client_max_window_bits value fails. For example, "permessage-deflate;
        // server_max_window_bits=10" passes, "=16" fails, and "permessage-deflate;
        // client_max_window_bits=10" fails.
        if ((unknownValues) || (clientMaxWindowBits != null) ||
            (serverMaxWindowBits != null) && serverMaxWindowBits !in 8..15
        ) {
            val failedSocket = primary as S04
            // Under the socket's own lock, p is cleared and b is called with status 1010 and the
            // extension message.
            synchronized(failedSocket) {
                failedSocket.p.clear()
                failedSocket.b(1010, "unexpected Sec-WebSocket-Extensions in response header")
            }
        }

        // The name combines Av5.b with the value of a.i() on the V64 in secondary. The ping task
        // reuses it with " ping" appended.
        val name = Av5.b + " WebSocket " + ((secondary as V64).a.i())

        val webSocket = primary as S04
        val extensions = webSocket.d!!
        synchronized(webSocket) {
            webSocket.m = name
            webSocket.n = streams
            webSocket.k = pm5(streams.b, webSocket.b, extensions.a, extensions.c, webSocket.e)
            webSocket.i = Fl1(webSocket)
            val pingIntervalMillis = webSocket.c
            // A ping interval of 0 schedules no ping task. Otherwise the interval is converted to
            // nanoseconds, so 30000 ms becomes 30,000,000,000 ns, and used both as the task's
            // argument and as its delay.
            if (pingIntervalMillis != 0L) {
                val pingIntervalNanos = TimeUnit.MILLISECONDS.toNanos(pingIntervalMillis)
                webSocket.l.d(tL4("$name ping", IP3(webSocket, pingIntervalNanos, 1)), pingIntervalNanos)
            }
            // If p already holds entries once the streams are in place, e() is called inside the
            // same lock.
            if (!webSocket.p.isEmpty()) {
                webSocket.e()
            }
        }
        // j is assigned outside the lock, after the fields set under it.
        webSocket.j = om5(streams.a, webSocket, extensions.a, extensions.e)

        try {
            // After a_3.f0 receives the socket and response, j!!.j() is called repeatedly while s
            // stays -1. Any exception is reported with code 6, and d() runs in every case through
            // finally.
            webSocket.a_3.f0(webSocket, response)

            while (webSocket.s == -1) {
                webSocket.j!!.j()
            }
        } catch (e: Exception) {
            S04.c(webSocket, e, null, 6)
            return
        } finally {
            webSocket.d()
        }
    }

    fun getSerializer(key: cD2): KSerializer {
        return when (kind) {
            9 -> {
                // Kind 9 reads the zr0 in secondary. It takes the cached value when present,
                // otherwise the value built through entry.a with an n3 tagged 23.
                val entry = (secondary as zr0).get(nx4.I(key)) as ej3
                val cached = entry.a.get()

                ((cached ?: entry.a(n3(23, this, key))) as id0).a
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val cache = secondary as ConcurrentHashMap<Any, Any>
                val javaClass = nx4.I(key)
                var entry = cache[javaClass]
                // Two threads can both miss and both call the factory in primary. putIfAbsent
                // keeps whichever entry was stored first and the other thread adopts it, so every
                // caller for one class gets the same id0.
                if (entry == null) {
                    @Suppress("UNCHECKED_CAST")
                    entry = id0((primary as Function1<cD2, KSerializer>).invoke(key))
                    val previous = cache.putIfAbsent(javaClass, entry)
                    if (previous != null) {
                        entry = previous
                    }
                }
                (entry as id0).a
            }
        }
    }

    override fun dispatchSuccess(call: he0, result: F84) {
        (secondary as S91).a.execute(
            af(
                this,
                primary as te0,
                result,
                11
            )
        )
    }

    @Throws(Co3::class)
    fun binarizeImage(): n50 {
        // The matrix is computed at most once per holder and kept in secondary. An e already
        // present on the Sl4 is reused without recomputation.
        if (secondary == null) {
            val binarizer = primary as Sl4
            val hist = binarizer.d as IntArray
            var binarizerTmp = binarizer.e as n50?
            if (binarizerTmp == null) {
                val source = binarizer.b as bJ3
                val width = source.b
                val height = source.c
                // Images at least 40 pixels in both dimensions use 8x8 blocks; smaller ones use
                // one global threshold.
                if (width >= 40 && height >= 40) {
                    // Block-based local thresholding for large images.
                    val localLuminances = source.a()
                    // Block counts round up: a width of 100 gives 100 shr 3 = 12, plus one for the
                    // 4 leftover pixels, so 13 blocks.
                    var subWidth = width shr 3
                    if (width and 7 != 0) {
                        subWidth++
                    }
                    var subHeight = height shr 3
                    if (height and 7 != 0) {
                        subHeight++
                    }
                    // The last partial block is shifted back to start at width-8 or height-8, so
                    // every block reads a full 8x8 window inside the image. With a width of 100,
                    // block 12 starts at x 92, not 96, overlapping its neighbour.
                    val maxYOffset = height - 8
                    val maxXOffset = width - 8

                    val blackPoints = Array(subHeight) {
                        IntArray(
                            subWidth
                        )
                    }
                    for (y in 0 until subHeight) {
                        var yOffset = y shl 3
                        if (yOffset > maxYOffset) {
                            yOffset = maxYOffset
                        }
                        for (x in 0 until subWidth) {
                            var xOffset = x shl 3
                            if (xOffset > maxXOffset) {
                                xOffset = maxXOffset
                            }
                            var sum = 0
                            var min = 0xFF
                            var max = 0
                            var yy = 0
                            var offset = yOffset * width + xOffset
                            while (yy < 8) {
                                for (xx in 0 until 8) {
                                    val pixel = localLuminances[offset + xx].toInt() and 0xff
                                    sum += pixel
                                    if (pixel < min) {
                                        min = pixel
                                    }
                                    if (pixel > max) {
                                        max = pixel
                                    }
                                }
                                // Once the range exceeds 24, the remaining rows only add to the
                                // sum. The inner loop leaves yy at 8 and the following increment
                                // makes it 9, ending the outer loop with all 64 pixels summed.
                                if (max - min > 24) {
                                    while (++yy < 8) {
                                        offset += width
                                        for (xx in 0 until 8) {
                                            sum += localLuminances[offset + xx].toInt() and 0xFF
                                        }
                                    }
                                }
                                yy++
                                offset += width
                            }
                            // shr 6 divides by the 64 pixels of a block.
                            var average = sum shr 6
                            if (max - min <= 24) {
                                // A block with a range of 24 or less gets half its minimum as
                                // black point. When it is not on the first row or column, it is
                                // raised to the weighted neighbour average (up, twice left,
                                // up-left, over 4) if its minimum is below that. For example, min
                                // 100 and neighbours 80, 90, 70 give 330/4 = 82; 100 is not below
                                // 82, so the block keeps 50.
                                average = min / 2
                                if (y > 0 && x > 0) {
                                    // Low contrast block: use the neighbours' black point if it is higher.
                                    val averageNeighborBlackPoint = (blackPoints[y - 1][x] +
                                            2 * blackPoints[y][x - 1] +
                                            blackPoints[y - 1][x - 1]) / 4
                                    if (min < averageNeighborBlackPoint) {
                                        average = averageNeighborBlackPoint
                                    }
                                }
                            }
                            blackPoints[y][x] = average
                        }
                    }
                    val matrix = n50(width, height)
                    for (y in 0 until subHeight) {
                        var yOffset = y shl 3
                        if (yOffset > maxYOffset) {
                            yOffset = maxYOffset
                        }
                        // The 5x5 window of blocks is centred at top and left, each clamped to [2,
                        // count-3]. Because 40 pixels give at least 5 blocks, indices top-2 to
                        // top+2 always exist; with exactly 5 blocks, every row uses top 2.
                        val top = if (y < 2) 2 else min(y, subHeight - 3)
                        for (x in 0 until subWidth) {
                            var xOffset = x shl 3
                            if (xOffset > maxXOffset) {
                                xOffset = maxXOffset
                            }
                            val left = if (x < 2) 2 else min(x, subWidth - 3)
                            var sum = 0
                            for (z in -2..2) {
                                val blackRow = blackPoints[top + z]
                                sum += blackRow[left - 2] + blackRow[left - 1] + blackRow[left] + blackRow[left + 1] + blackRow[left + 2]
                            }
                            val average = sum / 25
                            var offset = yOffset * width + xOffset
                            for (yy in 0 until 8) {
                                for (xx in 0 until 8) {
                                    // A pixel at or below the window average is passed to
                                    // matrix.h. This is <= here, while the global branch uses <.
                                    if ((localLuminances[offset + xx].toInt() and 0xff) <= average) {
                                        matrix.h(xOffset + xx, yOffset + yy)
                                    }
                                }
                                offset += width
                            }
                        }
                    }
                    binarizer.e = matrix
                } else {
                    // Global histogram thresholding for small images.
                    val matrix = n50(width, height)
                    // The row buffer in binarizer.c grows to at least width and is otherwise
                    // reused.
                    if ((binarizer.c as ByteArray).size < width) {
                        binarizer.c = ByteArray(width)
                    }
                    // hist lives on the Sl4 and keeps counts from earlier calls, so all 32 buckets
                    // are cleared first.
                    for (x in 0 until 32) {
                        hist[x] = 0
                    }
                    // Sample four rows of the image to build the histogram.
                    for (row in 1 until 5) {
                        // Rows at 1/5, 2/5, 3/5 and 4/5 of the height are sampled, each only
                        // across its middle three fifths. Each luminance is bucketed by shr 3, so
                        // 200 goes to bucket 25.
                        val rowLuminances = source.b(height * row / 5, binarizer.c as ByteArray)
                        val right = width * 4 / 5
                        for (x in width / 5 until right) {
                            hist[(rowLuminances[x].toInt() and 0xff) shr 3]++
                        }
                    }
                    val blackLevel = Sl4.A(hist)
                    val localLuminances = source.a()
                    for (y in 0 until height) {
                        val offset = y * width
                        for (x in 0 until width) {
                            // Only pixels strictly below blackLevel are passed to matrix.h.
                            if ((localLuminances[offset + x].toInt() and 0xff) < blackLevel) {
                                matrix.h(x, y)
                            }
                        }
                    }
                    binarizer.e = matrix
                }
                binarizerTmp = binarizer.e as n50?
            }

            secondary = binarizerTmp
        }
        return secondary as n50
    }

    override fun onCreateActionMode(mode: Y9, menu: Menu): Boolean {
        return (primary as X9).onCreateActionMode(mode, menu)
    }

    override fun onPrepareActionMode(mode: Y9, menu: Menu): Boolean {
        // Qh5.c runs on the Zt's M before the wrapped callback prepares the menu.
        Qh5.c((secondary as Zt).M)

        return (primary as X9).onPrepareActionMode(mode, menu)
    }

    override fun toInstant(): ew2 {
        // This method never returns an instant and always throws. The message joins primary with
        // the input passed through rU0.k0 with 64, inside quotes.
        throw A71(
            (primary as String) + " when parsing an Instant from \"" +
                rU0.k0(secondary as CharSequence, 64) + "\"",
            5
        )
    }

    override fun toString(): String {
        return when (kind) {
            26 -> {
                // Example: with entries "id=3" and "name=x" from addParam and a secondary of class
                // Foo, the result is "Foo{id=3, name=x}"; an empty list gives "Foo{}". secondary
                // must be non-null here.
                val sb = StringBuilder(100)
                sb.append(secondary!!::class.java.simpleName)
                    .append('{')
                @Suppress("UNCHECKED_CAST")
                val tmp = primary as ArrayList<String>
                val size: Int = tmp.size

                for (i in 0 until size) {

                    sb.append(tmp[i])
                    if (i < size - 1) {
                        sb.append(", ")
                    }
                }
                sb.append('}').toString()
            }
            6 -> {
                try {
                    // Shows the binarized matrix, or "" when binarizeImage throws Co3. The call
                    // also fills the cache in secondary.
                    binarizeImage().toString()
                } catch (ignored: Co3) {
                    ""
                }
            }
            28 -> {
                var stateString = "[ "
                if (primary != null) {
                    // When primary is set, entries 0 through 8 of its h are each followed by a
                    // space, so the output is "[ v0 … v8 ] " plus primary's own toString.
                    for (i in 0 until 9) {
                        stateString += "${(primary as Xz4).h[i]} "
                    }
                }
                StringBuilder().append(stateString).append("] ").append(primary as Xz4?)
                    .toString()
            }
            else -> super.toString()
        }
    }

    @Throws(Co3::class)
    fun thresholdRow(row: l50, y: Int): l50 {
        var rowTmp = row
        val binarizer = primary as Sl4

        val hist = binarizer.d as IntArray
        val source = binarizer.b as bJ3
        val width = source.b

        // When row.b is below width, a new l50(width) replaces it. Otherwise every entry of row.a
        // is zeroed and the caller's own object is filled and returned.
        if (rowTmp.b < width) {
            rowTmp = l50(width)
        } else {
            for (x in rowTmp.a.indices) {
                rowTmp.a[x] = 0
            }
        }

        if ((binarizer.c as ByteArray).size < width) {
            binarizer.c = ByteArray(width)
        }
        // hist is shared state on the Sl4, so stale counts are cleared.
        for (x in 0 until 32) {
            hist[x] = 0
        }
        // Unlike binarizeImage's small-image path, the histogram here comes from every pixel of
        // the single row y.
        val localLuminances = source.b(y, binarizer.c as ByteArray)
        for (x in 0 until width) {
            hist[(localLuminances[x].toInt() and 0xff) shr 3]++
        }

        val blackLevel = Sl4.A(hist)

        // Rows under 3 pixels are compared directly, because the filter below needs a left and a
        // right neighbour.
        if (width < 3) {
            // Special case for very small images
            for (x in 0 until width) {
                if ((localLuminances[x].toInt() and 0xff) < blackLevel) {
                    rowTmp.f(x)
                }
            }
        } else {
            var left = localLuminances[0].toInt() and 0xff
            var center = localLuminances[1].toInt() and 0xff
            // Only interior pixels 1 to width-2 are tested, so the first and last pixels are never
            // set. For example, left 100, center 60 and right 100 give (240-200)/2 = 20, which is
            // set when blackLevel exceeds 20.
            for (x in 1 until width - 1) {
                val right = localLuminances[x + 1].toInt() and 0xff
                // A simple -1 4 -1 box filter with a weight of 2.
                val estimate = (center * 4 - left - right) / 2
                if (estimate < blackLevel) {
                    rowTmp.f(x)
                }
                left = center
                center = right
            }
        }
        return rowTmp
    }

    /**
     * Wraps errors the same way as openCamera2: CameraAccessException and the API 28 shutter-sound
     * RuntimeException become Ef0.
     */
    @Throws(Ef0::class)
    fun getCameraCharacteristics2(cameraId: String): CameraCharacteristics =
        try {
            (primary as CameraManager).getCameraCharacteristics(cameraId)
        } catch (e: CameraAccessException) {
            throw Ef0(e)
        } catch (e: RuntimeException) {
            if (isShutterSoundException(e)) {
                throw Ef0(e)
            }
            throw e
        }

    @Throws(Ef0::class)
    fun getEmptySet(): Set<*> = Collections.emptySet<Any>()

    /**
     * Takes a single snapshot of the primary map, copied into a new HashMap and made unmodifiable,
     * while secondary is null. Later putValue calls change primary but not the snapshot;
     * synchronization keeps concurrent first calls from building two.
     */
    @Synchronized
    fun getCachedMap(): Map<*, *> {
        if (secondary == null) {
            secondary = Collections.unmodifiableMap(HashMap(primary as HashMap<*, *>))
        }
        return secondary as Map<*, *>
    }

    override fun resolveClass(classId: Zq0, source: f34): MH2 {
        @Suppress("UNCHECKED_CAST")
        return (primary as ta3).G(classId, source, (secondary as ArrayList<Any?>))
    }

    fun getResult(x: sX2): Any? {
        return (secondary as Qv4)
    }

    companion object {
        /**
         * Guards the lazy creation of sharedInstance in startBinding.
         */
        @JvmField
        val lock: Any = Any()

        /**
         * Created by the first startBinding call from that call's context, then reused by all
         * later calls whatever context they pass.
         */
        @JvmField
        var sharedInstance: ur5? = null

        @JvmStatic
        fun isShutterSoundException(e: RuntimeException): Boolean {
            // All three conditions must hold: API level exactly 28, the exception's class exactly
            // RuntimeException (subclasses do not count), and a top stack frame named
            // "_enableShutterSound". A null or empty stack trace gives false.
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.P &&
                e::class == RuntimeException::class &&
                e.stackTrace?.let {
                    if (it.size > 0) {
                        it[0].methodName == "_enableShutterSound"
                    } else false
                } ?: false
            ) {
                return true
            }
            return false
        }

        @JvmStatic
        fun startBinding(
            context: Context,
            intent: Intent,
            shouldStartForegroundService: Boolean
        ): Task<*> {
            if (Log.isLoggable("FirebaseMessaging", 3)) {
                Log.d("FirebaseMessaging", "Binding to service")
            }

            // The null check and the creation both run under lock, so concurrent callers share one
            // ur5.
            val tmp = synchronized(lock) {
                if (sharedInstance == null) {
                    sharedInstance = ur5(context)
                }
                sharedInstance!!
            }

            // In the foreground case the caller gets Tasks.forResult(-1) at once; the task from
            // tmp.b is not returned.
            if (shouldStartForegroundService) {
                if (Sl4.H().J(context)) {
                    synchronized(hl5.b) {
                        hl5.a(context)
                        // The wakeful extra is set to true every time, but hl5.c.a(hl5.a) runs
                        // only when the intent did not already carry it. On completion, HZ4 tagged
                        // 9 receives the intent.
                        val alreadyWakeful =
                            intent.getBooleanExtra(
                                "com.google.firebase.iid.WakeLockHolder.wakefulintent",
                                false
                            )

                        intent.putExtra(
                            "com.google.firebase.iid.WakeLockHolder.wakefulintent",
                            true
                        )
                        if (!alreadyWakeful) {
                            hl5.c.a(hl5.a)
                        }
                        tmp.b(intent).addOnCompleteListener(HZ4(intent, 9))
                    }
                } else {
                    tmp.b(intent)
                }

                return Tasks.forResult(-1)
            }
            // The caller receives the task from tmp.b chained through g with a new Bw(1) and
            // HF1(8).
            return tmp.b(intent).g(Bw(1), HF1(8))
        }
    }
}
