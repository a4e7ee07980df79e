/*
 * Builds the baby-magic summary card for one baby group, or returns null when no card should show.
 * It clears embryoViewModel.summaries, refills it from a timed request keyed by every baby seq in
 * the group, and counts the summaries per BabyMagicSummaryStatus. A drawn image gives an image
 * card only when no summary is in analysis, inspection or rejected. If there are no statuses and
 * the first baby is at 20 weeks or less, it returns null. Otherwise it returns a status card.
 */
package unnamed

import com.tallemex.feature.embryo.components.babymagic.BabyMagicSummaryStatus
import com.tallemex.models.Seq
import com.tallemex.models.baby.BabyGroup
import com.tallemex.models.babymagic.BabyMagicLastUploadRecord
import com.tallemex.models.setting.RemoteSetting

suspend fun BabyMagicSummaryLambda(
    rm: RemoteSetting,
    babyGroup: BabyGroup,
    babyMagicLastUploadRecord: BabyMagicLastUploadRecord?,
    babyRecordSeq: Seq?,
    drawnImage: BabyMagicItem?,
    embryoViewModel: EmbryoViewModel,
): Any? {
    // Cleared first so that the baby early return below leaves no summaries from an earlier group.
    embryoViewModel.summaries = listOf()
    if(babyGroup.isBaby){
        return null
    }
    val babySeqs = babyGroup.list.map { baby -> baby.seq }
    // A null result from requestWithTimeout becomes an empty list, so later steps never see null.
    embryoViewModel.summaries = embryoViewModel.requestWithTimeout {
        BabyMagicSummaryViewModelAction.babyMagicSummaryList(
            babySeqs = babySeqs
        )
    } ?: listOf()
    val displayName = babyGroup.groupNickName.run {
        // Names of 0 to 8 characters are kept as they are. A 10-character name becomes its first 8
        // characters plus "...".
        if (length in 0..8) this
        else truncate(8) + "..."
    }
    val statuses = embryoViewModel.summaries.mapNotNull {
        // A null category is compared as "". Summaries whose category matches no enum entry are
        // dropped.
        BabyMagicSummaryStatus.entries.find { status -> status.name == it.category?.name ?: "" }
    }
    val statusCounts = statuses.groupingBy { it }.eachCount().asImmutableMap()
    // This is also true when there are no statuses at all.
    val countdown = statuses.none {
        it in listOf(
            BabyMagicSummaryStatus.ANALYSIS,
            BabyMagicSummaryStatus.INSPECTION,
            BabyMagicSummaryStatus.REJECTED
        )
    }
    val notBaby = babyGroup.first.weeks > 20
    val drawn = drawnImage?.takeIf { countdown } // 已寶寶魔法
    if (drawn != null) {
        return BabyMagicSummaryItem.WithImageState(
            rm.babyMagicProgram.enabled,
            drawn.copy(isSelected = drawn.babyMagicSeq == babyRecordSeq || drawn.isSelected)
        )
    } else if (statuses.isEmpty() && !notBaby) {
        return null
    } else {
        return babyGroup.run {
            BabyMagicSummaryItem.BabyWithStatus(
                enabled = rm.babyMagicProgram.enabled,
                seq = Seq(first.seq),
                displayName = displayName,
                datas = statusCounts,
                lastUploadRecord = babyMagicLastUploadRecord,
            )
        }
    }
}
