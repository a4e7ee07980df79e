/*
 * Logs the review-more button click with a button_name parameter, then emits ReviewMoreClick on
 * the view model's eventFlow, always in that order.
 */
package unnamed

class ReviewMoreButtonTracker(val owner: BabyMagicPurchaseViewModel) {
    suspend operator fun invoke() {
        FieldBuilder.logEvent(
            "click_babymagic_purchase_review_button",
            "ActionEvent",
            hashMapOf(kotlin.Pair("button_name", "\uD6C4\uAE30 \uB354\uBCF4\uAE30"))
        )
        val eventFlow = owner.eventFlow
        val event: BabyMagicPurchaseResultEvent = ReviewMoreClick
        eventFlow.emit(event)
    }
}
