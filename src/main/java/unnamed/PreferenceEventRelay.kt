/*
 * Relays values from an upstream flow to a downstream collector, with an integer mode picking one
 * behaviour: forward only values that pass a check, map them, or read one key from a Preferences
 * snapshot and substitute a default when it is absent. Preference reads go through readStored,
 * which either reads a typed key built by preferencesKeyFor or decodes a JSON string when the
 * definition object is a JsonPreference. Each emit casts its input to the type its mode expects,
 * so feeding a mode the wrong kind of value throws inside the collecting coroutine.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import com.tallemex.models.AppEvent
import com.tallemex.models.baby.Baby
import com.tallemex.models.baby.BabyGroupList
import com.tallemex.models.monthly.MonthlyInfoList
import com.tallemex.models.serviceinfo.BottomNavItem
import com.tallemex.models.serviceinfo.ServiceTabType
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.builtins.serializer

/**
 * Collector that forwards upstream values to [downstream]; [toT] selects which
 * filter or transformation is applied before forwarding.
 */
class PreferenceEventRelay<T>(
    val downstream: FlowCollector<T>,
    val toT: Int,
) : FlowCollector<Any?> {
    /**
     * Always passes mode 29, which no explicit branch matches, so this relay takes the else branch
     * that maps items through ItemConverter.convert.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(downstream: FlowCollector<T>, converter: ItemConverter) : this(downstream, 29)

    /**
     * Every cast to T is unchecked, so a mismatch between the mode and T shows up only where the
     * downstream uses the value.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (toT) {
            // A null input survives the nullable cast, fails the equality test and is dropped.
            0 -> if ((value as AppEvent?) == AppEvent.ScrollToTop) {
                downstream.emit(ScrollTopSignal as T)
            }

            1 -> downstream.emit(BooleanEvent(value as Boolean) as T)

            2 -> {
                // The definition object decides between a JSON read and a typed read; a missing or
                // undecodable value becomes null and is replaced by true below.
                val stored = (value as Preferences).readStored(
                    LowestPriceMemberPref,
                    "LOWEST_PRICE_COUPANG_MEMBER",
                    Boolean.serializer(),
                )
                downstream.emit((stored ?: true) as T)
            }

            // Modes 3, 11, 14, 21 and 27 are identical: read MAIN_APP_POSITION as a Float and emit
            // -1.0f when it is missing or fails to decode.
            3 -> {
                val position = (value as Preferences).readStored(
                    MainAppPositionPref,
                    "MAIN_APP_POSITION",
                    Float.serializer(),
                )
                downstream.emit((position ?: -1.0f) as T)
            }

            // Modes 4 and 20 share this rule, holding each list back until its loaded flag is set.
            4 -> if ((value as BabyGroupList).loaded) {
                downstream.emit(value as T)
            }

            // Unlike modes 8 to 10, the test is against Baby.empty, so a null passes the cast and
            // reaches the comparison.
            5 -> if ((value as Baby?) != Baby.empty) {
                downstream.emit(value as T)
            }

            // take(5) keeps at most the first five items; a three-item list is passed whole, and
            // an empty list stays empty.
            6 -> downstream.emit(CollectionFreezer.freezeList((value as List<*>).take(5)) as T)

            // toInt truncates toward zero, so 0.9 or -0.5 also count as zero and are forwarded.
            7 -> if ((value as Number).toInt() == 0) {
                downstream.emit(value as T)
            }

            // Modes 8, 9 and 10 behave the same: nulls are dropped, any Baby is forwarded, and a
            // non-Baby value throws at the cast.
            8 -> if (value as Baby? != null) {
                downstream.emit(value as T)
            }

            9 -> if (value as Baby? != null) {
                downstream.emit(value as T)
            }

            10 -> if (value as Baby? != null) {
                downstream.emit(value as T)
            }

            11 -> {
                val position = (value as Preferences).readStored(
                    MainAppPositionPref,
                    "MAIN_APP_POSITION",
                    Float.serializer(),
                )
                downstream.emit((position ?: -1.0f) as T)
            }

            // Empty and whitespace-only strings are dropped; a null input throws because the cast
            // is to non-null String.
            12 -> if ((value as String).isNotBlank()) {
                downstream.emit(value as T)
            }

            13 -> {
                // CLASS 탭을 제외하고 전송
                downstream.emit(
                    (value as List<BottomNavItem>).filter { item ->
                        item.type != ServiceTabType.CLASS
                    } as T,
                )
            }

            14 -> {
                val position = (value as Preferences).readStored(
                    MainAppPositionPref,
                    "MAIN_APP_POSITION",
                    Float.serializer(),
                )
                downstream.emit((position ?: -1.0f) as T)
            }

            // The is check silently drops every other value, whereas mode 16 casts first and
            // throws on anything that is not a Progress.
            15 -> if (value is AppEvent.BottomNavigationVisibility) {
                downstream.emit(value as T)
            }

            16 -> if ((value as AppEvent.Progress).key == "LOGOUT") {
                downstream.emit(value as T)
            }

            17 -> if (value is AppEvent.Progress) {
                downstream.emit(value as T)
            }

            18 -> {
                val campaign = (value as Preferences).readStored(
                    LastLiveShoppingCampaignPref,
                    "LAST_LIVE_SHOPPING_CAMPAIGN",
                    String.serializer(),
                )
                // Modes 18 and 19 both fall back to an empty string when their key is missing or
                // fails to decode.
                downstream.emit((campaign ?: "") as T)
            }

            19 -> {
                val weeks = (value as Preferences).readStored(
                    ChecklistUpdatedWeeksPref,
                    "CHECKLIST_UPDATED_WEEKS",
                    String.serializer(),
                )
                downstream.emit((weeks ?: "") as T)
            }

            20 -> if ((value as BabyGroupList).loaded) {
                downstream.emit(value as T)
            }

            21 -> {
                val position = (value as Preferences).readStored(
                    MainAppPositionPref,
                    "MAIN_APP_POSITION",
                    Float.serializer(),
                )
                downstream.emit((position ?: -1.0f) as T)
            }

            // Negates the flag, so true upstream arrives downstream as false.
            22 -> downstream.emit((!(value as Boolean)) as T)

            23 -> downstream.emit(MonthlyInfoWrapper(value as MonthlyInfoList) as T)

            24 -> {
                val pushSetting = (value as Preferences).readStored(
                    OsPushSettingPref,
                    "KEY_OS_PUSH_SETTING",
                    Boolean.serializer(),
                )
                // Defaults to false, the opposite of mode 2's default of true.
                downstream.emit((pushSetting ?: false) as T)
            }

            25 -> downstream.emit(
                PageTransformer.transform(value as PagedContent, PagedItemTransform(2, null)) as T,
            )

            26 -> if (value is FilteredEvent) {
                downstream.emit(value as T)
            }

            27 -> {
                val position = (value as Preferences).readStored(
                    MainAppPositionPref,
                    "MAIN_APP_POSITION",
                    Float.serializer(),
                )
                downstream.emit((position ?: -1.0f) as T)
            }

            // sortedWith returns a new sorted list and leaves the upstream list untouched.
            28 -> downstream.emit((value as List<Any?>).sortedWith(SelectorComparator(24)) as T)

            else -> {
                val items = value as FrozenCollection<*>
                // Each element is cast to SourceItem before conversion, so one element of another
                // type fails the whole emission.
                downstream.emit(
                    CollectionFreezer.freeze(items.map { ItemConverter.convert(it as SourceItem) }) as T,
                )
            }
        }
    }
}

/**
 * Reads a preference value; definitions marked as [JsonPreference] are stored as a JSON string
 * and decoded with [serializer], yielding null when decoding fails.
 */
private inline fun <reified V : Any> Preferences.readStored(
    definition: Any,
    name: String,
    serializer: DeserializationStrategy<V>,
): V? {
    // A JsonPreference definition is read through a String key whatever V is; a missing string
    // returns null before any decoding is tried.
    if (definition is JsonPreference) {
        val raw = this[preferencesKeyFor<String>(name)] ?: return null
        // runCatching turns any decode exception into null, so corrupt JSON looks the same to
        // callers as a missing key.
        return runCatching { PreferenceJson.format.decodeFromString(serializer, raw) }.getOrNull()
    }
    // Other definitions use a key typed as V itself, so the value must have been stored under that
    // same primitive type.
    return this[preferencesKeyFor<V>(name)]
}

/**
 * Maps the reified type to the matching DataStore key factory; the final cast holds because the
 * chosen branch yields a key of V, and any type outside the six listed primitives throws
 * ClassCastException.
 */
@Suppress("UNCHECKED_CAST")
private inline fun <reified V : Any> preferencesKeyFor(name: String): Preferences.Key<V> =
    when (V::class) {
        Boolean::class -> booleanPreferencesKey(name)
        String::class -> stringPreferencesKey(name)
        Int::class -> intPreferencesKey(name)
        Long::class -> longPreferencesKey(name)
        Float::class -> floatPreferencesKey(name)
        Double::class -> doublePreferencesKey(name)
        else -> throw ClassCastException()
    } as Preferences.Key<V>
