/*
 * Holds two GraphQL operations and the Compose pieces of the purchased list. The operations are a
 * paged query of creations and a mutation of a creation's status code; each puts its variables
 * into one input object whose name matches its document. The list also has its UI state, events
 * and effects, a mapping from status category to status panel, and composables for the list, the
 * status popup, the options sheet and the review sheet. The composables take plain callbacks and
 * state and hold no view model, apart from the review sheet, which keeps its own rating.
 * panelTypeOf gives both the rows' status text and the panel types the popup uses.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.tallemex.R
import com.tallemex.core.navigation.AppLink
import com.tallemex.feature.babymagic.model.StatusPanelType
import com.tallemex.models.Seq
import com.tallemex.models.babymagic.BabyMagicStatusCategory
import com.tallemex.models.babymagic.BabyMagicStatusCode
import kotlinx.coroutines.flow.Flow

/** A page of the user's creations of some babies (all without any), newest first. */
class GetBabyMagicResultListQuery(private val babySeq: Seq?, private val page: Int, private val limit: Int) : Query<JsonFieldData> {
    override fun id() = "GetBabyMagicResultList"
    override fun name() = "GetBabyMagicResultList"
    /**
     * The document declares one nullable $input variable that holds all three options. The page of
     * nodes comes back with its meta, which gives page, totalPage, totalCount, limit and offset.
     */
    override fun document() = "query GetBabyMagicResultList(\$input: BabyMagicResultListOptions) { getBabyMagicResultList(input: \$input) { nodes { seq babySeq name category code updatedAt generatedImage { seq imagePath } ultrasoundImage { seq imagePath } reviewInfo { seq } } meta { page totalPage totalCount limit offset } } }"
    /**
     * The adapter is keyed by the root field the document selects, so this name and the field in
     * the document must stay the same.
     */
    override fun adapter() = JsonFieldAdapter("getBabyMagicResultList")
    override fun rootField() = CompiledField.Builder(name = "data", type = com.tallemex.type.Query.type).build()
    /**
     * A null babySeq gives an empty babySeqs list, not a missing key. For example, null, page 1
     * and limit 20 send babySeqs [], page 1 and limit 20 under input, which the class comment
     * reads as all creations.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) =
        writer.inputObject("input", mapOf("babySeqs" to listOfNotNull(babySeq?.toDouble()), "page" to page, "limit" to limit))
}

/** A creation's status code after the user saw or saved it (the tree's UpdateBabyMagicStatusCodeMutation document). */
class UpdateBabyMagicStatusMutation(private val input: Map<String, Any?>) : Mutation<JsonFieldData> {
    override fun id() = "updateBabyMagicStatusCode"
    override fun name() = "updateBabyMagicStatusCode"
    /**
     * The variable is non-null in the document, so a caller must always give a map. Only status
     * and message are read back.
     */
    override fun document() = "mutation updateBabyMagicStatusCode(\$babyMagicUpdateInput: BabyMagicUpdateInput!) { updateBabyMagicStatusCode(babyMagicUpdateInput: \$babyMagicUpdateInput) { status message } }"
    override fun adapter() = JsonFieldAdapter("updateBabyMagicStatusCode")
    override fun rootField() = CompiledField.Builder(name = "data", type = com.tallemex.type.Mutation.type).build()
    /**
     * The map goes under babyMagicUpdateInput as given, so its keys must match the fields of
     * BabyMagicUpdateInput.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) = writer.inputObject("babyMagicUpdateInput", input)
}

/** A listed creation with its status code and name. */
data class PurchasedItem(val item: PurchasedResultUiItem, val statusCode: BabyMagicStatusCode, val name: String)

/** The purchased list: the newest creation (its name the title, its status the panel) and how many more there are. */
data class PurchasedListUiState(
    val refreshRequested: Boolean? = null,
    val latestItem: PurchasedItem? = null,
    val purchasedCount: Int = 0,
    val statusPanelType: StatusPanelType = StatusPanelType.CHARGE_COMPLETED,
    val banner: AppLink? = null,
)

/** The status panel a creation's status category shows (a refund shows the payment's). */
fun panelTypeOf(category: BabyMagicStatusCategory): StatusPanelType = when (category) {
    /**
     * The when has no else branch, so a category added to the enum will not compile until it is
     * mapped here.
     */
    BabyMagicStatusCategory.INSPECTION -> StatusPanelType.INSPECTION
    BabyMagicStatusCategory.REJECTED -> StatusPanelType.REJECTED
    BabyMagicStatusCategory.ANALYSIS -> StatusPanelType.ANALYSIS
    BabyMagicStatusCategory.PROVIDE_COMPLETED -> StatusPanelType.PROVIDE_COMPLETED
    /**
     * A refund has no panel of its own and shows the same panel as a completed charge.
     */
    BabyMagicStatusCategory.REFUND -> StatusPanelType.CHARGE_COMPLETED
}

/** What the purchased list's rows, panel and sheets send. */
sealed interface BabyMagicEvent {
    data object DidLoad : BabyMagicEvent
    data class LoadStateChanged(val loadState: LoadState) : BabyMagicEvent
    data object Refresh : BabyMagicEvent
    data object StatusPanelClick : BabyMagicEvent
    data class ItemClick(val item: PurchasedResultUiItem) : BabyMagicEvent
    data class DownloadClick(val item: PurchasedResultUiItem) : BabyMagicEvent
    data class BannerClick(val banner: AppLink?) : BabyMagicEvent
    data class DeleteClick(val item: PurchasedResultUiItem) : BabyMagicEvent
    data class ReviewClick(val item: PurchasedResultUiItem) : BabyMagicEvent
    data class DetailConfirm(val result: StatusPanelType) : BabyMagicEvent
    data class OptionSelected(val option: PurchasedOption) : BabyMagicEvent
    /**
     * The review is the number of hearts, which ReviewBottomSheet only submits once it is above
     * zero.
     */
    data class SubmitReview(val seq: Seq, val review: Int) : BabyMagicEvent
}

/** What the purchased list shows over itself. */
sealed interface BabyMagicEffect {
    /**
     * The popup pairs a panel type with the creation it describes, and PurchasedDetailDialog
     * renders it.
     */
    data class ShowDetail(val popup: PurchasedDetailPopup) : BabyMagicEffect
    data object ShowOptions : BabyMagicEffect
}

/** The status popup: what [option] (a status) means for [item]. */
data class PurchasedDetailPopup(val option: StatusPanelType, val item: PurchasedResultUiItem)

/** The options sheet's choices for a creation. */
enum class PurchasedOption { DeleteReview }

/** The paged items of [flow] as a lazy list reads them. */
@Composable
fun <T : Any> collectPagedItems(flow: Flow<PagingData<T>>): LazyPagingItems<T> = flow.collectAsLazyPagingItems()

/** Hands each seq a screen hands back (a seq or its text; null for other results) to [onResult]. */
@Composable
fun CollectResult(flow: Flow<Any?>, onResult: suspend (Seq?) -> Unit) = CollectEvents(flow) { result ->
    onResult(result as? Seq ?: (result as? String)?.let(::Seq))
}

@Composable
fun BackIconButton(onClick: () -> Unit) {
    // A text glyph serves as the back icon, so no drawable resource is needed.
    IconButton(onClick = onClick) { Text("‹") }
}

/** The purchased list: the newest creation's status panel, the count, and the creations with their save and review buttons. */
@Composable
fun ResultPanel(
    title: String,
    statusPanelType: StatusPanelType,
    purchasedCount: Int,
    items: LazyPagingItems<PurchasedResultUiItem>,
    banner: AppLink?,
    onStatusPanelClick: () -> Unit,
    onItemClick: (PurchasedResultUiItem) -> Unit,
    onDownloadClick: (PurchasedResultUiItem) -> Unit,
    onBannerClick: () -> Unit,
    onDeleteClick: (PurchasedResultUiItem) -> Unit,
    onReviewClick: (PurchasedResultUiItem) -> Unit,
) {
    // Entries come in a fixed order: the status panel header, then the banner if there is one,
    // then the empty message or the rows.
    LazyColumn(Modifier.fillMaxSize()) {
        item {
            Column(Modifier.fillMaxWidth().clickable(onClick = onStatusPanelClick).padding(16.dp)) {
                Text(title, style = AppTypography.title)
                // Both the status line here and each row's status text are string resources taken
                // from the panel type.
                Text(stringResource(statusPanelType.type), style = AppTypography.body)
                // The count is a format argument of the string resource.
                Text(stringResource(R.string.baby_magic_purchased_count, purchasedCount))
            }
        }
        // The banner's label is its toString text, and a tap calls onBannerClick without the
        // banner itself.
        if (banner != null) item { TextButton(onClick = onBannerClick) { Text(banner.toString()) } }
        // The empty message only shows once a refresh has finished with no items. It stays hidden
        // during the first load and after a failed refresh, because refresh is Loading or Error
        // then.
        if (items.itemCount == 0 && items.loadState.refresh is LoadState.NotLoading) {
            item { Text(stringResource(R.string.baby_magic_purchased_empty), Modifier.padding(16.dp)) }
        }
        // Reading items[index] lets paging load further pages as rows are reached. A null entry is
        // a placeholder, and its row draws nothing.
        items(items.itemCount) { index ->
            val item = items[index] ?: return@items
            Row(Modifier.fillMaxWidth().clickable { onItemClick(item) }.padding(16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // The original image stands in until the creation has a result image.
                SampleImage(item.resultImageUrl.ifEmpty { item.originalImageUrl }, Modifier.size(64.dp))
                Column(Modifier.weight(1f)) {
                    Text(item.date)
                    Text(stringResource(panelTypeOf(item.status).type))
                }
                // Only completed creations offer saving and reviewing. The review button writes a
                // review when reviewSeq is null and shows it otherwise.
                if (item.status == BabyMagicStatusCategory.PROVIDE_COMPLETED) {
                    TextButton(onClick = { onDownloadClick(item) }) { Text(stringResource(R.string.baby_magic_result_save)) }
                    TextButton(onClick = { onReviewClick(item) }) {
                        Text(stringResource(if (item.reviewSeq == null) R.string.baby_magic_review_write else R.string.baby_magic_review_view))
                    }
                }
                // Delete appears for any reviewed creation, whatever its status, so it also shows
                // on rows without the save and review buttons.
                if (item.reviewSeq != null) TextButton(onClick = { onDeleteClick(item) }) { Text(stringResource(R.string.baby_magic_review_delete)) }
            }
        }
    }
}

/** What a status means for a creation: the status panel's title and text. */
@Composable
fun PurchasedDetailDialog(
    option: StatusPanelType,
    item: PurchasedResultUiItem,
    onConfirm: (StatusPanelType) -> Unit,
    onCancel: () -> Unit,
    onDismissRequest: () -> Unit,
    showCloseButton: Boolean,
    dismissOnClickOutside: Boolean,
) {
    // Confirm hands the same panel type back. The close button is left out when showCloseButton is
    // false, so dismissing then depends on onDismissRequest and on dismissOnClickOutside.
    AlertDialog(
        onDismissRequest = onDismissRequest,
        confirmButton = { TextButton(onClick = { onConfirm(option) }) { Text(stringResource(R.string.confirm)) } },
        dismissButton = { if (showCloseButton) TextButton(onClick = onCancel) { Text(stringResource(R.string.close)) } },
        title = { Text(stringResource(option.panelTitle)) },
        text = { Text("${item.date}\n${stringResource(option.panelContents)}") },
        properties = DialogProperties(dismissOnClickOutside = dismissOnClickOutside),
    )
}

/** The options of a reviewed creation. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun OptionBottomSheet(sheetState: SheetState, onDismissRequest: () -> Unit, onOptionSelected: (PurchasedOption) -> Unit) {
    // The sheet offers DeleteReview as its one option.
    ModalBottomSheet(onDismissRequest = onDismissRequest, sheetState = sheetState) {
        TextButton(onClick = { onOptionSelected(PurchasedOption.DeleteReview) }, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.baby_magic_review_delete))
        }
    }
}

/** Asks for the hearts of a new review; the review is written on with them. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ReviewBottomSheet(onDismissRequest: () -> Unit, onSubmit: (Int) -> Unit) {
    // The rating starts at 0. remember keeps it across recompositions but resets it when the sheet
    // leaves composition and opens again.
    var rating by remember { mutableIntStateOf(0) }
    ModalBottomSheet(onDismissRequest = onDismissRequest) {
        Row(Modifier.padding(16.dp)) {
            (1..5).forEach { heart -> TextButton(onClick = { rating = heart }) { Text(if (heart <= rating) "♥" else "♡") } }
        }
        // The button is disabled while the rating is 0, so onSubmit always gets 1 to 5. For
        // example, tapping the third heart sets the rating to 3, fills hearts one to three, and
        // submits 3.
        TextButton(onClick = { onSubmit(rating) }, enabled = rating > 0, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.baby_magic_review_write)) }
    }
}
