/*
 * Converts each value from an upstream flow into the value one downstream collector expects,
 * choosing the conversion by the integer mode fixed at construction. emit is the single entry
 * point. It switches on mode, casts the incoming value to the type that mode assumes, and then
 * forwards a converted, defaulted or filtered value to downstream, or forwards nothing. Several
 * modes read typed DataStore Preferences entries through readPreference, which builds its keys
 * with preferencesKeyOf. A value of the wrong type for the chosen mode throws ClassCastException
 * at the cast.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import com.tallemex.feature.embryo.screen.EmbryoContract.UltrasoundListMode
import com.tallemex.models.AppEvent
import com.tallemex.models.Seq
import com.tallemex.models.baby.Baby
import com.tallemex.models.baby.BabyGroup
import com.tallemex.models.baby.BabyGroupList
import com.tallemex.models.barcode.UltraSoundItem
import com.tallemex.models.embryogrowth.Biometrics
import com.tallemex.models.mommychallenge.MommyChallenge
import com.tallemex.models.setting.RemoteSetting
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toImmutableMap
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.serialization.decodeFromString

/** Builds the DataStore key whose type matches [T]. */
@Suppress("UNCHECKED_CAST")
private inline fun <reified T> preferencesKeyOf(name: String): Preferences.Key<T> = when (T::class) {
    // The reified type picks the key builder. For example, preferencesKeyOf<Long>("X") yields a
    // long key, while any type outside these six reaches the else branch and throws
    // ClassCastException.
    Boolean::class -> booleanPreferencesKey(name)
    String::class -> stringPreferencesKey(name)
    Int::class -> intPreferencesKey(name)
    Long::class -> longPreferencesKey(name)
    Float::class -> floatPreferencesKey(name)
    Double::class -> doublePreferencesKey(name)
    else -> throw ClassCastException()
} as Preferences.Key<T>

/** Reads a preference; JSON-stored items are kept as strings and decoded, yielding null when decoding fails. */
private inline fun <reified T> Preferences.readPreference(item: Any, name: String): T? =
    if (item is JsonStoredPreference) {
        // JSON-backed entries are always looked up under a String key whatever T is, so an absent
        // key gives null before any decoding is tried.
        this[preferencesKeyOf<String>(name)]?.let { stored ->
            runCatching { PreferenceSerialization.json.decodeFromString<T>(stored) }.getOrNull()
        }
    } else {
        // For plain entries the key type follows T, so T must be one of the six types
        // preferencesKeyOf accepts.
        this[preferencesKeyOf<T>(name)]
    }

/**
 * Every mode outside 0 to 28 falls to the else branch in emit, which reads the stored notification
 * flag.
 */
class FlowModeRouter(val downstream: FlowCollector<Any?>, val mode: Int) : FlowCollector<Any?> {

    /**
     * This constructor always selects mode 10, the biometrics range check, and only the argument's
     * type picks it.
     */
    constructor(downstream: FlowCollector<Any?>, source: BiometricsErrorFlow) : this(downstream, 10)

    private suspend fun emitLastRecommendedTime(value: Any?) {
        val time = (value as Preferences).readPreference<Long>(
            EmbryoWidgetRecommendedTimePref,
            "LAST_EMBRYO_WIDGET_RECOMMENDED_TIME"
        )
        // A missing key yields 0L, so consumers see zero rather than null.
        downstream.emit(time ?: 0L)
    }

    private suspend fun emitLastHeartMessageIndex(value: Any?) {
        val index = (value as Preferences).readPreference<Int>(
            EmbryoWidgetHeartMessageIndexPref,
            "LAST_EMBRYO_WIDGET_HEART_MESSAGE_INDEX"
        )
        downstream.emit(index ?: 0)
    }

    private suspend fun emitLastHeartClickTime(value: Any?) {
        val time = (value as Preferences).readPreference<Long>(
            EmbryoWidgetHeartClickTimePref,
            "LAST_EMBRYO_WIDGET_HEART_CLICK_TIME"
        )
        downstream.emit(time ?: 0L)
    }

    private suspend fun emitToken(value: Any?) {
        val token = (value as Preferences).readPreference<String>(MmtalkTokenPref, "MMTALK_TOKEN")
        // An absent token is forwarded as an empty string.
        downstream.emit(token ?: "")
    }

    private suspend fun emitResource(value: Any?) {
        // The response is converted with the shared ResourceConverter instance, and the result is
        // forwarded as it is.
        val resource = toResource(value as ApiResponse, ResourceConverter.instance)
        downstream.emit(resource)
    }

    private suspend fun emitScrollToTop(value: Any?) {
        // Every other event type is dropped, so downstream only receives ScrollToTop.
        if (value is AppEvent.ScrollToTop) {
            downstream.emit(value)
        }
    }

    private suspend fun emitHoneyTipVisibility(value: Any?) {
        val setting = value as RemoteSetting
        downstream.emit(EmbryoInsuranceHoneyTipVisibility(setting.communityShowHoneyTipEmbryoInsurance))
    }

    private suspend fun emitAspectRatio(value: Any?) {
        val intrinsicSize = (value as ImagePainterState).painter?.intrinsicSize
        // width / height of the painter, or the default ratio while no painter is available
        val ratio = if (intrinsicSize != null) intrinsicSize.width / intrinsicSize.height else 5.4166665f
        downstream.emit(ratio)
    }

    suspend fun emitAllFrom(flow: Flow<Any?>) {
        // Forwards the whole flow to downstream in order and suspends until that flow completes.
        downstream.emitAll(flow)
    }

    override suspend fun emit(value: Any?) {
        when (mode) {
            // A null becomes 0L. Modes 1 and 2 turn a null Boolean into true, and mode 3 turns it
            // into false.
            0 -> downstream.emit((value as Long?) ?: 0L)
            1 -> downstream.emit((value as Boolean?) ?: true)
            2 -> downstream.emit((value as Boolean?) ?: true)
            3 -> downstream.emit((value as Boolean?) ?: false)
            4 -> downstream.emit(MommyChallengeUiState(value as MommyChallenge))
            // Equality with BabyGroup.empty decides the filter, so any group equal to it is never
            // forwarded.
            5 -> if ((value as BabyGroup) != BabyGroup.empty) downstream.emit(value)
            6 -> downstream.emit((value as BabyGroup).first.seq)
            7 -> {
                val position = (value as Preferences).readPreference<Float>(MainAppPositionPref, "MAIN_APP_POSITION")
                // -1.0f marks a missing stored position. Modes 11 and 13 read the same key with
                // the same default.
                downstream.emit(position ?: -1.0f)
            }
            8 -> downstream.emit((value as BabyGroupList).flat)
            9 -> downstream.emit((value as BabyGroupList).flat)
            10 -> {
                @Suppress("UNCHECKED_CAST")
                val inputs = value as ImmutableMap<Biometrics, Double?>
                // Only out-of-range inputs get a key. Null inputs and in-range values add nothing,
                // so an empty map means every input passed.
                val errors = buildMap<Biometrics, String> {
                    for ((key, input) in inputs) {
                        val error = if (input != null) {
                            // accepted input range per measurement
                            val range = when (key) {
                                // The ranges are inclusive. For example, EFW 6000.0 passes and
                                // 6000.1 gets the message, while CRL 0.05 fails because it is
                                // below 0.1.
                                Biometrics.CRL -> 0.1..15.0
                                Biometrics.EFW -> 10.0..6000.0
                                Biometrics.BPD -> 1.0..15.0
                                Biometrics.HC -> 5.0..50.0
                                Biometrics.AC -> 4.0..50.0
                                Biometrics.FL -> 0.1..15.0
                            }
                            if (input !in range) "\uc218\uce58\ub97c \ud655\uc778\ud574\uc8fc\uc138\uc694" else null
                        } else {
                            null
                        }
                        if (error != null) {
                            put(key, error)
                        }
                    }
                }.toImmutableMap()
                downstream.emit(errors)
            }
            11 -> {
                val position = (value as Preferences).readPreference<Float>(MainAppPositionPref, "MAIN_APP_POSITION")
                downstream.emit(position ?: -1.0f)
            }
            12 -> downstream.emit((value as BabyGroupList).flat)
            13 -> {
                val position = (value as Preferences).readPreference<Float>(MainAppPositionPref, "MAIN_APP_POSITION")
                downstream.emit(position ?: -1.0f)
            }
            14 -> {
                // Each baby is tagged with the position of its group in the list, so babies in the
                // second group get GroupIndex(1).
                val babies = (value as BabyGroupList).list.flatMapIndexed { index, group ->
                    (group as BabyGroup).list.map { baby: Baby -> baby.withGroupIndex(GroupIndex(index)) }
                }
                downstream.emit(babies)
            }
            15 -> {
                @Suppress("UNCHECKED_CAST")
                val items = (value as List<UltraSoundItem>).map { item ->
                    val hospitalSeq = item.hospitalSeq
                    UltrasoundItemUiModel(
                        Seq(item.seq),
                        item.snapshotPath,
                        Seq(item.babySeq),
                        item.weekInfo ?: "",
                        item.hospitalName,
                        item.recordTime,
                        item.babyName,
                        item.videoPath,
                        if (hospitalSeq != null) Seq(hospitalSeq) else Seq(0),
                        item.streamingStatus,
                        item.twinBabies.map { baby: Baby -> baby.nickname }.toImmutableList(),
                        item.ownership
                    )
                }
                // At most three items are kept before the inline entry is added, so the list holds
                // at most four entries.
                val shown = items.take(3)
                val withInsert = shown.toMutableList<Any>()
                // the extra entry goes after the first item
                withInsert.add(if (shown.size > 1) 1 else shown.size, UltrasoundInlineItem)
                // The trailing 3 is passed alongside the list and is the same count as the take
                // limit above.
                downstream.emit(UltrasoundListState(UltrasoundListMode.BARCODE, withInsert.toImmutableList(), 3))
            }
            16 -> if (value is AppEvent.ScrollToTop) downstream.emit(value)
            // Weeks are clamped to 0..40, so 43 emits 40 and -2 emits 0. Mode 18 does the same.
            17 -> downstream.emit((value as BabyGroup).first.weeks.coerceIn(0, 40))
            18 -> downstream.emit((value as BabyGroup).first.weeks.coerceIn(0, 40))
            19 -> emitLastRecommendedTime(value)
            20 -> emitLastHeartMessageIndex(value)
            21 -> emitLastHeartClickTime(value)
            22 -> emitToken(value)
            23 -> {
                @Suppress("UNCHECKED_CAST")
                emitAllFrom(value as Flow<Any?>)
            }
            // Null values are dropped and every other value passes through unchanged.
            24 -> if (value != null) downstream.emit(value)
            25 -> emitResource(value)
            26 -> emitScrollToTop(value)
            27 -> emitHoneyTipVisibility(value)
            28 -> emitAspectRatio(value)
            else -> {
                // A missing or undecodable flag is forwarded as false.
                val enabled = (value as Preferences).readPreference<Boolean>(NotiPref, "NOTI")
                downstream.emit(enabled ?: false)
            }
        }
    }
}
