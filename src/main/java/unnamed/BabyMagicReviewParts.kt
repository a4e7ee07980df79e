/*
 * Connects Baby Magic reviews and creations to a GraphQL server through Apollo, and draws the
 * review list, detail and write screens. Operations are built by hand: JsonFieldAdapter reads each
 * response as untyped JSON and keeps its one root field, then babyMagicReviewOf and the
 * repository's methods pick fields out, turning missing or mistyped values into defaults or null
 * instead of errors. reviewPagingSource wraps getReviewPage for Paging. The composables only
 * render the state they are given and turn taps into events for their caller; routeOf and UiText
 * are small helpers for fragments and shown text.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.ScrollState
import androidx.compose.material3.Button
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.toRoute
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.compose.LazyPagingItems
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.cache.normalized.fetchPolicy
import com.tallemex.R
import com.tallemex.models.Seq
import com.tallemex.models.babymagic.BabyMagicImage
import com.tallemex.models.babymagic.BabyMagicLatestPurchaseDetail
import com.tallemex.models.babymagic.BabyMagicRealImage
import com.tallemex.models.babymagic.BabyMagicRecommendImage
import com.tallemex.models.babymagic.BabyMagicReview
import com.tallemex.models.babymagic.BabyMagicFunnelType
import com.tallemex.models.babymagic.BabyMagicResult
import com.tallemex.models.babymagic.BabyMagicStatusCategory
import com.tallemex.models.babymagic.BabyMagicStatusCode
import kotlinx.coroutines.CoroutineScope

/** A fragment's route, read from the arguments its destination hands it. */
inline fun <reified T : Any> Fragment.routeOf(): T {
    // requireArguments throws when the fragment has no arguments; every bundle key is copied so
    // toRoute can rebuild the route with the types SeqNavType.types registers.
    val arguments = requireArguments()
    return SavedStateHandle(arguments.keySet().associateWith { arguments.get(it) }).toRoute<T>(SeqNavType.types)
}

/** A text a screen shows: a resource or a plain string. */
class UiText(private val resId: Int = 0, private val text: String = "") {
    /**
     * A nonzero resId wins over text; with neither given the default text is returned.
     */
    fun getText(context: Context): String = if (resId != 0) context.getString(resId) else text
}

/** An operation's data as plain JSON values: the value of its one root field. */
class JsonFieldData(val value: Any?) : OperationData

/** Reads (and writes) the data object of an operation whose root field is [field]. */
class JsonFieldAdapter(private val field: String) : com.apollographql.apollo3.api.Adapter<JsonFieldData> {
    /**
     * The whole data object is read untyped and only the named field kept: a non-object response
     * or a missing field both give a JsonFieldData holding null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JsonFieldData =
        JsonFieldData((AnyAdapter.fromJson(reader, customScalarAdapters) as? Map<*, *>)?.get(field))

    /**
     * Writing wraps the value back under the same field name, the shape fromJson reads.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JsonFieldData) =
        AnyAdapter.toJson(writer, customScalarAdapters, mapOf(field to value.value))
}

/** The review fields every review operation selects (the document's BabyMagicReview fragment). */
const val BABY_MAGIC_REVIEW_FRAGMENTS = "fragment GeneratedImage on BabyMagicGeneratedImage { seq imagePath }  fragment UltrasoundImage on BabyMagicUltrasoundImage { seq imagePath }  fragment RealImage on BabyMagicRealImage { seq fileIdx fileType imagePath fileKey }  fragment BabyMagicImageSet on BabyMagicFileMetadataOutputDto { generatedImage { __typename ...GeneratedImage } ultrasoundImage { __typename ...UltrasoundImage } realImages { __typename ...RealImage } }  fragment BabyMagicReview on BabyMagicReviewOutput { seq userSeq babyMagicSeq content rating bestReviewFlag files { __typename ...BabyMagicImageSet } userInfo { nickname detail { imgPath } } isMyReview }"

/** Writes an input object of plain values. */
fun JsonWriter.inputObject(name: String, values: Map<String, Any?>) {
    // Null entries are dropped before writing, so keys passed as null are left out of the input
    // entirely. With the empty scalar adapters, values must be plain JSON types such as numbers,
    // strings, maps and lists.
    name(name)
    AnyAdapter.toJson(this, CustomScalarAdapters.Empty, values.filterValues { it != null })
}

/** A creation's review after an edit: only the changed grade and text are sent (the tree's UpdateBabyMagicReviewSelections). */
data class UpdateBabyMagicReviewMutation(val input: Map<String, Any?>) : Mutation<JsonFieldData> {
    override fun id() = "UpdateBabyMagicReview"
    override fun name() = "UpdateBabyMagicReview"
    /**
     * The dollar signs are escaped so Kotlin keeps them as GraphQL variables; the shared fragments
     * string is appended so the BabyMagicReview spread resolves.
     */
    override fun document() = "mutation UpdateBabyMagicReview(\$input: UpdateBabyMagicReviewInput!, \$images: [Upload!]) { updateBabyMagicReview(input: \$input, images: \$images) { __typename ...BabyMagicReview } }  $BABY_MAGIC_REVIEW_FRAGMENTS"
    /**
     * The field name matches the mutation's root field, so data.value is the updated review object
     * that babyMagicReviewOf reads.
     */
    override fun adapter() = JsonFieldAdapter("updateBabyMagicReview")
    override fun rootField() = CompiledField.Builder(name = "data", type = com.tallemex.type.Mutation.type).build()
    /**
     * Writes the input map as the input variable, its null entries omitted.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) = writer.inputObject("input", input)
}

/** The user's latest purchased creation's pictures (the tree's LatestPurchaseDetailsSelections). */
class GetBabyMagicLatestPurchaseDetailsQuery : Query<JsonFieldData> {
    override fun id() = "GetBabyMagicLatestPurchaseDetails"
    override fun name() = "GetBabyMagicLatestPurchaseDetails"
    /**
     * Selects the two pictures directly, without the review fragments.
     */
    override fun document() = "query GetBabyMagicLatestPurchaseDetails { getBabyMagicLatestPurchaseDetails { userSeq generatedImage { __typename seq imagePath } ultrasoundImage { __typename seq imagePath } } }"
    override fun adapter() = JsonFieldAdapter("getBabyMagicLatestPurchaseDetails")
    override fun rootField() = CompiledField.Builder(name = "data", type = com.tallemex.type.Query.type).build()
    /**
     * The query has no variables, so nothing is written.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {}
}

/**
 * Any value that is not a map, null included, becomes null.
 */
private fun Any?.asMap(): Map<*, *>? = this as? Map<*, *>
/**
 * Any value becomes a Seq of its toString, and null a Seq of an empty string.
 */
private fun Any?.asSeq(): Seq = Seq(this?.toString().orEmpty())

/** A review as the BabyMagicReview fragment gives it. */
fun babyMagicReviewOf(value: Any?): BabyMagicReview? {
    // Null only when the value is not an object; fields inside fall back instead: missing text to
    // an empty string, a non-numeric rating to 0, missing pictures to null.
    val review = value.asMap() ?: return null
    val files = review["files"].asMap()
    val generated = files?.get("generatedImage").asMap()
    val ultrasound = files?.get("ultrasoundImage").asMap()
    val user = review["userInfo"].asMap()
    // isMyReview is true only for a value printing as true; the best flag accepts either Y or
    // true.
    return BabyMagicReview(
        seq = review["seq"].asSeq(),
        userSeq = review["userSeq"].asSeq(),
        babyMagicSeq = review["babyMagicSeq"].asSeq(),
        content = review["content"]?.toString().orEmpty(),
        rating = (review["rating"] as? Number)?.toInt() ?: 0,
        isMyReview = review["isMyReview"]?.toString() == "true",
        isBestReview = review["bestReviewFlag"]?.toString() in setOf("Y", "true"),
        nickName = user?.get("nickname")?.toString().orEmpty(),
        profileImage = user?.get("detail").asMap()?.get("imgPath")?.toString().orEmpty(),
        generatedImage = generated?.let { BabyMagicImage.GeneratedImage(it["seq"].asSeq(), it["imagePath"]?.toString().orEmpty()) },
        ultrasoundImage = ultrasound?.let { BabyMagicImage.UltrasoundImage(it["seq"].asSeq(), it["imagePath"]?.toString().orEmpty()) },
        realImages = (files?.get("realImages") as? List<*>).orEmpty().mapNotNull { it.asMap() }.map {
            // realImages entries that are not objects are skipped, and a non-numeric fileIdx
            // becomes 0.
            BabyMagicRealImage(it["seq"].asSeq(), (it["fileIdx"] as? Number)?.toInt() ?: 0, it["fileType"]?.toString().orEmpty(), it["fileKey"]?.toString().orEmpty(), it["imagePath"]?.toString().orEmpty())
        },
    )
}

/**
 * Baby Magic's reviews on the server: the list in pages, one review, add, edit, delete, and the latest purchase a new review is of.
 * Queries go to the network: their data is read as plain JSON, with no selections that the normalized cache could answer from.
 */
class BabyMagicRepository(private val client: ApolloClient) {
    /**
     * totalCount defaults to 0 when meta is missing, and nodes that do not parse are dropped, so a
     * page can hold fewer reviews than the server sent.
     */
    suspend fun getReviewPage(page: Int): Pair<List<BabyMagicReview>, Int> {
        val list = client.query(GetBabyMagicReviewListQuery(page)).fetchPolicy(FetchPolicy.NetworkOnly).execute().data?.value.asMap()
        val total = (list?.get("meta").asMap()?.get("totalCount") as? Number)?.toInt() ?: 0
        return (list?.get("nodes") as? List<*>).orEmpty().mapNotNull(::babyMagicReviewOf) to total
    }

    /** The reviews page by page; each loaded page reports the total count. */
    fun reviewPagingSource(onUpdateTotalCount: (Int) -> Unit) = object : PagingSource<Int, BabyMagicReview>() {
        // Returning null makes a refresh start again from the first page.
        override fun getRefreshKey(state: PagingState<Int, BabyMagicReview>): Int? = null

        // Any failure in fetching or parsing becomes LoadResult.Error, which Paging reports as a
        // load error.
        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, BabyMagicReview> = runCatching {
            // The first load has no key and starts at page 1.
            val page = params.key ?: 1
            val (reviews, total) = getReviewPage(page)
            // Called on each successful load before its page is returned, so the count follows the
            // latest page loaded.
            onUpdateTotalCount(total)
            // Keys step by one: page 3 gives previous 2 and next 4; page 1 has no previous key,
            // and an empty page ends the list with no next key.
            LoadResult.Page(reviews, if (page > 1) page - 1 else null, if (reviews.isEmpty()) null else page + 1)
        }.getOrElse { LoadResult.Error(it) }
    }

    /**
     * Null when the response has no data or the detail is not an object.
     */
    suspend fun getReview(seq: Seq): BabyMagicReview? =
        babyMagicReviewOf(client.query(GetBabyMagicReviewDetailQuery(BabyMagicReviewDetailInput(seq.intValue))).fetchPolicy(FetchPolicy.NetworkOnly).execute().data?.value)

    /**
     * True means only that the response carried data; the data itself is not read.
     */
    suspend fun deleteReview(reviewSeq: Seq, userSeq: Seq): Boolean =
        client.mutation(DeleteBabyMagicReviewMutation(DeleteBabyMagicReviewInput(reviewSeq.intValue, userSeq.intValue))).execute().data != null

    suspend fun updateReview(reviewSeq: Seq, userSeq: Seq, babyMagicSeq: Seq, grade: Int?, content: String?): BabyMagicReview? {
        // The three seqs are always sent; a null grade or content is dropped by inputObject,
        // leaving that value unsent.
        val input = mapOf("reviewSeq" to reviewSeq.intValue, "userSeq" to userSeq.intValue, "babyMagicSeq" to babyMagicSeq.intValue, "rating" to grade, "content" to content)
        return babyMagicReviewOf(client.mutation(UpdateBabyMagicReviewMutation(input)).execute().data?.value)
    }

    suspend fun addReview(babyMagicSeq: Seq, userSeq: Seq, grade: Int, content: String?, resultImageSeq: Seq, uploadyImageSeq: Seq): BabyMagicReview? {
        // A null content is sent as an empty string; here the grade is required, unlike in
        // updateReview.
        val input = BabyMagicReviewInput(babyMagicSeq.intValue, content.orEmpty(), resultImageSeq.intValue, grade, uploadyImageSeq.intValue, userSeq.intValue)
        return babyMagicReviewOf(client.mutation(AddBabyMagicReviewMutation(input)).execute().data?.value)
    }

    /** A page of the user's creations (of [babySeq], or all), newest first, each with its name, and their total. */
    suspend fun getResultPage(babySeq: Seq?, page: Int, limit: Int): Pair<List<Pair<BabyMagicResult, String>>, Int> {
        // A null babySeq is passed to the query as is; page and limit go to it unchanged.
        val list = client.query(GetBabyMagicResultListQuery(babySeq, page, limit)).fetchPolicy(FetchPolicy.NetworkOnly).execute().data?.value.asMap()
        val total = (list?.get("meta").asMap()?.get("totalCount") as? Number)?.toInt() ?: 0
        // For each node, a code or category that map gives null for falls back to
        // INSPECTION_IN_PROGRESS or INSPECTION; a missing reviewInfo gives a null review seq, and
        // the node's name is paired with the result.
        return (list?.get("nodes") as? List<*>).orEmpty().mapNotNull { it.asMap() }.map { node ->
            BabyMagicResult(node["seq"].asSeq(), node["babySeq"].asSeq(), node["generatedImage"].asMap()?.get("imagePath")?.toString().orEmpty(),
                node["ultrasoundImage"].asMap()?.get("imagePath")?.toString().orEmpty(), node["updatedAt"]?.toString().orEmpty(),
                BabyMagicStatusCode.map(node["code"].toString()) ?: BabyMagicStatusCode.INSPECTION_IN_PROGRESS,
                BabyMagicStatusCategory.map(node["category"].toString()) ?: BabyMagicStatusCategory.INSPECTION,
                node["reviewInfo"].asMap()?.let { it["seq"].asSeq() }, BabyMagicFunnelType.map(node["funnelType"].toString())) to node["name"]?.toString().orEmpty()
        } to total
    }

    /** Tells the server what the user did with creation [seq] (seen, downloaded). */
    suspend fun updateStatus(seq: Seq, code: BabyMagicStatusCode) {
        // The status is sent by its enum name, and the response is not read.
        client.mutation(UpdateBabyMagicStatusMutation(mapOf("babyMagicSeq" to seq.intValue, "babyMagicStatusCode" to code.name))).execute()
    }

    suspend fun getLatestPurchase(): BabyMagicLatestPurchaseDetail? {
        // Null when there is no data or either picture is missing, so no purchase detail is built
        // with only one picture.
        val purchase = client.query(GetBabyMagicLatestPurchaseDetailsQuery()).fetchPolicy(FetchPolicy.NetworkOnly).execute().data?.value.asMap() ?: return null
        val generated = purchase["generatedImage"].asMap() ?: return null
        val ultrasound = purchase["ultrasoundImage"].asMap() ?: return null
        return BabyMagicLatestPurchaseDetail(purchase["userSeq"].asSeq(),
            BabyMagicImage.GeneratedImage(generated["seq"].asSeq(), generated["imagePath"]?.toString().orEmpty()),
            BabyMagicImage.UltrasoundImage(ultrasound["seq"].asSeq(), ultrasound["imagePath"]?.toString().orEmpty()))
    }

    /** A baby's recommended ultrasound pictures, at most ten (the tree's fetchByThreshold, given the baby's seq). */
    suspend fun fetchByThreshold(babySeq: Double): List<BabyMagicRecommendImage> =
        (client.query(GetBabyMagicRecommendImageQuery(babySeq, 10.0)).fetchPolicy(FetchPolicy.NetworkOnly).execute().data?.value as? List<*>).orEmpty()
            .mapNotNull(::babyMagicRecommendImageOf)
}

/** A review row: the writer, the hearts and the text. */
@Composable
private fun ReviewItem(review: BabyMagicReview, modifier: Modifier = Modifier) {
    Column(modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(review.nickName, style = AppTypography.title)
            // The rating is drawn as that many hearts: 4 gives ♥♥♥♥ and 0 gives none.
            Text("♥".repeat(review.rating), color = AppColors.text)
            if (review.isBestReview) Text(stringResource(R.string.baby_magic_review_best))
        }
        Text(review.content, style = AppTypography.body)
    }
}

/** What the review list's rows and buttons send. */
sealed interface ReviewListEvent {
    /**
     * Carries the whole tapped review.
     */
    data class OnReviewClick(val review: BabyMagicReview) : ReviewListEvent
    /**
     * Carries the creation to review, taken from the state's availableReviewSeq.
     */
    data class OnWriteClick(val babyMagicSeq: Seq) : ReviewListEvent
}

/** The review list: its count, a write button for a creation still to be reviewed, and the reviews, each opening its detail. */
@Composable
fun BabyMagicReviewContent(alertHostState: DialogStateHolder, state: ReviewState, pagedBabies: LazyPagingItems<BabyMagicReview>, onEvent: (ReviewListEvent) -> Unit, onBackPressed: () -> Unit) {
    Column(Modifier.fillMaxSize()) {
        Row {
            TextButton(onClick = onBackPressed) { Text(stringResource(R.string.close)) }
            Text(stringResource(R.string.baby_magic_review_title, state.reviewCount), Modifier.padding(12.dp), style = AppTypography.title)
        }
        // The write button shows only while the state names a creation that can still be reviewed.
        state.availableReviewSeq?.let { seq ->
            Button(onClick = { onEvent(ReviewListEvent.OnWriteClick(seq)) }, Modifier.fillMaxWidth().padding(16.dp)) { Text(stringResource(R.string.baby_magic_review_write)) }
        }
        LazyColumn(Modifier.fillMaxWidth()) {
            // Reading pagedBabies[index] lets Paging load further pages as rows are drawn; a row
            // not yet loaded is null and shows only its divider.
            items(pagedBabies.itemCount) { index ->
                pagedBabies[index]?.let { review -> ReviewItem(review, Modifier.clickable { onEvent(ReviewListEvent.OnReviewClick(review)) }) }
                HorizontalDivider()
            }
        }
    }
}

/** What the review detail's buttons send. */
sealed interface ReviewDetailEvent {
    data object OnEditClick : ReviewDetailEvent
    data object OnDeleteClick : ReviewDetailEvent
}

/** The detail's state: the review and whether a change is being saved. */
data class ReviewEditUiState(val review: BabyMagicReview? = null, val isSaving: Boolean = false)

/** One review; the writer's own has edit and delete. */
@Composable
fun BabyMagicReviewDetailContent(alertHostState: DialogStateHolder, state: ReviewEditUiState, onBackPressed: () -> Unit, onEvent: (ReviewDetailEvent) -> Unit) {
    Column(Modifier.fillMaxSize()) {
        TextButton(onClick = onBackPressed) { Text(stringResource(R.string.close)) }
        // Without a review only the close button is drawn.
        val review = state.review ?: return@Column
        ReviewItem(review)
        // Edit and delete appear only on the user's own review; their events carry no data, so the
        // caller acts on the review it holds.
        if (review.isMyReview) Row(Modifier.padding(16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Button(onClick = { onEvent(ReviewDetailEvent.OnEditClick) }) { Text(stringResource(R.string.baby_magic_review_edit)) }
            Button(onClick = { onEvent(ReviewDetailEvent.OnDeleteClick) }) { Text(stringResource(R.string.baby_magic_review_delete)) }
        }
    }
}

/** What the write screen's fields and button send. */
sealed interface ReviewWriteEvent {
    data class RatingChanged(val rating: Int) : ReviewWriteEvent
    data class ContentChanged(val text: String) : ReviewWriteEvent
    data object SubmitClicked : ReviewWriteEvent
}

/** The write screen's state: the hearts and text (a loaded review's when editing). */
data class ReviewWriteState(val isLoading: Boolean = false, val isEditMode: Boolean = false, val rating: Int = 0, val content: String = "")

@Composable
fun ReviewWriteTopBar(scrollState: ScrollState, onBackClick: () -> Unit) {
    Row {
        TextButton(onClick = onBackClick) { Text(stringResource(R.string.close)) }
        Text(stringResource(R.string.baby_magic_review_write), Modifier.padding(12.dp), style = AppTypography.title)
    }
}

/** The hearts (1 to 5), the text and the submit button. */
@Composable
fun ReviewWriteContent(onEvent: (ReviewWriteEvent) -> Unit, state: ReviewWriteState, scrollState: ScrollState, alertHostState: DialogStateHolder, snackbarHostState: SnackbarHostState, coroutineScope: CoroutineScope) {
    Column(Modifier.fillMaxSize().verticalScroll(scrollState).padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        // Tapping heart n sets the rating to n, and hearts up to the rating are filled: a rating
        // of 3 shows ♥♥♥♡♡, and 0 shows all five empty.
        Row {
            (1..5).forEach { heart ->
                TextButton(onClick = { onEvent(ReviewWriteEvent.RatingChanged(heart)) }) { Text(if (heart <= state.rating) "♥" else "♡") }
            }
        }
        // The field shows state.content and reports each edit as an event, so the text changes
        // only when the caller updates the state.
        OutlinedTextField(state.content, { onEvent(ReviewWriteEvent.ContentChanged(it)) }, Modifier.fillMaxWidth(),
            placeholder = { Text(stringResource(R.string.baby_magic_review_hint)) })
        // Submit is always enabled here; its label reads edit in edit mode and submit otherwise.
        Button(onClick = { onEvent(ReviewWriteEvent.SubmitClicked) }, Modifier.fillMaxWidth()) {
            Text(stringResource(if (state.isEditMode) R.string.baby_magic_review_edit else R.string.baby_magic_review_submit))
        }
    }
}
