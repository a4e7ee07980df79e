/*
 * Composable content lambda that draws one section of a challenge detail screen, picked by
 * variant. Variants 0 to 2 pass parts of the shared ChallengeDetailState to a label header, a
 * price row and a payback schedule. Variant 3 builds a guide list and any other variant builds a
 * notice list. Both lists are stored with rememberedValue, so they are only rebuilt when the store
 * or seller name they contain changes. Every branch first asks composer.shouldRun with the changed
 * flags and calls skipGroup when it returns false.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import com.tallemex.feature.mommychallenge.components.label.ChallengeLabelType

class PurchaseItemContent(
    @JvmField val state: ChallengeDetailState,
    @JvmField val variant: Int,
) : ThreeArgs {

    override fun invoke(scope: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val empty = ComposerSentinel.EMPTY
        val baseModifier = BaseModifier
        // Only 0 to 3 have their own branch; every other value, negative ones included, draws the
        // notice list.
        when (variant) {
            0 -> {
                val composer = composerArg as ComposeContextImpl
                val flags = changedArg as Int
                // When shouldRun is false the branch draws nothing new and calls skipGroup
                // instead; the same check opens every branch.
                if (composer.shouldRun(flags and 1, (flags and 0x11) != 16)) {
                    val modifier = androidx.compose.foundation.layout.a.o(baseModifier, 20f, 0.0f, 2)
                    ChallengeLabelHeader(ChallengeLabelType.PURCHASE, state.labelState, modifier, composer, 390)
                } else {
                    composer.skipGroup()
                }
                return Unit
            }
            1 -> {
                val composer = composerArg as ComposeContextImpl
                val flags = changedArg as Int
                if (composer.shouldRun(flags and 1, (flags and 0x11) != 16)) {
                    val modifier = androidx.compose.foundation.layout.a.o(baseModifier, 20f, 0.0f, 2)
                    val price = state.priceInfo
                    // All four price fields come from one priceInfo read, so the row shows a
                    // single snapshot of the state.
                    PriceRow(price.regularPrice, price.purchasePrice, price.paybackPrice, price.finalPrice, modifier, composer, 24576)
                } else {
                    composer.skipGroup()
                }
                return Unit
            }
            2 -> {
                val composer = composerArg as ComposeContextImpl
                val flags = changedArg as Int
                if (composer.shouldRun(flags and 1, (flags and 0x11) != 16)) {
                    val modifier = androidx.compose.foundation.layout.a.o(baseModifier, 20f, 0.0f, 2)
                    val payback = state.paybackInfo
                    // Five payback fields come from paybackInfo; the slot after payDate is passed
                    // as null.
                    PaybackSchedule(modifier, payback.startDate, payback.endDate, payback.certifyDate, payback.amount, payback.payDate, null, composer, 6, 64)
                } else {
                    composer.skipGroup()
                }
                return Unit
            }
            3 -> {
                val composer = composerArg as ComposeContextImpl
                val flags = changedArg as Int
                if (composer.shouldRun(flags and 1, (flags and 0x11) != 16)) {
                    // The store name is the only key checked here, and its text appears in the
                    // second guide line.
                    val storeChanged = composer.changed(state.storeName)
                    var remembered = composer.rememberedValue()
                    // Rebuilds the list on the first run, when the slot still holds the EMPTY
                    // sentinel, or when the store name changed; otherwise the stored list is
                    // reused.
                    if (storeChanged || remembered === empty) {
                        // Each of the four guide lines becomes a StyledText whose spans are copied
                        // from the entries in newStyleList.
                        val guideTexts = listOf(
                            "페이지 하단 “신청하기” 버튼을 클릭하고, 구매 인증가이드를 꼼꼼히 확인해주세요.",
                            "${state.storeName}으로 이동하여, 제품을 구매해주세요.",
                            "인증가이드에 맞춰, 구매 후 주문완료 화면을 캡처해주세요",
                            "구매 인증 사진까지 제출 완료하면, 신청완료!",
                        ).map { line ->
                            val builder = StringBuilder(16)
                            val ranges = newStyleList()
                            ArrayList<Any?>()
                            builder.append(line)
                            val text = builder.toString()
                            val spans = ArrayList<Any?>(ranges.size)
                            val size = ranges.size
                            var index = 0
                            while (index < size) {
                                // appendRange returns the index to continue from, so the loop
                                // depends on it to advance; when ranges has no entries the loop
                                // does not run and spans stays empty.
                                index = appendRange(builder, ranges[index] as StyledRange, spans, index, 1)
                            }
                            StyledText(text, spans)
                        }
                        // The four guide lines become plain bullet items in a frozen list that
                        // later steps extend with adding.
                        val guideItems = toFrozenList(guideTexts.map { BulletItem(it) })

                        // The completion line is built the same way as the guide lines and becomes
                        // the fifth item.
                        val completeBuilder = StringBuilder(16)
                        val completeRanges = newStyleList()
                        ArrayList<Any?>()
                        completeBuilder.append("구매 인증 알림까지 받으면 미션 완료!")
                        val completeString = completeBuilder.toString()
                        val completeSpans = ArrayList<Any?>(completeRanges.size)
                        val completeSize = completeRanges.size
                        var completeIndex = 0
                        while (completeIndex < completeSize) {
                            completeIndex = appendRange(completeBuilder, completeRanges[completeIndex] as StyledRange, completeSpans, completeIndex, 1)
                        }
                        val completeText = StyledText(completeString, completeSpans)

                        // The duration line and the retry line below are built alike and end up as
                        // the two notes under the completion item.
                        val durationBuilder = StringBuilder(16)
                        val durationRanges = newStyleList()
                        ArrayList<Any?>()
                        durationBuilder.append("인증 확인까지는 1-2일 정도 걸려요.")
                        val durationString = durationBuilder.toString()
                        val durationSpans = ArrayList<Any?>(durationRanges.size)
                        val durationSize = durationRanges.size
                        var durationIndex = 0
                        while (durationIndex < durationSize) {
                            durationIndex = appendRange(durationBuilder, durationRanges[durationIndex] as StyledRange, durationSpans, durationIndex, 1)
                        }
                        val durationText = StyledText(durationString, durationSpans)

                        val retryBuilder = StringBuilder(16)
                        val retryRanges = newStyleList()
                        ArrayList<Any?>()
                        retryBuilder.append("인증에 실패해도 걱정하지 마세요. 다시 인증할 수 있어요.")
                        val retryString = retryBuilder.toString()
                        val retrySpans = ArrayList<Any?>(retryRanges.size)
                        val retrySize = retryRanges.size
                        var retryIndex = 0
                        while (retryIndex < retrySize) {
                            retryIndex = appendRange(retryBuilder, retryRanges[retryIndex] as StyledRange, retrySpans, retryIndex, 1)
                        }
                        val notes = frozenListOf(durationText, StyledText(retryString, retrySpans))
                        // The completion bullet carries the two notes as nested text, unlike the
                        // guide items, which have none.
                        val withComplete = guideItems.adding(BulletItem(completeText, notes))

                        // The payback line uses a style builder so that only the middle segment
                        // gets the accent colour.
                        val paybackBuilder = StyledTextBuilder()
                        paybackBuilder.append("인증이 확인되면, 페이백 지급일에 ")
                        val styleIndex = paybackBuilder.pushStyle(TextStyleSpec(AppColors.accent))
                        // The pop runs in finally, so the pushed style is removed even if the
                        // append throws.
                        try {
                            paybackBuilder.append("페이백이 지급")
                        } finally {
                            paybackBuilder.pop(styleIndex)
                        }
                        paybackBuilder.append("됩니다")
                        val paybackText = paybackBuilder.toStyledText()
                        // Adds the payback line as the sixth and last item, then stores the whole
                        // list so later runs with the same store name reuse it.
                        remembered = withComplete.adding(BulletItem(paybackText))
                        composer.updateRememberedValue(remembered)
                    }
                    val items = remembered as FrozenList<*>
                    // The list is drawn with the same modifier call as the other sections.
                    ItemListContainer(androidx.compose.foundation.layout.a.o(baseModifier, 20f, 0.0f, 2), items, composer, 6)
                } else {
                    composer.skipGroup()
                }
                return Unit
            }
            else -> {
                val composer = composerArg as ComposeContextImpl
                val flags = changedArg as Int
                if (composer.shouldRun(flags and 1, (flags and 0x11) != 16)) {
                    // Keyed only on the seller name, which appears in the fourth notice line.
                    val sellerChanged = composer.changed(state.sellerName)
                    var remembered = composer.rememberedValue()
                    if (sellerChanged || remembered === empty) {
                        // The seven notices are plain strings, unlike the styled items in the
                        // guide list.
                        remembered = frozenListOf(
                            "도용되거나 조작된 인증이미지로는 인증이 실패할 수 있습니다.",
                            "인증가이드를 준수하지 않는 경우 인증이 실패할 수 있습니다.",
                            "제품 구매/배송 문의는 브랜드사에 문의해주세요.",
                            "해당 제품은 예시앱이 판매하지 않으며, ${state.sellerName}에서 판매를 담당하고 있습니다.",
                            "제품 가격이 달라지더라도, 페이백 금액은 유지됩니다.",
                            "인증 이후 반품이나 취소가 확인되면, 페이백이 회수될 수 있으며 이후 이벤트 참여가 제한됩니다.",
                            "이벤트 기간 내 인증샷 제출이 완료되어야 합니다. 이벤트 기간 이후 인증샷을 제출하는 경우 인증이 제한됩니다.",
                        )
                        composer.updateRememberedValue(remembered)
                    }
                    val notices = remembered as FrozenList<*>
                    // The notice list fills the full width of baseModifier instead of using the
                    // a.o modifier the other branches use.
                    ContentsList(baseModifier.fillMaxWidth(1.0f), notices, composer, 6, 0)
                } else {
                    composer.skipGroup()
                }
                return Unit
            }
        }
    }
}
