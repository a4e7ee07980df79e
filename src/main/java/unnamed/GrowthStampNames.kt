package unnamed

import android.content.Context
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.Query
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
