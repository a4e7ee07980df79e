/*
 * Handles a tap on a baby magic banner. It first logs a click event that differs for the
 * completion banner and the letter banner. Items that do not use baby groups navigate straight to
 * the result and record the item's seq as selected. Other items emit a sheet listing the babies in
 * the same group as babySeq.
 */
package unnamed

import com.tallemex.core.navigation.BabyMagic
import com.tallemex.models.Seq
import com.tallemex.models.baby.BabyGroupList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.firstOrNull

internal suspend fun handleBabyMagicClick(
    item: BabyMagicItem,
    navigate: (BabyMagic.Result) -> Unit,
    _events: MutableSharedFlow<MsgEnum2>,
    selectedSeqState: MutableStateFlow2<Seq?>,
    babySeq: Int,
    babyGroupFlow: Flow<BabyGroupList?>,
) {
    val seq = item.seq
    if (item.isCompletedBanner) {
        trackEvent(
            "click_mybaby_main_babymagic_completebanner",
            "ActionEvent",
            hashMapOf("button_name" to "완료 배너")
        )
    } else {
        trackEvent(
            "click_mybaby_main_babymagic_letterbanner",
            "ActionEvent",
            hashMapOf("button_name" to "편지 배너")
        )
    }
    if (!item.useBabyGroups) {
        navigate(
            BabyMagic.Result(
                seq = seq,
                originalImageUrl = item.originalImageUrl,
                imageUrl = item.imageUrl,
                isCompleteBabyMagic = true
            )
        )
        // Loops on compareAndSet until it succeeds, so the state ends up as seq even if another
        // writer changes it between the read and the write.
        do {
            val current = selectedSeqState.value
        } while (!selectedSeqState.compareAndSet(current, seq))
        return
    }
    // Stops without emitting anything if the flow completes empty or its first value is null.
    val babyGroupList = babyGroupFlow.firstOrNull() ?: return
    val babyGroup = babyGroupList.list.find { it.containsSeq(Seq(babySeq)) }
    // Ordinal names come from positions in the whole flattened list before filtering, so each baby
    // keeps its overall index; nothing is emitted when no group contains babySeq or no baby
    // matches.
    babyGroupList.flat
        .mapIndexed { index, baby -> baby.toBabyItem(index.toOrdinalName()) }
        .filter { babyGroup?.containsSeq(it.seq) == true }
        .takeIf(List<BabyUiItem>::isNotEmpty)
        ?.run {
            _events.emit(
                BabySelectSheet(
                    seq = seq,
                    babies = toImmutableList()
                )
            )
        }
}
