package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.SheetState
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.TabPosition
import androidx.compose.material3.Text
import androidx.compose.material3.Scaffold
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavBackStackEntry
import androidx.navigation.toRoute
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.input.KeyboardType
import com.tallemex.core.navigation.UpsertEmbryoGrowth
import androidx.navigation.NavHostController
import com.tallemex.config.ConfigKey
import com.tallemex.core.navigation.EmbryoGrowthOnboard
import android.webkit.WebView
import androidx.compose.ui.viewinterop.AndroidView
import androidx.navigation.NavType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.json.writeAny
import com.apollographql.apollo3.exception.CacheMissException
import com.tallemex.R
import com.tallemex.core.designsystem.buttons.IconButtonSize
import com.tallemex.models.Resource
import com.tallemex.models.Seq
import com.tallemex.models.baby.Baby
import com.tallemex.models.embryogrowth.BiometricDetail
import com.tallemex.models.embryogrowth.Biometrics
import com.tallemex.models.embryogrowth.EmbryoBiometrics
import com.tallemex.models.embryogrowth.EmbryoBiometricsStatus
import com.tallemex.models.embryogrowth.PercentileSection
import com.tallemex.models.embryogrowth.PregnancyPeriod
import com.tallemex.models.embryowidget.EmbryoWidgetData
import java.text.DecimalFormat
import kotlin.math.roundToInt
import kotlin.reflect.KType
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.double
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

// The embryo growth screen's pieces (`EmbryoGrowthScreen.kt`'s EmbryoGrowthRoute, its view
// model `EmbryoGrowthViewModel.kt` and `BiometricsRepository.kt`) that exist nowhere in the tree,
// written from those callers: only the members they call.

// region state, actions and events
/** The screen's state: the baby, its measurements (newest first as the server keeps them), the tab. */
data class EmbryoGrowthUiState(
    val baby: Baby? = null,
    val details: List<EmbryoBiometrics> = emptyList(),
    val selectedTabIndex: Int = 0,
    val snackbarMessage: String? = null,
    /** The percentile curve loaded last, with the biometric it is of. */
    val chart: Pair<Biometrics, List<BiometricsChartPoint>>? = null,
)

/** The state as the screen's composables name it. */
typealias ClazzMainState = EmbryoGrowthUiState

sealed class EmbryoGrowthUiEvent

data object Init : EmbryoGrowthUiEvent()
data class OnTabChanged(val tab: Int) : EmbryoGrowthUiEvent()
data class OnBiometricsItemSelected(val biometrics: Biometrics, val index: Int) : EmbryoGrowthUiEvent()
data class OnSubmit(val biometrics: EmbryoBiometrics) : EmbryoGrowthUiEvent()
data class OnBiometricsClicked(val biometrics: Biometrics) : EmbryoGrowthUiEvent()
data class OnPositionsChanged(val first: Int, val second: Int) : EmbryoGrowthUiEvent()

/** What the screen's pieces hand the view model. */
sealed interface EmbryoGrowthAction {
    data class SelectTab(val index: Int) : EmbryoGrowthAction
    data class SelectMeasurement(val biometrics: Biometrics, val index: Int) : EmbryoGrowthAction
    data class ShowInfo(val biometrics: Biometrics) : EmbryoGrowthAction
}

/** What the view model asks of the screen. */
sealed interface EmbryoGrowthEvent {
    data class ShowToast(val message: String) : EmbryoGrowthEvent
    data class ShowSnackbar(val message: String) : EmbryoGrowthEvent
    data class NavigateToOnboard(val week: Int) : EmbryoGrowthEvent
    data class ShowBiometricsInfo(val biometrics: Biometrics) : EmbryoGrowthEvent
}

/** The effect checkBiometrics sends for a baby without measurements. */
data class OnAddBabyRequested(val babySeq: Seq)

data class EmbryoGrowthCheckEvent(val hasBiometrics: Boolean)

object TrackingEvents {
    fun toTrackingEvent(event: EmbryoGrowthCheckEvent) =
        TrackEvent("check_fetalgrowth", "ActionEvent", hashMapOf("has_biometrics" to event.hasBiometrics))
}
// endregion

// region the view model's flow pieces
object TypeMaps {
    fun empty(): Map<KType, NavType<*>> = emptyMap()
    fun plus(first: Map<KType, NavType<*>>, second: Map<KType, NavType<*>>) = first + second
}

object BiometricsLabels {
    fun getLabel(biometrics: Biometrics): String = biometrics.name
}

/** A flow's values from its first non-null one on (kinds 12 and 15 of the lowered group). */
@Suppress("UNUSED_PARAMETER")
fun <T> BabiesFlow(flow: Flow<T?>, kind: Int): Flow<T> = flow.filterNotNull()

/** The stored data's selected baby (kind 8): the seq `setSelectBabySeqKey` keeps, none when empty. */
@Suppress("UNUSED_PARAMETER")
fun MappedFlow(flow: Flow<androidx.datastore.preferences.core.Preferences>, kind: Int): Flow<Seq?> = flow.map { preferences ->
    preferences[EMBRYO_WIDGET_DATA_KEY]?.let { runCatching { Json.decodeFromString<EmbryoWidgetData>(it).babySeq }.getOrNull() }
        ?.takeIf { it != Seq.EMPTY }
}

/** A read failure of the stored data counts as no stored data. */
class CatchHandler(val kind: Int, val arity: Int)

@Suppress("UNCHECKED_CAST")
fun <T> CatchingFlow(flow: Flow<T>, handler: CatchHandler): Flow<T> = flow.catch { emit(androidx.datastore.preferences.core.emptyPreferences() as T) }

@Suppress("UNUSED_PARAMETER")
fun <T> ValueFlow(value: T, kind: Int): Flow<T> = flowOf(value)

/** The link's baby wins over the stored one. */
@Suppress("UNUSED_PARAMETER")
fun CombineTransform(kind: Int, mask: Int): suspend (Seq?, Seq?) -> Seq? = { stored, linked -> linked ?: stored }

@Suppress("UNUSED_PARAMETER")
fun <A, B, R> CombinedFlow(first: Flow<A>, second: Flow<B>, transform: suspend (A, B) -> R, kind: Int): Flow<R> =
    combine(first, second, transform)

/**
 * The view model's mapLatest steps: 0 the baby of the chosen seq (else the first expected baby),
 * 1 that baby's measurements, 2 the chart of the selected tab's biometric.
 */
fun EmbryoGrowthTransform(kind: Int, viewModel: EmbryoGrowthViewModel): suspend (Any?) -> Any? = { value ->
    when (kind) {
        0 -> {
            val groups = viewModel.babiesFlow.filterNotNull().first()
            val babies = groups.list.flatMap { it.list }
            babies.firstOrNull { (value as Seq?) != null && it.seq == (value as Seq).toDouble() }
                ?: groups.embryoOnly.firstOrNull()?.first
        }
        1 -> viewModel.loadDetails(value as Baby)
        else -> ALL_BIOMETRICS.getOrNull(value as Int)
            ?.let { it to ((viewModel.embryoGrowthRepository.loadChart(it) as? Resource.Success<*>)?.data as List<*>?).orEmpty() }
    }
}

/** The screen's state from the baby, its measurements, the edited notes, the tab and the chart. */
fun UiStateTransform(viewModel: EmbryoGrowthViewModel): suspend (Any?, Any?, Any?, Int, Any?) -> EmbryoGrowthUiState =
    { baby, details, _, tab, chart ->
        @Suppress("UNCHECKED_CAST")
        EmbryoGrowthUiState(baby as Baby?, (details as List<EmbryoBiometrics>?).orEmpty(), tab, chart = chart as? Pair<Biometrics, List<BiometricsChartPoint>>)
    }

/** A shared flow of the flow's latest value that a caller may clear (resetReplayCache) and wait on. */
@Suppress("UNUSED_PARAMETER")
fun <T> Flow<T>.stateInScope(scope: CoroutineScope, started: SharingStarted, initialValue: T?, replay: Boolean): MutableSharedFlow<T> {
    val shared = MutableSharedFlow<T>(replay = 1)
    scope.launch { collect { shared.emit(it) } }
    return shared
}

/** checkBiometrics' wait: the first list of details. */
@Suppress("UNUSED_PARAMETER")
fun DetailsPredicate(kind: Int): suspend (Any?) -> Boolean = { it is List<*> }

fun InitTask(viewModel: EmbryoGrowthViewModel): suspend CoroutineScope.() -> Unit = { viewModel.reload() }

fun RefreshTask(viewModel: EmbryoGrowthViewModel, date: String, isNewData: Boolean): suspend CoroutineScope.() -> Unit = {
    viewModel.reload()
    if (isNewData) viewModel.sendEffect(EmbryoGrowthEvent.ShowSnackbar("$date 측정값이 추가되었어요"))
}

fun SubmitTask(viewModel: EmbryoGrowthViewModel, event: OnSubmit): suspend CoroutineScope.() -> Unit = {
    when (val result = viewModel.embryoGrowthRepository.saveBiometrics(event.biometrics)) {
        is Resource.Success -> viewModel.reload()
        is Resource.Error -> viewModel.sendEffect(EmbryoGrowthEvent.ShowToast(result.exception.message ?: "저장하지 못했어요"))
        else -> Unit
    }
}

fun BiometricsItemSelectedTask(viewModel: EmbryoGrowthViewModel, biometrics: Biometrics, index: Int): suspend CoroutineScope.() -> Unit = {
    viewModel.cache[biometrics] = index
}

fun BiometricsClickedTask(viewModel: EmbryoGrowthViewModel, biometrics: Biometrics): suspend CoroutineScope.() -> Unit = {
    viewModel.sendEffect(EmbryoGrowthEvent.ShowBiometricsInfo(biometrics))
}

fun PositionsChangedTask(viewModel: EmbryoGrowthViewModel, first: Int, second: Int): suspend CoroutineScope.() -> Unit = {
    viewModel.cache["positions"] = first to second
}
// endregion

// region repository pieces
/** Sends one operation (a query from the network unless useCache) and picks its field; a missing field is an error. */
suspend fun <D : Operation.Data, T : Any> ApiClient.executeQuery(
    query: Operation<D>,
    useCache: Boolean = true,
    fetchFromCache: Boolean = useCache,
    pick: (D) -> T?,
): Resource<T> = when (val result = safeApiCall(query, fetchFromCache) { it.execute() }) {
    is Resource.Success -> pick(result.data)?.let { Resource.Success(it) } ?: Resource.Error("No data : ${query.name()}")
    is Resource.Error -> result
    Resource.Empty -> Resource.Empty
    Resource.Loading -> Resource.Loading
}

/** The JSON of the measurements: keys the upsert does not send back. */
object BiometricsJson {
    val json = Json { ignoreUnknownKeys = true }
    val excludedKeys = setOf("percentile", "percentileSection")
}

/** The measurement's key in the server's biometrics JSON. */
fun Biometrics.nameOf(): String = name

typealias Biometrics2 = JsonObject

enum class BabyStatus2 { ANALYSIS_COMPLETE, DETAIL_VIEW }

enum class BiometryType { CRL, EFW, BPD, HC, AC, FL }

/** One point of a biometric's percentile curve. */
data class BiometricsChartPoint(val days: Int, val section: PercentileSection)

/** Server answers to the app's measurement models. */
object EmbryoBiometricsMapper {
    fun toDomainModels(list: List<EmbryoBiometrics2>): List<EmbryoBiometrics> = list.map(::toDomainModel)

    fun toDomainModel(dto: EmbryoBiometrics2): EmbryoBiometrics {
        val details = LinkedHashMap<Biometrics, BiometricDetail>()
        for (biometrics in Biometrics.entries) {
            val detail = dto.biometrics?.get(biometrics.nameOf())?.jsonObject ?: continue
            val value = detail["value"]?.jsonPrimitive?.doubleOrNull ?: continue
            val unit = detail["unit"]?.jsonPrimitive?.content ?: continue
            details[biometrics] = BiometricDetail(value, unit, detail["percentile"]?.jsonPrimitive?.doubleOrNull ?: 0.0, null)
        }
        return EmbryoBiometrics(
            dto._id, Seq(dto.babySeq), dto.barcode, dto.ultrasoundSeq?.let { Seq(it) }, details, dto.biometrics?.toString(),
            dto.imageUrls, dto.analysisTime,
            if (dto.status == BabyStatus2.DETAIL_VIEW) EmbryoBiometricsStatus.DETAIL_VIEW else EmbryoBiometricsStatus.ANALYSIS_COMPLETE,
            dto.isDeleted, dto.isExposePopup,
            PregnancyPeriod(dto.pregnancyPeriod.pregnancyPeriod.weeks?.toInt() ?: 0, dto.pregnancyPeriod.pregnancyPeriod.days?.toInt() ?: 0),
        )
    }

    /** The chart's percentile curve of one biometric. */
    fun toChartInfo(points: List<BiometricsChartPoint>): List<BiometricsChartPoint> = points
}

/** Reads the answers of the embryo biometrics operations (their fields as plain JSON values). */
object EmbryoBiometricsReader {
    /** The data of [field] (a list, or one record when [data] keeps one); written back as read (the normalized cache). */
    fun <D> dataAdapter(field: String, data: (List<EmbryoBiometrics2>?) -> D): Adapter<D> = object : Adapter<D> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): D {
            val answer = (AnyAdapter.fromJson(reader, customScalarAdapters) as Map<*, *>)[field]
            return data((if (answer is List<*>) answer else listOfNotNull(answer)).map { toDto(it as Map<*, *>) })
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: D) {
            val answer = when (value) {
                is GetAllEmbryoBiometricsQuery.Data -> value.babyUltrasoundBiometrics?.map(::fromDto)
                is UpdateEmbryoBiometricsMutation.Data -> value.updateEmbryoBiometrics?.let(::fromDto)
                else -> null
            }
            writer.writeAny(mapOf(field to answer))
        }
    }

    fun fromDto(dto: EmbryoBiometrics2): Map<String, Any?> = mapOf(
        "_id" to dto._id, "babySeq" to dto.babySeq, "barcode" to dto.barcode, "ultrasoundSeq" to dto.ultrasoundSeq,
        "biometrics" to plain(dto.biometrics), "imageUrls" to dto.imageUrls, "analysisTime" to dto.analysisTime,
        "status" to dto.status.name, "isDeleted" to dto.isDeleted, "isExposePopup" to dto.isExposePopup,
        "pregnancyPeriod" to mapOf("weeks" to dto.pregnancyPeriod.pregnancyPeriod.weeks, "days" to dto.pregnancyPeriod.pregnancyPeriod.days),
    )

    fun toDto(map: Map<*, *>): EmbryoBiometrics2 {
        val period = map["pregnancyPeriod"] as Map<*, *>?
        return EmbryoBiometrics2(
            map["_id"].toString(), (map["babySeq"] as Number).toDouble(), map["barcode"] as String?, (map["ultrasoundSeq"] as Number?)?.toDouble(),
            (map["biometrics"] as Map<*, *>?)?.let { toJson(it) as JsonObject }, ArrayList((map["imageUrls"] as List<*>?).orEmpty().map { it.toString() }),
            map["analysisTime"].toString(), runCatching { BabyStatus2.valueOf(map["status"].toString()) }.getOrDefault(BabyStatus2.ANALYSIS_COMPLETE),
            map["isDeleted"] == true, map["isExposePopup"] == true,
            PregnancyPeriod3("PregnancyPeriod", PregnancyPeriod2((period?.get("weeks") as Number?)?.toDouble(), (period?.get("days") as Number?)?.toDouble())),
        )
    }

    private fun toJson(value: Any?): JsonElement = when (value) {
        is Map<*, *> -> JsonObject(value.entries.associate { it.key.toString() to toJson(it.value) })
        is Number -> JsonPrimitive(value)
        is Boolean -> JsonPrimitive(value)
        null -> kotlinx.serialization.json.JsonNull
        else -> JsonPrimitive(value.toString())
    }

    /** The JSON values of a kotlinx tree, for Apollo's writer. */
    fun plain(element: JsonElement?): Any? = when (element) {
        null, kotlinx.serialization.json.JsonNull -> null
        is JsonObject -> element.mapValues { plain(it.value) }
        is kotlinx.serialization.json.JsonArray -> element.map { plain(it) }
        is JsonPrimitive -> if (element.isString) element.content else element.doubleOrNull ?: element.content.toBooleanStrictOrNull()
    }
}

/** The percentile curve of one biometric (the chart's standard range). */
data class GetBiometricsChartQuery(val biometryType: BiometryType) : Query<GetBiometricsChartQuery.Data> {
    override fun id(): String = "GetBiometricsChart"
    override fun name(): String = "GetBiometricsChart"
    override fun document(): String =
        "query GetBiometricsChart(\$biometryType: String!) { getBiometricsChart(biometryType: \$biometryType) { days percentileSection } }"

    override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = com.tallemex.type.Query.type).build()

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("biometryType").value(biometryType.name)
    }

    override fun adapter(): Adapter<Data> = object : Adapter<Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
            val answer = AnyAdapter.fromJson(reader, customScalarAdapters) as Map<*, *>
            // The root selects no fields for the normalized cache, so a cache-first read finds an empty answer: a miss.
            if ("getBiometricsChart" !in answer) throw CacheMissException("QUERY_ROOT", "getBiometricsChart")
            val points = answer["getBiometricsChart"] as List<*>?
            return Data(points?.map { point ->
                point as Map<*, *>
                val p = (point["percentileSection"] as Map<*, *>).mapValues { (it.value as Number).toDouble() }
                BiometricsChartPoint((point["days"] as Number).toInt(), PercentileSection(p["p_2_5"]!!, p["p_5"]!!, p["p_10"]!!, p["p_25"]!!, p["p_50"]!!, p["p_75"]!!, p["p_90"]!!, p["p_95"]!!, p["p_97_5"]!!))
            })
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
            writer.writeAny(mapOf("getBiometricsChart" to value.getBiometricsChart?.map { point ->
                val p = point.section
                mapOf("days" to point.days, "percentileSection" to mapOf("p_2_5" to p.p2_5, "p_5" to p.p5, "p_10" to p.p10, "p_25" to p.p25,
                    "p_50" to p.p50, "p_75" to p.p75, "p_90" to p.p90, "p_95" to p.p95, "p_97_5" to p.p97_5))
            }))
        }
    }

    data class Data(val getBiometricsChart: List<BiometricsChartPoint>?) : Query.Data
}

/** The upsert of one measurement record: answers the stored record. */
data class UpdateEmbryoBiometricsMutation(val input: UltrasoundBiometricInput) : Mutation<UpdateEmbryoBiometricsMutation.Data> {
    override fun id(): String = "UpdateEmbryoBiometrics"
    override fun name(): String = "UpdateEmbryoBiometrics"
    override fun document(): String =
        "mutation UpdateEmbryoBiometrics(\$input: UltrasoundBiometricInput!) { updateEmbryoBiometrics(input: \$input) { _id babySeq barcode ultrasoundSeq biometrics imageUrls analysisTime status isDeleted isExposePopup pregnancyPeriod { weeks days } } }"

    override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = com.tallemex.type.Mutation.type).build()

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        val fields = LinkedHashMap<String, Any?>()
        fun put(name: String, value: com.apollographql.apollo3.api.Optional<Any?>) {
            if (value is com.apollographql.apollo3.api.Optional.Present) fields[name] = value.value
        }
        with(input) {
            put("_id", _id)
            fields["analysisTime"] = analysisTime
            fields["babySeq"] = babySeq
            put("barcode", barcode)
            put("biometrics", biometrics.let { if (it is com.apollographql.apollo3.api.Optional.Present) com.apollographql.apollo3.api.Optional.present(EmbryoBiometricsReader.plain(it.value as JsonObject)) else it })
            put("imageUrls", imageUrls)
            fields["isDeleted"] = isDeleted
            fields["isExposePopup"] = isExposePopup
            fields["status"] = status.name
            put("ultrasoundSeq", ultrasoundSeq)
        }
        writer.name("input")
        writer.writeAny(fields)
    }

    override fun adapter(): Adapter<Data> = EmbryoBiometricsReader.dataAdapter("updateEmbryoBiometrics") { Data(it?.firstOrNull()) }

    data class Data(val updateEmbryoBiometrics: EmbryoBiometrics2?) : Mutation.Data
}
// endregion

// region the screen's pieces
/** The screen's colours, as Colors' other members (the brand primary, the greys of the text levels). */
val Colors.secondary get() = Color(0xFF555555)
val Colors.tertiary get() = Color(0xFF808080)
val Colors.quaternary get() = Color(0xFFAAAAAA)
val Colors.emphasis get() = Color(0xFF222222)
val Colors.onPrimary get() = Color.White
val Colors.positive get() = Color(0xFF3DC5B9)
val Colors.tabContainer get() = Color.White

/** The chart's standard-range fill and its five percentile lines (5, 25, 50, 75, 95). */
val ChartColors.standardRange get() = Color(0xFFE5F7F5)
val ChartColors.percentileLines
    get() = listOf(Color(0xFFD8CCC8), Color(0xFFB5A59F), Color(0xFF6A5047), Color(0xFFB5A59F), Color(0xFFD8CCC8))

/** The screen's text styles. */
val TextStyles.text14 get() = TextStyle(fontSize = 14.sp)
val TextStyles.text15 get() = TextStyle(fontSize = 15.sp)
val TextStyles.textMedium15 get() = TextStyle(fontSize = 15.sp, fontWeight = FontWeight.Medium)
val TextStyles.textSemiBold18 get() = TextStyle(fontSize = 18.sp, fontWeight = FontWeight.SemiBold)
val TextStyles.headline get() = TextStyle(fontSize = 20.sp, fontWeight = FontWeight.Bold)
val TextStyles.body get() = TextStyle(fontSize = 15.sp)
val TextStyles.bodySmall get() = TextStyle(fontSize = 13.sp)
val TextStyles.buttonLabel get() = TextStyle(fontSize = 13.sp, fontWeight = FontWeight.Medium)
val TextStyles.legend get() = TextStyle(fontSize = 12.sp)
val TextStyles.caption get() = TextStyle(fontSize = 12.sp)
val TextStyles.captionSmall get() = TextStyle(fontSize = 11.sp)

val Biometrics.displayName: String get() = name
val Biometrics.label: String get() = name
val Biometrics.unit: String get() = if (this == Biometrics.EFW) "g" else "cm"

/** The weeks in which the biometric is measured (CRL early, the others from week 14). */
val Biometrics.measurableWeeks: IntRange get() = if (this == Biometrics.CRL) 6..14 else 14..40
val Biometrics.chartColor: Color get() = Color(0xFF3DC5B9)
val Biometrics.highlightColor: Color get() = Color(0xFF3DC5B9)

/** How the last digit of a percentile is read aloud (the particle after it). */
val koreanDigitNames = listOf("영", "일", "이", "삼", "사", "오", "육", "칠", "팔", "구")

/** Where a measurement falls against the standard range. */
sealed interface PercentileStatus {
    data class BeforeRange(val hasValue: Boolean) : PercentileStatus
    data class AfterRange(val hasValue: Boolean) : PercentileStatus
    data object NoValue : PercentileStatus
    data class Normal(val isLower: Boolean, val percentile: Double) : PercentileStatus
    data class High(val percentile: Double) : PercentileStatus
    data class Low(val percentile: Double) : PercentileStatus
}

/** The standard range's numbers and the value format. */
object IntRange2 {
    val standardRange = 3..97
    val valueFormat = DecimalFormat("#,##0.#")
    val minValueBySection = mapOf<PercentileSection, Double>()
    val maxValueBySection = mapOf<PercentileSection, Double>()
}

/** One tab's chart data: its latest record, its measurements, the curve, their statuses and its history. */
data class BiometricChartData(
    val embryoBiometrics: EmbryoBiometrics?,
    val measurements: ImmutableList<Pair<PregnancyPeriod, Double>>,
    val percentileSeries: ImmutableList<BiometricsChartPoint>,
    val statusByPeriod: ImmutableList<Pair<PregnancyPeriod, PercentileStatus>>,
    val histories: ImmutableList<BiometricsHistory>,
)

/** The chart's holder: the inputs it is handed and the measurement a tap selects. */
class RangeHolderHolder {
    val selections = MutableSharedFlow<Int>()
    /** The tapped measurement's index (none before a tap). */
    var selectedIndex by mutableStateOf<Int?>(null)
    var chartData by mutableStateOf<Triple<Biometrics, List<BiometricsChartPoint>, List<Pair<PregnancyPeriod, Double>>>?>(null)

    @Suppress("UNCHECKED_CAST")
    fun setChartData(biometrics: Biometrics, percentileSeries: List<*>, measurements: List<*>, embryoBiometrics: EmbryoBiometrics?) {
        chartData = Triple(biometrics, percentileSeries as List<BiometricsChartPoint>, measurements as List<Pair<PregnancyPeriod, Double>>)
    }

    /** A tap's measurement (as the tree's chart holder's `updateIndex`): selected, and sent on [selections]. */
    suspend fun updateIndex(index: Int) {
        selectedIndex = index
        selections.emit(index)
    }
}

/**
 * The holder's chart: the standard range (2.5–97.5) as a band, the 5/25/50/75/95 percentile lines
 * (the legend's colours) over the pregnancy days of the curve, the baby's measurements as dots, and
 * the curve's first and last week below it. Nothing while there is no curve.
 */
@Composable
fun PercentileChart(holder: RangeHolderHolder, modifier: Modifier) {
    val (biometrics, series, measurements) = holder.chartData ?: return
    if (series.size < 2) return
    val scope = rememberCoroutineScope()
    val first = series.first().days.toFloat()
    val span = (series.last().days - series.first().days).toFloat()
    val top = maxOf(series.maxOf { it.section.p97_5 }, measurements.maxOfOrNull { it.second } ?: 0.0)
    Column(modifier) {
        // A tap near a dot (within 24dp) selects that measurement.
        Canvas(Modifier.fillMaxWidth().height(180.dp).pointerInput(measurements, series) {
            detectTapGestures { tap ->
                val dots = measurements.map { (period, value) -> Offset(((period.weeks * 7 + period.days) - first) / span * size.width, size.height * (1 - (value / top).toFloat())) }
                val nearest = dots.indices.minByOrNull { (dots[it] - tap).getDistance() }
                if (nearest != null && (dots[nearest] - tap).getDistance() <= 24.dp.toPx()) scope.launch { holder.updateIndex(nearest) }
            }
        }) {
            fun at(days: Number, value: Double) = Offset((days.toFloat() - first) / span * size.width, size.height * (1 - (value / top).toFloat()))
            fun line(pick: (PercentileSection) -> Double) = Path().apply {
                series.forEachIndexed { index, point -> at(point.days, pick(point.section)).let { if (index == 0) moveTo(it.x, it.y) else lineTo(it.x, it.y) } }
            }
            drawPath(line { it.p2_5 }.apply { series.asReversed().forEach { at(it.days, it.section.p97_5).let { p -> lineTo(p.x, p.y) } }; close() }, ChartColors.standardRange)
            listOf<(PercentileSection) -> Double>({ it.p5 }, { it.p25 }, { it.p50 }, { it.p75 }, { it.p95 }).forEachIndexed { index, pick ->
                drawPath(line(pick), ChartColors.percentileLines[index], style = Stroke(1.dp.toPx()))
            }
            measurements.forEachIndexed { index, (period, value) ->
                val dot = at(period.weeks * 7 + period.days, value)
                // The selected dot gets a line down to the week axis and a larger ring.
                if (index == holder.selectedIndex) {
                    drawLine(biometrics.chartColor, Offset(dot.x, 0f), Offset(dot.x, size.height), 1.dp.toPx())
                    drawCircle(biometrics.chartColor, 7.dp.toPx(), dot, style = Stroke(2.dp.toPx()))
                }
                drawCircle(biometrics.chartColor, 4.dp.toPx(), dot)
            }
        }
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            Text("${series.first().days / 7}주", color = Colors.quaternary, style = TextStyles.captionSmall)
            Text("${series.last().days / 7}주", color = Colors.quaternary, style = TextStyles.captionSmall)
        }
    }
}

/** One tab's chart data from the state: the records that measured it, newest first in the history. */
fun EmbryoGrowthUiState.chartData(biometrics: Biometrics): BiometricChartData {
    val measured = details.filter { it.biometrics[biometrics] != null }.sortedBy { it.pregnancyPeriod }
    val histories = measured.mapIndexed { index, record ->
        val value = record.biometrics[biometrics]!!.value
        val previous = measured.getOrNull(index - 1)?.biometrics?.get(biometrics)?.value
        BiometricsHistory(biometrics, record.pregnancyPeriod, record.analysisTime, value, if (previous == null) 0.0 else value - previous)
    }.reversed()
    return BiometricChartData(
        measured.lastOrNull(),
        measured.map { it.pregnancyPeriod to it.biometrics[biometrics]!!.value }.toPersistentList(),
        chart?.takeIf { it.first == biometrics }?.second.orEmpty().toPersistentList(),
        measured.map { it.pregnancyPeriod to percentileStatus(biometrics, it.pregnancyPeriod, it.biometrics[biometrics]!!.percentile) }.toPersistentList(),
        histories.toPersistentList(),
    )
}

/** Where a measured value's percentile (the server's) falls: outside the measured weeks, below or above the standard range, or in it. */
fun percentileStatus(biometrics: Biometrics, period: PregnancyPeriod, percentile: Double): PercentileStatus = when {
    period.weeks < biometrics.measurableWeeks.first -> PercentileStatus.BeforeRange(true)
    period.weeks > biometrics.measurableWeeks.last -> PercentileStatus.AfterRange(true)
    percentile < IntRange2.standardRange.first -> PercentileStatus.Low(percentile)
    percentile > IntRange2.standardRange.last -> PercentileStatus.High(percentile)
    else -> PercentileStatus.Normal(percentile.roundToInt() <= 50, percentile)
}

@Composable
fun BiometricsPage(page: Int, scrollPositions: MutableMap<Int, Int>, state: ClazzMainState, onAction: (EmbryoGrowthAction) -> Unit) {
    val biometrics = ALL_BIOMETRICS[page]
    val holder = remember(biometrics) { RangeHolderHolder() }
    val data = remember(state.details, state.chart, biometrics) { state.chartData(biometrics) }
    BiometricChart(Modifier.fillMaxSize(), holder, biometrics, data, onAction)
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AppModalBottomSheet(modifier: Modifier, sheetState: SheetState, onDismissRequest: () -> Unit, content: @Composable ColumnScope.() -> Unit) {
    ModalBottomSheet(onDismissRequest = onDismissRequest, modifier = modifier, sheetState = sheetState, content = content)
}

@Composable
fun AppScrollableTabRow(
    modifier: Modifier,
    selectedTabIndex: Int,
    edgePadding: Dp,
    containerColor: Color,
    indicator: @Composable (List<TabPosition>) -> Unit,
    tabs: @Composable () -> Unit,
) {
    ScrollableTabRow(selectedTabIndex, modifier, containerColor, edgePadding = edgePadding, indicator = indicator, tabs = tabs)
}

@Composable
fun InfoIconButton(onClick: () -> Unit, size: IconButtonSize) {
    IconButton(onClick = onClick, modifier = Modifier.size(size.size)) {
        Icon(painterResource(R.drawable.ic_info_stroke_16px), contentDescription = null)
    }
}

@Composable
fun EmbryoGrowthTopBar(onNavigateBack: () -> Unit) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        IconButton(onClick = onNavigateBack) { Icon(painterResource(R.drawable.ic_arr_left_stroke), contentDescription = null) }
        Text("우리 아기 성장", style = TextStyles.textSemiBold18)
    }
}

@Composable
fun AppScaffold(topBar: @Composable () -> Unit, snackbarHostState: SnackbarHostState, containerColor: Color, content: @Composable (PaddingValues) -> Unit) {
    Scaffold(topBar = topBar, snackbarHost = { SnackbarHost(snackbarHostState) }, containerColor = containerColor, content = content)
}

/** The results another screen hands back to this one under [key]. */
@Composable
fun rememberNavigationResult(navController: NavHostController, key: String): Flow<Any?> = remember(navController, key) {
    val handle = navController.currentBackStackEntry?.savedStateHandle ?: return@remember emptyFlow()
    handle.getStateFlow<Any?>(key, null).filterNotNull().map { handle.set<Any?>(key, null); it }
}

@Composable
fun CollectNavigationResult(results: Flow<Any?>, onResult: suspend (Any?) -> Unit) {
    LaunchedEffect(results) { results.collect { onResult(it) } }
}

/**
 * GraphActionHandler 2 and 4 (the summary and the detail): EmbryoGrowthRoute, left by the sub screen's
 * back; its onboarding opens the route EmbryoGrowthOnboard for the screen's baby (NavGraphAction 7).
 */
@Composable
fun EmbryoGrowthContent(entry: NavBackStackEntry) {
    val navController = LocalSubNavController.current
    val viewModel: EmbryoGrowthViewModel = hiltViewModel()
    EmbryoGrowthRoute(
        onNavigateBack = { navController.goBack() },
        navigateToOnboard = { viewModel.uiState.value.baby?.let { NavGraphAction(navController, 7).invoke(Seq(it.seq)) } },
    )
}

/**
 * GraphActionHandler 5 (EmbryoGrowthOnboard; its screen exists nowhere, its web page is the tree's
 * ComposeScreenLambda2 10): the web page of EMBRYO_GROWTH_ONBOARD_URL, with the route's add button
 * opening the upsert for its baby.
 */
@Composable
fun EmbryoGrowthOnboardContent(entry: NavBackStackEntry) {
    val navController = LocalSubNavController.current
    val route = remember(entry) { entry.toRoute<EmbryoGrowthOnboard>() }
    val url = remember { WebShopConfig.getConfigValue(ConfigKey.EMBRYO_GROWTH_ONBOARD_URL) }
    Column(Modifier.fillMaxSize().background(Color.White)) {
        EmbryoGrowthTopBar(onNavigateBack = { navController.goBack() })
        AndroidView(factory = { WebView(it).apply { loadUrl(url) } }, modifier = Modifier.fillMaxWidth().weight(1f))
        val babySeq = route.babySeq
        if (route.showAddButton && babySeq != null) {
            Button(onClick = { navController.navigate(UpsertEmbryoGrowth(babySeq)) }, modifier = Modifier.fillMaxWidth().padding(20.dp)) { Text("측정값 추가하기") }
        }
    }
}

/**
 * GraphActionHandler 3 (UpsertEmbryoGrowth; its screen exists nowhere): a value field per biometric for
 * the route's baby, measured now; 저장 sends OnSubmit through the growth view model and, once the
 * baby's records hold the new one, finishes as the first commit's EmbryoGrowthHandler does.
 */
@Composable
fun UpsertEmbryoGrowthContent(entry: NavBackStackEntry) {
    val navController = LocalSubNavController.current
    val viewModel: EmbryoGrowthViewModel = hiltViewModel()
    val route = remember(entry) { entry.toRoute<UpsertEmbryoGrowth>() }
    val values = remember { mutableStateMapOf<Biometrics, String>() }
    val submitted = remember { mutableStateOf<String?>(null) }
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    LaunchedEffect(viewModel) { viewModel.load() }
    LaunchedEffect(state.details, submitted.value) {
        if (submitted.value != null && state.details.any { it.analysisTime == submitted.value }) {
            // The first commit's finish of an upsert (EmbryoGrowthHandler's last kind): the result to the summary, back to it.
            EmbryoGrowthHandler(navController, 2).invoke(route.babySeq, submitted.value, false)
        }
    }
    Column(Modifier.fillMaxSize().background(Color.White)) {
        EmbryoGrowthTopBar(onNavigateBack = { navController.goBack() })
        val order = listOfNotNull(route.selectedBiometrics) + ALL_BIOMETRICS.filter { it != route.selectedBiometrics }
        order.forEach { biometrics ->
            OutlinedTextField(
                value = values[biometrics].orEmpty(),
                onValueChange = { values[biometrics] = it },
                label = { Text(biometrics.displayName + " (" + biometrics.unit + ")") },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
                modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 4.dp),
            )
        }
        Button(
            onClick = {
                val measured = values.mapNotNull { (biometrics, text) ->
                    text.toDoubleOrNull()?.let { biometrics to BiometricDetail(it, biometrics.unit, 0.0, null) }
                }.toMap()
                if (measured.isNotEmpty() && submitted.value == null) {
                    val now = java.time.LocalDateTime.now().withNano(0).toString()
                    submitted.value = now
                    viewModel.onEvent(OnSubmit(EmbryoBiometrics(
                        babySeq = route.babySeq, biometrics = measured, originalObjectStr = null, analysisTime = now,
                        status = EmbryoBiometricsStatus.ANALYSIS_COMPLETE, isDeleted = false, isExposePopup = false,
                        pregnancyPeriod = PregnancyPeriod(0, 0),
                    )))
                }
            },
            modifier = Modifier.fillMaxWidth().padding(20.dp),
        ) { Text("저장") }
    }
}

/** The date part of an analysis time (`2026-12-03T10:00:00` or `2026-12-03 10:00:00`). */
fun String.toLocalDateTimeOrNull(): LocalDateTime? = runCatching { LocalDateTime.parse(replace(' ', 'T')) }.getOrNull()
// endregion
