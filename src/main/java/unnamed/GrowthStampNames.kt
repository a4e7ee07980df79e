package unnamed

import android.content.Context
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import com.tallemex.core.navigation.GrowthStampLink
import com.tallemex.models.main.growthstamp.GrowthStamp
import com.tallemex.ui.home.components.milestone.PathAlign
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.tallemex.core.uibase.BasePlainFragment
import com.tallemex.models.Seq
import com.tallemex.models.main.growthstamp.GrowthStampFile
import com.tallemex.models.main.growthstamp.GrowthStampImage
import com.tallemex.models.main.growthstamp.GrowthStampImageType
import com.tallemex.models.main.growthstamp.GrowthStampInfo
import com.tallemex.models.main.growthstamp.GrowthStampPeriod
import com.tallemex.models.main.growthstamp.GrowthStampPeriodType
import com.tallemex.models.main.growthstamp.GrowthStampTemplate
import com.tallemex.models.main.growthstamp.GrowthStampTemplateContent
import com.tallemex.models.main.growthstamp.GrowthStampTemplateContentDetail
import com.tallemex.models.main.growthstamp.GrowthStampType
import com.tallemex.models.main.growthstamp.GrowthStampTypeInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

// The growth-stamp screens' (ui/home/growthStamp) helpers, written from their calls.

/** The GrowthStampTemplate query's option: the baby and the stamp's template. */
data class GrowthStampTemplate4(val babySeq: Double, val growthStampTemplateSeq: Double)

/** The option's writer (the merged InputTypes' kind 9). */
object GrowthStampTemplate4_InputAdapter : Adapter<GrowthStampTemplate4> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GrowthStampTemplate4 =
        throw UnsupportedOperationException("input type")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GrowthStampTemplate4) {
        writer.name("babySeq")
        DoubleAdapter.toJson(writer, customScalarAdapters, value.babySeq)
        writer.name("growthStampTemplateSeq")
        DoubleAdapter.toJson(writer, customScalarAdapters, value.growthStampTemplateSeq)
    }
}

/** The GrowthStampTemplate query's answer, the template as read. */
data class GrowthStampTemplateData(val growthStampTemplate: Map<String, Any?>?) : Query.Data

/** Reads and writes the answer as plain JSON values (the tree's field readers exist nowhere). */
@Suppress("UNCHECKED_CAST")
object GrowthStampTemplateReader : Adapter<GrowthStampTemplateData> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) =
        GrowthStampTemplateData((AnyAdapter.fromJson(reader, customScalarAdapters) as Map<String, Any?>)["growthStampTemplate"] as Map<String, Any?>?)

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GrowthStampTemplateData) =
        AnyAdapter.toJson(writer, customScalarAdapters, mapOf("growthStampTemplate" to value.growthStampTemplate))
}

@Suppress("UNCHECKED_CAST")
private fun Map<String, Any?>.objects(name: String) = (this[name] as List<Map<String, Any?>>?).orEmpty()
private fun Map<String, Any?>.text(name: String) = this[name]?.toString().orEmpty()
private fun Map<String, Any?>.seq(name: String) = Seq(this[name]?.toString().orEmpty())
@Suppress("UNCHECKED_CAST")
private fun Map<String, Any?>.obj(name: String) = this[name] as Map<String, Any?>?

private fun Map<String, Any?>.toStampImage() =
    GrowthStampImage(seq("seq"), text("name"), text("imgPath"), GrowthStampImageType(text("imageType")))

private fun Map<String, Any?>.toTemplateContent() = GrowthStampTemplateContent(
    seq("seq"), text("title"), text("content"),
    objects("growthStampTemplateContentDetails").map { GrowthStampTemplateContentDetail(it.seq("seq"), it.text("content"), it.text("deepLink"), it.text("imgPath")) }
)

/** The answer's template in the app's model (the tree's mapping is LambdaSwitch kind 25). */
fun Map<String, Any?>.toGrowthStampTemplate() = GrowthStampTemplate(
    seq("seq"),
    text("title"),
    obj("growthStampType")?.let { GrowthStampType(it.seq("seq"), it.text("name"), GrowthStampTypeInfo(it.text("type"))) },
    obj("growthStampPeriod")?.let { GrowthStampPeriod((it["period"] as Number).toInt(), GrowthStampPeriodType(it.text("periodType"))) },
    obj("growthStamp")?.let { stamp ->
        GrowthStampInfo(
            stamp.seq("seq"), stamp.seq("babySeq"), stamp.text("title"), stamp.text("recordedAt"),
            stamp.obj("growthStampImage")?.toStampImage(),
            stamp.objects("growthStampFiles").map { GrowthStampFile(it.seq("seq"), it.text("fileKey"), it.text("filePath"), (it["fileIdx"] as Number).toDouble()) },
            stamp.text("content"),
        )
    },
    objects("growthStampImages").map { it.toStampImage() },
    objects("incompleteContents").map { it.toTemplateContent() },
    objects("completeContents").map { it.toTemplateContent() },
)

typealias WebSheetDialog = BottomSheetDialog

/** The fragment's navigation controller (the sub screen's when it is shown there). */
val BasePlainFragment<*>.navController
    get() = getNavController()

/** Collects [flow] in the view's scope. */
fun <T> Fragment.launchWithLifecycle(flow: Flow<T>, action: suspend (T) -> Unit) {
    viewLifecycleOwner.lifecycleScope.launch { flow.collect { action(it) } }
}

fun resolveText(context: Context, textRes: Int): CharSequence = context.getText(textRes)

/** An alert with a title, its contents and a confirm button. */
fun Fragment.showAlertFragmentDefaults(title: String, contents: String) {
    AlertDialog.Builder(activity ?: return).setTitle(title).setMessage(contents).setPositiveButton("확인", null).show()
}

/** A stamp of the list screen. */
typealias GrowthStampData = GrowthStamp

/** The GrowthStampTemplates query: the baby's stamps (templates with the baby's stamp of each), all periods. */
data class GrowthStampTemplatesQuery(val babySeq: Double) : Query<GrowthStampTemplatesData> {
    override fun adapter(): Adapter<GrowthStampTemplatesData> = GrowthStampTemplatesReader
    override fun id(): String = "GrowthStampTemplates"

    /** The fields of the tree's GrowthStampTemplatesSelections. */
    override fun document(): String =
        "query GrowthStampTemplates(\$listOptions: GrowthStampTemplateListOption!) { growthStampTemplates(listOptions: \$listOptions) { seq growthStampType { seq type name } growthStampPeriod { periodType period } title growthStamp { seq babySeq title recordedAt growthStampImage { seq name imgPath imageType } } growthStampImages { seq name imgPath imageType } } }"

    override fun rootField(): CompiledField = CompiledField.Builder("data", com.tallemex.type.Query.type).build()

    /** The option of the merged InputTypes' kind 12: the baby and the periods asked for (none: every period). */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("listOptions").beginObject()
        writer.name("babySeq").value(babySeq)
        writer.name("growthStampPeriods").beginArray().endArray()
        writer.endObject()
    }

    override fun name(): String = "GrowthStampTemplates"
}

@Suppress("UNCHECKED_CAST")
object GrowthStampTemplatesReader : Adapter<GrowthStampTemplatesData> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) =
        GrowthStampTemplatesData(ArrayList((AnyAdapter.fromJson(reader, customScalarAdapters) as Map<String, Any?>)["growthStampTemplates"] as List<*>))

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GrowthStampTemplatesData) =
        AnyAdapter.toJson(writer, customScalarAdapters, mapOf("growthStampTemplates" to value.growthStampTemplates))
}

/** A template of the list as the stamp the list shows (the baby's stamp of it as its stampInfo). */
fun Map<String, Any?>.toGrowthStamp() = toGrowthStampTemplate().let {
    GrowthStamp(it.seq, it.title, it.stampType, it.stampPeriod, it.stampInfo, it.stampImages)
}

/** A file of the stamp as the upsert sends it (the merged InputTypes' kind 5). */
data class UpsertGrowthStampFileInput(val fileIdx: Double, val fileKey: String?, val filePath: String?)

/** The UpsertGrowthStamp mutation: stores the baby's stamp of a template; the answer's result. */
data class UpsertGrowthStampMutation(val input: GrowthStampInput) : Mutation<UpsertGrowthStampResult> {
    override fun adapter(): Adapter<UpsertGrowthStampResult> = UpsertGrowthStampReader
    override fun id(): String = "UpsertGrowthStamp"
    override fun document(): String =
        "mutation UpsertGrowthStamp(\$growthStampInput: GrowthStampInput!) { upsertGrowthStamp(growthStampInput: \$growthStampInput) { status result } }"

    override fun rootField(): CompiledField = CompiledField.Builder("data", com.tallemex.type.Mutation.type).build()

    /** The input as the merged InputTypes' kind 8 writes it: absent fields left out. */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("growthStampInput").beginObject()
        writer.name("babySeq").value(input.babySeq)
        writer.name("growthStampTemplateSeq").value(input.growthStampTemplateSeq)
        mapOf("content" to input.content, "growthStampImageSeq" to input.growthStampImageSeq, "recordedAt" to input.recordedAt,
            "seq" to input.seq, "title" to input.title).forEach { (name, value) ->
            if (value is Optional.Present) {
                writer.name(name)
                value.value?.let { AnyAdapter.toJson(writer, customScalarAdapters, it) } ?: writer.nullValue()
            }
        }
        writer.endObject()
    }

    override fun name(): String = "UpsertGrowthStamp"
}

/** The upsert's answer: whether it was stored, and its result. */
data class UpsertGrowthStampResult(val status: Boolean, val result: String?) : Mutation.Data

@Suppress("UNCHECKED_CAST")
object UpsertGrowthStampReader : Adapter<UpsertGrowthStampResult> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpsertGrowthStampResult {
        val answer = (AnyAdapter.fromJson(reader, customScalarAdapters) as Map<String, Any?>)["upsertGrowthStamp"] as Map<String, Any?>?
        return UpsertGrowthStampResult(answer?.get("status") == true, answer?.get("result")?.toString())
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpsertGrowthStampResult) =
        AnyAdapter.toJson(writer, customScalarAdapters, mapOf("upsertGrowthStamp" to mapOf("status" to value.status, "result" to value.result)))
}

/** Where the list screen's decorations sit along the stamps' path. */
sealed interface DecorationPosition

/** A position given as fractions of the row's width and height. */
data class FractionalPosition(val x: Float, val y: Float) : DecorationPosition

/** A position given by its alignments in the row, moved by an offset. */
data class AlignedPosition(val offset: DpOffset, val aligns: List<PathAlign>) : DecorationPosition

/** A decoration of the list screen at the path index [index]. */
sealed interface StampDecoration {
    val index: Int
    val position: DecorationPosition
}

/** A picture decoration. */
data class ImageDecoration(override val index: Int, override val position: DecorationPosition, val drawable: Int, val size: DpSize) : StampDecoration

/** A period's label. */
data class LabelDecoration(override val index: Int, override val position: DecorationPosition, val label: String) : StampDecoration

/** The card that holds a stamp of the list. */
@Composable
fun StampCard(content: @Composable () -> Unit) {
    Box(Modifier.padding(8.dp), contentAlignment = Alignment.Center) { content() }
}

/** A fragment argument read on first access: the value under [key], else [defaultValue]. */
class ArgumentLazy(val arguments: () -> android.os.Bundle?, val key: String, val defaultValue: Any?, val type: Class<*>?) : Lazy<Any?> {
    private var cached: Any? = null
    private var read = false

    override val value: Any?
        get() {
            if (!read) {
                @Suppress("DEPRECATION")
                cached = arguments()?.get(key) ?: defaultValue
                read = true
            }
            return cached
        }

    override fun isInitialized() = read
}

/** The home's selected baby, as the growth-stamp list falls back to it: the first baby of the user's list. */
val BabyHomeViewModel.babyProfile: kotlinx.coroutines.flow.StateFlow<com.tallemex.models.baby.Baby?>
    get() = kotlinx.coroutines.flow.MutableStateFlow(autoUpdateBabies.value.list.firstOrNull()?.list?.firstOrNull())

/** The GrowthStampImages query: the pictures of stamps of one type (a custom stamp's choices). */
data class GrowthStampImagesListQuery(val growthStampType: String) : Query<GrowthStampImagesList> {
    override fun adapter(): Adapter<GrowthStampImagesList> = GrowthStampImagesListReader
    override fun id(): String = "8c5d45029cbc37cf7f7d124f732932f0c16ca90c1308335c5292901f7e8b8f81"

    /** The document of the tree's GrowthStampImagesQuery. */
    override fun document(): String =
        "query GrowthStampImages(\$listOptions: GrowthStampImageListOption!) { growthStampImages(listOptions: \$listOptions) { nodes { __typename ...GrowthStampImage } meta { __typename ...PageMeta } } }  fragment GrowthStampImage on GrowthStampImage { seq name imgPath imageType }  fragment PageMeta on PaginationMeta { page totalPage totalCount limit offset }"

    override fun rootField(): CompiledField = CompiledField.Builder("data", com.tallemex.type.Query.type).build()

    /** The option of the merged InputTypes' kind 6, with its type only. */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("listOptions").beginObject()
        writer.name("growthStampType").value(growthStampType)
        writer.endObject()
    }

    override fun name(): String = "GrowthStampImages"
}

/** The GrowthStampImages answer's pictures. */
data class GrowthStampImagesList(val images: List<GrowthStampImage>) : Query.Data

@Suppress("UNCHECKED_CAST")
object GrowthStampImagesListReader : Adapter<GrowthStampImagesList> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GrowthStampImagesList {
        val answer = (AnyAdapter.fromJson(reader, customScalarAdapters) as Map<String, Any?>)["growthStampImages"] as Map<String, Any?>?
        return GrowthStampImagesList(answer.orEmpty().objects("nodes").map { it.toStampImage() })
    }

    /** Written back as read (the normalized cache stores each answer so). */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GrowthStampImagesList) =
        AnyAdapter.toJson(writer, customScalarAdapters, mapOf("growthStampImages" to mapOf("nodes" to value.images.map {
            mapOf("seq" to it.seq.toString(), "name" to it.name, "imgPath" to it.imgPath, "imageType" to it.imageType.type)
        })))
}

/** The picker of the write screen's photos: the number already shown goes in, the picked images' paths come out. */
class ImagePickContract : androidx.activity.result.contract.ActivityResultContract<Int, List<String>>() {
    override fun createIntent(context: Context, input: Int) =
        android.content.Intent(android.content.Intent.ACTION_GET_CONTENT).setType("image/*")
            .putExtra(android.content.Intent.EXTRA_ALLOW_MULTIPLE, true)

    override fun parseResult(resultCode: Int, intent: android.content.Intent?): List<String> {
        if (resultCode != android.app.Activity.RESULT_OK || intent == null) return emptyList()
        val clips = intent.clipData
        return if (clips != null) (0 until clips.itemCount).map { clips.getItemAt(it).uri.toString() }
        else listOfNotNull(intent.data?.toString())
    }
}

fun java.util.Calendar.formatCalendar(pattern: String): String =
    java.text.SimpleDateFormat(pattern, java.util.Locale.KOREA).format(time)

/** The date of this text in [pattern]; now when there is none or it does not parse. */
fun String?.parseCalendar(pattern: String): java.util.Calendar = java.util.Calendar.getInstance().also { calendar ->
    runCatching { java.text.SimpleDateFormat(pattern, java.util.Locale.KOREA).parse(this ?: return@also) }.getOrNull()?.let { calendar.time = it }
}

fun android.widget.ImageView.loadImageInto(url: String) {
    com.bumptech.glide.Glide.with(this).load(url).into(this)
}

typealias AppNavController = androidx.navigation.NavController

/** The ad of the "found a stamp" dialog: the ads stand-in answers no fill, so nothing is shown. */
suspend fun loadAd2(context: Context) {}

/**
 * The "found a stamp" dialog's content (`GrowthStampLink.FindDialog`, app link growth-stamp/popup/...):
 * the found stamp shown by GrowthStampGetDialog on the activity, so that it stays when the route
 * leaves (FindDialogScreen pops it after composing).
 */
@Composable
fun FindDialogContent(args: GrowthStampLink.FindDialog, navController: AppNavController) {
    val activity = ContextUtils.findActivity(androidx.compose.ui.platform.LocalContext.current) as? androidx.fragment.app.FragmentActivity ?: return
    androidx.compose.runtime.SideEffect {
        val fragmentManager = activity.supportFragmentManager
        if (fragmentManager.findFragmentByTag(FIND_DIALOG_TAG) == null) {
            com.tallemex.widget.dialog.GrowthStampGetDialog().apply {
                arguments = android.os.Bundle().apply {
                    putString("title", args.title.orEmpty())
                    putString("stampImg", args.image.orEmpty())
                    putString("type", args.content.orEmpty())
                }
            }.show(fragmentManager, FIND_DIALOG_TAG)
        }
    }
}

const val FIND_DIALOG_TAG = "growthStampGetDialog"

/** The found stamp laid out with its two buttons: the primary one with the link, the secondary one closes. */
@Composable
fun FindDialogLayoutContent(args: GrowthStampLink.FindDialog, onPrimaryClick: (Any?) -> Unit, onSecondaryClick: (Any?) -> Unit) {
    androidx.compose.foundation.layout.Column(horizontalAlignment = Alignment.CenterHorizontally) {
        coil3.compose.AsyncImage(model = args.image, contentDescription = args.title)
        androidx.compose.material3.Text(args.title.orEmpty())
        androidx.compose.material3.Text(args.content.orEmpty())
        androidx.compose.material3.TextButton(onClick = { onPrimaryClick(args) }) { androidx.compose.material3.Text("확인") }
        androidx.compose.material3.TextButton(onClick = { onSecondaryClick(null) }) { androidx.compose.material3.Text("닫기") }
    }
}
