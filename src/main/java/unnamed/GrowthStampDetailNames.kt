package unnamed

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.apollographql.apollo3.api.Optional
import com.tallemex.R
import com.tallemex.core.navigation.GrowthStampLink
import com.tallemex.data.datasource.base.executeApollo
import com.tallemex.databinding.FragmentGrowthStampDetailBinding
import com.tallemex.databinding.LayoutMainInfoItemBinding
import com.tallemex.databinding.LayoutStampFilesBinding
import com.tallemex.domain.util.Resource
import com.tallemex.models.main.growthstamp.GrowthStamp
import com.tallemex.models.main.growthstamp.GrowthStampFile
import com.tallemex.models.main.growthstamp.GrowthStampInfo
import com.tallemex.models.main.growthstamp.GrowthStampTemplate
import com.tallemex.models.main.growthstamp.GrowthStampTemplateContent
import com.tallemex.ui.home.growthStamp.GrowthStampDetailFragment
import kotlinx.coroutines.launch

// The growth-stamp detail's binder (StampDetailClickHandler) and its taps (GrowthStampClickListener,
// GrowthStampCallback): the names they call that exist nowhere, written from their calls.

/** The detail's template bound by StampDetailClickHandler in [mode] (GrowthStampCallback kind 1); without a template nothing is bound. */
class GrowthStampTemplateAction(val template: GrowthStampTemplate?, val fragment: GrowthStampDetailFragment, val mode: Int) :
    (FragmentGrowthStampDetailBinding) -> Unit {
    override fun invoke(binding: FragmentGrowthStampDetailBinding) {
        template?.let { StampDetailClickHandler(it, fragment, mode)(binding) }
    }
}

/** The detail's binding task of kind 19: a stamp's result arrived, so the stamp is asked again and shown. */
class BindingLambda(val kind: Int, val fragment: GrowthStampDetailFragment, val value: Any?) : (FragmentGrowthStampDetailBinding) -> Unit {
    override fun invoke(binding: FragmentGrowthStampDetailBinding) {
        fragment.viewModel.loadStamp(fragment.viewModel.args.seq.toDouble(), fragment.viewModel.args.subSeq.toDouble())
    }
}

/** The detail's binding task of kind 20: the "read more" text opens the whole contents, or closes them to three lines. */
class BindingTask(val kind: Int, val fragment: GrowthStampDetailFragment, val moreText: TextView) : (FragmentGrowthStampDetailBinding) -> Unit {
    override fun invoke(binding: FragmentGrowthStampDetailBinding) {
        if (binding.contents.maxLines == 3) fragment.setExpandableText(moreText, Int.MAX_VALUE, R.drawable.ic_arr_up_14px, R.string.close)
        else fragment.setExpandableText(moreText, 3, R.drawable.ic_arr_down_14px, R.string.read_more)
    }
}

/** The view event of a stamp's detail (logged with its type and name). */
data class GrowthStampDetailView(val stampType: String, val stampName: String)

/** The detail's seqs as its taps name them: the baby ([seq]) and the stamp's template ([subSeq]). */
val GrowthStampLink.Detail.seq get() = babySeq
val GrowthStampLink.Detail.subSeq get() = stampSeq

object ResourceStrings {
    fun get(context: Context, id: Int): String = context.getString(id)
}

/**
 * The lists of the detail: a stamp's files (a tap hands the file's path to [callback], the tree's
 * ViewClickDispatcher kind 16) and the template's information (a tap on its banner hands the
 * content's detail to [callback], kind 15).
 */
class GrowthStampDetailAdapter(val callback: (Any?) -> Unit) : ListAdapter<Any, BindingViewHolder>(object : DiffUtil.ItemCallback<Any>() {
    override fun areItemsTheSame(oldItem: Any, newItem: Any) = oldItem == newItem
    override fun areContentsTheSame(oldItem: Any, newItem: Any) = oldItem == newItem
}) {
    override fun getItemViewType(position: Int) = if (getItem(position) is GrowthStampFile) 0 else 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return BindingViewHolder(
            if (viewType == 0) LayoutStampFilesBinding.bind(inflater.inflate(R.layout.layout_stamp_files, parent, false))
            else LayoutMainInfoItemBinding.bind(inflater.inflate(R.layout.layout_main_info_item, parent, false))
        )
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        when (val item = getItem(position)) {
            is GrowthStampFile -> (holder.binding as LayoutStampFilesBinding).apply {
                image.loadImage(item.filePath)
                root.setOnClickListener { callback(item.filePath) }
            }
            is GrowthStampTemplateContent -> (holder.binding as LayoutMainInfoItemBinding).apply {
                title.text = item.title
                contents.text = item.content
                val detail = item.growthStampTemplateContentDetails.firstOrNull()
                weekInfoBanner.visibility = if (detail == null) View.GONE else View.VISIBLE
                detail?.let { weekInfoBanner.loadImage(it.imgPath) }
                weekInfoBanner.setOnClickListener { detail?.let(callback) }
            }
        }
    }
}

/** The stamp's removal (ResetGrowthStamp): the sheet closes, the stamp is reset and asked again. */
class DeleteClickListener(
    val fragment: GrowthStampDetailFragment,
    val information: GrowthStampInfo?,
    val stampType: Any,
    val title: String,
    val mode: Int,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        fragment.dialog?.dismiss()
        val viewModel = fragment.viewModel
        val args = viewModel.args
        viewModel.viewModelScope.launch {
            viewModel.requestFlow("reset_stamp", listOf(args.babySeq, args.stampSeq)) {
                viewModel.apolloClient.executeApollo(ResetGrowthStampMutation(args.babySeq.toDouble(), args.stampSeq.toDouble(), information?.seq?.toString()?.toDouble()), fetchFromCache = false) { it.status }
            }.collect { viewModel.loadStamp(args.babySeq.toDouble(), args.stampSeq.toDouble()) }
        }
    }
}

/** A stamp got from the detail: UpsertGrowthStamp of the template for the baby, with [content] if any (GrowthStampClickListener kind 0). */
fun UpsertStampBlock(viewModel: GrowthStampDetailViewModel, babySeq: Double, templateSeq: Double, content: String?): suspend () -> Resource<String?> = {
    val input = GrowthStampInput(babySeq = babySeq, content = Optional.presentIfNotNull(content), growthStampTemplateSeq = templateSeq)
    viewModel.apolloClient.executeApollo(UpsertGrowthStampMutation(input), fetchFromCache = false) { it.result }
}

/** The answer to a stamp got (kind 1): the stamp is asked again, so that the detail shows it recorded. */
class UpsertStampCallback(val viewModel: GrowthStampDetailViewModel, val babySeq: Double, val templateSeq: Double, val kind: Int) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        viewModel.loadStamp(babySeq, templateSeq)
    }
}

object ViewModelExtensions {
    /** Sends [request] under [key] (an error goes to the screen's handleError with that key); its data goes to [onSuccess]. */
    fun <T> launchRequest(viewModel: BaseRequestViewModel, request: suspend () -> Resource<T>, params: List<Any>?, key: String,
                          onError: (() -> Unit)?, onSuccess: (T) -> Unit, mask: Int) =
        viewModel.viewModelScope.launch { viewModel.requestFlow(key, params.orEmpty(), request).collect { onSuccess(it) } }
}

/** An app link made from a link's address (a template content's deep link). */
object DeepLinkParser {
    fun parse(uri: android.net.Uri): com.tallemex.core.navigation.AppLink = NavigationLinks.fromUri(uri)
}

/** The ResetGrowthStamp mutation: the baby's stamp of a template removed; the answer's status. */
data class ResetGrowthStampMutation(val babySeq: Double, val templateSeq: Double, val seq: Double?) : com.apollographql.apollo3.api.Mutation<ResetGrowthStampResult> {
    override fun adapter(): com.apollographql.apollo3.api.Adapter<ResetGrowthStampResult> = ResetGrowthStampReader
    override fun id(): String = "ResetGrowthStamp"
    override fun document(): String =
        "mutation ResetGrowthStamp(\$growthStampInput: GrowthStampInput!) { resetGrowthStamp(growthStampInput: \$growthStampInput) { seq } }"
    override fun rootField(): com.apollographql.apollo3.api.CompiledField =
        com.apollographql.apollo3.api.CompiledField.Builder("data", com.tallemex.type.Mutation.type).build()
    override fun serializeVariables(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("growthStampInput").beginObject()
        writer.name("babySeq").value(babySeq)
        writer.name("growthStampTemplateSeq").value(templateSeq)
        seq?.let { writer.name("seq").value(it) }
        writer.endObject()
    }
    override fun name(): String = "ResetGrowthStamp"
}

/** The reset's answer: whether a stamp was removed. */
data class ResetGrowthStampResult(val status: Boolean) : com.apollographql.apollo3.api.Mutation.Data

@Suppress("UNCHECKED_CAST")
object ResetGrowthStampReader : com.apollographql.apollo3.api.Adapter<ResetGrowthStampResult> {
    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters) =
        ResetGrowthStampResult((com.apollographql.apollo3.api.AnyAdapter.fromJson(reader, customScalarAdapters) as Map<String, Any?>)["resetGrowthStamp"] != null)
    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ResetGrowthStampResult) =
        com.apollographql.apollo3.api.AnyAdapter.toJson(writer, customScalarAdapters, mapOf("resetGrowthStamp" to if (value.status) emptyMap<String, Any?>() else null))
}

/** The image viewer's intent for a stamp's files, from the first (AppUtils3.openImageViewerWithDefaults with its defaults). */
object IntentBuilder {
    fun openImageViewerWithDefaults(context: Context, images: List<String>): Intent? =
        Intent(context, com.tallemex.feature.imageviewer.ImageViewerActivity::class.java)
            .putExtra("images", images.toTypedArray()).putExtra("start", 0).putExtra("download", true).putExtra("title_indicator", true)
}
