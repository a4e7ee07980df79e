/*
 * Reshapes each value from an upstream flow into UI data and forwards it to downstream, with kind
 * selecting one of eight branches. Most branches load data through the view model's
 * requestWithTimeout and emit a fallback when the load gives null. Branches 0, 1 and the default
 * branch read the view model's babySeq, and branch 0 also clears its isLoading flag.
 */
package unnamed

import com.tallemex.models.Seq
import com.tallemex.models.baby.BabyGroup
import com.tallemex.models.baby.BabyGroupList
import com.tallemex.models.babymagic.BabyMagicResult
import com.tallemex.models.babymagic.BabyMagicStatusCode
import com.tallemex.models.commerce.EmbryoCommercePanelType
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

// Flow transformation lambda: mapper 2
class FlowMapper2(
    val downstream: FlowCollector<Any?>,
    val viewModel: EmbryoViewModel,
    val kind: Int
) : FlowCollector<Any?> {

    /**
     * The incoming value is cast to the type the branch expects, so a value of another type throws
     * ClassCastException. A call can emit nothing, one value or, in branch 1, two.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val groupList = value as BabyGroupList
                var matched: BabyGroup? = null
                // The first group whose members include babySeq wins. If none matches, nothing is
                // emitted, but loading is still cleared.
                for (group in groupList.list) {
                    if (group.containsSeq(Seq(viewModel.babySeq))) {
                        matched = group
                        break
                    }
                }
                if (matched != null) downstream.emit(matched)
                viewModel.isLoading.update { false }
            }
            1 -> {
                val week = (value as Number).toInt()
                // An empty list goes out before the load, so collectors drop the previous week's
                // banners. For week 12 they see an empty list and then the mapped banners.
                downstream.emit(emptyList<WeeklyBannerItem>())
                val items = viewModel.loadBanners(Seq(viewModel.babySeq), week).map { banner ->
                    WeeklyBannerItem(Seq(banner.seq), banner.imgPath, banner.deepLink, banner.title, banner.category)
                }
                downstream.emit(items)
            }
            2 -> {
                val group = value as BabyGroup
                val seqs = viewModel.requestWithTimeout(block = BabyGroupSeqLoader(viewModel, group, null))
                // The loaded result is emitted as is, including null.
                downstream.emit(seqs)
            }
            3 -> {
                val group = value as BabyGroup
                // A null result becomes an empty list, so collectors never receive null here.
                val reviews = viewModel.requestWithTimeout(block = LoadTaskCoroutine(viewModel, null)) ?: emptyList()
                downstream.emit(reviews)
            }
            4 -> {
                (value as Number).toInt()
                val boards = viewModel.requestWithTimeout(block = BoardListLoadBlock(viewModel, null))
                // A null result emits LeafVector.EMPTY instead of null.
                if (boards == null) {
                    downstream.emit(LeafVector.EMPTY)
                } else {
                    val items = boards.map { BoardItem2(it.seq, it.boardName) }
                    downstream.emit(UiUtils.toImmutableList(items))
                }
            }
            5 -> {
                val group = value as BabyGroup
                val result = viewModel.requestWithTimeout(block = BabyMagicLoadBlock(viewModel, group, null)) as BabyMagicResult?
                if (result == null) {
                    downstream.emit(null)
                } else {
                    // Twins, or a result whose babySeq matches no member of the group, get the
                    // fixed label.
                    val babyName: String = if (group.isTwin) {
                        "우리 아이"
                    } else {
                        val baby = group.list.find { Seq(it.seq) == result.babySeq }
                        // The nickname goes through StringUtils.truncate with 4, and "..." is
                        // added only when it is longer than 4 characters.
                        when (baby) {
                            null -> "우리 아이"
                            else -> StringUtils.truncate(4, baby.nickname) +
                                if (baby.nickname.length > 4) "..." else ""
                        }
                    }
                    // isPending is true for every status except PROVIDE_COMPLETED.
                    downstream.emit(
                        BabyMagicItem(
                            seq = result.seq,
                            babyName = babyName,
                            originImg = result.originalImageUrl,
                            resultImg = result.resultImageUrl,
                            isTwin = group.isTwin,
                            isPending = result.statusCode != BabyMagicStatusCode.PROVIDE_COMPLETED
                        )
                    )
                }
            }
            6 -> {
                val week = (value as Number).toInt()
                // Week 5 gives Product, week 25 gives None, and week 35 or any negative week gives
                // Event.
                val panelType = when {
                    week in 0..21 -> EmbryoCommercePanelType.Product
                    week in 22..30 -> EmbryoCommercePanelType.None
                    else -> EmbryoCommercePanelType.Event
                }
                val contents = viewModel.requestWithTimeout(block = CommercePanelLoadBlock(viewModel, week, panelType, null)) as List<Any?>?
                if (contents == null) {
                    downstream.emit(CommercePanelState(EmbryoCommercePanelType.None, LeafVector.EMPTY))
                } else {
                    downstream.emit(CommercePanelState(panelType, UiUtils.toImmutableList(contents)))
                }
            }
            else -> {
                val groupList = value as BabyGroupList
                val babyEntry = groupList.getBaby(Seq(viewModel.babySeq))
                // true is emitted when the baby is missing or wasBorn is true. A false or null
                // wasBorn emits nothing.
                if (babyEntry == null || babyEntry.wasBorn == true) {
                    downstream.emit(true)
                }
            }
        }
    }
}
