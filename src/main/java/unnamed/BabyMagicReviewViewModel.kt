package unnamed

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.tallemex.models.Seq
import com.tallemex.models.babymagic.BabyMagicLatestPurchaseDetail
import com.tallemex.models.babymagic.BabyMagicReview
import com.tallemex.models.image.ImageFile
import com.tallemex.models.image.ImageType
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class BabyMagicReviewViewModel(
    savedStateHandle: SavedStateHandle,
    val babyMagicRepository: BabyMagicRepository,
    val currentUserSeq: Seq,
) : BaseViewModel<ReviewState, ReviewAction, ReviewEvent>(ReviewState()) {

    /**
     * A missing or non-numeric "rating" argument falls back to 0, which validateInput rejects as
     * an unfilled heart.
     */
    private val rating: Int = savedStateHandle.get<String>("rating")?.toIntOrNull() ?: 0
    private val location: String? = savedStateHandle["location"]

    private val deletedImages = MutableStateFlow<ImmutableList<ImageItem>>(persistentListOf())
    private val attachedImages = MutableStateFlow<ImmutableList<ImageItem>>(persistentListOf())

    private val content = mutableStateOf("")
    private val ratingState = mutableIntStateOf(rating)

    /**
     * An empty seq counts as no seq, so only a real seq can select the edit path.
     */
    private val reviewSeq: Seq? = savedStateHandle.get<String>("reviewSeq")
        ?.let(::Seq)?.takeIf { seq -> seq != Seq.EMPTY }

    private val babyMagicSeq: Seq? = savedStateHandle.get<String>("babyMagicSeq")
        ?.let(::Seq)?.takeIf { seq -> seq != Seq.EMPTY }

    private val isLoading = MutableStateFlow(false)
    private val isSubmitting = MutableStateFlow(false)

    /**
     * Runs once at creation because of Eagerly. With no reviewSeq it emits null without calling
     * the repository. onCompletion clears isLoading on success, failure or cancellation.
     */
    private val reviewDetail = flow {
        isLoading.value = true
        emit(reviewSeq?.let { babyMagicRepository.getReview(it) })
    }.onCompletion {
        isLoading.value = false
    }.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        initialValue = null
    )

    /**
     * Loaded eagerly so the add path can read the purchase image seqs straight from value at
     * submit time.
     */
    private val latestPurchase: StateFlow<BabyMagicLatestPurchaseDetail?> = flow {
        emit(babyMagicRepository.getLatestPurchase())
    }.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        initialValue = null
    )

    private suspend fun submitReview(
        grade: Int,
        text: String?
    ): BabyMagicReview? {
        var review: BabyMagicReview? = null
        val value = reviewDetail.value
        // Update only when an edit seq and the loaded review both exist; otherwise a new review is
        // added.
        if (reviewSeq != null && value != null) {
            // Only the fields that differ from the loaded review are sent
            val changedGrade = grade.takeUnless { it == uiState.value.initialRating }
            val changedText = text.takeUnless { it == uiState.value.initialContent }
            review = executeRequest(null, UpdateReviewOption) {
                babyMagicRepository.updateReview(
                    reviewSeq = reviewSeq,
                    userSeq = currentUserSeq,
                    babyMagicSeq = value.babyMagicSeq,
                    grade = changedGrade,
                    content = changedText
                )
            }
        } else {
            // Without a babyMagicSeq nothing can be added, so no request is made.
            val babyMagicSeqValue = babyMagicSeq ?: return null
            val purchase = latestPurchase.value
            // While the latest purchase is still null, no request is sent and the result stays
            // null.
            if (purchase != null) {
                val ultrasound = purchase.ultrasoundImage.seq
                val generated = purchase.generatedImage.seq
                // Only images attached here (PendingImage) are uploaded; BoxItem entries are left
                // out.
                val images =
                    attachedImages.value.filterIsInstance<PendingImage>().map(PendingImage::image)
                        .map { image ->
                            ImageFile(ImageType.BITMAP, image)
                        }
                review = executeRequest(null, AddReviewOption) {
                    babyMagicRepository.addReview(
                        babyMagicSeq = babyMagicSeqValue,
                        userSeq = currentUserSeq,
                        grade = grade,
                        content = text,
                        resultImageSeq = generated,
                        uploadyImageSeq = ultrasound,
                        images = images
                    )
                }
            }
            // Fires only for a successful add, never for an update.
            if (review != null) {
                val locationText = location.orEmpty()
                Analytics2.logEvent("complete_babymagic_review",
                    "ActionEvent",
                    hashMapOf<String, Any>("grade" to grade, "location" to locationText))
            }
        }
        return review
    }

    /**
     * The text and rating pair is ignored in the lambda; it is combined only so each edit re-emits
     * state. Upstream stays active 2 seconds after the last subscriber leaves.
     */
    private val uiState = combine(
        isLoading,
        reviewDetail,
        combine(
            snapshotFlow { content.value },
            snapshotFlow { ratingState.intValue }
        ) { text, grade -> text to grade },
        latestPurchase,
        attachedImages
    ) { loading, detail, _, purchase, images ->


        val isNewReview = detail?.seq?.isEmpty() ?: true

        // Prefer the loaded review's image, else the latest purchase's thumbnail.
        val resultImageUrl = detail?.generatedImage?.image?.thumnailUrl
            ?: purchase?.generatedImage?.image?.getThumbnailUrl()

        val uploadyImageUrl = detail?.ultrasoundImage?.image?.thumnailUrl
            ?: purchase?.ultrasoundImage?.image?.getThumbnailUrl()

        ReviewState(
            isEditMode = isNewReview.not(),
            initialRating = detail?.grade ?: rating,
            initialContent = detail?.content.orEmpty(),
            isDataLoaded = loading || isNewReview || detail != null,
            resultImageUrl = resultImageUrl,
            uploadyImageUrl = uploadyImageUrl,
            items = images
        )
    }.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(2000),
        initialValue = ReviewState()
    )

    fun onEvent(event: ReviewEvent) {
        when (event) {

            BackClicked -> {
                postAction(NavigateBack)
            }

            // A failed check posts a warning and sends nothing.
            SubmitClicked -> {
                if (validateInput()) {
                    if (reviewSeq != null && reviewDetail.value != null) {
                        viewModelScope.launch {
                            submitReview(
                                ratingState.intValue,
                                content.value
                            )
                        }
                    } else {
                        postAction(ShowNoReview)
                    }
                }
            }

            // Retry skips validation and resends the current rating and text.
            RetryClicked -> {
                viewModelScope.launch {
                    submitReview(
                        ratingState.intValue,
                        content.value
                    )
                }
            }


            OpenDialog -> {
                isSubmitting.value = true
                postAction(CloseScreen)

            }

            is AttachImage -> {
                // New attachments go to index 0, so the list runs newest first.
                attachedImages.update { items ->
                    items.toMutableList()
                        .apply { add(0, PendingImage(event.id, event.image)) }
                        .toImmutableList()
                }
            }

            is ContentChanged -> {
                content.value = event.text
            }

            is RatingChanged -> {
                ratingState.intValue = event.rating
            }

            is ValidSubmit -> {
                if (content.value == uiState.value.initialContent &&
                    ratingState.intValue == uiState.value.initialRating
                ) {
                    postAction(NavigateBack)
                } else {
                    postAction(ShowNotChanged)
                }
            }

            is RemoveImage -> {
                // Matching is by equality. Only the first match is removed, and an unknown image
                // is ignored.
                val image = attachedImages.value.firstOrNull { it == event.image } ?: return
                attachedImages.update { items ->
                    items.toMutableList().apply { remove(image) }.toImmutableList()
                }
                // Existing items are kept in deletedImages. A pending image is closed because it
                // will no longer be uploaded.
                when (image) {
                    is BoxItem -> deletedImages.update { items ->
                        items.toMutableList().apply { add(image) }.toImmutableList()
                    }
                    is PendingImage -> image.image.close()
                }
            }
        }
    }

    fun validateInput(): Boolean {

        val rating = ratingState.intValue

        // 0 means no heart was chosen.
        if (rating == 0) {
            postAction(
                WarningAlert(
                    "하트를 채워주세요💗",
                    "하트를 채워주시면\n소중한 후기를 남길 수 있어요."
                )
            )
            return false
        }

        val content = content.value
        // length counts UTF-16 units, so some emoji count as two characters.
        if (content.length < 10) {
            postAction(
                WarningAlert(
                    "최소 10글자 이상 작성해주세요",
                    "짧은 글보다 조금 더 자세한 후기가\n다른 분들에게 큰 도움이 돼요😊"
                )
            )
            return false
        }
        return true
    }
}
